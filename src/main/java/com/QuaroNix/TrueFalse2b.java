/*
 * Runs a timed true/false quiz whose questions come from the asset qu2b.txt, one per line, each a
 * question text and then, after a comma, a number that the buttons compare with 1 (true) and 0
 * (false). onCreate loads the lines, and the first onResume starts a three-second countdown. When
 * the countdown ends, a random unseen question is shown and the answer is armed. A tap on the true
 * or false button scores the answer, shows a toast and restarts the countdown, until every line is
 * used and the final score appears. The other buttons open sibling quiz screens or go back to
 * Start.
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

public class TrueFalse2b extends AppCompatActivity {

    TextView question, text_onwan, Degree;
    Button btn_back, btn_1aa, btn_2aa, btn_3aa, btn_4aa, btn_true, btn_false;

    Typeface myfonts1, myfonts2, myfonts3, myfonts5, Quraanfonts;
    /**
     * Question text now on screen, also the key stored in listshowq to tell shown questions apart.
     */
    String Qu;
    ArrayList<String> listQu = new ArrayList<>();
    /**
     * Answer of the shown question: 1 means true is right, 0 means false is right, and -1, set by
     * count(), means no question is waiting, which both buttons check first.
     */
    int An;
    CountDownTimer timer;
    /**
     * Texts of the questions already shown on this screen; when its size reaches listQu's, ShowTXT
     * shows the final score instead of a question.
     */
    ArrayList<String> listshowq = new ArrayList<>();
    Animation anime;
    int Count_go;
    /**
     * Correct answers so far, raised only when the tapped button matches An.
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

        // Shared by the true and false buttons and played on whichever one is tapped while a
        // question is waiting.
        anime = AnimationUtils.loadAnimation(this,R.anim.scale_btn);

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

        // Fills listQu before the first onResume calls count(), so the list is ready when the
        // countdown ends.
        qu1();
        text_onwan.setText("فيمن نزلت هذه الآية؟");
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
        Count_go = 3;
        // Each tick lowers Count_go before showing it, so the first number shown is 2; onFinish
        // then picks the question.
        timer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                Count_go--;
                question.setText(String.valueOf("السؤال التالي" +"\n"+ Count_go));
            }

            @Override
            public void onFinish() {
                ShowTXT();
            }
        }.start();

    }

    public void ShowTXT() {
        if (listshowq.size() < listQu.size()) {
            Random random = new Random();
            // Any line can be picked, seen or not, and the loop below catches a seen one: with 10
            // lines and 9 shown, each pick hits the last one with chance 1/10, so several nested
            // calls may run.
            int index = random.nextInt(listQu.size());
            // The text before the first comma becomes Qu and the next piece becomes An, so "X,1"
            // gives Qu "X" and An 1.
            String[] split = listQu.get(index).split(",");
            Qu = split[0];
            An = Integer.parseInt(split[1]);

            Boolean showText = true;

            // pick again when this question was already shown
            for (int j = 0; j < listshowq.size(); j++) {
                if (Qu.equals(listshowq.get(j))) {
                    showText = false;
                    ShowTXT();
                    break;
                }

            }
            // When a nested call has already shown a question, showText is false here so this call
            // leaves the screen as it is; the Qu and An in place are the ones that call set.
            if (showText) {
                // The score is shown out of a fixed 75, not out of listQu's size.
                Degree.setText("الإجابات الصحيحة  :" + final_Dgree + "/75");
                question.setText(Qu);
                listshowq.add(Qu);
            }

        } else {
            // Reached when all lines are shown or none were loaded; An stays -1 from count(), so
            // the buttons ignore taps from now on, and no new countdown starts.
            Toast toast = Toast.makeText(this, "انتهت الأسئلة ...دمت موفقاً بتوفيق الله", Toast.LENGTH_SHORT);
            toast.getView().setBackgroundColor(Color.parseColor("#62EE6C"));
            toast.show();
            question.setText("مجموع درجاتك أيها الموفق" + "\n" + final_Dgree + "/75");
            Degree.setText("مجموع درجاتك أيها الموفق" + final_Dgree + "/75");

        }

    }

    public void btn_true(View view){
        if (An == -1) return;
        btn_true.startAnimation(anime);
        // Only an An of 1 scores here, and any other value gets the wrong-answer toast; either way
        // count() sets An back to -1 at once, so a second tap before the next question can't score
        // again.
        if (An == 1) {
            Toast toast = Toast.makeText(this, "إجابة صحيحة ...ما شاء الله عليك", Toast.LENGTH_SHORT);
            toast.getView().setBackgroundColor(Color.parseColor("#62EE6C"));
            toast.show();
            final_Dgree++;
            Degree.setText("الإجابات الصحيحة" + final_Dgree + "/75");
            count();

        } else {
            Toast toast = Toast.makeText(this, "إجابة خاطئة ...راجع حفظك أيها الحبيب", Toast.LENGTH_SHORT);
            toast.getView().setBackgroundColor(Color.parseColor("#fc0307"));
            toast.show();
            count();
        }
    }

    public void btn_false(View view){
        if (An == -1) return;
        btn_false.startAnimation(anime);
        // Only an An of 0 scores here, and as with btn_true, count() disarms the buttons right
        // after.
        if (An == 0) {
            Toast toast = Toast.makeText(this, "إجابة صحيحة ...ما شاء الله عليك", Toast.LENGTH_SHORT);
            toast.getView().setBackgroundColor(Color.parseColor("#62EE6C"));
            toast.show();
            final_Dgree++;
            Degree.setText("الإجابات الصحيحة" + final_Dgree + "/75");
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
            // Reads with the platform default charset, UTF-8 on Android; each line, empty ones
            // included, becomes one entry.
            InputStream inputStream = getAssets().open("qu2b.txt");
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
            BufferedReader br = new BufferedReader(inputStreamReader);
            String line;
            while ((line = br.readLine()) != null) {
                listQu.add(line);
            }
            br.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The sibling screens open without finishing this one, so it stays below with its own score
     * and countdown.
     */
    public void btn_1aa(View view) {
        Intent intent = new Intent(TrueFalse2b.this, TrueFalse2.class);
        startActivity(intent);
    }

    public void btn_2aa(View view){
        Intent intent = new Intent(TrueFalse2b.this, TrueFalse2a.class);
        startActivity(intent);
    }
    public void btn_3aa(View view){
        // Opens TrueFalse2b again as a new screen with empty lists and a zero score, while this
        // one is not finished.
        Intent intent = new Intent(TrueFalse2b.this, TrueFalse2b.class);
        startActivity(intent);
    }
    public void btn_4aa(View view){
        Intent intent = new Intent(TrueFalse2b.this, TrueFalse2c.class);
        startActivity(intent);
    }

    public void btn_back(View view) {
        Intent intent = new Intent(this, Start.class);
        startActivity(intent);
        // finish() ends this screen, and its onDestroy cancels any countdown still running.
        finish();

    }
}
