/*
 * Runs a timed true/false quiz. Questions are loaded once from a text asset into listQu, and each
 * countdown ends by showing a random question that has not been asked yet. An holds the answer of
 * the question on screen and also acts as a lock: count() sets it to -1, ShowTXT() sets it to 1 or
 * 0, and the true/false handlers ignore taps while it is -1. After each answer, final_Dgree grows
 * on a match and count() restarts, so the screen alternates countdown and question until listshowq
 * is as long as listQu. At that point the score is shown; the other buttons open sibling quiz
 * screens or the start screen.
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

public class TrueFalse2 extends AppCompatActivity {

    TextView question ;
    TextView text_onwan ;

    Button btn_back ;
    Button btn_true ;
    Button btn_false ;
    TextView Degree ;
    /**
     * The answer of the question on screen: 1 for true, 0 for false, and -1 while no question
     * waits for an answer.
     */
    int An ;
    /**
     * This is null until the first count(), and onResume tests it so the countdown starts only
     * once.
     */
    CountDownTimer timer;
    /**
     * The number of correct answers; it only grows and is shown against the fixed total of 25.
     */
    int final_Dgree ;
    /**
     * The seconds left, as displayed during the countdown.
     */
    int Count_go ;


    Animation anime ;

    Typeface myfonts1 ;
    Typeface myfonts2 ;
    Typeface myfonts3 ;
    Typeface Quraanfonts ;

    String Qu ;
    ArrayList<String> listQu = new ArrayList<>(); // all question lines, each "question,answer"

    Button btn_1aa ;
    Button btn_2aa ;
    Button btn_3aa ;
    Button btn_4aa ;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_truefalse);


        // find id =========
        text_onwan=findViewById(R.id.text_onwan);
        question=findViewById(R.id.question);
        Degree=findViewById(R.id.degree);
        btn_back=findViewById(R.id.btn_back);

        btn_true=findViewById(R.id.btn_t);
        btn_false=findViewById(R.id.btn_f);


        anime = AnimationUtils.loadAnimation(this, R.anim.scale_btn);





        // write  font ================

        myfonts1 = Typeface.createFromAsset(getAssets(), "fonts/Mohammad Laha_0.ttf");

        myfonts2 = Typeface.createFromAsset(getAssets(), "fonts/mohammad bold art 1_0.ttf");

        myfonts3 = Typeface.createFromAsset(getAssets(), "fonts/Mohamedamer_EBN-ELNILE_0.ttf");

        Quraanfonts = Typeface.createFromAsset(getAssets(), "fonts/Al-QuranAlKareem.ttf");

        // Only the Quran font is applied, to the question and to the heading.
        question.setTypeface(Quraanfonts);
        text_onwan.setTypeface(Quraanfonts);




