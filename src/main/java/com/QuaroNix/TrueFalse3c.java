/*
 * Runs a timed true/false quiz whose questions come from the asset qu3c.txt, one "question,digit"
 * line per question. onCreate binds the views and loads the lines through qu1. The first onResume
 * calls count(), whose three-second countdown ends in ShowTXT picking a random question not yet
 * shown. The True and False handlers check the tap against An, add to final_Dgree on a match and
 * start the next countdown. Once listshowq is as long as listQu, the final score out of 100 is
 * shown instead of a question.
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

public class TrueFalse3c extends AppCompatActivity {
    /**
     * listQu holds the raw lines in file order and never shrinks. listshowq records the text of
     * each shown question, and its size reaching listQu's ends the quiz.
     */
    ArrayList<String> listQu = new ArrayList<>();
    ArrayList<String> listshowq = new ArrayList<>();
    String Qu;
    /**
     * An holds the digit of the current question: 1 for True, 0 for False, and -1 while no answer
     * is accepted.
     */
    int An;
    CountDownTimer timer;
    Animation anime;
    /**
     * Number of correct answers, starting at 0; nothing lowers it.
     */
    int final_Dgree;
    Button btn_2aa, btn_3aa, btn_1aa, btn_4aa, btn_true, btn_false, btn_back;
    TextView question, Degree, text_onwan;
    Typeface myfonts1, myfonts2, myfonts3, Quraanfonts, myfonts5;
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
        btn_1aa = findViewById(R.id.btn_1aa);
        btn_2aa = findViewById(R.id.btn_2aa);
        btn_3aa = findViewById(R.id.btn_3aa);
        btn_4aa = findViewById(R.id.btn_4aa);
        // ShowTXT reads listQu when the first countdown ends, so it must be loaded here, before
        // onResume.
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
    public void count(){
        // No question waits for an answer until the countdown ends: the buttons ignore taps.
        An = -1;
        Count_go = 3;
        timer = new CountDownTimer(3000, 1000) {
            public void onTick(long millisUntilFinished) {

                // Decrementing before display means a start value of 3 shows 2 and then 1.
                Count_go--;
                question.setText(String.valueOf("السؤال التالي\n" + Count_go));
            }

            public void onFinish() {

                ShowTXT();
            }
        };
        timer.start();
    }

    public void ShowTXT() {
        // If qu1 read no lines, 0 < 0 is false and the first countdown ends directly on a score of
        // 0/100.
        if (listshowq.size() < listQu.size()) {
            Random ran = new Random();
            // Any line can be drawn, including shown ones; the loop below rejects those.
            int index = ran.nextInt(listQu.size());
            String line = listQu.get(index);
            // Each line must read "question,digit"; a comma inside the question text shifts the
            // digit out of split[1] and parseInt throws.
            String[] split = line.split(",");
            Qu = split[0];
            An = Integer.parseInt(split[1]);
            Boolean showText = true;
            // pick again if this question was already shown
            for (int i = 0; i < listshowq.size(); i++) {

                // Only the question text is compared. The rejected pick has already written An,
                // and the recursive call overwrites it.
                if (Qu.equals(String.valueOf(listshowq.get(i)))) {
                    showText = false;
                    ShowTXT();
                    break;
                }
            }
            if (showText) {
                // The 100 is written as a fixed number rather than counted from listQu.
                Degree.setText("الإجابات الصحيحة  :" + final_Dgree + "/" + "100");
                question.setText(Qu);
                listshowq.add(Qu);
            }


        } else {
            // Reached at the end of each countdown once all questions are shown; An is still -1
            // from count(), so later taps on the answer buttons are ignored.
            Toast toast = Toast.makeText(TrueFalse3c.this, "انتهت الأسئلة ...دمت موفقاً بتوفيق الله", Toast.LENGTH_SHORT);
            toast.getView().setBackgroundColor(Color.parseColor("#62EE6C"));
            toast.show();
            question.setText("مجموع درجاتك أيها الموفق" + "\n" + final_Dgree + "/" + "100");
            Degree.setText("مجموع درجاتك أيها الموفق" + final_Dgree + "/" + "100");
        }

    }

    public void btn_true(View view) {
        // An of -1 covers the countdown and the final score, when a tap must not count.
        if (An == -1) return;
        btn_true.startAnimation(anime);
        // For the line "text,1", An is 1, so this branch scores; "text,0" leads to the else
        // branch.
        if (An == 1) {

            Toast toast = Toast.makeText(this, "إجابة صحيحة ...ما شاء الله عليك", Toast.LENGTH_SHORT);
            toast.getView().setBackgroundColor(Color.parseColor("#62EE6C"));
            toast.show();
            final_Dgree++;
            Degree.setText("الإجابات الصحيحة" + final_Dgree + "/" + "100");
            // count() resets An to -1 before anything else, so a quick second tap cannot score
            // twice.
            count();
        } else {
            Toast toast = Toast.makeText(this, "إجابة خاطئة ...راجع حفظك أيها الحبيب", Toast.LENGTH_SHORT);
            toast.getView().setBackgroundColor(Color.parseColor("#fc0307"));
            toast.show();
            count();
        }
    }

    public void btn_false(View view) {
        if (An == -1) return;
        btn_false.startAnimation(anime);
        // The same flow as btn_true, but 0 is the right digit here.
        if (An == 0) {
            Toast toast = Toast.makeText(this, "إجابة صحيحة ...ما شاء الله عليك", Toast.LENGTH_SHORT);
            toast.getView().setBackgroundColor(Color.parseColor("#62EE6C"));
            toast.show();
            final_Dgree++;
            Degree.setText("الإجابات الصحيحة" + final_Dgree + "/" + "100");
            count();
        } else {
            Toast toast = Toast.makeText(this, "إجابة خاطئة ...راجع حفظك أيها الحبيب", Toast.LENGTH_SHORT);
            toast.getView().setBackgroundColor(Color.parseColor("#fc0307"));
            toast.show();
            count();
        }
    }

    public void qu1() {
        try {
            // If open or readLine throws, the trace is printed and listQu holds only the lines
            // read up to then.
            InputStream inputStream = getAssets().open("qu3c.txt");
            InputStreamReader isr = new InputStreamReader(inputStream);
            BufferedReader br = new BufferedReader(isr);
            String line = br.readLine();
            while (line != null) {

                listQu.add(line);
                line = br.readLine();
            }
            // Closing the outer reader closes the InputStreamReader and asset stream beneath it.
            br.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void btn_1aa(View view) {
        // The other quiz opens on top, leaving this screen and its progress on the back stack.
        startActivity(new Intent(this, TrueFalse3.class));
    }

    public void btn_2aa(View view) {
        startActivity(new Intent(this, TrueFalse3a.class));
    }

    public void btn_3aa(View view) {
        startActivity(new Intent(this, TrueFalse3b.class));
    }

    public void btn_4aa(View view) {
        // This opens another instance of this same screen, which starts with empty lists, no score
        // and a new countdown.
        startActivity(new Intent(this, TrueFalse3c.class));
    }public void btn_back(View view) {
        // Only this button calls finish(), so leaving for Start removes this screen from the back
        // stack.
        startActivity(new Intent(this, Start.class));
        finish();
    }
}
