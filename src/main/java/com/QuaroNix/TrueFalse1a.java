/*
 * Runs the same timed true/false quiz, drawing its questions from the asset qu1a.txt and scoring
 * out of 50. onCreate fills listQu, the first onResume calls count, and each countdown ends in
 * ShowTXT, which shows a random question whose text is not yet in listshowq. Each tap on btn_true
 * or btn_false is checked against An, adds to final_Dgree when it matches, and restarts the
 * countdown. When every line has been shown, the final score replaces the question. Four buttons
 * switch between quiz screens, and btn_back goes to Start.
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

public class TrueFalse1a extends AppCompatActivity {
    TextView text_onwan, question, Degree;
    Animation anime;
    Button btn_back, btn_true, btn_false;
    Button btn_1aa, btn_2aa, btn_3aa, btn_4aa;
    /**
     * final_Dgree is the correct-answer count. An is 1 or 0 for the question on screen and -1
     * while no answer is expected. Count_go drives the countdown text.
     */
    int final_Dgree, An, Count_go;
    CountDownTimer timer;
    String Qu;
    /**
     * Raw lines in the form text,answer, where answer is 1 for true and 0 for false.
     */
    ArrayList<String> listQu = new ArrayList<>();
    /**
     * Texts already asked. Its size compared with listQu's decides when the quiz ends.
     */
    ArrayList<String> listshowq = new ArrayList<>();
    Typeface myfonts1, myfonts2, myfonts3, myfonts5, Quraanfonts;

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
        // Fills listQu before onResume starts the first countdown.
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
        Count_go = 3;
        // Replaces the stored timer. The one it replaces has already finished, because count is
        // only reached from onResume, where timer is null, or after an answer.
        timer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long l) {
                // Lowered before display, so the countdown text starts at 2.
                Count_go--;
                question.setText(String.valueOf("السؤال التالي\n" + Count_go));
            }
            @Override
            public void onFinish() {
                // Shows a fresh question, or the final score if none are left.
                ShowTXT();
            }
        }.start();
    }

    public void ShowTXT(){
        // An empty listQu skips straight to the score, 0/50.
        if (listshowq.size() < listQu.size()) {
            Random rand = new Random();
            // Any line may be drawn, including shown ones. With 49 of 50 shown, a draw lands on
            // the remaining question with a chance of 1/50, so several retries are usual near the
            // end.
            int randQ = rand.nextInt(listQu.size());
            String[] split = listQu.get(randQ).split(",");
            Qu = split[0];
            // The recursive call below overwrites Qu and An whenever this text turns out to be a
            // repeat.
            An = Integer.parseInt(split[1]);

            boolean showText = true;
            for (int i = 0; i < listshowq.size(); i++) {
                if (Qu.equals(listshowq.get(i))) {
                    // Retries with a new draw. showText stops this call from displaying the
                    // repeated text afterwards.
                    ShowTXT();
                    showText = false;
                    break;
                }
            }
            if (showText == true) {
                Degree.setText("الإجابات الصحيحة  :" + final_Dgree + "/50");
                question.setText(Qu);
                listshowq.add(Qu);
            }
        } else {
            // count has left An at -1, so the answer buttons do nothing after the score appears.
            Toast t = Toast.makeText(TrueFalse1a.this, "انتهت الأسئلة ...دمت موفقاً بتوفيق الله", Toast.LENGTH_SHORT);
            t.getView().setBackgroundColor(Color.parseColor("#62EE6C"));
            t.show();
            question.setText("مجموع درجاتك أيها الموفق\n" + final_Dgree + "/50");
            Degree.setText("مجموع درجاتك أيها الموفق" + final_Dgree + "/50");
        }
    }

    public void btn_true(View v) {
        // Taps count only while a question is waiting.
        if (An == -1) return;
        btn_true.startAnimation(anime);
        // An == 1 is the only case scored as correct for this button.
        if (An == 1) {
            Toast t = Toast.makeText(TrueFalse1a.this, "إجابة صحيحة ...ما شاء الله عليك", Toast.LENGTH_SHORT);
            t.getView().setBackgroundColor(Color.parseColor("#62EE6C"));
            t.show();
            final_Dgree++;
            Degree.setText("الإجابات الصحيحة" + final_Dgree + "/50");
            // Restarting the countdown resets An, so repeated taps on one question add no more
            // points.
            count();
        } else {
            Toast t = Toast.makeText(TrueFalse1a.this, "إجابة خاطئة ...راجع حفظك أيها الحبيب", Toast.LENGTH_SHORT);
            t.getView().setBackgroundColor(Color.parseColor("#fc0307"));
            t.show();
            count();
        }
    }

    public void btn_false(View v) {
        if (An == -1) return;
        btn_false.startAnimation(anime);
        // Correct only for lines whose answer is 0.
        if (An == 0) {
            Toast t = Toast.makeText(TrueFalse1a.this, "إجابة صحيحة ...ما شاء الله عليك", Toast.LENGTH_SHORT);
            t.getView().setBackgroundColor(Color.parseColor("#62EE6C"));
            t.show();
            final_Dgree++;
            Degree.setText("الإجابات الصحيحة" + final_Dgree + "/50");
            count();
        } else {
            Toast t = Toast.makeText(TrueFalse1a.this, "إجابة خاطئة ...راجع حفظك أيها الحبيب", Toast.LENGTH_SHORT);
            t.getView().setBackgroundColor(Color.parseColor("#fc0307"));
            t.show();
            count();
        }
    }

    public void qu1() {
        try {
            // Reads the asset line by line into listQu. Parsing of each line waits until ShowTXT.
            InputStream inputStream = getAssets().open("qu1a.txt");
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                listQu.add(line);
            }
            bufferedReader.close();
        } catch (IOException e) {
            // Keeps any lines read before the failure, and the activity carries on.
            e.printStackTrace();
        }
    }

    /**
     * Opens a quiz screen on top and leaves this one, with its progress, in the back stack.
     */
    public void btn_1aa(View v) {
        startActivity(new Intent(this, TrueFalse1.class));
    }

    public void btn_2aa(View v) {
        startActivity(new Intent(this, TrueFalse1a.class));
    }

    public void btn_3aa(View v) {
        startActivity(new Intent(this, TrueFalse1b.class));
    }

    public void btn_4aa(View v) {
        startActivity(new Intent(this, TrueFalse1c.class));
    }

    public void btn_back(View v) {
        startActivity(new Intent(this, Start.class));
        // Closing this screen runs onDestroy, which stops any countdown still running.
        finish();
    }

}
