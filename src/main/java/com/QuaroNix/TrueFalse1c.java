/*
 * Runs a timed true-or-false quiz over the lines of the asset qu1c.txt, each holding a question
 * and a 1 or 0 answer. qu1 fills listQu during onCreate, and the first onResume calls count. Each
 * countdown ends in ShowTXT, which draws a line not yet shown, displays it and sets An; btn_true
 * and btn_false compare the tap with An, add to final_Dgree on a match and start the next
 * countdown. When listshowq has as many entries as listQu has lines, ShowTXT shows the final score
 * out of 100, and the answer buttons stop responding.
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

public class TrueFalse1c extends AppCompatActivity {


    /**
     * Every line of the asset, kept whole in file order; split only when drawn.
     */
    ArrayList<String> listQu = new ArrayList<>();
    /**
     * Texts of questions already shown, used both to skip repeats and to detect the end.
     */
    ArrayList<String> listshowq = new ArrayList<>();

    Typeface myfonts1, myfonts2, myfonts3, Quraanfonts, myfonts5;
    TextView question, Degree ,text_onwan;
    Button btn_back, btn_1aa,btn_2aa, btn_3aa, btn_4aa,btn_true ,btn_false;
    Animation anime;
    String Qu;
    /**
     * Expected answer of the question on screen, 1 for true and 0 for false; -1 from the start of
     * each countdown until the next draw.
     */
    int An;
    /**
     * Stays null until onResume first calls count, which is how later resumes know not to restart.
     */
    CountDownTimer timer;
    /**
     * Number of right answers; only the two answer handlers increase it.
     */
    int final_Dgree ;
    /**
     * Counter shown under the countdown label, reset to 3 by each count call.
     */
    int Count_go;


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

        anime = AnimationUtils.loadAnimation(this,R.anim.scale_btn);


        myfonts1 = Typeface.createFromAsset(getAssets(),"fonts/Mohammad Laha_0.ttf");
        myfonts2 = Typeface.createFromAsset(getAssets(),"fonts/mohammad bold art 1_0.ttf");
        myfonts3 = Typeface.createFromAsset(getAssets(),"fonts/Mohamedamer_EBN-ELNILE_0.ttf");

        Quraanfonts = Typeface.createFromAsset(getAssets(),"fonts/Al-QuranAlKareem.ttf");


        question.setTypeface(Quraanfonts);
        text_onwan.setTypeface(Quraanfonts);
        btn_1aa = findViewById(R.id.btn_1aa); btn_2aa = findViewById(R.id.btn_2aa); btn_3aa = findViewById(R.id.btn_3aa); btn_4aa = findViewById(R.id.btn_4aa);

        // ShowTXT depends on listQu, so loading must finish before the first countdown ends.
        qu1();


        text_onwan.setText("في أي سورة هذه الآية؟");


    }

    @Override
    protected void onResume() {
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

    public void count(){
        // No question waits for an answer until the countdown ends: the buttons ignore taps.
        An = -1;
        Count_go=3;
        // 3000 ms total with 1000 ms ticks; started from the UI thread, so onTick and onFinish may
        // safely touch the views.
        timer = new CountDownTimer(3000,1000){
            @Override
            public void onTick(long millisUntilFinished) {
                // The immediate first tick turns 3 into 2, so 3 itself is never shown.
                Count_go-=1;
                question.setText(String.valueOf("السؤال التالي\n"+Count_go));

            }

            @Override
            public void onFinish() {
                ShowTXT();
            }
        }.start();
    }



    public void  ShowTXT(){
        // An empty listQu fails this check at once, so the final score appears and the random draw
        // is never reached.
        if (listshowq.size()<listQu.size()) {
            // each line is "question,answer" where 1 means true and 0 means false
            int index = new Random().nextInt(listQu.size());
            // split[0] is the question and split[1] the answer; a line lacking either part throws
            // here or in parseInt.
            String[] split = listQu.get(index).split(",");
            Qu = split[0];
            An = Integer.parseInt(split[1]);
            // Only the frame that found a repeat clears this; by then the recursive call has set
            // Qu and An for the question really on screen.
            Boolean showText = true;
            // The chance of a fresh draw shrinks as questions are used: with 20 lines and 15
            // shown, only 5 draws in 20 land on an unused one.
            for (int i = 0; i < listshowq.size(); i++) {
                // Repeats are matched on question text only. On a repeat, the recursive call draws
                // again and shows its own question, and showText keeps this frame from showing
                // anything.
                if (Qu.equals(listshowq.get(i))) {
                    ShowTXT();
                    showText = false;
                    break;
                }
            }
            if (showText == true) {
                Degree.setText("الإجابات الصحيحة  :"+final_Dgree +"/100");
                question.setText(Qu);
                // Adding the text here grows listshowq toward listQu's size and excludes this
                // question from later draws.
                listshowq.add(Qu);
            }

        }
        else
        {
            // Reached after the last question; An was set to -1 by count and no new question
            // resets it.
            Toast toast = Toast.makeText(this,"انتهت الأسئلة ...دمت موفقاً بتوفيق الله",Toast.LENGTH_SHORT);
            toast.getView().setBackgroundColor(Color.parseColor("#62EE6C"));
            toast.show();
            question.setText("مجموع درجاتك أيها الموفق\n"+final_Dgree +"/100");
            Degree.setText("مجموع درجاتك أيها الموفق"+final_Dgree +"/100");

        }
    }



    public void btn_true(View view) {
        // An is -1 throughout each countdown, so a second tap on the same question is ignored.
        if (An == -1) return;
        btn_true.startAnimation(anime);
        // A line ending in 1 scores here; any value other than 1 or 0 is wrong on both buttons.
        if (An==1) {
            Toast toast = Toast.makeText(this, "إجابة صحيحة ...ما شاء الله عليك", Toast.LENGTH_SHORT);
            toast.getView().setBackgroundColor(Color.parseColor("#62EE6C"));
            toast.show();
            final_Dgree++;
            Degree.setText("الإجابات الصحيحة"+final_Dgree +"/100");
            // Starting the next countdown is also what blocks further taps until a new question
            // appears.
            count();
        }

        else
        {
            Toast toast = Toast.makeText(this, "إجابة خاطئة ...راجع حفظك أيها الحبيب", Toast.LENGTH_SHORT);
            toast.getView().setBackgroundColor(Color.parseColor("#fc0307"));
            toast.show();
            count();
        }

    }


    public void btn_false(View view) {
        if (An == -1) return;
        btn_false.startAnimation(anime);
        // A line ending in 0, such as "question,0", scores here.
        if (An==0) {
            Toast toast = Toast.makeText(this, "إجابة صحيحة ...ما شاء الله عليك", Toast.LENGTH_SHORT);
            toast.getView().setBackgroundColor(Color.parseColor("#62EE6C"));
            toast.show();
            final_Dgree++;
            Degree.setText("الإجابات الصحيحة"+final_Dgree +"/100");
            count();
        }

        else
        {
            Toast toast = Toast.makeText(this, "إجابة خاطئة ...راجع حفظك أيها الحبيب", Toast.LENGTH_SHORT);
            toast.getView().setBackgroundColor(Color.parseColor("#fc0307"));
            toast.show();
            count();
        }

    }



    public void qu1() {
        try {
            InputStream inputStream = getAssets().open("qu1c.txt");
            // Decodes with the default charset, UTF-8 on Android.
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);

            String line;
            while ((line = bufferedReader.readLine()) != null) {

                listQu.add(line);
            }
            // This close also releases the wrapped reader and asset stream.
            bufferedReader.close();
        }
        catch (IOException e)
        {
            // Failure is printed and otherwise ignored; lines read up to that point remain in
            // listQu.
            e.printStackTrace();

        }
    }





    public void btn_1aa(View view) {
        startActivity(new Intent(this,TrueFalse1.class));
    }

    public void btn_2aa(View view) {
        startActivity(new Intent(this,TrueFalse1a.class));
    }

    public void btn_3aa(View view) {
        // Opens the screen class for the qu1b.txt quiz.
        startActivity(new Intent(this,TrueFalse1b.class));

    }

    public void btn_4aa(View view) {
        startActivity(new Intent(this,TrueFalse1c.class));

    }
    public void btn_back(View view) {
        startActivity(new Intent(this,Start.class));
        // Closing this screen ends its quiz and lets onDestroy cancel the countdown.
        finish();
    }
}