// ازرار الأختار بين سورة =========

        btn_1aa  = findViewById(R.id.btn_1aa);
        btn_2aa  = findViewById(R.id.btn_2aa);
        btn_3aa  = findViewById(R.id.btn_3aa);
        btn_4aa = findViewById(R.id.btn_4aa);


        // The question lines are loaded here, before onResume runs, so the first countdown already
        // has them.
        qu1();
        text_onwan.setText("فيمن نزلت هذه الآية؟");

    }




    /**
     * Only the first resume starts a countdown. A later one leaves the running countdown, the
     * question waiting for its answer, or the final score as it is.
     */
    @Override
    protected void onResume() {
        super.onResume();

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


        // The countdown runs 3000 ms with a tick every 1000 ms. Count_go starts at 3 and each tick
        // subtracts one before the text is set, so the first tick shows 2.
        timer = new CountDownTimer(3000,1000) {
            @Override
            public void onTick(long l) {

                Count_go--;

                question.setText(String.valueOf("السؤال التالي"+"\n"+Count_go));
            }

            @Override
            public void onFinish() {

                // Only onFinish shows a question, and doing so unlocks the answer buttons by
                // setting An.
                ShowTXT();
            }
        }.start();



    }





    ArrayList<String> listshowq=new ArrayList<>();// questions already shown
    /**
     * Shows a random unasked question, or the final score once every line of listQu has been
     * shown. A drawn text already in listshowq makes it call itself to draw again, and the outer
     * call then skips display, so only the innermost call shows a question and its Qu and An are
     * the ones that stand. With an empty listQu, for example after a failed asset read, the size
     * test fails at once and 0/25 is shown.
     */
    public void ShowTXT(){

        // Each shown question adds one entry to listshowq, so equal sizes mean every question has
        // been asked.
        if (listshowq.size()<listQu.size()) {

            //__________________________________________
            // رقم عشوائي
            Random rand = new Random();
            int number = rand.nextInt(listQu.size());

            // السطر: السؤال,الإجابة
            String[] split = listQu.get(number).split(",");

            Qu = split[0];

            An = Integer.parseInt(split[1]);// 1 = صح ، 0 = خطأ
            //__________________________________________

            // هل ظهر السؤال من قبل؟
            Boolean showText = true;
            for (int i = 0; i < listshowq.size(); i++) {

                if (Qu.equals(listshowq.get(i))) {

                    // This draws again, so the call depth grows as fewer unseen questions remain.
                    ShowTXT();


                    showText = false;
                    break;
                }
            }

            if (showText) {

                Degree.setText("الإجابات الصحيحة  :" + final_Dgree +"/25");
                question.setText(Qu);

                listshowq.add(Qu); // يضيف كل الأسئلة التي تظهر هنا



            }
        }else
        {
            Toast mes = Toast.makeText(TrueFalse2.this,"انتهت الأسئلة ...دمت موفقاً بتوفيق الله", Toast.LENGTH_SHORT);

            mes.getView().setBackgroundColor(Color.parseColor("#62EE6C"));
            mes.show();

            // An is still -1 from count(), so both answer buttons keep ignoring taps on the score
            // screen.
            question.setText("مجموع درجاتك أيها الموفق"+"\n"+final_Dgree+"/25");
            Degree.setText("مجموع درجاتك أيها الموفق"+final_Dgree+"/25");

        }




    }












    public void btn_true (View view){
        // Taps during a countdown or after the last question end here with no effect.
        if (An == -1) return;

        btn_true.startAnimation(anime);
        if (An==1){

            Toast mes = Toast.makeText(TrueFalse2.this,"إجابة صحيحة ...ما شاء الله عليك", Toast.LENGTH_SHORT);

            mes.getView().setBackgroundColor(Color.parseColor("#62EE6C"));
            mes.show();

            final_Dgree++;
            Degree.setText("الإجابات الصحيحة"+final_Dgree+"/25");
            // Restarting the countdown sets An to -1, so a second tap before the next question is
            // ignored.
            count();

        }else {

            Toast mes = Toast.makeText(TrueFalse2.this,"إجابة خاطئة ...راجع حفظك أيها الحبيب", Toast.LENGTH_SHORT);

            mes.getView().setBackgroundColor(Color.parseColor("#fc0307"));
            mes.show();

            count();

        }



    }












    public void btn_false (View view){
        if (An == -1) return;


        btn_false.startAnimation(anime);
        // A value of 0 marks a false statement, so this branch is the correct answer.
        if (An==0){

            Toast mes = Toast.makeText(TrueFalse2.this,"إجابة صحيحة ...ما شاء الله عليك", Toast.LENGTH_SHORT);

            mes.getView().setBackgroundColor(Color.parseColor("#62EE6C"));
            mes.show();


            final_Dgree++;
            Degree.setText("الإجابات الصحيحة"+final_Dgree+"/25");
            count();

        }else {

            Toast mes = Toast.makeText(TrueFalse2.this,"إجابة خاطئة ...راجع حفظك أيها الحبيب", Toast.LENGTH_SHORT);

            mes.getView().setBackgroundColor(Color.parseColor("#fc0307"));
            mes.show();

            count();


        }



    }


















    /**
     * Reads every line of the qu2.txt asset, unchanged, into listQu. On an IOException the stack
     * trace is printed and listQu keeps whatever lines were read, possibly none. Lines are
     * appended, so each call adds the whole file again.
     */
    public void qu1() {

        try {
            InputStream inputStream = getAssets().open("qu2.txt"); // نربط عملية قراءة الملف بالملف نفسه

            InputStreamReader inputStreamReader = new InputStreamReader(inputStream);

            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);

            String text;
            while ((text = bufferedReader.readLine()) != null) {

                listQu.add(text);


            }
            // Closing the BufferedReader also closes the reader and asset stream it wraps.
            bufferedReader.close();
        }
        catch (IOException e){
            e.printStackTrace();
        }

    }












    // ازرار الذهاب لقسم آخر =======


    public void btn_1aa (View view) {

        // Opens this same quiz class again; this screen is not finished, so it stays below the new
        // one.
        startActivity(new Intent(TrueFalse2.this, TrueFalse2.class));



    }


    public void btn_2aa (View view) {

        startActivity(new Intent(TrueFalse2.this, TrueFalse2a.class));


    }

    public void btn_3aa (View view) {

        startActivity(new Intent(TrueFalse2.this, TrueFalse2b.class));


    }

    public void btn_4aa (View view) {

        startActivity(new Intent(TrueFalse2.this, TrueFalse2c.class));


    }











    public void btn_back (View view){

        // when user press back button will return to the start screen
        startActivity(new Intent(TrueFalse2.this, Start.class));
        // Finishing removes this quiz, so leaving the start screen does not return to it.
        finish();
    }













}
