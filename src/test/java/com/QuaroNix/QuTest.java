/*
 * Builds each of Qu1 to Qu6 from the topic number k and checks its list against the string arrays
 * ending in _k. TitlesQ and NumQ fill each row, An1 to An4 hold the four answers, and FedBack
 * holds the feedback. Clicking a row must show its question and four visible answers with the
 * feedback hidden. Clicking any answer must show a toast and that row's feedback while hiding all
 * four answers. The expected row count comes from An2_k.
 */
package com.QuaroNix;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The question lists Qu1 … Qu6, each filled from its own _k arrays. */
@RunWith(RobolectricTestRunner.class)
public class QuTest {
    private static final int[] ANSWERS = {R.id.an1, R.id.an2, R.id.an3, R.id.an4};

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static String[] array(Resources res, String name) {
        return res.getStringArray(res.getIdentifier(name, "array", "com.QuaroNix"));
    }

    @Test
    public void rowsShowTheirQuestionAndAnyAnswerRevealsTheFeedback() throws Exception {
        for (int k = 1; k <= 6; k++) {
            Activity quiz = Robolectric.buildActivity(
                    Class.forName("com.QuaroNix.Qu" + k).asSubclass(Activity.class)).setup().get();
            // Runs queued main-thread work before any row is read, because getChildAt returns only
            // rows the list has already laid out.
            shadowOf(Looper.getMainLooper()).idle();
            Resources res = quiz.getResources();
            String[] titles = array(res, "TitlesQ_" + k), numbers = array(res, "NumQ_" + k),
                    feedback = array(res, "FedBack_" + k);
            ListView list = quiz.findViewById(R.id.listView);
            assertEquals(array(res, "An2_" + k).length, list.getCount());
            View screen = quiz.getWindow().getDecorView();
            for (int i = 0; i < list.getCount(); i++) {
                // getChildAt indexes the list's laid-out children, and the test treats child i as
                // position i.
                View row = list.getChildAt(i);
                assertEquals(titles[i], text(row, R.id.textView_title));
                assertEquals(numbers[i], text(row, R.id.textView_title2));

                // Passes i as both position and id, because the item click listener receives both.
                list.performItemClick(row, i, i);
                assertEquals(titles[i], text(screen, R.id.titlesQ));
                for (int a = 0; a < 4; a++) {
                    // Answer a of row i is element i of array An(a+1)_k; for example, an3 on row 2
                    // of Qu4 shows An3_4[2].
                    assertEquals(array(res, "An" + (a + 1) + "_" + k)[i], text(screen, ANSWERS[a]));
                    assertEquals(View.VISIBLE, quiz.findViewById(ANSWERS[a]).getVisibility());
                }
                assertEquals(View.GONE, quiz.findViewById(R.id.fedBack).getVisibility());

                // i % 4 rotates which answer is clicked: row 0 clicks an1 and row 5 clicks an2, so
                // every answer button is exercised.
                quiz.findViewById(ANSWERS[i % 4]).performClick();
                assertEquals("تم إظهار الإجابة..تأكد من صحة إجابتك", ShadowToast.getTextOfLatestToast());
                assertEquals(View.VISIBLE, quiz.findViewById(R.id.fedBack).getVisibility());
                assertEquals(feedback[i], text(screen, R.id.fedBack));
                for (int id : ANSWERS) {
                    assertEquals(View.GONE, quiz.findViewById(id).getVisibility());
                }
            }
            // Back must open Start from each of the six screens.
            quiz.findViewById(R.id.btn_back).performClick();
            assertEquals(Start.class.getName(),
                    shadowOf(quiz).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
