/*
 * Runs a timed true/false quiz on one screen. Questions are loaded once from an asset file into a
 * list, and each round a three-second countdown ends by showing a random question not yet shown.
 * The field An links the steps: count() sets it to -1 so taps are ignored, ShowTXT() sets it to
 * the shown question's 0 or 1, and the true and false handlers compare against it, add to the
 * score on a match and start the next countdown. When every question has been shown, the score is
 * shown out of a fixed 75. Four buttons open the sibling quiz screens, and back returns to Start.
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

public class TrueFalse5b extends AppCompatActivity {
    Button btn_1aa,btn_2aa ,btn_3aa ,btn_4aa,btn_true,btn_false , btn_back;
    TextView question, Degree;
    Animation anime;
    String Qu;
    /**
     * An is 1 when true is the right answer and 0 when false is; -1 means no question is waiting,
     * during a countdown or after the last question. Count_go is the number the countdown
     * displays.
     */
    int An,Count_go;
    CountDownTimer timer;
    /**
     * listQu keeps every raw line of the asset file in file order; listshowq keeps the question
     * texts already shown, so its size is the number of rounds started.
     */
    ArrayList<String> listQu =new ArrayList<>();
    ArrayList<String> listshowq =new ArrayList<>();
    Typeface myfonts1,myfonts2,myfonts3,myfonts5,Quraanfonts;
    TextView text_onwan;
    /**
     * Counts correct answers for this instance only; nothing in the shown code resets it, so a new
     * quiz means a new activity instance.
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
        // Must run before onResume first calls count(), because ShowTXT compares against listQu's
        // size. If the load fails, the list stays empty and the first countdown goes straight to a
        // score of 0/75.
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

    public void count() {
        // No question waits for an answer until the countdown ends: the buttons ignore taps.
        An = -1;
        Count_go=3;
        // The countdown lasts 3000 ms in 1000 ms steps. onTick decrements before it displays, so
        // the first number shown is 2.
        timer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                Count_go--;
                question.setText(String.valueOf("السؤال التالي\n"+Count_go));
            }
            @Override
            public void onFinish() {

                ShowTXT();
            }
        }.start();
    }
    /**
     * Picks a random line and, if its question text is already in listshowq, calls itself again to
     * pick another. The inner call then does the showing, and showText stops this frame from
     * showing or recording the repeat. Uniqueness is judged by the text before the first comma.
     */
    public void ShowTXT() {
        if (listshowq.size() < listQu.size() ) {
                Random r = new Random();
                int index = r.nextInt(listQu.size());
                // Each line is question text, a comma, then 0 or 1, and the question text cannot
                // contain a comma, since the answer is read from the second field. For example, a
                // line ending in ",1" sets An to 1, so only the true button scores.
                String[] split = (listQu.get(index)).split(",");
                Qu=split[0];
                An =Integer.parseInt(split[1]);
            Boolean showText = true;
            for (int j = 0; j < listshowq.size(); j++) {
                if (Qu.equals(listshowq.get(j))) {
                    ShowTXT();//هذا التنفيذ الرئيسي ... هنا نناده مره اخري ، بدون ماننتهي من الدلة
                    showText = false;
                    break;
                }
            }
                if (showText) {
                    // The 75 is fixed text, not taken from listQu.size().
                    Degree.setText("الإجابات الصحيحة  :"+final_Dgree+"/75");
                    question.setText(Qu);
                    listshowq.add(Qu);
                }
            }else{
                Toast toast= Toast.makeText(this, "انتهت الأسئلة ...دمت موفقاً بتوفيق الله",Toast.LENGTH_SHORT);
                toast.getView().setBackgroundColor(Color.parseColor("#62EE6C"));
                toast.show();
            question.setText("مجموع درجاتك أيها الموفق\n"+final_Dgree+"/75");
            Degree.setText("مجموع درجاتك أيها الموفق"+final_Dgree+"/75");
        }
    }

    /**
     * Scores when the shown answer is 1; right or wrong, count() then starts the next round. Taps
     * return early while An is -1, so a second tap before the countdown ends cannot score twice or
     * start a second timer.
     */
    public void btn_true(View view) {
        if (An == -1) return;
        btn_true.startAnimation(anime);
        if (An==1) {
            Toast toast= Toast.makeText(this, "إجابة صحيحة ...ما شاء الله عليك",Toast.LENGTH_SHORT);
            toast.getView().setBackgroundColor(Color.parseColor("#62EE6C"));
            toast.show();
            final_Dgree++;
            Degree.setText("الإجابات الصحيحة"+final_Dgree+"/75");
            count();
        }else {
            Toast toast= Toast.makeText(this, "إجابة خاطئة ...راجع حفظك أيها الحبيب",Toast.LENGTH_SHORT);
            toast.getView().setBackgroundColor(Color.parseColor("#fc0307"));
            toast.show();
            count();
        }

    }

    /**
     * Same flow as btn_true, except that a match here is An == 0.
     */
    public void btn_false(View view) {
        if (An == -1) return;
        btn_false.startAnimation(anime);
        if (An==0) {
            Toast toast= Toast.makeText(this, "إجابة صحيحة ...ما شاء الله عليك",Toast.LENGTH_SHORT);
            toast.getView().setBackgroundColor(Color.parseColor("#62EE6C"));
            toast.show();
            final_Dgree++;
            Degree.setText("الإجابات الصحيحة"+final_Dgree+"/75");
            count();
        }else {
            Toast toast= Toast.makeText(this, "إجابة خاطئة ...راجع حفظك أيها الحبيب",Toast.LENGTH_SHORT);
            toast.getView().setBackgroundColor(Color.parseColor("#fc0307"));
            toast.show();
            count();
        }
    }

    public void qu1() {
        try {
            // Every line becomes one entry, blank ones included, so each line must hold a question
            // and its answer.
            InputStream is =getAssets().open("qu5b.txt");
            InputStreamReader isr = new InputStreamReader(is);
            BufferedReader br = new BufferedReader(isr);
            String line;
            while ((line = br.readLine()) != null) {
                listQu.add(line);
            }
            br.close();
        } catch (
                IOException e) {
            // If reading fails partway, listQu keeps the lines read before the error.
            e.printStackTrace();
        }
    }
    public void btn_1aa(View view) {
        startActivity(new Intent(this,TrueFalse5.class));
    }
    public void btn_2aa(View view) {
        startActivity(new Intent(this,TrueFalse5a.class));
    }
    public void btn_3aa(View view) {
        // Opens a new instance of this same screen, with its own list and score. The current
        // instance is not finished, so it stays beneath the new one.
        startActivity(new Intent(this,TrueFalse5b.class));
    }
    public void btn_4aa(View view) {
        startActivity(new Intent(this,TrueFalse5c.class));
    }

    /**
     * Unlike the sibling buttons, this one finishes the quiz, and onDestroy then cancels any
     * running countdown.
     */
    public void btn_back(View view) {
        startActivity(new Intent(this,Start.class));
        finish();
    }

}
