/*
 * Runs a quiz screen with a list of questions and a detail area. onCreate reads seven parallel
 * string arrays from resources, joins them by index into listitemOnlineQ objects and shows them
 * through an inner adapter. Tapping a row copies that question's text, its four options and its
 * feedback into the shared detail views, hiding the feedback and showing the options. Tapping any
 * option (chosse1 to chosse4) reverses this: it reveals the feedback and hides the options.
 * btn_back returns to Start and closes this screen.
 */
package com.QuaroNix;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

public class Qu1 extends AppCompatActivity {
    TextView text_onwan,titlesQ, index, fedBack, an1, an2, an3, an4, numQ;
   Typeface myfonts1, myfonts2, myfonts3, myfonts5, Quraanfonts;
    Button btn_back;
    ListView listView;
    /**
     * The single backing list. The adapter and the click listener both index it by the same row
     * position.
     */
    ArrayList<listitemOnlineQ> listitemOnlineQ1s = new ArrayList<>();
    Animation anim1, anim2, anim3;
    int AnNum, ReNum;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qu1);
        //find
        text_onwan = findViewById(R.id.text_onwan);
        btn_back = findViewById(R.id.btn_back);
        listView = findViewById(R.id.listView);
        titlesQ = findViewById(R.id.titlesQ);
        index = findViewById(R.id.index);
        an1 = findViewById(R.id.an1);
        an2 = findViewById(R.id.an2);
        an3 = findViewById(R.id.an3);
        an4 = findViewById(R.id.an4);
        fedBack = findViewById(R.id.fedBack);

        //animation
        anim2 = AnimationUtils.loadAnimation(this, R.anim.slide_bottom);
        anim3 = AnimationUtils.loadAnimation(this, R.anim.slide_top);
        listView.setAnimation(anim3);

        //fonts
        myfonts1 = Typeface.createFromAsset(getAssets(), "fonts/Mohammad Laha_0.ttf");
        myfonts2 = Typeface.createFromAsset(getAssets(), "fonts/mohammad bold art 1_0.ttf");
        myfonts3 = Typeface.createFromAsset(getAssets(), "fonts/Mohamedamer_EBN-ELNILE_0.ttf");
        Quraanfonts = Typeface.createFromAsset(getAssets(), "fonts/Al-QuranAlKareem.ttf");
        text_onwan.setTypeface(myfonts2);
        titlesQ.setTypeface(Quraanfonts);
        index.setTypeface(Quraanfonts);
        an1.setTypeface(Quraanfonts);
        an2.setTypeface(Quraanfonts);
        an3.setTypeface(Quraanfonts);
        an4.setTypeface(Quraanfonts);
        fedBack.setTypeface(Quraanfonts);

        //set text
        text_onwan.setText("في أي سورة هذه الآية؟");


        // The arrays are parallel, so entry i of each describes question i. The loop runs up to
        // An2.length, so every other array needs at least that many entries. For example, if An2
        // has 10 entries and FedBack has 9, i = 9 throws ArrayIndexOutOfBoundsException. Any extra
        // entries in the other arrays are ignored.
        String TitlesQ[] = getResources().getStringArray(R.array.TitlesQ_1);
        String NumQ[] = getResources().getStringArray(R.array.NumQ_1);
        String An1[] = getResources().getStringArray(R.array.An1_1);
        String An2[] = getResources().getStringArray(R.array.An2_1);
        String An3[] = getResources().getStringArray(R.array.An3_1);
        String An4[] = getResources().getStringArray(R.array.An4_1);
        String FedBack[] = getResources().getStringArray(R.array.FedBack_1);

        for (int i = 0; i < An2.length; i++) {
            listitemOnlineQ q = new listitemOnlineQ(TitlesQ[i], NumQ[i], An1[i], An2[i], An3[i], An4[i], FedBack[i]);
            listitemOnlineQ1s.add(q);
        }
        // The adapter keeps the same list object that is passed in, not a copy.
        listAdapter listAdapter = new listAdapter(listitemOnlineQ1s);
        listView.setAdapter(listAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(final AdapterView<?> adapterView, final View view, final int i, long l) {
                view.setSelected(true);

                // Position i matches an index into listitemOnlineQ1s because the adapter renders
                // that same list in order.
                titlesQ.setText(listitemOnlineQ1s.get(i).getTitlesQ());

                an1.setText(listitemOnlineQ1s.get(i).getAn1());
                an2.setText(listitemOnlineQ1s.get(i).getAn2());
                an3.setText(listitemOnlineQ1s.get(i).getAn3());
                an4.setText(listitemOnlineQ1s.get(i).getAn4());
                fedBack.setText(listitemOnlineQ1s.get(i).getFedBack());
                // Resets the detail area for the new question, undoing the hidden options and
                // visible feedback left by an earlier chosse call.
                fedBack.setVisibility(View.GONE);
                an1.setVisibility(View.VISIBLE);
                an2.setVisibility(View.VISIBLE);
                an3.setVisibility(View.VISIBLE);
                an4.setVisibility(View.VISIBLE);

            }

        });
    }

    /**
     * Adapts the question list to rows. getItemId returns the position itself as the id.
     */
    class listAdapter extends BaseAdapter {
        ArrayList<listitemOnlineQ> lis = new ArrayList<>();

        public listAdapter(ArrayList<listitemOnlineQ> lis) {
            this.lis = lis;
        }

        @Override
        public int getCount() {
            return lis.size();
        }

        @Override
        public Object getItem(int i) {
            return lis.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // A new row is inflated on every call and the recycled view passed in is not reused.
            // Because the parent is null, the row root's layout params are not applied.
            view = getLayoutInflater().inflate(R.layout.raw_item1, null);
            ImageView imageView_itme = view.findViewById(R.id.imageView_itme);
            TextView textView_title = view.findViewById(R.id.textView_title);
            TextView textView_title2 = view.findViewById(R.id.textView_title2);

            // Each row shows the question text and its number. The image view is looked up but
            // left unchanged.
            textView_title.setText(lis.get(i).getTitlesQ());
            textView_title2.setText(lis.get(i).getNumQ());


            return view;
        }
    }

    /**
     * All four chosse handlers run identical steps whatever option was tapped, so no answer is
     * checked here. The feedback text revealed below is what the user compares against.
     */
    public void chosse1(View view) {
        Toast toast = Toast.makeText(this, "تم إظهار الإجابة..تأكد من صحة إجابتك", Toast.LENGTH_SHORT);
        toast.getView().setBackgroundColor(Color.parseColor("#62EE6C"));
        toast.show();
        fedBack.setVisibility(View.VISIBLE);
        an1.setVisibility(View.GONE);
        an2.setVisibility(View.GONE);
        an3.setVisibility(View.GONE);
        an4.setVisibility(View.GONE);

    }

    public void chosse2(View view) {

        Toast toast = Toast.makeText(this, "تم إظهار الإجابة..تأكد من صحة إجابتك", Toast.LENGTH_SHORT);
        toast.getView().setBackgroundColor(Color.parseColor("#62EE6C"));
        toast.show();
        fedBack.setVisibility(View.VISIBLE);
        an1.setVisibility(View.GONE);
        an2.setVisibility(View.GONE);
        an3.setVisibility(View.GONE);
        an4.setVisibility(View.GONE);

    }

    public void chosse3(View view) {
        Toast toast = Toast.makeText(this, "تم إظهار الإجابة..تأكد من صحة إجابتك", Toast.LENGTH_SHORT);
        toast.getView().setBackgroundColor(Color.parseColor("#62EE6C"));
        toast.show();
        fedBack.setVisibility(View.VISIBLE);
        an1.setVisibility(View.GONE);
        an2.setVisibility(View.GONE);
        an3.setVisibility(View.GONE);
        an4.setVisibility(View.GONE);
    }

    public void chosse4(View view) {

        Toast toast = Toast.makeText(this, "تم إظهار الإجابة..تأكد من صحة إجابتك", Toast.LENGTH_SHORT);
        toast.getView().setBackgroundColor(Color.parseColor("#62EE6C"));
        toast.show();
        fedBack.setVisibility(View.VISIBLE);
        an1.setVisibility(View.GONE);
        an2.setVisibility(View.GONE);
        an3.setVisibility(View.GONE);
        an4.setVisibility(View.GONE);

    }

    public void btn_back(View view) {
        Intent i = new Intent(this, Start.class);
        startActivity(i);
        // Finishing after starting Start removes this quiz from the back stack, so Back from Start
        // does not return here.
        finish();
    }

}
