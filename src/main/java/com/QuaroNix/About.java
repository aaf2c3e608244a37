/*
 * Builds a static information screen once, in onCreate: it inflates activity_about, looks up five
 * pairs of text views and gives them typefaces loaded from the app's assets. It then slides the
 * txt_ly container in with the slide_bottom animation. Everything happens during creation, and no
 * later lifecycle step changes the views.
 */
package com.QuaroNix;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class About extends AppCompatActivity {

    Animation total, anim5, anim6, zoomInAnim, rotateAnim, slideTopAnim, slideBottomAnim;
    LinearLayout txt_ly;
    Typeface  fontBoldArt, fontLaha, fontEbnElNile;
    /**
     * Five numbered views, each with an "a" partner; onCreate gives the plain view of each pair
     * one typeface and the partner another.
     */
    TextView txt_Shroot1, txt_Shroot1a ,txt_Shroot2, txt_Shroot2a ,txt_Shroot3, txt_Shroot3a ,txt_Shroot4, txt_Shroot4a ,txt_Shroot5, txt_Shroot5a;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_about);

        txt_ly = findViewById(R.id.txt_ly);
        txt_Shroot1 = findViewById(R.id.txt_Shroot1);
        txt_Shroot1a = findViewById(R.id.txt_Shroot1a);
        txt_Shroot1 = findViewById(R.id.txt_Shroot1);
        txt_Shroot1a = findViewById(R.id.txt_Shroot1a);
        txt_Shroot2 = findViewById(R.id.txt_Shroot2);
        txt_Shroot2a = findViewById(R.id.txt_Shroot2a);
        txt_Shroot3 = findViewById(R.id.txt_Shroot3);
        txt_Shroot3a = findViewById(R.id.txt_Shroot3a);
        txt_Shroot4 = findViewById(R.id.txt_Shroot4);
        txt_Shroot4a = findViewById(R.id.txt_Shroot4a);
        txt_Shroot5 = findViewById(R.id.txt_Shroot5);
        txt_Shroot5a = findViewById(R.id.txt_Shroot5a);

        // createFromAsset reads the font straight from the assets folder, so each path must match
        // the asset file name exactly, spaces included, or the call throws when the screen opens.
        fontLaha = Typeface.createFromAsset(getAssets(), "fonts/Mohammad Laha_0.ttf");
        fontBoldArt = Typeface.createFromAsset(getAssets(), "fonts/mohammad bold art 1_0.ttf");
        fontEbnElNile = Typeface.createFromAsset(getAssets(), "fonts/Mohamedamer_EBN-ELNILE_0.ttf");

        // These calls must come after the findViewById lookups above, because before them the
        // fields are still null. Each plain view gets fontEbnElNile and each "a" view gets
        // fontBoldArt.
        txt_Shroot1.setTypeface(fontEbnElNile);
        txt_Shroot1a.setTypeface(fontBoldArt);
        txt_Shroot2.setTypeface(fontEbnElNile);
        txt_Shroot2a.setTypeface(fontBoldArt);
        txt_Shroot3.setTypeface(fontEbnElNile);
        txt_Shroot3a.setTypeface(fontBoldArt);
        txt_Shroot4.setTypeface(fontEbnElNile);
        txt_Shroot4a.setTypeface(fontBoldArt);
        txt_Shroot5.setTypeface(fontEbnElNile);
        txt_Shroot5a.setTypeface(fontBoldArt);

        zoomInAnim = AnimationUtils.loadAnimation(this, R.anim.zoom_in);
        rotateAnim = AnimationUtils.loadAnimation(this, R.anim.rotat);
        slideTopAnim = AnimationUtils.loadAnimation(this, R.anim.slide_top);
        slideBottomAnim = AnimationUtils.loadAnimation(this, R.anim.slide_bottom);
        // setAnimation only attaches the animation to txt_ly; it starts on the next draw of the
        // view hierarchy, after onCreate returns, rather than at once.
        txt_ly.setAnimation(slideBottomAnim);
    }
}
