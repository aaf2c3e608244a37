/*
 * Runs a timed true/false quiz over the lines of the asset qu4.txt, where each line holds a
 * question and a 0 or 1 answer. qu1 fills listQu once in onCreate, and the first onResume calls
 * count. When the countdown ends, ShowTXT shows a random question not yet in listshowq and sets An
 * to its answer. A tap on btn_true or btn_false scores against An, raises final_Dgree when right
 * and calls count again, so the cycle repeats until every line has been shown and the final score
 * replaces the question.
 */
package com.QuaroNix;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Random;

public class TrueFalse4 extends AppCompatActivity {
    TextView text_onwan ,question,Degree;
    /**
     * Holds the expected answer of the question on screen: 1 for true, 0 for false, or -1 while no
     * question waits, which covers each countdown and the time after the final score.
     */
    int An ;
    CountDownTimer timer;
    /**
     * Counts correct answers. Only the two answer handlers raise it, and the fixed /25 shown
     * beside it is not computed from the number of lines.
     */
    int final_Dgree;
    int Count_go;
    String Qu;
    ArrayList<String> listQu = new ArrayList<String>();
    /**
     * Holds the question texts already shown. Its size compared with listQu's size decides when
     * the quiz ends.
     */
    ArrayList<String> listshowq = new ArrayList<String>();
    Button btn_1aa,btn_2aa,btn_3aa,btn_4aa , btn_back ,btn_true,btn_false;
    Animation anime;
    Typeface myfonts1 , myfonts2,myfonts3,Quraanfonts,myfonts25 ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_truefalse);

        text_onwan = findViewById(R.id.text_onwan);
        question = findViewById(R.id.question);
        Degree = findViewById(R.id.degree);

        btn_back = findViewById(R.id.btn_back);

        btn_true = findViewById(R.id.btn_t);
        btn_false = findViewById(R.id.btn_f);
        anime = AnimationUtils.loadAnimation(this , R.anim.scale_btn);

        myfonts1 = Typeface.createFromAsset(getAssets(),"fonts/Mohammad Laha_0.ttf");
        myfonts2 = Typeface.createFromAsset(getAssets(),"fonts/mohammad bold art 1_0.ttf");
        myfonts3 = Typeface.createFromAsset(getAssets(),"fonts/Mohamedamer_EBN-ELNILE_0.ttf");
        Quraanfonts = Typeface.createFromAsset(getAssets(),"fonts/Al-QuranAlKareem.ttf");

        question.setTypeface(Quraanfonts);
        text_onwan.setTypeface(Quraanfonts);

        btn_1aa = findViewById(R.id.btn_1aa);
        btn_2aa = findViewById(R.id.btn_2aa);
        btn_3aa = findViewById(R.id.btn_3aa);
        btn_4aa = findViewById(R.id.btn_4aa);

        qu1();
        text_onwan.setText("خواتيم الآيات");

    }
    @Override
    protected void onResume()
    {
        super.onResume();
        // Only the first resume starts a countdown. A later one leaves the running countdown, the
        // question waiting for its answer, or the final score as it is.
        if (timer == null) count();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A countdown still running would go on to show a question on the closed screen.
        if (timer != null) timer.cancel();
    }
    public void count()
    {
        // No question waits for an answer until the countdown ends: the buttons ignore taps.
        An = -1;
        // Starts at 3 and decrements before writing, so the first tick shows 2. The timer field
        // keeps this countdown so that onResume and onDestroy can test it.
        Count_go = 3;timer = new CountDownTimer(3000,1000){
            public void onTick(long millisUntilFinished)
            {Count_go--;
                question.setText(String.valueOf("السؤال التالي"+"\n"+ Count_go));
            }
            public void onFinish() {ShowTXT();}}.start();

    }
    public void ShowTXT()
    {
        // With 3 lines read and 3 texts shown, this test fails and the final score is shown. An
        // empty listQu goes straight to the score.
        if(listshowq.size() < listQu.size())
        {
            // Pick a random question; pick again if it was already shown
            Random rand = new Random();
            int index = rand.nextInt(listQu.size());
            // Each line must be a text, a comma and an integer: "text,1" gives Qu "text" and An 1,
            // and anything after a second comma is dropped. A line without a comma, or with a
            // non-integer answer, throws here.
            String [] split = listQu.get(index).split(",");
            Qu = split[0];
            An = Integer.parseInt(split[1]);
            Boolean showText = true;
            for (int i = 0 ; i<listshowq.size() ; i++)
            {
                if(Qu.equals(listshowq.get(i)))
                {
                    // The nested call picks again and sets Qu and An itself, overwriting the
                    // values above, so this call must not display anything.
                    ShowTXT();
                    showText= false;
                    break;
                }
            }
            if(showText==true)
            {
                Degree.setText("الإجابات الصحيحة " + " :" +final_Dgree+"/25");
                question.setText(Qu);
                listshowq.add(Qu);
            }

        } else{
            Toast toastA = Toast.makeText(this, "انتهت الأسئلة ...دمت موفقاً بتوفيق الله", Toast.LENGTH_SHORT);
            toastA.getView().setBackgroundColor(Color.parseColor("#62EE6C"));
            toastA.show();
            // An is still -1 from count, so both answer buttons ignore taps once the score is
            // shown.
            question.setText("مجموع درجاتك أيها الموفق"+"\n" + final_Dgree+"/25");
            Degree.setText("مجموع درجاتك أيها الموفق" +final_Dgree+"/25");
        }
    }


    /**
     * Counts the tap as correct only when An is 1. Either way it starts the next countdown.
     */
    public void btn_true(View view) {
        if (An == -1) return;
        btn_true.startAnimation(anime);
        if(An==1)
        {
            Toast toastA = Toast.makeText(this, "إجابة صحيحة ...ما شاء الله عليك", Toast.LENGTH_SHORT);
            toastA.getView().setBackgroundColor(Color.parseColor("#62EE6C"));
            toastA.show();
            final_Dgree++;
            Degree.setText("الإجابات الصحيحة" + final_Dgree+"/25");
            count();
        }
        else if(An != 1)
        {
            Toast toastA = Toast.makeText(this, "إجابة خاطئة ...راجع حفظك أيها الحبيب", Toast.LENGTH_SHORT);
            toastA.getView().setBackgroundColor(Color.parseColor("#fc0307"));
            toastA.show();
            count();
        }

    }

    /**
     * Mirrors btn_true, but counts the tap as correct only when An is 0.
     */
    public void btn_false(View view) {
        if (An == -1) return;
        btn_false.startAnimation(anime);
        if(An==0)
        {
            Toast toastA = Toast.makeText(this, "إجابة صحيحة ...ما شاء الله عليك", Toast.LENGTH_SHORT);
            toastA.getView().setBackgroundColor(Color.parseColor("#62EE6C"));
            toastA.show();
            final_Dgree++;
            Degree.setText("الإجابات الصحيحة" + final_Dgree+"/25");
            count();
        }
        else if(An != 0)
        {
            Toast toastA = Toast.makeText(this, "إجابة خاطئة ...راجع حفظك أيها الحبيب", Toast.LENGTH_SHORT);
            toastA.getView().setBackgroundColor(Color.parseColor("#fc0307"));
            toastA.show();
            count();
        }
    }

    public void qu1()
    {
        String line ;
        try {
            // If an IOException occurs, listQu keeps only the lines read before it, possibly none.
            InputStream is = getAssets().open("qu4.txt");
            InputStreamReader isr = new InputStreamReader(is);
            BufferedReader br = new BufferedReader(isr);
            while((line =br.readLine())!=null){
                listQu.add(line);
            }
            br.close();
        } catch (IOException e) {
            e.printStackTrace();}
    }

    /**
     * Each opens one of the four quizzes on top of this one without stopping this activity's
     * countdown. btn_1aa opens another TrueFalse4 with a fresh score.
     */
    public void btn_1aa(View view) {startActivity(new Intent(this,TrueFalse4.class));}
    public void btn_2aa(View view) {startActivity(new Intent(this,TrueFalse4a.class));}
    public void btn_3aa(View view) {startActivity(new Intent(this,TrueFalse4b.class));}
    public void btn_4aa(View view) {startActivity(new Intent(this,TrueFalse4c.class));}

    public void btn_back(View view) {
        // Finishing leads to onDestroy, which cancels any countdown still running.
        startActivity(new Intent(this , Start.class));finish();
    }
}
