/*
 * Shows a second static text screen built the same way as About: onCreate inflates activity_ehdaa,
 * finds two pairs of text views and sets typefaces loaded from assets. It then attaches
 * slide_bottom to the txt_ly container. All the work runs once, during creation.
 */
package com.QuaroNix;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Ehdaa extends AppCompatActivity {
    Animation total, anim5, anim6, zoomInAnim, rotateAnim, slideTopAnim, slideBottomAnim;
    LinearLayout txt_ly;
    Typeface fontBoldArt, fontLaha, fontEbnElNile;
    /**
     * Two pairs of views: the plain view of each takes fontEbnElNile and its "a" partner takes
     * fontBoldArt.
     */
    TextView txt_Shroot1, txt_Shroot1a ,txt_Shroot2, txt_Shroot2a;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ehdaa);

        txt_ly = findViewById(R.id.txt_ly);
        txt_Shroot1 = findViewById(R.id.txt_Shroot1);
        txt_Shroot1a = findViewById(R.id.txt_Shroot1a);
        txt_Shroot2 = findViewById(R.id.txt_Shroot2);
        txt_Shroot2a = findViewById(R.id.txt_Shroot2a);

        // Each call reads the font file from the assets folder again; a wrong asset path makes it
        // throw while the screen is opening.
        fontLaha = Typeface.createFromAsset(getAssets(), "fonts/Mohammad Laha_0.ttf");
        fontBoldArt = Typeface.createFromAsset(getAssets(), "fonts/mohammad bold art 1_0.ttf");
        fontEbnElNile = Typeface.createFromAsset(getAssets(), "fonts/Mohamedamer_EBN-ELNILE_0.ttf");

        // These calls depend on the lookups above having run; otherwise the fields would still be
        // null.
        txt_Shroot1.setTypeface(fontEbnElNile);
        txt_Shroot1a.setTypeface(fontBoldArt);
        txt_Shroot2.setTypeface(fontEbnElNile);
        txt_Shroot2a.setTypeface(fontBoldArt);


        zoomInAnim = AnimationUtils.loadAnimation(this, R.anim.zoom_in);
        rotateAnim = AnimationUtils.loadAnimation(this, R.anim.rotat);
        slideTopAnim = AnimationUtils.loadAnimation(this, R.anim.slide_top);
        slideBottomAnim = AnimationUtils.loadAnimation(this, R.anim.slide_bottom);
        // Only attached here: the slide runs on the next draw of the hierarchy, after onCreate
        // returns.
        txt_ly.setAnimation(slideBottomAnim);

    }
}
