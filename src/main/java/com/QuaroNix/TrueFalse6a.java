/*
 * Runs the same timed true/false quiz as the other screens, here fed by the asset qu6a.txt. Lines
 * are loaded at creation, and each three-second countdown ends by showing a random question not
 * yet shown. A press on True or False is checked against that question's flag, a correct one adds
 * a point, and the next countdown starts. The timer, the flag An and the lists of loaded and shown
 * lines are shared by all the methods. When every line has been shown, the final score is
 * displayed out of 50.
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

public class TrueFalse6a extends AppCompatActivity {

    TextView text_onwan;
    TextView question;
    TextView Degree;
    Button btn_back;
    Button btn_true;
    Button btn_false;
    Button btn_1aa,btn_2aa,btn_3aa,btn_4aa;


    /**
     * Answer the current question expects: 1 for True, 0 for False, -1 when none is waiting.
     */
    int An;
    /**
     * Null until the first onResume starts a countdown; onResume relies on that to start only
     * once.
     */
    CountDownTimer timer;

    /**
     * Correct answers counted so far; the /50 next to it is written into the text, not computed
     * from the loaded lines.
     */
    int final_Dgree ;
    /**
     * Countdown figure shown to the player, reset to 3 by count() and decremented on each tick.
     */
    int Count_go;

    Animation anime;

    String Qu;
    Typeface myfonts1,myfonts2,myfonts3,myfonts5;
    Typeface Quraanfonts;
    /**
     * Raw lines of qu6a.txt, each expected as question text, a comma and a 1 or 0 flag.
     */
    ArrayList<String> listQu = new ArrayList<String>();
    /**
     * Texts of questions already shown; the quiz ends once it is as large as listQu.
     */
    ArrayList<String> listshowq = new ArrayList<String>();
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

        //............................... setup my anime.........................
        anime = AnimationUtils.loadAnimation(this,R.anim.scale_btn);
        //............................... setup my fonts.........................
        myfonts1 = Typeface.createFromAsset(getAssets(),"fonts/Mohammad Laha_0.ttf");
        myfonts2 = Typeface.createFromAsset(getAssets(),"fonts/mohammad bold art 1_0.ttf");
        myfonts3 = Typeface.createFromAsset(getAssets(),"fonts/Mohamedamer_EBN-ELNILE_0.ttf");
        Quraanfonts = Typeface.createFromAsset(getAssets(),"fonts/Al-QuranAlKareem.ttf");


        question.setTypeface(Quraanfonts);
        text_onwan.setTypeface(Quraanfonts);

        btn_1aa = findViewById(R.id.btn_1aa);
        btn_2aa = findViewById(R.id.btn_2aa);
        btn_3aa = findViewById(R.id.btn_3aa);
        btn_4aa = findViewById(R.id.btn_4aa);
        // Loading must finish here, before the first onResume starts the countdown whose end draws
        // from listQu.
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

    public  void count(){
        // No question waits for an answer until the countdown ends: the buttons ignore taps.
        An = -1;
        Count_go=3;
        // The countdown being replaced has already finished, because a button only calls count()
        // once onFinish has made An something other than -1.
        timer = new CountDownTimer(3000, 1000) {

            public void onTick(long millisUntilFinished) {

                Count_go--;
                question.setText(String.valueOf("السؤال التالي\n"+Count_go));

            }

            public void onFinish() {
                ShowTXT();
            }

        }.start();
    }
    public  void ShowTXT(){
        // Example: 50 loaded lines and 49 shown leaves one more draw; at 50 shown the score is
        // displayed instead. If no lines were loaded, both sizes are 0 and the quiz ends at once
        // with 0/50.
        if (listshowq.size()<listQu.size()) {
            Boolean showText = true;
            Random random = new Random();
            // Index is uniform in 0..listQu.size()-1; shown lines stay in listQu and are rejected
            // below instead.
            int index = random.nextInt(listQu.size());
            String line = listQu.get(index);
            // Only the part before the first comma is kept as the question and the part after it
            // must be an integer, so question text cannot contain a comma.
            String[] split = line.split(",");
            Qu = split[0];
            // Set before checking for a repeat; a repeated line leads to the recursive draw below,
            // which sets Qu and An again for the line actually shown.
            An = Integer.parseInt(split[1]);

//........................................نتاكد من ان الكلام دا مسبقش ظهر ولا لأ
            for (int i = 0; i < listshowq.size(); i++) {
                if (Qu.equals(listshowq.get(i))) {
                    // Each repeat draw is another nested call, so near the end of the list, where
                    // most draws hit shown questions, the call depth can grow.
                    ShowTXT();
                    showText = false;
                    break;
                }
            }
//.........................................................لو مسبقش ظهر نظهره
            if (showText) {
                Degree.setText("الإجابات الصحيحة  :" + final_Dgree+"/50");
                question.setText(Qu);
                listshowq.add(Qu);
            }
        }else {
            Toast toast = Toast.makeText(this, "انتهت الأسئلة ...دمت موفقاً بتوفيق الله", Toast.LENGTH_SHORT);
            toast.getView().setBackgroundColor(Color.parseColor("#62EE6C"));
            toast.show();
            question.setText("مجموع درجاتك أيها الموفق\n"+final_Dgree+"/50");
            Degree.setText("مجموع درجاتك أيها الموفق" + final_Dgree+"/50");
        }
    }
    /**
     * True press: a point is added when An is 1, a coloured toast reports the result, and count()
     * begins the next round either way.
     */
    public void btn_true(View view){
        if (An == -1) return;
        btn_true.startAnimation(anime);
        // count() sets An to -1, so only the first press on a question is scored.
        if (An==1){
            Toast toast = Toast.makeText(this, "إجابة صحيحة ...ما شاء الله عليك", Toast.LENGTH_SHORT);
            toast.getView().setBackgroundColor(Color.parseColor("#62EE6C"));
            toast.show();
            final_Dgree++;
            Degree.setText("الإجابات الصحيحة" + final_Dgree+"/50");
            count();
        }else {
            Toast toast = Toast.makeText(this, "إجابة خاطئة ...راجع حفظك أيها الحبيب", Toast.LENGTH_SHORT);
            toast.getView().setBackgroundColor(Color.parseColor("#fc0307"));
            toast.show();
            count();
        }
    }
    /**
     * Counterpart of btn_true, where An 0 means False is correct.
     */
    public void btn_false(View view){
        if (An == -1) return;
        btn_false.startAnimation(anime);
        if (An==0){
            Toast toast = Toast.makeText(this, "إجابة صحيحة ...ما شاء الله عليك", Toast.LENGTH_SHORT);
            toast.getView().setBackgroundColor(Color.parseColor("#62EE6C"));
            toast.show();
            final_Dgree++;
            Degree.setText("الإجابات الصحيحة" + final_Dgree+"/50");
            count();
        }else{
            Toast toast = Toast.makeText(this, "إجابة خاطئة ...راجع حفظك أيها الحبيب", Toast.LENGTH_SHORT);
            toast.getView().setBackgroundColor(Color.parseColor("#fc0307"));
            toast.show();
            count();
        }
    }

    /**
     * Fills listQu from qu6a.txt one line per entry; on an IOException the trace is printed and
     * the lines read so far are kept.
     */
    public void qu1(){
        try {
            InputStream inputStream = getAssets().open("qu6a.txt");
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
            String line;
            while ((line = bufferedReader.readLine()) != null){
                listQu.add(line);

            }
            bufferedReader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Opens a new instance of the first quiz screen on top of this one, which stays open with its
     * score.
     */
    public void btn_1aa(View view) {
        startActivity(new Intent(this,TrueFalse6.class));
    }

    public void btn_2aa(View view) {
        startActivity(new Intent(this,TrueFalse6a.class));
    }

    public void btn_3aa(View view) {
        startActivity(new Intent(this,TrueFalse6b.class));
    }
    public void btn_4aa(View view) {
        startActivity(new Intent(this,TrueFalse6c.class));
    }
    /**
     * Launches Start and finishes this screen, so it is not left in the back stack.
     */
    public void btn_back(View view){
        startActivity(new Intent(this, Start.class));
        finish();
    }
}
