/*
 * Runs a three-option quiz. onCreate reads question lines from choose1.txt and answer lines from
 * choose1an.txt into two lists paired by line index, then calls ShowTXT. ShowTXT picks a random
 * question not yet shown, fills the question view and three option views, and stores the correct
 * option number in AnNum. Each chosse1, chosse2 or chosse3 click compares its own number with
 * AnNum, raises ReNum and its label on a match, and always calls ShowTXT for the next question.
 * btn_back leaves for Start.
 */
package com.QuaroNix;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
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

public class Choose1 extends AppCompatActivity {

    TextView qu,An_1,An_2,An_3,result,text_onwan;
    Typeface fontLaha, fontBoldArt, fontEbnElNile, Quraanfonts,myfonts5;
    Button btn_back;
    /**
     * AnNum is the 1-based number of the correct option on screen; ReNum counts correct answers
     * since this activity instance was created.
     */
    int AnNum, ReNum;

    ArrayList<String> listQu = new ArrayList<String>();
    ArrayList<String> listAn = new ArrayList<String>();
    /**
     * Holds the text of each question already shown; ShowTXT checks repeats by comparing strings,
     * not indexes.
     */
    ArrayList<String> listshowq = new ArrayList<String>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_choose1);

        btn_back = findViewById(R.id.btn_back);
        text_onwan = findViewById(R.id.text_onwan);
        qu = findViewById(R.id.textView_qu);
        An_1 = findViewById(R.id.textView_an1);
        An_2 = findViewById(R.id.textView_an2);
        An_3 = findViewById(R.id.textView_an3);
        result = findViewById(R.id.textView_result);

        fontLaha = Typeface.createFromAsset(getAssets(), "fonts/Mohammad Laha_0.ttf");
        fontBoldArt = Typeface.createFromAsset(getAssets(), "fonts/mohammad bold art 1_0.ttf");
        fontEbnElNile = Typeface.createFromAsset(getAssets(), "fonts/Mohamedamer_EBN-ELNILE_0.ttf");
        Quraanfonts = Typeface.createFromAsset(getAssets(), "fonts/Al-QuranAlKareem.ttf");

        text_onwan.setTypeface(Quraanfonts);qu.setTypeface(Quraanfonts);
        text_onwan.setText("في أي سورة هذه الآية؟");


        // Each line becomes one question. On Android the reader uses UTF-8 by default, so the
        // asset must be UTF-8 for the Arabic text to show. On IOException the list keeps whatever
        // was read.
        try {
            InputStream is = getAssets().open("choose1.txt");

            InputStreamReader isr = new InputStreamReader(is);
            BufferedReader bf = new BufferedReader(isr);
            String line;
            while ((line = bf.readLine()) != null) {
                listQu.add(line);
            }
            bf.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // ShowTXT reads this list with the same random index as listQu, so line n here must belong
        // to question line n.
        try {
            InputStream is = getAssets().open("choose1an.txt");

            InputStreamReader isr = new InputStreamReader(is);
            BufferedReader bf = new BufferedReader(isr);
            String line;
            while ((line = bf.readLine()) != null) {
                listAn.add(line);
            }
            bf.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        ShowTXT();
    }

    public void ShowTXT(){

        // This guard keeps the bound for nextInt positive. An empty question file goes straight to
        // the end message.
        if (listshowq.size() < listQu.size()) {

            Random random = new Random();
            // A single index shared by both lists; with 10 questions it lies in 0..9.
            int RendNum = random.nextInt(listQu.size());

            String q = listQu.get(RendNum);
            Boolean showText = true;

            // Already shown: pick another question
            for (int i=0;i < listshowq.size();i++) {

                // The recursive call draws a new index and fills the views itself; setting
                // showText to false stops this call from overwriting them once it returns.
                if (q.equals(listshowq.get(i))) {
                    ShowTXT();
                    showText = false ;
                    break;
                }
            }
            if (showText){
                qu.setText(q);

                // Answer line: three options, then the number of the correct one
                q = listAn.get(RendNum);
                // For example "A,B,C,2" puts A, B and C on the three views and sets AnNum to 2, so
                // only chosse2 scores. An option therefore cannot contain a comma.
                String[] sep = q.split(",");

                An_1.setText(sep[0]);
                An_2.setText(sep[1]);
                An_3.setText(sep[2]);
                AnNum = Integer.parseInt(sep[3]);

                // The question is recorded only after its views are filled, so the size guard
                // above counts it as used.
                listshowq.add(listQu.get(RendNum));

            }

        }else {
            // Every later click lands here again, since each handler calls ShowTXT whatever the
            // result.
            Toast.makeText(this, "انتهت الأسئلة ...دمت موفقاً بتوفيق الله", Toast.LENGTH_SHORT).show();
            qu.setText("");An_1.setText("");An_2.setText("");An_3.setText("");
            // No question is left, so no option counts as right any more.
            AnNum = 0;

        }

    }

    /**
     * chosse2 and chosse3 repeat this logic for options 2 and 3. A wrong choice still moves on to
     * the next question and only leaves ReNum unchanged.
     */
    public void chosse1(View view) {

        if (AnNum==1){
            Toast.makeText(this, "إجابة صحيحة", Toast.LENGTH_SHORT).show();
            ReNum++;
            result.setText("الإجابات الصحيحة :"+ReNum);
            ShowTXT();
        }
        else {
            Toast.makeText(this, "إجابة خاطئة ...راجع حفظك أيها الحبيب", Toast.LENGTH_SHORT).show();
            ShowTXT();
        }
    }

    public void chosse2(View view) {

        if (AnNum==2){
            Toast.makeText(this, "إجابة صحيحة", Toast.LENGTH_SHORT).show();
            ReNum++;
            result.setText("الإجابات الصحيحة :"+ReNum);
            ShowTXT();
        }
        else {
            Toast.makeText(this, "إجابة خاطئة ...راجع حفظك أيها الحبيب", Toast.LENGTH_SHORT).show();
            ShowTXT();
        }
    }

    public void chosse3(View view) {

        if (AnNum==3){
            Toast.makeText(this, "إجابة صحيحة", Toast.LENGTH_SHORT).show();
            ReNum++;
            result.setText("الإجابات الصحيحة :"+ReNum);
            ShowTXT();

        }
        else {
            Toast.makeText(this, "إجابة خاطئة ...راجع حفظك أيها الحبيب", Toast.LENGTH_SHORT).show();
            ShowTXT();
        }
    }

    /**
     * Starting Start and finishing this activity throws away listshowq and ReNum, so coming back
     * begins a fresh quiz.
     */
    public void btn_back(View view) {
        Intent intent = new Intent(Choose1.this, Start.class);
        startActivity(intent);
        finish();
    }
}
