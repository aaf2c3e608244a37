/*
 * Starts a frame animation on img's background and slides img in from the bottom, while the des
 * sound plays as soon as the screen opens. The player is held in a field so that onDestroy can
 * release it. The img click handler opens a wa.me chat link with a prefilled message through
 * ACTION_VIEW.
 */
package com.QuaroNix;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class Des extends AppCompatActivity {

    ImageView image,img;
    Animation  anim3, slideTopAnim, slideBottomAnim;
    MediaPlayer player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_des);

        img = findViewById(R.id.img);
        // The cast works only if img's background in the layout is an animation-list drawable; any
        // other drawable throws ClassCastException.
        AnimationDrawable animationDrawable = (AnimationDrawable) img.getBackground();
        animationDrawable.start();

        slideTopAnim = AnimationUtils.loadAnimation(this, R.anim.slide_top);
        slideBottomAnim = AnimationUtils.loadAnimation(this, R.anim.slide_bottom);
        img.setAnimation(slideBottomAnim);

        player = MediaPlayer.create(this,R.raw.des);
        player.start();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The sound keeps playing until the activity is destroyed, because no other step pauses or
        // stops it; release frees the native player.
        player.release();
    }

    public void img(View view) {
        Intent sendIntent = new Intent(Intent.ACTION_VIEW);

        String msg = "https://wa.me/" + "+15555550123" + "?text=" + "السلام عليكم ورحمة الله وبركاته ...هذه الرسالة عبر تطبيق الشيخ سامر الحربي "+"\n"+"_______________";
        sendIntent.setData(Uri.parse(msg));
        // If no installed app can handle the link, startActivity throws ActivityNotFoundException.
        startActivity(sendIntent);

    }

}
