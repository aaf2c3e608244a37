/*
 * Shows the splash layout, then waits 3000 ms on a background thread. It then opens Start and
 * finishes itself, so pressing back never returns to the splash.
 */
package com.QuaroNix;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.animation.Animation;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class Splash_screen extends AppCompatActivity {
    ImageView img1;
    Animation anim1,anim2,anim3,anim4,anim5,anim6;
    MediaPlayer mediaPlayer,mediaPlayer2,mediaPlayer3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        img1=findViewById(R.id.img1);


        // If the sleep is interrupted, the stack trace is printed and Start is never opened.
        Thread thread=new Thread(){ public void run(){
            try{sleep(3000);

                Intent intent=new Intent(getApplicationContext(),Start.class);
                startActivity(intent); finish();
            }catch (InterruptedException e ){        e.printStackTrace();}}};
        thread.start();
    }

}
