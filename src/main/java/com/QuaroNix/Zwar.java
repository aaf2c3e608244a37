/*
 * Shows the bundled HTML page zwar.html in a WebView that slides in with the slide_bottom
 * animation.
 */
package com.QuaroNix;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

public class Zwar extends AppCompatActivity {
    WebView web;
    Animation anim1, anim2, anim3, anim4, anim5, anim6, total;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zwar);
        web = findViewById(R.id.web);

        web.loadUrl("file:///android_asset/zwar.html");

        anim1 = AnimationUtils.loadAnimation(this, R.anim.zoom_in);
        anim2 = AnimationUtils.loadAnimation(this, R.anim.rotat);
        anim3 = AnimationUtils.loadAnimation(this, R.anim.slide_top);
        anim4 = AnimationUtils.loadAnimation(this, R.anim.slide_bottom);
        // Attached with setAnimation rather than startAnimation, so it plays when the view is
        // first drawn.
        web.setAnimation(anim4);



    }
}
