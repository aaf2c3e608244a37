/*
 * Runs a timed true/false quiz over question lines read from the asset qu4b.txt and keeps a
 * running count of right answers. onCreate binds the views and loads every line into listQu. The
 * first onResume calls count, whose three-second countdown ends in ShowTXT, which draws a random
 * line not yet shown and displays it. A tap on the true or false button is scored against An and
 * then calls count again. This cycle of countdown, question and answer repeats until listshowq is
 * as long as listQu, and then the final score replaces the question.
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

public class TrueFalse4b extends AppCompatActivity {
    TextView text_onwan, question, Degree;
    Button btn_1aa, btn_2aa, btn_3aa, btn_4aa, btn_back, btn_false, btn_true;
    Animation anime;
    Typeface myfonts1, myfonts2, myfonts3, myfonts5, Quraanfonts;
    /**
     * Every raw line of the asset file, in file order, including any blank lines.
     */
    ArrayList<String> listQu = new ArrayList<String>();
    /**
     * Question texts already shown. ShowTXT checks it to skip repeats and stops asking once its
     * size reaches the size of listQu.
     */
    ArrayList<String> listshowq = new ArrayList<String>();
    /**
     * -1 while no question waits for an answer, otherwise the answer field of the shown line.
     */
    int An;
    CountDownTimer timer;
    int Count_go;
    String Qu;
    /**
     * Number of right answers so far. It only grows and is shown over the fixed total 75.
     */
    int final_Dgree;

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

        // Loading here, before onResume starts the first countdown, means listQu is filled before
        // ShowTXT first draws from it. If the asset can't be opened, the list stays empty and the
        // first ShowTXT goes straight to a final score of 0.
        qu1();


        text_onwan.setText("خواتيم الآيات");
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

    /**
     * Starts the pause before each question and stores the new timer in timer. An answer can only
     * come after the previous countdown has finished, so no earlier countdown is still running
     * when this one replaces it.
     */
    public void count() {
        // No question waits for an answer until the countdown ends: the buttons ignore taps.
        An = -1;
        Count_go = 3;
        timer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The counter is lowered before it is shown, so from 3 the label reads 2 at the
                // first tick, which comes at the start, and 1 at the next.
                Count_go--;
                question.setText(String.valueOf("السؤال التالي\n" + Count_go));
            }


            @Override
            public void onFinish() {
                // The question appears only here, at the end of the countdown. ShowTXT sets An
                // again, and that lets the answer buttons react.
                ShowTXT();
            }

        }.start();
    }

    /**
     * Draws uniformly from all of listQu, not just the unseen lines, so near the end most draws
     * hit a shown question and are drawn again. For example, with 75 lines and 74 shown, each draw
     * has a 1 in 75 chance of picking the last one.
     */
    public void ShowTXT() {
        if (listshowq.size() < listQu.size()) {
            Random randomGenerator = new Random();
            int index = randomGenerator.nextInt(listQu.size());
            String line = listQu.get(index);
            // each line is "question,answer" where answer is 1 (true) or 0 (false)
            String[] split = line.split(",");
            // The question text ends at the first comma and is also the key for the repeat check.
            // split[1] must parse as an int, and any text after a second comma is ignored.
            Qu = split[0];
            An = Integer.parseInt(split[1]);
            Boolean showText = true;
            for (int i = 0; i < listshowq.size(); i++) {
                if (Qu.equals(listshowq.get(i))) {
                    // already asked, pick another one
                    ShowTXT();
                    // The nested call has already shown its question and set Qu and An, so this
                    // call must not show its own pick or add it to listshowq.
                    showText = false;
                    break;
                }
            }
            if (showText) {
                Degree.setText("الإجابات الصحيحة  :" + (final_Dgree) + "" + "/75");
                question.setText(Qu);
                listshowq.add(Qu);
            }
        } else {
            // Reached once the number of shown questions is no longer below the line count. An
            // keeps the -1 set by count, so the answer buttons go on ignoring taps and the score
            // stays final.
            Toast toast = Toast.makeText(TrueFalse4b.this, "انتهت الأسئلة ...دمت موفقاً بتوفيق الله", Toast.LENGTH_SHORT);
            toast.getView().setBackgroundColor(Color.parseColor("#62EE6C"));
            toast.show();
            question.setText("مجموع درجاتك أيها الموفق\n" + final_Dgree + "/75");
            Degree.setText("مجموع درجاتك أيها الموفق" + (final_Dgree) + "" + "/75");
        }
    }

    public void btn_true(View view) {
        // Taps during the countdown or after the final score are ignored, so no answer is scored
        // twice and no extra countdown starts.
        if (An == -1) return;
        btn_true.startAnimation(anime);
        if (An == 1) {
            Toast toast = Toast.makeText(TrueFalse4b.this, "إجابة صحيحة ...ما شاء الله عليك", Toast.LENGTH_SHORT);
            toast.getView().setBackgroundColor(Color.parseColor("#62EE6C"));
            toast.show();
            // Only a right answer raises the score, but both outcomes start the next countdown.
            final_Dgree++;
            Degree.setText("الإجابات الصحيحة" + (final_Dgree) + "" + "/75");
            count();
        } else {
            Toast toast = Toast.makeText(TrueFalse4b.this, "إجابة خاطئة ...راجع حفظك أيها الحبيب", Toast.LENGTH_SHORT);
            toast.getView().setBackgroundColor(Color.parseColor("#fc0307"));
            toast.show();
            count();
        }
    }

    public void btn_false(View view) {
        // Mirrors btn_true with 0 as the right answer. An answer field other than 0 or 1 is scored
        // wrong by both buttons.
        if (An == -1) return;
        btn_false.startAnimation(anime);
        if (An == 0) {
            Toast toast = Toast.makeText(TrueFalse4b.this, "إجابة صحيحة ...ما شاء الله عليك", Toast.LENGTH_SHORT);
            toast.getView().setBackgroundColor(Color.parseColor("#62EE6C"));
            toast.show();
            final_Dgree++;
            Degree.setText("الإجابات الصحيحة" + (final_Dgree) + "" + "/75");
            count();
        } else {
            Toast toast = Toast.makeText(TrueFalse4b.this, "إجابة خاطئة ...راجع حفظك أيها الحبيب", Toast.LENGTH_SHORT);
            toast.getView().setBackgroundColor(Color.parseColor("#fc0307"));
            toast.show();
            count();
        }
    }

    public void qu1() {
        try {
            InputStream myinput = getAssets().open("qu4b.txt");
            // Each line is stored whole. Splitting it into question and answer waits until ShowTXT
            // draws it.
            InputStreamReader inputStreamReader = new InputStreamReader(myinput);
            BufferedReader reader = new BufferedReader(inputStreamReader);
            String line;
            while ((line = reader.readLine()) != null) {
                listQu.add(line);
            }
            reader.close();

        } catch (IOException e) {
            // On a failed read, the lines read so far stay in listQu and the quiz runs with them.
            e.printStackTrace();
        }
    }

    /**
     * btn_1aa to btn_4aa each open a quiz screen without finishing this one, which stays
     * underneath with its own state. btn_3aa opens a new instance of this same class, which starts
     * with empty lists and a score of 0.
     */
    public void btn_1aa(View view) {
        Intent myint = new Intent(this, TrueFalse4.class);
        startActivity(myint);
    }

    public void btn_2aa(View view) {
        Intent myint = new Intent(this, TrueFalse4a.class);
        startActivity(myint);
    }

    public void btn_3aa(View view) {
        Intent myint = new Intent(this, TrueFalse4b.class);
        startActivity(myint);
    }

    public void btn_4aa(View view) {
        Intent myint = new Intent(this, TrueFalse4c.class);
        startActivity(myint);
    }

    public void btn_back(View view) {
        Intent myint = new Intent(this, Start.class);
        startActivity(myint);
        // Unlike the quiz buttons, this finishes the screen, and onDestroy then cancels any
        // countdown still running.
        finish();
    }
}
