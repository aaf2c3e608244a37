/*
 * Shows a list of quiz questions read from the _2 string-array resources; tapping one fills the
 * question area with its text and four answer views. Data flows from seven parallel resource
 * arrays into listitemOnlineQ objects kept in listitemOnlineQ1s. The inner listAdapter draws rows
 * from that list, and the item-click listener reads from it by position. The handlers chosse1 to
 * chosse4 swap the four answers for the feedback view, and the next item click swaps them back, so
 * the shared TextView fields alternate between these two states. btn_back returns to Start.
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

public class Qu2 extends AppCompatActivity {

    TextView text_onwan;
    TextView titlesQ,numQ,an1,an2,an3,an4,fedBack,index;
    Button btn_back;

    ListView listView;

    int ReNum,AnNum;

    /**
     * Holds one entry per question in resource order; the adapter and the click listener both
     * index it by list position, so position n maps to the nth resource entry.
     */
    ArrayList<listitemOnlineQ> listitemOnlineQ1s = new ArrayList<>();


    Animation anim1,anim2,anim3;
    Typeface myfonts1,myfonts2,myfonts3,Quraanfonts,myfonts5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the activity_qu1 layout, so every id looked up below must exist there; only the
        // resource arrays and the header text set this screen apart.
        setContentView(R.layout.activity_qu1);

        text_onwan =findViewById(R.id.text_onwan);
        btn_back=findViewById(R.id.btn_back);
        listView=findViewById(R.id.listView);
        titlesQ =findViewById(R.id.titlesQ);
        index =findViewById(R.id.index);
        an1 =findViewById(R.id.an1);
        an2 =findViewById(R.id.an2);
        an3=findViewById(R.id.an3);
        an4 =findViewById(R.id.an4);
        fedBack=findViewById(R.id.fedBack);


        anim2 = AnimationUtils.loadAnimation(this, R.anim.slide_bottom);
        anim3 = AnimationUtils.loadAnimation(this, R.anim.slide_top);

        // setAnimation only schedules slide_top for the list's next draw, unlike startAnimation,
        // which would start it at once.
        listView.setAnimation(anim3);

         myfonts1= Typeface.createFromAsset(getAssets(), "fonts/Mohammad Laha_0.ttf");
         myfonts2= Typeface.createFromAsset(getAssets(), "fonts/mohammad bold art 1_0.ttf");
         myfonts3= Typeface.createFromAsset(getAssets(), "fonts/Mohamedamer_EBN-ELNILE_0.ttf");
         Quraanfonts= Typeface.createFromAsset(getAssets(), "fonts/Al-QuranAlKareem.ttf");

        text_onwan.setTypeface(myfonts2);

        index.setTypeface(myfonts2);


       // The question, its four answers and the feedback share one typeface, while the header and
       // index views use the bold one set above.
       titlesQ.setTypeface(Quraanfonts);
        an1.setTypeface(Quraanfonts);
        an2.setTypeface(Quraanfonts);
        an3.setTypeface(Quraanfonts);
        an4.setTypeface(Quraanfonts);
        fedBack.setTypeface(Quraanfonts);

        text_onwan.setText("فيمن نزلت هذه الآية؟");

        // These local arrays shadow the TextView fields of the same names for the rest of
        // onCreate, which is why the listener below must reach the views through Qu2.this.
        String[] titlesQ=getResources().getStringArray(R.array.TitlesQ_2);
        String[] numQ=getResources().getStringArray(R.array.NumQ_2);
        String[] an1=getResources().getStringArray(R.array.An1_2);
        String[] an2=getResources().getStringArray(R.array.An2_2);
        String[] an3=getResources().getStringArray(R.array.An3_2);
        String[] an4=getResources().getStringArray(R.array.An4_2);
        String[] fedBack=getResources().getStringArray(R.array.FedBack_2);


        // The loop bound comes from An2_2 alone, so every other array needs at least that many
        // entries. For example, with 10 entries in An2_2 and 9 in FedBack_2, the tenth pass throws
        // ArrayIndexOutOfBoundsException. Extra entries in the other arrays are ignored.
        for(int i=0;i<an2.length;i++) {
            listitemOnlineQ1s.add(new listitemOnlineQ(titlesQ[i], numQ[i], an1[i], an2[i], an3[i], an4[i], fedBack[i]));

        }

        // The adapter stores a reference to this same list rather than a copy.
        listAdapter adapter=new listAdapter(listitemOnlineQ1s);
        listView.setAdapter(adapter);



        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // Marks the tapped row as selected so a selected-state background in the row
                // layout, if it has one, can show.
                view.setSelected(true);

                    // The feedback text is filled in now but stays hidden until an answer handler
                    // reveals it.
                    Qu2.this.titlesQ.setText(listitemOnlineQ1s.get(position).getTitlesQ());
                    Qu2.this.an1.setText(listitemOnlineQ1s.get(position).getAn1());
                    Qu2.this.an2.setText(listitemOnlineQ1s.get(position).getAn2());
                    Qu2.this.an3.setText(listitemOnlineQ1s.get(position).getAn3());
                Qu2.this.an4.setText(listitemOnlineQ1s.get(position).getAn4());
                Qu2.this.fedBack.setText(listitemOnlineQ1s.get(position).getFedBack());



                        // Resets to the answering state on every pick, undoing any earlier chosse
                        // call, so one question's feedback does not stay shown after another
                        // question is chosen.
                        Qu2.this.fedBack.setVisibility(view.GONE);
                        Qu2.this.an1.setVisibility(view.VISIBLE);
                        Qu2.this.an2.setVisibility(view.VISIBLE);
                        Qu2.this.an3.setVisibility(view.VISIBLE);
                Qu2.this.an4.setVisibility(view.VISIBLE);





            }
        });


    }


    /**
     * Draws each listitemOnlineQ as a raw_item1 row with its title and number; getItem and
     * getItemId both work by position.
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

            // Inflates a new row on every call and ignores the recycled view passed in; with a
            // null parent, the root's layout params from the row XML are not applied.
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
     * Shows a short toast, reveals the feedback and hides all four answers. chosse2, chosse3 and
     * chosse4 do exactly the same, so which answer is tapped does not change the result and
     * nothing checks correctness. If called before any item click, the views still hold the
     * layout's initial text.
     */
    public void chosse1(View view){

        Toast toast1=Toast.makeText(Qu2.this,"تم إظهار الإجابة..تأكد من صحة إجابتك",Toast.LENGTH_SHORT);
        // Gives the toast's view a green background parsed from the hex string.
        toast1.getView().setBackgroundColor(Color.parseColor("#62EE6C"));
        toast1.show();

        fedBack.setVisibility(view.VISIBLE);
        an1.setVisibility(view.GONE);
        an2.setVisibility(view.GONE);
        an3.setVisibility(view.GONE);
        an4.setVisibility(view.GONE);


    }
    /**
     * Identical in effect to chosse1.
     */
    public void chosse2(View view){
        Toast toast2=Toast.makeText(Qu2.this,"تم إظهار الإجابة..تأكد من صحة إجابتك",Toast.LENGTH_SHORT);
        toast2.getView().setBackgroundColor(Color.parseColor("#62EE6C"));
        toast2.show();

        fedBack.setVisibility(view.VISIBLE);
        an1.setVisibility(view.GONE);
        an2.setVisibility(view.GONE);
        an3.setVisibility(view.GONE);
        an4.setVisibility(view.GONE);
    }
    /**
     * Identical in effect to chosse1.
     */
    public void chosse3(View view){
        Toast toast3=Toast.makeText(Qu2.this,"تم إظهار الإجابة..تأكد من صحة إجابتك",Toast.LENGTH_SHORT);
        toast3.getView().setBackgroundColor(Color.parseColor("#62EE6C"));
        toast3.show();

        fedBack.setVisibility(view.VISIBLE);
        an1.setVisibility(view.GONE);
        an2.setVisibility(view.GONE);
        an3.setVisibility(view.GONE);
        an4.setVisibility(view.GONE);
    }
    /**
     * Identical in effect to chosse1.
     */
    public void chosse4(View view){
        Toast toast4=Toast.makeText(Qu2.this,"تم إظهار الإجابة..تأكد من صحة إجابتك",Toast.LENGTH_SHORT);
        toast4.getView().setBackgroundColor(Color.parseColor("#62EE6C"));
        toast4.show();

        fedBack.setVisibility(view.VISIBLE);
        an1.setVisibility(view.GONE);
        an2.setVisibility(view.GONE);
        an3.setVisibility(view.GONE);
        an4.setVisibility(view.GONE);
    }
    /**
     * Finishing after starting Start removes this screen from the back stack, so pressing back
     * from Start does not return here.
     */
    public void btn_back(View view){
        startActivity(new Intent(this, Start.class));
        finish();
    }
}
