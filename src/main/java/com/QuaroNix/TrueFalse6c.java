/*
 * Runs the same kind of timed true/false quiz on the lines of qu6c.txt, scored out of 100. qu1()
 * fills listQu once from onCreate; count() runs a countdown whose onFinish calls ShowTXT, which
 * shows a random unseen question and sets An to its answer. A tap on btn_true or btn_false is
 * judged against An, adds to final_Dgree when right and restarts the countdown; while An is -1
 * every tap is dropped. When all lines have been shown, the total score is displayed, and Back
 * opens Start instead of only closing.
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

public class TrueFalse6c extends AppCompatActivity {

    Typeface myfonts1, myfonts2, myfonts3, Quraanfonts, myfonts5;
    TextView question, Degree,text_onwan;

    String Qu;
    /**
     * Answer the current question expects: 1 for btn_true, 0 for btn_false. A file value such as 3
     * is wrong for both buttons.
     */
    int An;
    CountDownTimer timer;
    /**
     * final_Dgree grows by one per correct tap and is not reset while this screen lives.
     */
    int Count_go, final_Dgree;
    ArrayList < String > listQu = new ArrayList < String >();
    /**
     * Question texts already displayed; the quiz ends when it holds as many entries as listQu.
     */
    ArrayList < String > listshowq = new ArrayList < String >();

    Button btn_back, btn_true, btn_false, btn_1aa, btn_2aa, btn_3aa, btn_4aa;
    Animation anime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_truefalse);
        text_onwan =  findViewById(R.id.text_onwan);
        question =  findViewById(R.id.question);
        Degree =  findViewById(R.id.degree);
        btn_back =  findViewById(R.id.btn_back);
        btn_true =  findViewById(R.id.btn_t);
        btn_false =  findViewById(R.id.btn_f);
        anime = AnimationUtils.loadAnimation(this, R.anim.scale_btn);
        myfonts1 = Typeface.createFromAsset(this.getAssets(), "fonts/Mohammad Laha_0.ttf");
        myfonts2 = Typeface.createFromAsset(this.getAssets(), "fonts/mohammad bold art 1_0.ttf");
        myfonts3 = Typeface.createFromAsset(this.getAssets(), "fonts/Mohamedamer_EBN-ELNILE_0.ttf");
        Quraanfonts = Typeface.createFromAsset(this.getAssets(), "fonts/Al-QuranAlKareem.ttf");
        question.setTypeface(Quraanfonts);
        text_onwan.setTypeface(Quraanfonts);

        btn_1aa =  findViewById(R.id.btn_1aa);
        btn_2aa =  findViewById(R.id.btn_2aa);
        btn_3aa =  findViewById(R.id.btn_3aa);
        btn_4aa =  findViewById(R.id.btn_4aa);
        qu1();

            text_onwan.setText("متشابهات الآيات");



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
     * New timers start only when none exists yet or right after an accepted tap, which needs
     * onFinish to have run, so two countdowns never overlap.
     */
    public void count() {
        // No question waits for an answer until the countdown ends: the buttons ignore taps.
        An = -1;
        Count_go = 3;
        timer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(
                    long millisUntilFinished) {
                // Lowered before it is shown, so the countdown starts at 2.
                Count_go--;
                question.setText(String.valueOf("السؤال التالي\n" + Count_go));


            }

            @Override
            public void onFinish() {
                ShowTXT();

            }
        }.start();
    }

    /**
     * Draws from all lines with repeats allowed and retries by recursion, one stack frame each.
     * With 100 lines and 99 shown, each draw hits the remaining one with chance 1/100, so around
     * 100 calls are expected. It ends only when question texts are distinct, because listshowq
     * only takes new texts.
     */
    public void ShowTXT() {

        // With no lines loaded, 0 < 0 fails and the score 0/100 shows at once.
        if (listshowq.size() < listQu.size()) {
            Random random = new Random();
            int index = random.nextInt(listQu.size());
            // A line "text,0" gives Qu "text" and An 0. A comma inside the question text moves
            // part of it into split[1], and parseInt then throws.
            String[] split = listQu.get(index).split(",");
            Qu = split[0];
            An = Integer.parseInt(split[1]);

            // Already shown: pick another question
            Boolean showText = true;
            for (int i = 0; i < listshowq.size(); i++) {
                if (Qu.equals(listshowq.get(i))) {

                    // This nested call replaces Qu and An of the repeat and displays a new
                    // question, so this frame shows nothing.
                    ShowTXT();
                    showText = false;
                    break;
                }

            }
            if (showText) {
                // /100 is written in, not derived from the number of lines.
                Degree.setText("الإجابات الصحيحة  :" + final_Dgree + "/100");
                question.setText(Qu);

                listshowq.add(Qu);
            }
        } else {
            // An is still -1 from count(), so the answer buttons stay inert after this.
            Toast toast = Toast.makeText(TrueFalse6c.this, "انتهت الأسئلة ...دمت موفقاً بتوفيق الله", Toast.LENGTH_SHORT);
            toast.getView().setBackgroundColor(Color.parseColor("#62EE6C"));
            toast.show();

            question.setText("مجموع درجاتك أيها الموفق\n" + final_Dgree + "/100");
            Degree.setText("مجموع درجاتك أيها الموفق" + final_Dgree + "/100");



        }

    }

    /**
     * Handles the true button; returning on -1 ignores taps during a countdown or after the end,
     * so no question is scored twice.
     */
    public void btn_true(View view) {
        if (An == -1) return;

        btn_true.startAnimation(anime);
        if (An == 1) {
            Toast toast = Toast.makeText(TrueFalse6c.this, "إجابة صحيحة ...ما شاء الله عليك", Toast.LENGTH_SHORT);
            toast.getView().setBackgroundColor(Color.parseColor("#62EE6C"));
            toast.show();

            final_Dgree++;
            Degree.setText("الإجابات الصحيحة" + final_Dgree + "/100");
            count();

        } else {
            Toast toast = Toast.makeText(TrueFalse6c.this, "إجابة خاطئة ...راجع حفظك أيها الحبيب", Toast.LENGTH_SHORT);
            toast.getView().setBackgroundColor(Color.parseColor("#fc0307"));
            toast.show();

            count();


        }

    }

    /**
     * Mirrors btn_true but accepts 0.
     */
    public void btn_false(View view) {
        if (An == -1) return;
        btn_false.startAnimation(anime);

        if (An == 0) {
            Toast toast = Toast.makeText(TrueFalse6c.this, "إجابة صحيحة ...ما شاء الله عليك", Toast.LENGTH_SHORT);
            toast.getView().setBackgroundColor(Color.parseColor("#62EE6C"));
            toast.show();

            final_Dgree++;
            Degree.setText("الإجابات الصحيحة" + final_Dgree + "/100");

            count();


        } else {
            Toast toast = Toast.makeText(TrueFalse6c.this, "إجابة خاطئة ...راجع حفظك أيها الحبيب", Toast.LENGTH_SHORT);
            toast.getView().setBackgroundColor(Color.parseColor("#fc0307"));
            toast.show();
            count();
        }


    }

    /**
     * Loads qu6c.txt line by line with the default charset, keeping blank lines. An IOException is
     * printed and listQu keeps what was read, maybe nothing. A line without a comma, a blank one
     * included, yields a single split element, and split[1] in ShowTXT then throws.
     */
    public void qu1() {

        try {

            InputStream inputStream = this.getAssets().open("qu6c.txt");
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            String line;

            while ((line = bufferedReader.readLine()) != null) {
                listQu.add(line);

            }
            bufferedReader.close();


        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    public void btn_1aa(View view) {

        Intent myIntent = new Intent(this, TrueFalse6.class);
        startActivity(myIntent);
    }

    public void btn_2aa(View view) {
        Intent myIntent = new Intent(this, TrueFalse6a.class);
        startActivity(myIntent);
    }


    public void btn_3aa(View view) {
        Intent myIntent = new Intent(this, TrueFalse6b.class);
        startActivity(myIntent);
    }

    public void btn_4aa(View view) {
        Intent myIntent = new Intent(this, TrueFalse6c.class);
        startActivity(myIntent);
    }


    /**
     * Opens Start, then finishes, so this quiz is not left beneath Start in the back stack.
     */
    public void btn_back(View view) {
        Intent myIntent = new Intent(this, Start.class);
        startActivity(myIntent);
        finish();
    }
}
