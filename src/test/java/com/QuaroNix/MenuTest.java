/*
 * Checks each Menu button by clicking it and reading the intent that the click started. Screen
 * buttons open About, Ehdaa, Des and Zwar. Link buttons open web pages and show a green centred
 * toast. Two buttons open the same WhatsApp chat, and the rest share, dial and mail. tap pops the
 * next started intent from the shadow, so each call sees only the intent from its own click.
 */
package com.QuaroNix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    private final Menu menu = Robolectric.buildActivity(Menu.class).setup().get();

    private Intent tap(int id) {
        menu.findViewById(id).performClick();
        return shadowOf(menu).getNextStartedActivity();
    }

    @Test
    public void screenButtonsOpenTheirScreens() {
        // The two arrays pair by index: btn_about opens About, and so on down to btn_zwar, which
        // opens Zwar.
        int[] ids = {R.id.btn_about, R.id.btn_ehdaa, R.id.btn_des, R.id.btn_zwar};
        Class<?>[] screens = {About.class, Ehdaa.class, Des.class, Zwar.class};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(screens[i].getName(), tap(ids[i]).getComponent().getClassName());
        }
    }

    @Test
    public void linkButtonsShowAGreenToastAndOpenTheirPage() {
        int[] ids = {R.id.btn_apps, R.id.btn_web, R.id.btn_face};
        String[] hosts = {"play.google.com", "www.site.example", "www.facebook.com"};
        for (int i = 0; i < ids.length; i++) {
            Intent link = tap(ids[i]);
            assertEquals(Intent.ACTION_VIEW, link.getAction());
            assertEquals(hosts[i], link.getData().getHost());
            Toast toast = ShadowToast.getLatestToast();
            // The toast's view background must be a ColorDrawable, and its colour is compared as
            // the packed int from parseColor.
            assertEquals(Color.parseColor("#62EE6C"), ((ColorDrawable) toast.getView().getBackground()).getColor());
            assertEquals(Gravity.CENTER, toast.getGravity());
        }
    }

    @Test
    public void whatsAppButtonsOpenAChat() {
        for (int id : new int[] {R.id.btn_whats, R.id.btn_freeq}) {
            Intent chat = tap(id);
            assertEquals(Intent.ACTION_VIEW, chat.getAction());
            assertEquals("wa.me", chat.getData().getHost());
            // The path carries the phone number, so both buttons must open the same chat.
            assertEquals("/+10000000000", chat.getData().getPath());
        }
    }

    @Test
    public void shareSendsTheStoreLink() {
        Intent share = tap(R.id.btn_share);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // Only the end of the shared text is fixed: the store link's package id and its language
        // query.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=com.QuaroNix&hl=ar"));
    }

    @Test
    public void callAndMailOpenTheDialerAndAChooser() {
        Intent dial = tap(R.id.btn_jwal);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+10000000000", dial.getDataString());

        Intent chooser = tap(R.id.btn_mail);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Mail goes through a chooser, so the actual send intent sits inside EXTRA_INTENT and is
        // read from there.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("contact@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    }

    @Test
    public void callAndMailToastWhenNoAppTakesThem() {
        // With activity checking on, starting an intent that no registered activity resolves
        // throws ActivityNotFoundException, and the test expects the menu to show these toasts
        // instead.
        shadowOf(menu.getApplication()).checkActivities(true);
        menu.findViewById(R.id.btn_jwal).performClick();
        assertEquals("NOT FOUNDED", ShadowToast.getTextOfLatestToast());
        menu.findViewById(R.id.btn_mail).performClick();
        assertEquals("عذرا لا يوجد تطبيق لارسال ايميل", ShadowToast.getTextOfLatestToast());
    }
}
