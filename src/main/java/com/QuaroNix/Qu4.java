/*
 * Builds a question quiz screen from parallel string-array resources with the _4 suffix. onCreate
 * turns those arrays into a list of question items and shows them in a ListView through the inner
 * adapter, one row per item with its title and number. Tapping a row copies that item's question,
 * four choices and feedback into the detail views, with the feedback hidden. Any of the four
 * choice handlers then reveals the feedback and hides the choices. The item list and the view
 * fields set in onCreate are shared by the adapter, the row listener and the handlers, so onCreate
 * must run before any of them.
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

public class Qu4 extends AppCompatActivity {
    int ReNum;
    int AnNum ;
    Typeface myfonts1,myfonts2,Quraanfonts,myfonts3,myfonts5;
    Animation anim1,anim2,anim3;
    ListView listView;
    Button btn_back;
    /**
     * Backs both the adapter and the row-click listener, and row positions index straight into it.
     * Its order must therefore stay that of the resource arrays.
     */
    ArrayList<listitemOnlineQ> listitemOnlineQ1s = new ArrayList<listitemOnlineQ>();
    TextView  index,text_onwan;
    TextView titlesQ,numQ,an1,an2,an3,an4,fedBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the activity_qu1 layout, so every id looked up below must exist in it. A missing
        // id gives null, and the setTypeface calls below would throw NullPointerException.
        setContentView(R.layout.activity_qu1);
        text_onwan = findViewById(R.id.text_onwan);
        index = findViewById(R.id.index);
        btn_back = findViewById(R.id.btn_back);
        listView = findViewById(R.id.listView);
        titlesQ = findViewById(R.id.titlesQ);
        an1 = findViewById(R.id.an1);
        an2 = findViewById(R.id.an2);
        an3 = findViewById(R.id.an3);
        an4 = findViewById(R.id.an4);
        fedBack = findViewById(R.id.fedBack);
        anim2 = AnimationUtils.loadAnimation(this, R.anim.slide_bottom);
        anim3 = AnimationUtils.loadAnimation(this, R.anim.slide_top);
        // Only the slide-top animation is attached, to the list; anim2 is loaded but not attached
        // here.
        listView.setAnimation(anim3);
        // createFromAsset throws when the asset path does not exist, so these file names must
        // match the assets folder exactly.
        myfonts1 = Typeface.createFromAsset(getAssets(), "fonts/Mohammad Laha_0.ttf");
        myfonts2 = Typeface.createFromAsset(getAssets(), "fonts/mohammad bold art 1_0.ttf");
        myfonts3 = Typeface.createFromAsset(getAssets(), "fonts/Mohamedamer_EBN-ELNILE_0.ttf");
        Quraanfonts = Typeface.createFromAsset(getAssets(), "fonts/Al-QuranAlKareem.ttf");

        text_onwan.setTypeface(myfonts2);
        index.setTypeface(Quraanfonts);
        titlesQ.setTypeface(Quraanfonts);
        an1.setTypeface(Quraanfonts);
        an2.setTypeface(Quraanfonts);
        an3.setTypeface(Quraanfonts);
        an4.setTypeface(Quraanfonts);
        fedBack.setTypeface(Quraanfonts);


        text_onwan.setText("خواتيم الآيات");

        // The seven arrays are parallel: entry i of each one describes question i.
        String[] TitlesQ = getResources().getStringArray(R.array.TitlesQ_4);
        String[] NumQ = getResources().getStringArray(R.array.NumQ_4);
        String[] An1 = getResources().getStringArray(R.array.An1_4);
        String[] An2 = getResources().getStringArray(R.array.An2_4);
        String[] An3 = getResources().getStringArray(R.array.An3_4);
        String[] An4 = getResources().getStringArray(R.array.An4_4);
        String[] FedBack = getResources().getStringArray(R.array.FedBack_4);

        // The loop bound comes from An2 alone, so every other array needs at least as many entries
        // or indexing throws. For example, with 10 entries in An2 and 9 in NumQ, the loop fails at
        // i = 9. Extra entries in the other arrays are ignored.
        for (int i = 0; i < An2.length; i++) {
            listitemOnlineQ q = new listitemOnlineQ(TitlesQ[i],NumQ[i],An1[i],An2[i],An3[i],An4[i],FedBack[i]);
            listitemOnlineQ1s.add(q);
        }



        // The adapter stores a reference to this same list rather than a copy, so the list and the
        // adapter always agree on order.
        listAdapter listAdapter = new listAdapter(listitemOnlineQ1s);
        listView.setAdapter(listAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                view.setSelected(true);
                // The position given by the ListView is the adapter index, which reads the same
                // list, so the same index picks the tapped item here.
                titlesQ.setText(listitemOnlineQ1s.get(position).getTitlesQ());

                an1.setText(listitemOnlineQ1s.get(position).getAn1());
                an2.setText(listitemOnlineQ1s.get(position).getAn2());
                an3.setText(listitemOnlineQ1s.get(position).getAn3());
                an4.setText(listitemOnlineQ1s.get(position).getAn4());
                // The feedback text is filled in now but stays hidden until one of the choice
                // handlers shows it.
                fedBack.setText(listitemOnlineQ1s.get(position).getFedBack());
                // show the choices again and hide the previous answer
                fedBack.setVisibility(View.GONE);
                an1.setVisibility(View.VISIBLE);
                an2.setVisibility(View.VISIBLE);
                an3.setVisibility(View.VISIBLE);
                an4.setVisibility(View.VISIBLE);
            }
        });

    }
    /**
     * Renders each list item as a row with two text fields: the question title and its number.
     */
    class listAdapter extends BaseAdapter{
        ArrayList<listitemOnlineQ> lis = new ArrayList<>();

        public listAdapter(ArrayList<listitemOnlineQ> list) {
            lis = list;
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
            // The row id is just the position, matching the index used by getItem.
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {

            // A new row view is inflated on every call; the view argument passed in is not reused.
            View v1 = getLayoutInflater().inflate(R.layout.raw_item1,null);
            ImageView im = v1.findViewById(R.id.imageView_itme);
            TextView textView_title = v1.findViewById(R.id.textView_title);
            TextView textView_title2 = v1.findViewById(R.id.textView_title2);

            textView_title.setText(lis.get(i).getTitlesQ());
            textView_title2.setText(lis.get(i).getNumQ());
            return v1;
        }
    }

    /**
     * Shows the answer no matter which choice was tapped. The four choice handlers have identical
     * bodies, and the View argument is never read.
     */
    public void chosse1(View view) {
        Toast toast = Toast.makeText(this, "تم إظهار الإجابة..تأكد من صحة إجابتك", Toast.LENGTH_SHORT);
        View view1 = toast.getView();
        // Sets the toast background from a hex colour string before the toast is shown.
        view1.setBackgroundColor(Color.parseColor("#62EE6C"));
        toast.show();
        // This undoes the row-click listener: the feedback appears, and the choices are set to
        // GONE so they take no space until another row is tapped.
        fedBack.setVisibility(View.VISIBLE);
        an1.setVisibility(View.GONE);
        an2.setVisibility(View.GONE);
        an3.setVisibility(View.GONE);
        an4.setVisibility(View.GONE);

    }

    public void chosse2(View view) {
        Toast toast = Toast.makeText(this, "تم إظهار الإجابة..تأكد من صحة إجابتك", Toast.LENGTH_SHORT);
        View view1 = toast.getView();
        view1.setBackgroundColor(Color.parseColor("#62EE6C"));
        toast.show();
        fedBack.setVisibility(View.VISIBLE);
        an1.setVisibility(View.GONE);
        an2.setVisibility(View.GONE);
        an3.setVisibility(View.GONE);
        an4.setVisibility(View.GONE);

    }

    public void chosse3(View view) {
        Toast toast = Toast.makeText(this, "تم إظهار الإجابة..تأكد من صحة إجابتك", Toast.LENGTH_SHORT);
        View view1 = toast.getView();
        view1.setBackgroundColor(Color.parseColor("#62EE6C"));
        toast.show();
        fedBack.setVisibility(View.VISIBLE);
        an1.setVisibility(View.GONE);
        an2.setVisibility(View.GONE);
        an3.setVisibility(View.GONE);
        an4.setVisibility(View.GONE);

    }

    public void chosse4(View view) {
        Toast toast = Toast.makeText(this, "تم إظهار الإجابة..تأكد من صحة إجابتك", Toast.LENGTH_SHORT);
        View view1 = toast.getView();
        view1.setBackgroundColor(Color.parseColor("#62EE6C"));
        toast.show();
        fedBack.setVisibility(View.VISIBLE);
        an1.setVisibility(View.GONE);
        an2.setVisibility(View.GONE);
        an3.setVisibility(View.GONE);
        an4.setVisibility(View.GONE);

    }

    /**
     * Opens Start and finishes this activity, so it leaves the back stack and the shown question
     * is not kept.
     */
    public void btn_back(View view) {
        startActivity(new Intent(this,Start.class));
        finish();
    }
}
