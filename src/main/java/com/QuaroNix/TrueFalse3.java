/*
 * Runs a timed true/false quiz: onCreate reads question lines from the asset qu3.txt into listQu,
 * and onResume starts the first three-second countdown. When a countdown ends, ShowTXT picks a
 * random question not yet shown and stores its expected answer in An. The true and false handlers
 * compare against An, add to final_Dgree on a match, and start the next countdown. An set to -1 is
 * the shared state that makes both answer handlers ignore taps between questions. Once listshowq
 * has grown as large as listQu, the final score replaces the question, and five more handlers
 * switch to quiz screens or back to Start.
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

public class TrueFalse3 extends AppCompatActivity {

    TextView question;
    TextView Degree;
    TextView text_onwan;
    Button btn_back;
    /**
     * Number shown during a countdown; count() resets it to 3 and each tick lowers it before
     * display, so the first number seen is 2.
     */
    int Count_go;
    /**
     * Every line of qu3.txt in file order, each expected as question text, a comma, then the
     * answer as an integer; never cleared, so its size is the number of questions in a round.
     */
    ArrayList<String> listQu = new ArrayList<String>();
    /**
     * Texts of the questions shown so far; ShowTXT ends the round once its size reaches the size
     * of listQu.
     */
    ArrayList<String> listshowq = new ArrayList<String>();
    Button btn_true;
    Button btn_false;
    String Qu;
    /**
     * Correct answers so far; starts at 0 with each new activity instance and only rises.
     */
    int final_Dgree;
    /**
     * Expected answer of the shown question: 1 means True scores, 0 means False scores, and -1
     * means nothing is waiting, so both handlers return at once.
     */
    int An;
    /**
     * Latest countdown; stays null until the first onResume, which is how onResume tells a first
     * start from a return.
     */
    CountDownTimer timer;
    Animation anime;
    Typeface myfonts1;
    Typeface myfonts2;
    Typeface myfonts3;
    Button btn_1aa;
    Button btn_2aa;
    Button btn_3aa;
    Button btn_4aa;
    Typeface Quraanfonts;
    Typeface myfonts25;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_truefalse);
        text_onwan = findViewById(R.id.text_onwan);
        question = findViewById(R.id.question);
        Degree=findViewById(R.id.degree);
        btn_back=findViewById(R.id.btn_back);
        btn_true=findViewById(R.id.btn_t);
        btn_false=findViewById(R.id.btn_f);
        anime = AnimationUtils.loadAnimation(this,R.anim.scale_btn);
        myfonts1 = Typeface.createFromAsset(getAssets(), "fonts/Mohammad Laha_0.ttf");
        myfonts2 = Typeface.createFromAsset(getAssets(), "fonts/mohammad bold art 1_0.ttf");
        myfonts3 = Typeface.createFromAsset(getAssets(), "fonts/Mohamedamer_EBN-ELNILE_0.ttf");
        Quraanfonts= Typeface.createFromAsset(this.getAssets(),"fonts/Al-QuranAlKareem.ttf");
        question.setTypeface(Quraanfonts);
        text_onwan.setTypeface(Quraanfonts);
        btn_1aa = findViewById(R.id.btn_1aa);
        btn_2aa = findViewById(R.id.btn_2aa);
        btn_3aa = findViewById(R.id.btn_3aa);
        btn_4aa = findViewById(R.id.btn_4aa);
        // Questions load before the first onResume, so listQu is filled by the time the first
        // countdown ends.
        qu1();
        text_onwan.setText("تفسيرالآيات");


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

    public void count() {
        // No question waits for an answer until the countdown ends: the buttons ignore taps.
        An = -1;
        //نظام العداد
        Count_go = 3;
        // Each call builds a new timer and drops the old reference; because the handlers only call
        // this while An is not -1, no earlier countdown is still running when it does.
        timer = new CountDownTimer(3 * 1000,
                1000) {
            @Override
            public void onTick(long l) {
                Count_go--;
                question.setText(String.valueOf("السؤال التالي" + "\n" + Count_go));
            }

            @Override
            public void onFinish() {
                // Showing a question also sets An, which is what lets the answer buttons respond
                // again.
                ShowTXT();

            }
        }.start();
    }

    public void ShowTXT() {
        // An empty listQu makes this 0 < 0, so the round goes straight to the score branch.
        if (listshowq.size() < listQu.size()) {
            Random random = new Random();
            // Any line may be drawn, shown or not; with 25 lines and 24 shown, each draw finds the
            // last one with chance 1/25.
            int index = random.nextInt(listQu.size());

            // Only the text before the first comma is the question; a line without a comma throws
            // ArrayIndexOutOfBoundsException, and a non-number after it throws
            // NumberFormatException.
            String[] split = listQu.get(index).split(",");
            Qu = split[0];
            An = Integer.parseInt(split[1]);

            Boolean showText = true;
            for (int i = 0; i < listshowq.size(); i++) {
                if (Qu.equals(listshowq.get(i))) {
                    // A repeat draws again by recursion; the inner call sets Qu and An for the
                    // question it shows, so this frame must not touch them after it returns.
                    ShowTXT();
                    showText = false;
                    break;
                }
            }
            if (showText) {
                // The /25 total is fixed text and does not come from the size of listQu.
                Degree.setText("الإجابات الصحيحة  :" + final_Dgree + "/25");
                question.setText(Qu);
                listshowq.add(Qu);

            }
        } else {
            // An stays -1 from count(), so both buttons stay inert and no further countdown
            // starts.
            Toast toast2 = Toast.makeText(TrueFalse3.this, "انتهت الأسئلة ...دمت موفقاً بتوفيق الله", Toast.LENGTH_SHORT);
            toast2.getView().setBackgroundColor(Color.parseColor("#62EE6C"));
            toast2.show();
            question.setText("مجموع درجاتك أيها الموفق" + "\n" + final_Dgree + "/25");
            Degree.setText("مجموع درجاتك أيها الموفق" + final_Dgree + "/25");
        }
    }

    /**
     * Scores when An is 1; either way count() starts the next countdown, and its reset of An to -1
     * makes a second quick tap do nothing.
     */
    public void btn_true(View view) {
        if (An == -1) return;
        btn_true.startAnimation(anime);
        if (An == 1) {
            Toast toast1 = Toast.makeText(TrueFalse3.this, "إجابة صحيحة ...ما شاء الله عليك", Toast.LENGTH_SHORT);
            toast1.getView().setBackgroundColor(Color.parseColor("#62EE6C"));
            toast1.show();
            final_Dgree++;
            Degree.setText("الإجابات الصحيحة" + final_Dgree + "/25");
            count();
        } else {
            Toast toast = Toast.makeText(TrueFalse3.this, "إجابة خاطئة ...راجع حفظك أيها الحبيب", Toast.LENGTH_SHORT);
            toast.getView().setBackgroundColor(Color.parseColor("#fc0307"));
            toast.show();
            count();
        }
    }
    /**
     * Mirror of btn_true that scores when An is 0; any other value besides -1 counts as wrong.
     */
    public void btn_false(View view) {
        if (An == -1) return;
        btn_false.startAnimation(anime);
        if (An == 0) {
            Toast toast1 = Toast.makeText(TrueFalse3.this, "إجابة صحيحة ...ما شاء الله عليك", Toast.LENGTH_SHORT);
            toast1.getView().setBackgroundColor(Color.parseColor("#62EE6C"));
            toast1.show();
            final_Dgree++;
            Degree.setText("الإجابات الصحيحة" + final_Dgree +"/25");
            count();        }
        else {
            Toast toast = Toast.makeText(TrueFalse3.this, "إجابة خاطئة ...راجع حفظك أيها الحبيب", Toast.LENGTH_SHORT);
            toast.getView().setBackgroundColor(Color.parseColor("#fc0307"));
            toast.show();
            count();
        }
    }
    /**
     * Reads qu3.txt line by line into listQu with the platform default charset; on IOException the
     * trace is printed and listQu keeps whatever lines were read, possibly none.
     */
    public void qu1(){
        try {
            InputStream is = this.getAssets().open("qu3.txt");
            InputStreamReader isr = new InputStreamReader(is);
            BufferedReader reader = new BufferedReader(isr);
            String line;
            while((line=reader.readLine())!=null){
                listQu.add(line);
            }
            reader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }


    }
    /**
     * Starts a fresh TrueFalse3 with an empty score; this one is not finished, so it stays on the
     * back stack beneath it.
     */
    public void btn_1aa(View view) {
        Intent intent= new Intent(TrueFalse3.this,TrueFalse3.class);
        startActivity(intent);
    }
    public void btn_2aa(View view) {
        Intent intent= new Intent(TrueFalse3.this,TrueFalse3a.class);
        startActivity(intent);
    }
    public void btn_3aa(View view) {
        Intent intent= new Intent(TrueFalse3.this,TrueFalse3b.class);
        startActivity(intent);
    }
    public void btn_4aa(View view) {
        Intent intent= new Intent(TrueFalse3.this,TrueFalse3c.class);
        startActivity(intent);
    }
    /**
     * Unlike the quiz switches, returning to Start finishes this activity, so onDestroy then
     * cancels any countdown still running.
     */
    public void btn_back(View view) {
        Intent intent= new Intent(TrueFalse3.this,Start.class);
        startActivity(intent);
        finish();
    }
}
