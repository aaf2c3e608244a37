/*
 * Drives the Choose1 quiz under Robolectric and checks it against two assets that pair by line
 * index: choose1.txt holds the questions, and choose1an.txt holds three comma-separated options
 * followed by the 1-based number of the right one. The play-through test answers the first
 * question wrongly and every later one rightly, checking the toast and the running count after
 * each answer, then checks the ending. A second test checks the back button. JUnit makes a new
 * instance for each test method, so each test gets a fresh activity from the field initialiser.
 */
package com.QuaroNix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class Choose1Test {
    private final Choose1 quiz = Robolectric.buildActivity(Choose1.class).setup().get();
    private final int[] options = {R.id.textView_an1, R.id.textView_an2, R.id.textView_an3};

    /**
     * Reads the whole asset into a list in file order, because the list index is what links a
     * question to its answer line.
     */
    private List<String> asset(String name) throws IOException {
        List<String> lines = new ArrayList<>();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(quiz.getAssets().open(name)))) {
            for (String line; (line = in.readLine()) != null; ) {
                lines.add(line);
            }
        }
        return lines;
    }

    private String text(int id) {
        return ((TextView) quiz.findViewById(id)).getText().toString();
    }

    @Test
    public void asksEveryLineOnceCountsRightAnswersThenEnds() throws IOException {
        List<String> questions = asset("choose1.txt"), answers = asset("choose1an.txt");
        Set<String> asked = new HashSet<>();
        int right = 0;
        for (int i = 0; i < questions.size(); i++) {
            String question = text(R.id.textView_qu);
            // add returns false on a repeat and contains rejects text not in the asset, so one
            // assertion catches both cases.
            assertTrue("asked twice or unknown: " + question, asked.add(question) && questions.contains(question));
            String[] line = answers.get(questions.indexOf(question)).split(",");
            for (int o = 0; o < 3; o++) {
                assertEquals(line[o], text(options[o]));
            }
            // The fourth field is 1-based: a value of 2 means options[1] is the right option.
            int correct = Integer.parseInt(line[3]);
            // Counting toasts before the click lets toastAt read exactly the toast that this click
            // showed.
            int before = ShadowToast.shownToastCount();
            if (i == 0) {
                // correct % 3 always picks another option: 1, 2 and 3 map to indices 1, 2 and 0,
                // while the right indices are 0, 1 and 2.
                quiz.findViewById(options[correct % 3]).performClick();
                assertEquals("إجابة خاطئة ...راجع حفظك أيها الحبيب", toastAt(before));
                assertEquals("", text(R.id.textView_result));
            } else {
                quiz.findViewById(options[correct - 1]).performClick();
                assertEquals("إجابة صحيحة", toastAt(before));
                // The prefix increment makes the expected count 1 after the second question,
                // because the first question was answered wrongly.
                assertEquals("الإجابات الصحيحة :" + ++right, text(R.id.textView_result));
            }
        }
        assertEquals("انتهت الأسئلة ...دمت موفقاً بتوفيق الله", ShadowToast.getTextOfLatestToast());
        for (int id : new int[] {R.id.textView_qu, R.id.textView_an1, R.id.textView_an2, R.id.textView_an3}) {
            assertEquals("", text(id));
        }
    }

    /**
     * Reads the text of the toast at this index in the application's shown-toast list, whose view
     * must be a TextView.
     */
    private String toastAt(int index) {
        return ((TextView) shadowOf(quiz.getApplication()).getShownToasts().get(index).getView()).getText().toString();
    }

    @Test
    public void backOpensStartAndCloses() {
        // Back must both start Start and finish Choose1.
        quiz.findViewById(R.id.btn_back).performClick();
        assertEquals(Start.class.getName(), shadowOf(quiz).getNextStartedActivity().getComponent().getClassName());
        assertTrue(quiz.isFinishing());
    }
}
