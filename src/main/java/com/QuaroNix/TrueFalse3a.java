/*
 * Runs the same timed true/false quiz as TrueFalse3, drawing its questions from the asset qu3a.txt
 * and printing scores out of 50. onCreate fills listQu, the first onResume starts a three-second
 * countdown, and each countdown ends in ShowTXT, which shows an unseen random question and puts
 * its answer into An. The answer handlers score against An and immediately start the next
 * countdown, while An at -1 keeps taps inert until a question is on screen. When listshowq matches
 * listQu in size, the final score is shown instead. The remaining handlers open the quiz screens
 * or return to Start.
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

public class TrueFalse3a extends AppCompatActivity {

    TextView question;
    TextView Degree;
    TextView text_onwan;
    Button btn_back;
    /**
     * Countdown display value; reset to 3 and lowered before each tick shows it, so 2 appears
     * first.
     */
    int Count_go;
    /**
     * Raw lines of qu3a.txt in file order, each holding question text, a comma and an integer
     * answer; its size sets how many questions a round holds.
     */
    ArrayList<String> listQu = new ArrayList<String>();
    /**
     * Question texts already shown this round; it grows by one for each displayed question and is
     * never cleared.
     */
    ArrayList<String> listshowq = new ArrayList<String>();
    Button btn_true;
    Button btn_false;
    String Qu;
    /**
     * Correct answers in this activity instance; a new instance, such as one opened by btn_2aa,
     * starts again at 0.
     */
    int final_Dgree;
    /**
     * 1 when True is the right answer, 0 when False is, -1 while no question is waiting for an
     * answer.
     */
    int An;
    /**
     * Null only before the first onResume; onResume relies on that to start the round exactly
     * once.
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
    Typeface myfonts5;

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
        // Loading here, before onResume, guarantees listQu is filled when the first countdown
        // finishes.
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
        // Three seconds with one-second ticks; the previous timer is not cancelled here, which is
        // sound only because the An guard keeps handlers from calling count() while a countdown
        // runs.
        timer = new CountDownTimer(3 * 1000,
                1000) {
            @Override
            public void onTick(long l) {
                Count_go--;
                question.setText(String.valueOf("السؤال التالي" + "\n" + Count_go));
            }

            @Override
            public void onFinish() {
                // ShowTXT sets An for the new question, re-enabling both answer handlers.
                ShowTXT();

            }
        }.start();
    }


            public void ShowTXT() {
                // With 50 lines the round runs until 50 distinct texts are shown; an empty listQu
                // fails this test at once and jumps to the final score.
                if (listshowq.size() < listQu.size()) {
                    Random random = new Random();
                    // Draws from every line, including ones already shown; when 49 of 50 are
                    // shown, each draw hits the remaining line with chance 1/50, so retries grow
                    // toward the end of the round.
                    int index = random.nextInt(listQu.size());

                    // split[0] is the question and split[1] must parse as an integer; a missing
                    // comma or a non-numeric answer throws here.
                    String[] split = listQu.get(index).split(",");
                    Qu = split[0];
                    // An is set before the repeat check; if this draw is a repeat, the recursive
                    // call below overwrites it with the answer of the question actually shown.
                    An = Integer.parseInt(split[1]);

                    Boolean showText = true;
                    for (int i = 0; i < listshowq.size(); i++) {
                        if (Qu.equals(listshowq.get(i))) {
                            // The recursion displays and records a fresh question itself; showText
                            // turns false so this frame does not display the repeat as well.
                            ShowTXT();
                            showText = false;
                            break;
                        }
                    }
                    if (showText) {
                        // The /50 total is written as text and does not follow the number of
                        // loaded lines.
                        Degree.setText("الإجابات الصحيحة  :" + final_Dgree + "/50");
                        question.setText(Qu);
                        // Adding the text here is the only step that brings the round closer to
                        // its end.
                        listshowq.add(Qu);

                    }
                } else {
                    // count() already left An at -1, so taps after the last question are ignored
                    // and no countdown restarts.
                    Toast toast2 = Toast.makeText(TrueFalse3a.this, "انتهت الأسئلة ...دمت موفقاً بتوفيق الله", Toast.LENGTH_SHORT);
                    toast2.getView().setBackgroundColor(Color.parseColor("#62EE6C"));
                    toast2.show();
                    question.setText("مجموع درجاتك أيها الموفق" + "\n" + final_Dgree + "/50");
                    Degree.setText("مجموع درجاتك أيها الموفق" + final_Dgree + "/50");
                }
            }

            /**
             * Adds a point when An is 1; both branches call count(), whose reset of An makes a
             * repeated tap during the countdown return early.
             */
            public void btn_true(View view) {
                if (An == -1) return;
                btn_true.startAnimation(anime);
                if (An == 1) {
                    Toast toast1 = Toast.makeText(TrueFalse3a.this, "إجابة صحيحة ...ما شاء الله عليك", Toast.LENGTH_SHORT);
                    toast1.getView().setBackgroundColor(Color.parseColor("#62EE6C"));
                    toast1.show();
                    final_Dgree++;
                    Degree.setText("الإجابات الصحيحة" + final_Dgree + "/50");
                    count();
                } else {
                    Toast toast = Toast.makeText(TrueFalse3a.this, "إجابة خاطئة ...راجع حفظك أيها الحبيب", Toast.LENGTH_SHORT);
                    toast.getView().setBackgroundColor(Color.parseColor("#fc0307"));
                    toast.show();
                    count();
                }
            }

            /**
             * Same flow as btn_true, with 0 as the matching answer; any other value except -1 is
             * treated as wrong.
             */
            public void btn_false(View view) {
                if (An == -1) return;
                btn_false.startAnimation(anime);
                if (An == 0) {
                    Toast toast1 = Toast.makeText(TrueFalse3a.this, "إجابة صحيحة ...ما شاء الله عليك", Toast.LENGTH_SHORT);
                    toast1.getView().setBackgroundColor(Color.parseColor("#62EE6C"));
                    toast1.show();
                    final_Dgree++;
                    Degree.setText("الإجابات الصحيحة" + final_Dgree + "/50");
                    count();
                } else {
                    Toast toast = Toast.makeText(TrueFalse3a.this, "إجابة خاطئة ...راجع حفظك أيها الحبيب", Toast.LENGTH_SHORT);
                    toast.getView().setBackgroundColor(Color.parseColor("#fc0307"));
                    toast.show();
                    count();
                }
            }

            /**
             * Appends each line of qu3a.txt to listQu using the default charset; an IOException is
             * only printed, leaving listQu with the lines read so far.
             */
            public void qu1() {
                try {
                    InputStream is = this.getAssets().open("qu3a.txt");
                    InputStreamReader isr = new InputStreamReader(is);
                    BufferedReader reader = new BufferedReader(isr);
                    String line;
                    while ((line = reader.readLine()) != null) {
                        listQu.add(line);
                    }
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }



    /**
     * Quiz switches keep this activity on the back stack, since none of them calls finish().
     */
    public void btn_1aa(View view) {
        Intent intent= new Intent(TrueFalse3a.this,TrueFalse3.class);
        startActivity(intent);
    }
    public void btn_2aa(View view) {
        // Opens a fresh instance of this same quiz with score 0 and no questions shown.
        Intent intent= new Intent(TrueFalse3a.this,TrueFalse3a.class);
        startActivity(intent);
    }
    public void btn_3aa(View view) {
        Intent intent= new Intent(TrueFalse3a.this,TrueFalse3b.class);
        startActivity(intent);
    }
    public void btn_4aa(View view) {
        Intent intent= new Intent(TrueFalse3a.this,TrueFalse3c.class);
        startActivity(intent);
    }
    /**
     * Opens Start and finishes this screen, whose onDestroy then stops any running countdown.
     */
    public void btn_back(View view) {
        Intent intent= new Intent(TrueFalse3a.this,Start.class);
        startActivity(intent);
        finish();
    }
}
