/*
 * Runs a menu screen from which the user opens other screens of the app or leaves it through
 * system actions. onCreate inflates activity_menu, binds one container, twelve buttons and twelve
 * labels, gives every label the same asset font, and slides the container in from the bottom. Each
 * public handler taking a View either starts an in-app activity or sends an implicit intent to
 * view a web link, share text, open the dialer or compose an email. Several of the external
 * handlers first show a centered, tinted toast. The handlers share no state with each other.
 */
package com.QuaroNix;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class Menu extends AppCompatActivity {
    Typeface myfonts1,myfonts2,myfonts3;
    /**
     * Bound in onCreate; none of the click handlers below reads these fields.
     */
    Button btn_about,btn_ehdaa,btn_des,btn_apps,btn_share,btn_face,btn_web,btn_mail,btn_jwal,btn_whats,btn_freeq,btn_zwar;
    LinearLayout btn_ly_up;
    Animation total,anim1,anim2,anim3,anim4,anim5,anim6;
    TextView txt_about,txt_ehdaa,txt_des,txt_apps,txt_share,txt_face,txt_web,txt_mail,txt_jwal,txt_whats,txt_freeq,txt_zwar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, otherwise every lookup
        // returns null.
        setContentView(R.layout.activity_menu);
        //find
        btn_ly_up=findViewById(R.id.ly_up);
        btn_about=findViewById(R.id.btn_about);
        btn_ehdaa=findViewById(R.id.btn_ehdaa);
        btn_des=findViewById(R.id.btn_des);
        btn_apps=findViewById(R.id.btn_apps);
        btn_share=findViewById(R.id.btn_share);
        btn_face=findViewById(R.id.btn_face);
        btn_web=findViewById(R.id.btn_web);
        btn_mail=findViewById(R.id.btn_mail);
        btn_jwal=findViewById(R.id.btn_jwal);
        btn_whats=findViewById(R.id.btn_whats);
        btn_freeq=findViewById(R.id.btn_freeq);
        btn_zwar=findViewById(R.id.btn_zwar);
        txt_about=findViewById(R.id.txt_about);
        txt_ehdaa=findViewById(R.id.txt_ehdaa);
        txt_des=findViewById(R.id.txt_des);
        txt_apps=findViewById(R.id.txt_apps);
        txt_share=findViewById(R.id.txt_share);
        txt_face=findViewById(R.id.txt_face);
        txt_web=findViewById(R.id.txt_web);
        txt_mail=findViewById(R.id.txt_mail);
        txt_jwal=findViewById(R.id.txt_jwal);
        txt_whats=findViewById(R.id.txt_whats);
        txt_freeq=findViewById(R.id.txt_freeq);
        txt_zwar=findViewById(R.id.txt_zwar);
        //fonts
        myfonts1=Typeface.createFromAsset(getAssets(),"fonts/Mohammad Laha_0.ttf");
        myfonts2=Typeface.createFromAsset(getAssets(), "fonts/mohammad bold art 1_0.ttf");
        myfonts3=Typeface.createFromAsset(getAssets(),"fonts/Mohamedamer_EBN-ELNILE_0.ttf");
        txt_about.setTypeface(myfonts2);
        txt_ehdaa.setTypeface(myfonts2);
        txt_des.setTypeface(myfonts2);
        txt_apps.setTypeface(myfonts2);
        txt_share.setTypeface(myfonts2);
        txt_face.setTypeface(myfonts2);
        txt_web.setTypeface(myfonts2);
        txt_mail.setTypeface(myfonts2);
        txt_jwal.setTypeface(myfonts2);
        txt_whats.setTypeface(myfonts2);
        txt_freeq.setTypeface(myfonts2);
        txt_zwar.setTypeface(myfonts2);
        //animation
        anim1= AnimationUtils.loadAnimation(this,R.anim.fade_in);
        anim2=AnimationUtils.loadAnimation(this,R.anim.slide_top);
        anim3=AnimationUtils.loadAnimation(this,R.anim.slide_bottom);
        // Only the bottom-slide animation is attached, to the container, so it plays when the
        // layout is first drawn. The fade and top-slide animations are loaded but not used.
        btn_ly_up.setAnimation(anim3);

    }
    /**
     * The public void (View) signature is the one the framework requires for a click handler named
     * in a layout's onClick attribute, so renaming it breaks any layout that names it. The menu is
     * not finished, so Back returns here.
     */
    public  void btn_about(View view) {
        Intent i = new Intent(this, About.class);
        startActivity(i);

    }
    public void btn_des(View view) {
        Intent nen = new Intent(this, Des.class);
        startActivity(nen);

    }
    public void btn_apps(View view){
        Toast toast4 = Toast.makeText(this, "صفحة محبكم ..فلان الفلاني بمتجر قوقل بلاي", Toast.LENGTH_SHORT);
        toast4.getView().setBackgroundColor(Color.parseColor("#62EE6C"));
        // CENTER with zero x and y offsets places the toast in the middle of the screen instead of
        // its default bottom position.
        toast4.setGravity(Gravity.CENTER, 0, 0);
        toast4.show();
        // open store page
        Intent nen = new Intent(Intent.ACTION_VIEW);
        nen.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Example+Software"));
        startActivity(nen);
    }
    public void btn_ehdaa(View view){
        Intent nen3 = new Intent(this, Ehdaa.class);
        startActivity(nen3);
    }
    public void btn_web(View view){
        Toast toast4 = Toast.makeText(this, " موقع دار الأمثلة", Toast.LENGTH_SHORT);
        toast4.getView().setBackgroundColor(Color.parseColor("#62EE6C"));
        toast4.setGravity(Gravity.CENTER, 0, 0);
        toast4.show();
        // open web site
        Intent nen4 = new Intent(Intent.ACTION_VIEW);
        nen4.setData(Uri.parse("https://www.site.example"));
        startActivity(nen4);
    }
    public void btn_face(View view){
        Toast toast7 = Toast.makeText(this, " صفحة دار الأمثلة بالفيسبوك", Toast.LENGTH_SHORT);
        toast7.getView().setBackgroundColor(Color.parseColor("#62EE6C"));
        toast7.setGravity(Gravity.CENTER, 0, 0);
        toast7.show();
        Intent face = new Intent(Intent.ACTION_VIEW);
        face.setData(Uri.parse("https://www.facebook.com/examplepage/?ref=bookmarks"));
        startActivity(face);
    }
    /**
     * ACTION_SEND with the text/plain type lists every app that accepts plain text. The body is a
     * message, a separator line and the store link, joined by newlines.
     */
    public void btn_share(View view){
        Intent share = new Intent(android.content.Intent.ACTION_SEND);
        share.setType("text/plain");
        String shareBody = "تسرنا مشاركتك لتطبيق اختبر حفظك للقرآن الكريم"+"\n______________\n"+"https://play.google.com/store/apps/details?id=com.QuaroNix&hl=ar";
        share.putExtra(Intent.EXTRA_TEXT, shareBody);
        startActivity(share);
    }
    /**
     * ACTION_DIAL only opens the dialer with the number filled in and does not place the call. If
     * no dialer exists, the catch shows a long toast instead of crashing.
     */
    public void btn_jwal(View view){
        try{
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"
                    + "+10000000000")));
        }catch (ActivityNotFoundException e){
            Toast.makeText(getApplicationContext(),"NOT FOUNDED",Toast.LENGTH_LONG).show();
        }
    }
    public void btn_mail(View view){
        Log.i("send email","");
        // EXTRA_EMAIL and EXTRA_CC both take String arrays, not single strings.
        String To[]={"contact@mail.example"};
        String CC[]={""};
        Intent email=new Intent(Intent.ACTION_SEND);
        email.setData(Uri.parse("mailto:"));
        email.setType("text/plain");
        email.putExtra(Intent.EXTRA_EMAIL,To);
        email.putExtra(Intent.EXTRA_CC,CC);
        email.putExtra(Intent.EXTRA_SUBJECT,"مقترح حول تطبيق اختبر حفظك للقرآن الكريم");
        email.putExtra(Intent.EXTRA_TEXT,"تطبيق اختبر حفظك للقرآن الكريم"+"\n_____________________\n"+" السلام عليكم ورحمة الله ....مقترحي إليكم هو : ");
        try{
            // createChooser makes the user pick an app on every send. The catch turns a missing
            // email handler into a toast.
            startActivity(Intent.createChooser(email,"send email..."));
        }catch (ActivityNotFoundException e){
            Toast.makeText(this,"عذرا لا يوجد تطبيق لارسال ايميل",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Opens a chat link for the number. Its text query parameter carries a prefilled greeting that
     * ends with a separator line.
     */
    public void btn_whats(View view){
        Intent whats = new Intent(Intent.ACTION_VIEW);
        String url="https://wa.me/"+"+10000000000"+"?text= السلام عليكم ورحمة الله وبركاته ...هذه الرسالة عبر تطبيق اختبر حفظك للقرآن الكريم \n_______________";
        whats.setData(Uri.parse(url));
        startActivity(whats);
    }
    /**
     * Builds the same kind of chat link as btn_whats. The only difference is that the text has no
     * leading space.
     */
    public void btn_freeq(View view){
        Intent whats = new Intent(Intent.ACTION_VIEW);
        String url="https://wa.me/"+"+10000000000"+"?text=السلام عليكم ورحمة الله وبركاته ...هذه الرسالة عبر تطبيق اختبر حفظك للقرآن الكريم \n_______________";
        whats.setData(Uri.parse(url));
        startActivity(whats);
    }

    /**
     * Starts Zwar without finishing this screen.
     */
    public  void btn_zwar(View view) {
        Intent i = new Intent(this, Zwar.class);
        startActivity(i);

    }
}
