/*
 * Checks Start's buttons by clicking each one and reading the intent it started. Fourteen buttons
 * open their screens, close finishes Start, and the footer text opens a WhatsApp chat with a
 * prefilled message. tap pops the next started intent, so each check sees only its own click's
 * intent.
 */
package com.QuaroNix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private final Start start = Robolectric.buildActivity(Start.class).setup().get();

    private Intent tap(int id) {
        start.findViewById(id).performClick();
        return shadowOf(start).getNextStartedActivity();
    }

    @Test
    public void eachButtonOpensItsScreen() {
        // The arrays pair by index: btn_1 opens Choose1, the even buttons btn_2 to btn_12 open Qu1
        // to Qu6, the odd buttons btn_3 to btn_13 open TrueFalse1 to TrueFalse6, and btn_menu
        // opens Menu.
        int[] ids = {R.id.btn_1, R.id.btn_2, R.id.btn_3, R.id.btn_4, R.id.btn_5, R.id.btn_6, R.id.btn_7,
                R.id.btn_8, R.id.btn_9, R.id.btn_10, R.id.btn_11, R.id.btn_12, R.id.btn_13, R.id.btn_menu};
        Class<?>[] screens = {Choose1.class, Qu1.class, TrueFalse1.class, Qu2.class, TrueFalse2.class,
                Qu3.class, TrueFalse3.class, Qu4.class, TrueFalse4.class, Qu5.class, TrueFalse5.class,
                Qu6.class, TrueFalse6.class, Menu.class};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(screens[i].getName(), tap(ids[i]).getComponent().getClassName());
        }
    }

    @Test
    public void closeFinishesStart() {
        start.findViewById(R.id.btn_close).performClick();
        assertTrue(start.isFinishing());
    }

    @Test
    public void footerOpensWhatsAppChat() {
        Intent chat = tap(R.id.text_dowen2);
        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        Uri link = chat.getData();
        assertEquals("wa.me", link.getHost());
        // Only the start of the text query parameter is fixed, so the rest of the prefilled
        // message can change.
        assertTrue(link.getQueryParameter("text").startsWith("السلام عليكم"));
    }
}
