/*
 * Runs a true/false quiz screen on layout activity_truefalse, with questions from the asset
 * qu5a.txt and scores shown out of 50. onCreate loads the lines into listQu. The first onResume
 * starts count(), and each countdown ends in ShowTXT, which shows one random unshown question and
 * sets An to its answer. Either answer button grades one tap against An, counts matches in
 * final_Dgree, and restarts the countdown, which disables the buttons again. When every line has
 * been shown, the final score replaces the question. The other buttons switch to sibling quiz
 * screens or to Start.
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

public class TrueFalse5a extends AppCompatActivity {




    TextView Degree;
    Button btn_true,btn_back,btn_false;
    Button btn_1aa,btn_2aa,btn_3aa,btn_4aa;

    TextView question;
    TextView text_onwan;

    Typeface myfonts1;
    Typeface myfonts2;
    Typeface myfonts3;
    Typeface myfonts5;
    Typeface Quraanfonts;



    /**
     * Every line of qu5a.txt as read, each in "question,answer" form; parsing waits until ShowTXT
     * draws the line.
     */
    ArrayList<String> listQu = new ArrayList<>();

    /**
     * Texts of the questions shown so far; the run ends when it holds as many entries as listQu.
     */
    ArrayList<String> listshowq = new ArrayList<>();
    String Qu;
    /**
     * Answer of the question on screen. Both buttons grade against it until the next countdown
     * sets it to -1.
     */
    int An;
    CountDownTimer timer;
    /**
     * Number of correct taps; each new instance starts at 0. The literal 50 beside it appears in
     * five setText calls, which must change together.
     */
    int final_Dgree;


    Animation anime;
    /**
     * Countdown number, reset to 3 by count() and lowered once per tick.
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
        anime = AnimationUtils.loadAnimation(this, R.anim.scale_btn);

        myfonts1 = Typeface.createFromAsset(getAssets(), "fonts/Mohammad Laha_0.ttf");
        myfonts2 = Typeface.createFromAsset(getAssets(), "fonts/mohammad bold art 1_0.ttf");
        myfonts3 = Typeface.createFromAsset(getAssets(), "fonts/Mohamedamer_EBN-ELNILE_0.ttf");

        Quraanfonts = Typeface.createFromAsset(getAssets(), "fonts/Al-QuranAlKareem.ttf");

        question.setTypeface(Quraanfonts);
        text_onwan.setTypeface(Quraanfonts);
        btn_1aa =findViewById(R.id.btn_1aa);
        btn_2aa =findViewById(R.id.btn_2aa);
        btn_3aa =findViewById(R.id.btn_3aa);
        btn_4aa =findViewById(R.id.btn_4aa);

        // Must run before onResume, whose first count() ends in ShowTXT reading listQu.
        qu1();



        text_onwan.setText("انفرادات السور");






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

    // Shows a 3-second countdown, then the next question.
    public void count() {
        // No question waits for an answer until the countdown ends: the buttons ignore taps.
        An = -1;
        Count_go = 3;
        timer = new CountDownTimer(3000, 1000) {
            public void onTick(long millisUntilFinished) {
                // The value drops before display, so a countdown starting at 3 first shows 2.
                Count_go--;


                question.setText(String.valueOf("السؤال التالي"+"\n"+Count_go));


            }

            public void onFinish() {
                // Skipped when onDestroy cancelled the timer first.
                ShowTXT();
            }
        }.start();
    }



    public void ShowTXT() {




        // If qu5a.txt could not be read, listQu is empty and this test fails at once: the screen
        // shows 0/50, and An stays -1, so the buttons ignore taps.
        if (listshowq.size() < listQu.size()) {

            Random r = new Random();
            // Any line may be drawn, including ones already shown; the repeat check below handles
            // those.
            int index = r.nextInt(listQu.size());

            // Each line is "question,answer" where answer is 1 (true) or 0 (false).
            final String[] split = listQu.get(index).split(",");

            Qu = split[0];
            // Parsed before the repeat check; a retry below replaces An with the answer of the
            // question it actually shows.
            An = Integer.parseInt(split[1]);


            Boolean showText = true;

            // Pick again if this question was already shown.
            for (int j = 0; j < listshowq.size(); j++) {

                if (Qu.equals(listshowq.get(j))) {

                    // Retries with a new random draw; each retry adds a stack frame until an
                    // unshown question is found.
                    ShowTXT();

                    showText = false;
                    break;
                }
            }


            if (showText) {

                Degree.setText("الإجابات الصحيحة  :" + final_Dgree + "/50");
                question.setText(Qu);
                // The text is stored without its answer, so the repeat check matches on question
                // text only.
                listshowq.add(Qu);

            }


        } else {


            Toast toastx = Toast.makeText(this, "انتهت الأسئلة ..." + "دمت موفقاً بتوفيق الله", Toast.LENGTH_SHORT);
            toastx.getView().setBackgroundColor(Color.parseColor("#62EE6C"));
            toastx.show();


            // The same total is written to both views; no countdown follows, so the screen stays
            // here.
            question.setText("مجموع درجاتك أيها الموفق\n"+final_Dgree+"/50");
            Degree.setText("مجموع درجاتك أيها الموفق" + final_Dgree + "/50");
        }

    }


    public void btn_true(View view) {
        // -1 means the countdown is running or the run has ended, so a tap then changes nothing.
        if (An == -1) return;


        btn_true.startAnimation(anime);

       // For a line "X,1", a tap on this button adds one to final_Dgree.
       if( An==1){
           Toast toast = Toast.makeText(this, "إجابة صحيحة ..."
                   + "ما شاء الله عليك", Toast.LENGTH_SHORT);
           toast.getView().setBackgroundColor(Color.parseColor("#62EE6C"));
           toast.show();

           final_Dgree++;
           Degree.setText("الإجابات الصحيحة"+final_Dgree+"/50");

           // Calling count() sets An to -1 immediately, so a second tap on this question is
           // ignored.
           count();

       }else {
           Toast toast = Toast.makeText(this, "إجابة خاطئة ..."
                   + "راجع حفظك أيها الحبيب", Toast.LENGTH_SHORT);
           toast.getView().setBackgroundColor(Color.parseColor("#fc0307"));
           toast.show();
           count();
       }


    }

    public void btn_false(View view) {
        if (An == -1) return;
        btn_false.startAnimation(anime);


       // Mirror of btn_true: here a line "X,0" is the one that scores.
       if(An==0){
           Toast toast = Toast.makeText(this, "إجابة صحيحة ..."
                   + "ما شاء الله عليك", Toast.LENGTH_SHORT);
           toast.getView().setBackgroundColor(Color.parseColor("#62EE6C"));
           toast.show();

           final_Dgree++;
           Degree.setText("الإجابات الصحيحة"+final_Dgree+"/50");

           count();

       }else {
           Toast toast = Toast.makeText(this, "إجابة خاطئة ..."
                   + "راجع حفظك أيها الحبيب", Toast.LENGTH_SHORT);
           toast.getView().setBackgroundColor(Color.parseColor("#fc0307"));
           toast.show();
           count();
       }


    }




    public void qu1() {

        try {

            InputStream is = getAssets().open("qu5a.txt");
            InputStreamReader inputStreamReader = new InputStreamReader(is);
            BufferedReader bfr = new BufferedReader(inputStreamReader);

            // Stops when readLine returns null at the end of the asset; each line is added as it
            // is.
            while (true) {
                String line = bfr.readLine();

                if (line != null) {

                    listQu.add(line);


                } else {
                    break;
                }
            }
            bfr.close();


        } catch (IOException e) {
            // Lines read before an error stay in listQu; ShowTXT works with whatever was loaded.
            e.printStackTrace();
        }


    }



    public void btn_1aa(View view) {
        // Opens a new instance on top of this screen, which is not finished; the new instance
        // starts with its own empty lists and a score of 0.
        Intent intent = new Intent(this, TrueFalse5.class);
        startActivity(intent);
    }

    public void btn_2aa(View view) {
        Intent intent = new Intent(this, TrueFalse5a.class);
        startActivity(intent);
    }

    public void btn_3aa(View view) {
        Intent intent = new Intent(this, TrueFalse5b.class);
        startActivity(intent);
    }

    public void btn_4aa(View view) {
        Intent intent = new Intent(this, TrueFalse5c.class);
        startActivity(intent);
    }
    public void btn_back(View view) {
        Intent intent = new Intent(this, Start.class);
        startActivity(intent);
        // Finishing removes this quiz from the back stack, so going back from Start does not
        // return here.
        finish();
    }





}
