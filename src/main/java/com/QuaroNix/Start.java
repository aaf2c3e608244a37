/*
 * Main menu screen. onCreate binds the views, starts the entry animations, and applies one font to
 * the title, the footer text and the thirteen numbered buttons. Each public method that takes a
 * View is a click handler. Each handler opens another activity, closes this one, or hands a
 * message link to an ACTION_VIEW intent. Only btn_close finishes this screen, so every opened
 * activity sits above it in the back stack.
 */
package com.QuaroNix;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Start extends AppCompatActivity {
    ImageView img;
    Button btn_menu,btn_close,btn_1,btn_2,btn_3,btn_4,btn_5,btn_6,btn_7,btn_8,btn_9,btn_10,btn_11,btn_12,btn_13;
    TextView text_onwan,text_dowen2;
    Animation anim1,anim2,anim3,anim4;
    Typeface myfonts1,myfonts2,myfonts3,myfonts5,Quraanfonts;
    LinearLayout ly_up,ly_dowen;
    ScrollView scrol_index;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        scrol_index = findViewById(R.id.scrol_index);
        img = findViewById(R.id.img);
        ly_up = findViewById(R.id.ly_up);
        ly_dowen = findViewById(R.id.ly_dowen);
        btn_menu = findViewById(R.id.btn_menu);
        btn_close = findViewById(R.id.btn_close);
        btn_1 = findViewById(R.id.btn_1); btn_2 = findViewById(R.id.btn_2);
        btn_3 = findViewById(R.id.btn_3);btn_4 = findViewById(R.id.btn_4);
        btn_5 = findViewById(R.id.btn_5);btn_6 = findViewById(R.id.btn_6);
        btn_7 = findViewById(R.id.btn_7);btn_8 = findViewById(R.id.btn_8);
        btn_9 = findViewById(R.id.btn_9);btn_10 = findViewById(R.id.btn_10);
        btn_11 = findViewById(R.id.btn_11);btn_12 = findViewById(R.id.btn_12);
        btn_13 = findViewById(R.id.btn_13);
        text_onwan = findViewById(R.id.text_onwan);
        text_dowen2 = findViewById(R.id.text_dowen2);

        // zoom_in goes on the image and slide_top on the upper bar. anim4 (slide_bottom) is
        // attached to both the lower bar and the index scroll view, so they share one Animation
        // object and slide together.
        anim1 = AnimationUtils.loadAnimation(this, R.anim.zoom_in);
        anim2 = AnimationUtils.loadAnimation(this, R.anim.slide_top);
        anim3 = AnimationUtils.loadAnimation(this, R.anim.slide_left);
        anim4 = AnimationUtils.loadAnimation(this, R.anim.slide_bottom);
        img.setAnimation(anim1); ly_up.setAnimation(anim2);
        ly_dowen.setAnimation(anim4);scrol_index.setAnimation(anim4);

        // The title, the footer text and every numbered button get myfonts1. btn_menu and
        // btn_close keep the font set in the layout.
        myfonts1 = Typeface.createFromAsset(getAssets(), "fonts/Al-QuranAlKareem.ttf");
        myfonts2 = Typeface.createFromAsset(getAssets(), "fonts/mohammad bold art 1_0.ttf");
        myfonts3 = Typeface.createFromAsset(getAssets(), "fonts/Mohamedamer_EBN-ELNILE_0.ttf");
        text_onwan.setTypeface(myfonts1);text_dowen2.setTypeface(myfonts1);
        btn_1.setTypeface(myfonts1); btn_2.setTypeface(myfonts1);
        btn_3.setTypeface(myfonts1); btn_4.setTypeface(myfonts1);
        btn_5.setTypeface(myfonts1); btn_6.setTypeface(myfonts1);
        btn_7.setTypeface(myfonts1); btn_8.setTypeface(myfonts1);
        btn_9.setTypeface(myfonts1); btn_10.setTypeface(myfonts1);
        btn_11.setTypeface(myfonts1); btn_12.setTypeface(myfonts1);
        btn_13.setTypeface(myfonts1);

    }

    /**
     * Opens Menu on top of this screen. btn_close only finishes this activity.
     */
    public void btn_menu(View view) {Intent sh=new Intent(this,Menu.class);
        startActivity(sh); }public void btn_close(View view) {finish(); }
    /**
     * btn_1 opens Choose1. After that, even buttons open Qu1 to Qu6 and odd ones open TrueFalse1
     * to TrueFalse6. For example, btn_12 opens Qu6 and btn_13 opens TrueFalse6.
     */
    public void btn_1(View view) {
        Intent sh = new Intent(this, Choose1.class);
        startActivity(sh);
    } public void btn_2(View view) {
        // None of these handlers put extras on the intent, so the target screen receives nothing
        // from this one.
        Intent sh = new Intent(this, Qu1.class);
        startActivity(sh);
    } public void btn_3(View view) {
        Intent sh = new Intent(this, TrueFalse1.class);
        startActivity(sh);
    } public void btn_4(View view) {
        Intent sh = new Intent(this, Qu2.class);
        startActivity(sh);
    } public void btn_5(View view) {
        Intent sh = new Intent(this, TrueFalse2.class);
        startActivity(sh);
    } public void btn_6(View view) {
        Intent sh = new Intent(this, Qu3.class);
        startActivity(sh);
    } public void btn_7(View view) {
        Intent sh = new Intent(this, TrueFalse3.class);
        startActivity(sh);
    } public void btn_8(View view) {
        Intent sh = new Intent(this, Qu4.class);
        startActivity(sh);
    } public void btn_9(View view) {
        Intent sh = new Intent(this, TrueFalse4.class);
        startActivity(sh);
    } public void btn_10(View view) {
        Intent sh = new Intent(this, Qu5.class);
        startActivity(sh);
    } public void btn_11(View view) {
        Intent sh = new Intent(this, TrueFalse5.class);
        startActivity(sh);
    } public void btn_12(View view) {
        Intent sh = new Intent(this, Qu6.class);
        startActivity(sh);
    } public void btn_13(View view) {
        Intent sh = new Intent(this, TrueFalse6.class);
        startActivity(sh);
    }
    /**
     * Builds a chat link with a text query parameter carrying a fixed greeting, a line break and a
     * row of underscores. It then lets whichever app handles ACTION_VIEW for that URL open it. If
     * no installed app can handle the link, startActivity throws ActivityNotFoundException.
     */
    public void cap_khir(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
            String url = "https://wa.me/+00000000000" ;
                 // The message is appended directly after ?text= as one joined string.
                 url += "?text=" + "السلام عليكم ورحمة الله وبركاته ..." +
                         "هذه الرسالة عبر تطبيق متشابهات القرآن الكريم "+"\n"+"_______________";
        // The finished string is parsed into the Uri that the intent carries as its data.
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }
}
