/*
 * Runs the same question-and-answer screen as Qu2, fed from the _3 string-array resources and
 * given its own header text. Seven parallel arrays become listitemOnlineQ objects in
 * listitemOnlineQ1s. The inner listAdapter lists them, and the item-click listener copies the
 * chosen one into the detail views by position. The chosse handlers then hide the answers and show
 * the feedback, and the next item click restores the answers. btn_back goes back to Start.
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

public class Qu3 extends AppCompatActivity {

    TextView text_onwan;
    TextView titlesQ,numQ,an1,an2,an3,an4,fedBack,index;
    Button btn_back;

    ListView listView;

    int ReNum,AnNum;

    /**
     * Each index here matches the same index in the list view and in the _3 resource arrays.
     */
    ArrayList<listitemOnlineQ> listitemOnlineQ1s = new ArrayList<>();


    Animation anim1,anim2,anim3;
    Typeface myfonts1,myfonts2,myfonts3,Quraanfonts,myfonts5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shares activity_qu1 with Qu2, so every view id looked up here must exist in that layout.
        setContentView(R.layout.activity_qu1);

        text_onwan =findViewById(R.id.text_onwan);
        index =findViewById(R.id.index);
        btn_back=findViewById(R.id.btn_back);
        listView=findViewById(R.id.listView);
        titlesQ =findViewById(R.id.titlesQ);
        an1 =findViewById(R.id.an1);
        an2 =findViewById(R.id.an2);
        an3=findViewById(R.id.an3);
        an4 =findViewById(R.id.an4);
        fedBack=findViewById(R.id.fedBack);


        anim2 = AnimationUtils.loadAnimation(this, R.anim.slide_bottom);
        anim3 = AnimationUtils.loadAnimation(this, R.anim.slide_top);

        // The slide_top animation is only attached here and plays when the list is next drawn.
        listView.setAnimation(anim3);

        myfonts1= Typeface.createFromAsset(getAssets(), "fonts/Mohammad Laha_0.ttf");
        myfonts2= Typeface.createFromAsset(getAssets(), "fonts/mohammad bold art 1_0.ttf");
        myfonts3= Typeface.createFromAsset(getAssets(), "fonts/Mohamedamer_EBN-ELNILE_0.ttf");
        Quraanfonts= Typeface.createFromAsset(getAssets(), "fonts/Al-QuranAlKareem.ttf");

        text_onwan.setTypeface(myfonts2);

        index.setTypeface(myfonts2);


        // The question area and its answers use one typeface; the header and index views use the
        // bold one.
        titlesQ.setTypeface(Quraanfonts);
        an1.setTypeface(Quraanfonts);
        an2.setTypeface(Quraanfonts);
        an3.setTypeface(Quraanfonts);
        an4.setTypeface(Quraanfonts);
        fedBack.setTypeface(Quraanfonts);

        text_onwan.setText("تفسيرالآيات");

        // These locals hide the TextView fields with the same names, so the click listener must
        // use Qu3.this to reach the views instead of these arrays.
        String[] titlesQ=getResources().getStringArray(R.array.TitlesQ_3);
        String[] numQ=getResources().getStringArray(R.array.NumQ_3);
        String[] an1=getResources().getStringArray(R.array.An1_3);
        String[] an2=getResources().getStringArray(R.array.An2_3);
        String[] an3=getResources().getStringArray(R.array.An3_3);
        String[] an4=getResources().getStringArray(R.array.An4_3);
        String[] fedBack=getResources().getStringArray(R.array.FedBack_3);


        // Only An2_3's length bounds the loop, so the other six arrays must be at least as long.
        // If An1_3 has one entry fewer, the last pass throws ArrayIndexOutOfBoundsException; any
        // surplus entries are skipped.
        for(int i=0;i<an2.length;i++) {
            listitemOnlineQ1s.add(new listitemOnlineQ(titlesQ[i], numQ[i], an1[i], an2[i], an3[i], an4[i], fedBack[i]));

        }

        // Hands the adapter a reference to the same list, not a copy.
        listAdapter adapter=new listAdapter(listitemOnlineQ1s);
        listView.setAdapter(adapter);



        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // Selecting the row lets a selected-state background, if the row layout defines
                // one, highlight it.
                view.setSelected(true);

                // The feedback gets its text here but stays hidden until a chosse handler shows
                // it.
                Qu3.this.titlesQ.setText(listitemOnlineQ1s.get(position).getTitlesQ());
                Qu3.this.an1.setText(listitemOnlineQ1s.get(position).getAn1());
                Qu3.this.an2.setText(listitemOnlineQ1s.get(position).getAn2());
                Qu3.this.an3.setText(listitemOnlineQ1s.get(position).getAn3());
                Qu3.this.an4.setText(listitemOnlineQ1s.get(position).getAn4());
                Qu3.this.fedBack.setText(listitemOnlineQ1s.get(position).getFedBack());



                // Puts the screen back into answering mode for each newly picked question,
                // clearing the feedback shown by a previous chosse call.
                Qu3.this.fedBack.setVisibility(view.GONE);
                Qu3.this.an1.setVisibility(view.VISIBLE);
                Qu3.this.an2.setVisibility(view.VISIBLE);
                Qu3.this.an3.setVisibility(view.VISIBLE);
                Qu3.this.an4.setVisibility(view.VISIBLE);





            }
        });


    }


    /**
     * Turns each list entry into a raw_item1 row holding its title and number; items and ids are
     * looked up by position.
     */
    class listAdapter extends BaseAdapter{

        ArrayList<listitemOnlineQ> lis=new ArrayList<>();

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

            // A fresh row is inflated for every position and the recycled view is not reused; the
            // null parent means the row's root layout params are not applied.
            View view1=getLayoutInflater().inflate(R.layout.raw_item1,null);

            ImageView imageView_itme =view1.findViewById(R.id.imageView_itme);
            TextView textView_title=view1.findViewById(R.id.textView_title);
            TextView textView_title2=view1.findViewById(R.id.textView_title2);


            textView_title.setText(lis.get(i).getTitlesQ() );
            textView_title2.setText(lis.get(i).getNumQ());


            return view1;
        }
    }



    /**
     * Shows a toast, then shows the feedback and hides the four answers. The other three chosse
     * methods do the same, so no choice is judged right or wrong.
     */
    public void chosse1(View view){

        Toast toast1=Toast.makeText(Qu3.this,"تم إظهار الإجابة..تأكد من صحة إجابتك",Toast.LENGTH_SHORT);
        // Sets the toast's background to the green parsed from the hex string.
        toast1.getView().setBackgroundColor(Color.parseColor("#62EE6C"));
        toast1.show();

        fedBack.setVisibility(view.VISIBLE);
        an1.setVisibility(view.GONE);
        an2.setVisibility(view.GONE);
        an3.setVisibility(view.GONE);
        an4.setVisibility(view.GONE);


    }
    /**
     * Same effect as chosse1.
     */
    public void chosse2(View view){
        Toast toast2=Toast.makeText(Qu3.this,"تم إظهار الإجابة..تأكد من صحة إجابتك",Toast.LENGTH_SHORT);
        toast2.getView().setBackgroundColor(Color.parseColor("#62EE6C"));
        toast2.show();

        fedBack.setVisibility(view.VISIBLE);
        an1.setVisibility(view.GONE);
        an2.setVisibility(view.GONE);
        an3.setVisibility(view.GONE);
        an4.setVisibility(view.GONE);
    }
    /**
     * Same effect as chosse1.
     */
    public void chosse3(View view){
        Toast toast3=Toast.makeText(Qu3.this,"تم إظهار الإجابة..تأكد من صحة إجابتك",Toast.LENGTH_SHORT);
        toast3.getView().setBackgroundColor(Color.parseColor("#62EE6C"));
        toast3.show();

        fedBack.setVisibility(view.VISIBLE);
        an1.setVisibility(view.GONE);
        an2.setVisibility(view.GONE);
        an3.setVisibility(view.GONE);
        an4.setVisibility(view.GONE);
    }
    /**
     * Same effect as chosse1.
     */
    public void chosse4(View view){
        Toast toast4=Toast.makeText(Qu3.this,"تم إظهار الإجابة..تأكد من صحة إجابتك",Toast.LENGTH_SHORT);
        toast4.getView().setBackgroundColor(Color.parseColor("#62EE6C"));
        toast4.show();

        fedBack.setVisibility(view.VISIBLE);
        an1.setVisibility(view.GONE);
        an2.setVisibility(view.GONE);
        an3.setVisibility(view.GONE);
        an4.setVisibility(view.GONE);
    }
    /**
     * Calling finish after starting Start keeps back navigation from returning to this screen.
     */
    public void btn_back(View view){
        startActivity(new Intent(this, Start.class));
        finish();
    }
}
