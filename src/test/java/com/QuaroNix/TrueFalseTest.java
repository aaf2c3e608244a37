/*
 * Plays every true/false screen to its end. For each topic from 1 to 6 and each level suffix, it
 * builds the class TrueFalse<topic><level> and the asset qu<topic><level>.txt, whose lines are a
 * statement, a comma and a flag where 1 marks a true statement. Main-looper time is advanced in
 * three-second steps to clear each countdown before a question can be answered. playThrough
 * answers the first question wrongly and the rest rightly, checking the toast text, toast colour
 * and running score each time. It then checks the final score, the four level buttons and the back
 * button.
 */
package com.QuaroNix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

/** The 24 true/false screens: six topics, four levels each, each reading its own asset. */
@RunWith(RobolectricTestRunner.class)
public class TrueFalseTest {
    /**
     * Level suffixes in order; index i is also the level that levels[i] must open.
     */
    private static final String[] LEVELS = {"", "a", "b", "c"};
    private static final String RIGHT = "إجابة صحيحة ...ما شاء الله عليك";
    private static final String WRONG = "إجابة خاطئة ...راجع حفظك أيها الحبيب";
    private static final String END = "انتهت الأسئلة ...دمت موفقاً بتوفيق الله";

    @Test
    public void everyScreenAsksEachLineOnceCountsRightAnswersAndLinksItsLevels() throws Exception {
        for (int topic = 1; topic <= 6; topic++) {
            for (String level : LEVELS) {
                Class<?> screen = Class.forName("com.QuaroNix.TrueFalse" + topic + level);
                playThrough(screen.asSubclass(Activity.class), "qu" + topic + level + ".txt", topic);
            }
        }
    }

    private void playThrough(Class<? extends Activity> screen, String asset, int topic) throws Exception {
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
        Activity quiz = controller.get();
        Map<String, Integer> answers = new HashMap<>();
        // Maps each statement to its flag; a statement that appears twice keeps only its last flag
        // and counts once in the map size, which sets the number of rounds.
        try (BufferedReader lines = new BufferedReader(new InputStreamReader(quiz.getAssets().open(asset)))) {
            for (String line; (line = lines.readLine()) != null; ) {
                String[] parts = line.split(",");
                answers.put(parts[0], Integer.parseInt(parts[1]));
            }
        }
        TextView question = quiz.findViewById(R.id.question);
        TextView degree = quiz.findViewById(R.id.degree);
        String name = screen.getSimpleName();
        int lines = answers.size(), right = 0;
        for (int asked = 0; asked < lines; asked++) {
            // Toast baseline for this round; after the countdown taps, the pause and resume, and
            // the double answer tap, exactly one toast must have been added.
            int toasts = ShadowToast.shownToastCount();
            quiz.findViewById(R.id.btn_t).performClick();  // during the countdown: nothing to answer
            quiz.findViewById(R.id.btn_f).performClick();
            // Three seconds of looper time pass before the question is read, and a second wait
            // after pause and resume must leave that question unchanged.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            String shown = question.getText().toString();
            controller.pause().resume();  // coming back keeps the question waiting for its answer
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            assertEquals(name, shown, question.getText().toString());
            assertEquals(name + " took a tap with no question", toasts, ShadowToast.shownToastCount());
            // remove both fetches the flag and marks the statement as asked, so a repeated or
            // unknown line returns null.
            Integer answer = answers.remove(shown);
            assertTrue(name + " showed an unknown or repeated line: " + shown, answer != null);
            boolean answerRight = asked > 0;
            // Picks the button that gives the intended outcome: a true line answered rightly uses
            // btn_t and answered wrongly uses btn_f, and a false line swaps the two.
            View button = quiz.findViewById((answer == 1) == answerRight ? R.id.btn_t : R.id.btn_f);
            button.performClick();
            button.performClick();  // a second tap on the answered question counts nothing
            assertEquals(name, toasts + 1, ShadowToast.shownToastCount());
            Toast toast = ShadowToast.getLatestToast();
            assertEquals(name, answerRight ? RIGHT : WRONG, ShadowToast.getTextOfLatestToast());
            assertEquals(answerRight ? Color.parseColor("#62EE6C") : Color.parseColor("#fc0307"),
                    ((ColorDrawable) toast.getView().getBackground()).getColor());
            right += answerRight ? 1 : 0;
            // The score text is the label, any non-digits, the count, a slash and a total; for
            // example, after four rounds right is 3, so it must read 3/ followed by digits.
            assertTrue(name + ": " + degree.getText(),
                    degree.getText().toString().matches("الإجابات الصحيحة\\D*" + right + "/\\d+"));
        }
        // Waits past the countdown after the last answer so that the end toast appears.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(name, END, ShadowToast.getTextOfLatestToast());
        assertTrue(name + ": " + question.getText(),
                question.getText().toString().matches("مجموع درجاتك أيها الموفق\n" + right + "/\\d+"));
        // Only the first round was answered wrongly, so right is one less than the number of
        // lines; 10 lines give 9.
        assertEquals(lines - 1, right);
        // A tap after the end must repeat the end toast instead of scoring.
        quiz.findViewById(R.id.btn_t).performClick();
        assertEquals(name, END, ShadowToast.getTextOfLatestToast());

        // btn_1aa to btn_4aa must open the same topic's levels "", a, b and c in order, including
        // the screen that is already open.
        int[] levels = {R.id.btn_1aa, R.id.btn_2aa, R.id.btn_3aa, R.id.btn_4aa};
        for (int i = 0; i < levels.length; i++) {
            quiz.findViewById(levels[i]).performClick();
            assertEquals("com.QuaroNix.TrueFalse" + topic + LEVELS[i],
                    shadowOf(quiz).getNextStartedActivity().getComponent().getClassName());
        }
        quiz.findViewById(R.id.btn_back).performClick();
        Intent back = shadowOf(quiz).getNextStartedActivity();
        if (screen == TrueFalse6b.class) {
            assertNull(back);  // its btn_back only finishes
        } else {
            assertEquals(Start.class.getName(), back.getComponent().getClassName());
        }
        // Every screen must finish on back, whether or not it also opens Start.
        assertTrue(quiz.isFinishing());
    }
}
