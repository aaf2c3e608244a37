/*
 * Checks the screens opened from the menus. About and Ehdaa show numbered pairs of text views in
 * two asset fonts. Des runs an animation, plays a raw sound once and opens a WhatsApp link when
 * its image is tapped. Zwar loads a bundled HTML page, and Menu2 opens Start without finishing.
 * View ids are built from name strings and resolved with getIdentifier, so renaming a view id in
 * the layouts breaks checkPairs.
 */
package com.QuaroNix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLegacyTypeface;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

/** The screens that Menu and Menu2 open. */
@RunWith(RobolectricTestRunner.class)
public class InfoScreensTest {

    @Test
    public void aboutAndEhdaaShowTheirTextPairsInTheirFonts() {
        // About has five pairs, txt_Shroot1/txt_Shroot1a through txt_Shroot5/txt_Shroot5a, and
        // Ehdaa has two.
        checkPairs(Robolectric.buildActivity(About.class).setup().get(), 5);
        checkPairs(Robolectric.buildActivity(Ehdaa.class).setup().get(), 2);
    }

    private static void checkPairs(Activity screen, int pairs) {
        for (int i = 1; i <= pairs; i++) {
            checkText(screen, "txt_Shroot" + i, "fonts/Mohamedamer_EBN-ELNILE_0.ttf");
            checkText(screen, "txt_Shroot" + i + "a", "fonts/mohammad bold art 1_0.ttf");
        }
    }

    private static void checkText(Activity screen, String name, String font) {
        TextView view = screen.findViewById(screen.getResources().getIdentifier(name, "id", "com.QuaroNix"));
        assertTrue(name, view.getText().length() > 0);
        // The legacy typeface shadow records the font description the typeface was created from,
        // including the asset path checked on the next line.
        ShadowLegacyTypeface typeface = Shadow.extract(view.getTypeface());
        assertEquals(name, font, typeface.getFontDescription().getFamilyName());
    }

    @Test
    public void desAnimatesItsImagePlaysItsSoundAndLinksToWhatsApp() {
        // The host's setting: Robolectric's media player plays only sources whose length it is told.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.QuaroNix/" + R.raw.des),
                new ShadowMediaPlayer.MediaInfo(500, 0));
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // The create listener collects the shadow of each MediaPlayer the activity makes, so the
        // test can count the players and read their state.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));

        Des des = Robolectric.buildActivity(Des.class).setup().get();
        assertTrue(((AnimationDrawable) des.findViewById(R.id.img).getBackground()).isRunning());
        assertEquals(1, players.size());
        // Either state passes, since the 500 ms source may already have finished by the time this
        // check runs.
        assertTrue(EnumSet.of(ShadowMediaPlayer.State.STARTED, ShadowMediaPlayer.State.PLAYBACK_COMPLETED)
                .contains(players.get(0).getState()));

        des.findViewById(R.id.img).performClick();
        Intent chat = shadowOf(des).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        assertEquals("wa.me", chat.getData().getHost());
    }

    @Test
    public void zwarLoadsItsPage() {
        Zwar zwar = Robolectric.buildActivity(Zwar.class).setup().get();
        // Reads the activity's web field directly, so the field must stay visible inside the
        // package.
        assertEquals("file:///android_asset/zwar.html", shadowOf(zwar.web).getLastLoadedUrl());
    }

    @Test
    public void menu2OpensStart() {
        Menu2 menu2 = Robolectric.buildActivity(Menu2.class).setup().get();
        menu2.findViewById(R.id.btn_1).performClick();
        assertEquals(Start.class.getName(), shadowOf(menu2).getNextStartedActivity().getComponent().getClassName());
        // Unlike Choose1's back button, Menu2 stays open after starting Start.
        assertFalse(menu2.isFinishing());
    }
}
