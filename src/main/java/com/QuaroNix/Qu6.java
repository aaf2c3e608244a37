/*
 * Builds a list of question items from seven parallel string-array resources and shows each item's
 * title and number in a ListView. Tapping a row copies that item's title, four answers and
 * feedback into the fixed views below the list, with the answers shown and the feedback hidden.
 * Any of the four chosse handlers then reverses that, showing the feedback and hiding the answers.
 * The item list is shared by the adapter and the click listener, so a row's position picks the
 * same entry in both.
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

public class Qu6 extends AppCompatActivity {
    /**
     * Filled once in onCreate. The adapter keeps a reference to this same list object, so row
     * position i always matches get(i) here.
     */
    ArrayList<listitemOnlineQ> listitemOnlineQ1s=new ArrayList<>();
    Animation anim1,anim2,anim3;
    Typeface myfonts1,myfonts2,myfonts3,myfonts5,Quraanfonts;
    TextView text_onwan,index,titlesQ,an1,an2,an3,an4,fedBack;
    Button btn_back;
    ListView listView;
    int AnNum,ReNum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the activity_qu1 layout. What this screen shows comes from the _6 string arrays
        // loaded below.
        setContentView(R.layout.activity_qu1);

        text_onwan=findViewById(R.id.text_onwan);
        index=findViewById(R.id.index);
        btn_back=findViewById(R.id.btn_back);
        listView=findViewById(R.id.listView);
        titlesQ=findViewById(R.id.titlesQ);
        an1=findViewById(R.id.an1);an2=findViewById(R.id.an2);
        an3=findViewById(R.id.an3);an4=findViewById(R.id.an4);
        fedBack=findViewById(R.id.fedBack);
        anim2= AnimationUtils.loadAnimation(this,R.anim.slide_bottom);
        anim3= AnimationUtils.loadAnimation(this,R.anim.slide_top);
        // Attaches slide_top to the list so it animates in when first displayed.
        listView.setAnimation(anim3);
        myfonts1= Typeface.createFromAsset(getAssets(),"fonts/Mohammad Laha_0.ttf");
        myfonts2= Typeface.createFromAsset(getAssets(),"fonts/mohammad bold art 1_0.ttf");
        myfonts3= Typeface.createFromAsset(getAssets(),"fonts/Mohamedamer_EBN-ELNILE_0.ttf");
        Quraanfonts= Typeface.createFromAsset(getAssets(),"fonts/Al-QuranAlKareem.ttf");
        text_onwan.setTypeface(myfonts2);
        index.setTypeface(Quraanfonts);
        titlesQ.setTypeface(Quraanfonts);
        an1.setTypeface(Quraanfonts);
        an2.setTypeface(Quraanfonts);
        an3.setTypeface(Quraanfonts);
        an4.setTypeface(Quraanfonts);
        fedBack.setTypeface(Quraanfonts);
        text_onwan.setText("متشابهات الآيات");


        // The seven arrays are parallel: entry i of each array belongs to question i.
        String TitlesQ[]=getResources().getStringArray(R.array.TitlesQ_6);
        String NumQ[]=getResources().getStringArray(R.array.NumQ_6);
        String An1[]=getResources().getStringArray(R.array.An1_6);
        String An2[]=getResources().getStringArray(R.array.An2_6);
        String An3[]=getResources().getStringArray(R.array.An3_6);
        String An4[]=getResources().getStringArray(R.array.An4_6);
        String FedBack[]=getResources().getStringArray(R.array.FedBack_6);

        // The loop length comes from An2_6 alone. Every other array must have at least that many
        // entries, or the lookup throws ArrayIndexOutOfBoundsException, and extra entries are
        // ignored. For example, 10 entries in An2_6 and 9 in FedBack_6 fails at i = 9.
        for (int i=0;i<An2.length;i++)
        {
            listitemOnlineQ listitem=new listitemOnlineQ(TitlesQ[i],NumQ[i],An1[i],An2[i],An3[i],An4[i],FedBack[i]);
            listitemOnlineQ1s.add(listitem);
        }

        listAdapter adapter=new listAdapter(listitemOnlineQ1s);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Marks the tapped row as selected so the row's selected state can be drawn.
                view.setSelected(true);

                // Loads item i into the fixed views. Showing all four answers and hiding the
                // feedback resets whatever an earlier chosse call left visible.
                titlesQ.setText(listitemOnlineQ1s.get(i).getTitlesQ());
                an1.setText(listitemOnlineQ1s.get(i).getAn1());
                an2.setText(listitemOnlineQ1s.get(i).getAn2());
                an3.setText(listitemOnlineQ1s.get(i).getAn3());
                an4.setText(listitemOnlineQ1s.get(i).getAn4());
                fedBack.setText(listitemOnlineQ1s.get(i).getFedBack());
                fedBack.setVisibility(View.GONE);
                an1.setVisibility(View.VISIBLE); an2.setVisibility(View.VISIBLE);
                an3.setVisibility(View.VISIBLE);an4.setVisibility(View.VISIBLE);
            }
        });



    }

    /**
     * Adapter over the shared item list. getItemId returns the position itself, so ids run from 0
     * to size - 1.
     */
    class listAdapter extends BaseAdapter {
        ArrayList<listitemOnlineQ> lis=new ArrayList<>();

        public listAdapter(ArrayList<listitemOnlineQ> lis) { this.lis=lis;   }

        @Override
        public int getCount() {   return lis.size();    }

        @Override
        public Object getItem(int i) {return lis.get(i);  }

        @Override
        public long getItemId(int i) {     return i; }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // A new raw_item1 row is inflated on every call, and its two text views get the title
            // and number of item i.
            View v=getLayoutInflater().inflate(R.layout.raw_item1,null);
            ImageView imageView=v.findViewById(R.id.imageView_itme);
            TextView textView_title=v.findViewById(R.id.textView_title);
            TextView textView_title2=v.findViewById(R.id.textView_title2);
            textView_title.setText(lis.get(i).getTitlesQ());
            textView_title2.setText(lis.get(i).getNumQ());
            return v;
        }
    }

    /**
     * Shows a short toast on a green background, then swaps the question area to the feedback
     * view. chosse1 to chosse4 run identical steps, so which answer was picked does not change the
     * outcome. If no row has been tapped yet, fedBack holds no text set by this class.
     */
    public void chosse1(View v){
        Toast toast= Toast.makeText(this,"تم إظهار الإجابة..تأكد من صحة إجابتك", Toast.LENGTH_SHORT);
        View view = toast.getView();
        view.setBackgroundColor(Color.parseColor("#62EE6C"));
        toast.show();
        fedBack.setVisibility(View.VISIBLE);
        an1.setVisibility(View.GONE);
        an2.setVisibility(View.GONE);
        an3.setVisibility(View.GONE);
        an4.setVisibility(View.GONE);
    }


    /**
     * Same steps as chosse1.
     */
    public void chosse2(View v){
        Toast toast= Toast.makeText(this,"تم إظهار الإجابة..تأكد من صحة إجابتك", Toast.LENGTH_SHORT);
        View view = toast.getView();
        view.setBackgroundColor(Color.parseColor("#62EE6C"));
        toast.show();
        fedBack.setVisibility(View.VISIBLE);
        an1.setVisibility(View.GONE);
        an2.setVisibility(View.GONE);
        an3.setVisibility(View.GONE);
        an4.setVisibility(View.GONE);
    }


    /**
     * Same steps as chosse1.
     */
    public void chosse3(View v){
        Toast toast= Toast.makeText(this,"تم إظهار الإجابة..تأكد من صحة إجابتك", Toast.LENGTH_SHORT);
        View view = toast.getView();
        view.setBackgroundColor(Color.parseColor("#62EE6C"));
        toast.show();
        fedBack.setVisibility(View.VISIBLE);
        an1.setVisibility(View.GONE);
        an2.setVisibility(View.GONE);
        an3.setVisibility(View.GONE);
        an4.setVisibility(View.GONE);
    }


    /**
     * Same steps as chosse1.
     */
    public void chosse4(View v){
        Toast toast= Toast.makeText(this,"تم إظهار الإجابة..تأكد من صحة إجابتك", Toast.LENGTH_SHORT);
        View view = toast.getView();
        view.setBackgroundColor(Color.parseColor("#62EE6C"));
        toast.show();
        fedBack.setVisibility(View.VISIBLE);
        an1.setVisibility(View.GONE);
        an2.setVisibility(View.GONE);
        an3.setVisibility(View.GONE);
        an4.setVisibility(View.GONE);
    }

    /**
     * Opens Start and finishes this activity, so pressing back from the new Start does not return
     * here.
     */
    public void btn_back(View view) {
        Intent intent=new Intent(this,Start.class);
        startActivity(intent);finish();
    }
}
