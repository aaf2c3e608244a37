/*
 * Shows a second menu with one action that opens the Start screen. onCreate inflates
 * activity_menu2, binds a container, one button and one label, applies the bold asset font to the
 * label, and slides the container in from the bottom.
 */
package com.QuaroNix;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Menu2 extends AppCompatActivity {
    Typeface myfonts1, myfonts2, myfonts3;
    LinearLayout ly_btn;
    Button btn_1, btn_2, btn_3, btn_4, btn_5;
    TextView txt_1;
    Animation total, anim1, anim2, anim3, anim4, anim5, anim6;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu2);
        //find
        ly_btn = findViewById(R.id.ly_btn);
        btn_1 = findViewById(R.id.btn_1);
        txt_1 = findViewById(R.id.txt_1);
        //fonts
        myfonts1 = Typeface.createFromAsset(getAssets(), "fonts/Mohammad Laha_0.ttf");
        myfonts2 = Typeface.createFromAsset(getAssets(), "fonts/mohammad bold art 1_0.ttf");
        myfonts3 = Typeface.createFromAsset(getAssets(), "fonts/Mohamedamer_EBN-ELNILE_0.ttf");
        txt_1.setTypeface(myfonts2);
        //animation
        anim1 = AnimationUtils.loadAnimation(this, R.anim.fade_in);
        anim2 = AnimationUtils.loadAnimation(this, R.anim.slide_top);
        anim3 = AnimationUtils.loadAnimation(this, R.anim.slide_bottom);
        // Of the three animations loaded above, only the bottom slide is attached, to the button
        // container.
        ly_btn.setAnimation(anim3);
    }
    /**
     * This activity is not finished, so Back from Start returns to this menu.
     */
    public void btn_1(View view) {
        Intent i = new Intent(this, Start.class);
        startActivity(i);

    }
}
