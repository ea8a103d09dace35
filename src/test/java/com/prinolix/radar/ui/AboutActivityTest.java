/*
 * Starts the stub config server, opens AboutActivity for about_us and then stops the server. It
 * checks the title, the HTML-rendered text with its mailto link, the link movement method, the
 * closed dialog and closing on up, and that a screen opened with no server finishes. The second
 * test checks every &appname& is replaced and that neither flavor helper reports the dyld build.
 */
package com.prinolix.radar.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;

import app.config.template.ChannelUtils;

import com.prinolix.radar.utils.FlavorUtils;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    @Test
    public void showsTheEntryAsHtmlAndClosesOnUpOrWhenTheServerIsDown() throws Exception {
        HttpServer server = AboutScreen.serve();
        AboutActivity screen = AboutScreen.open("About", "about_us");
        // Stopping here means the second open at the end finds no server.
        server.stop(0);
        assertEquals("About", screen.toolbar.getTitle());
        Spanned text = (Spanned) screen.tvHelp.getText();
        // trim ignores whitespace around the rendered text, so only the two paragraphs are
        // compared.
        assertEquals("Radar shows the weather radar.\n\nMail Radar support.", text.toString().trim());
        assertEquals("mailto:help@example.com", text.getSpans(0, text.length(), URLSpan.class)[0].getURL());
        assertTrue(screen.tvHelp.getMovementMethod() instanceof LinkMovementMethod);
        // The loading dialog must be dismissed once the reply has been handled.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        shadowOf(screen).clickMenuItem(android.R.id.home);
        assertTrue(screen.isFinishing());
        assertTrue(AboutScreen.open("About", "about_us").isFinishing());
    }

    @Test
    public void helpersReplaceTheAppNameAndMatchNoOtherBuild() {
        assertEquals("Radar, Radar", ChannelUtils.replaceAppName(RuntimeEnvironment.getApplication(), "&appname&, &appname&"));
        assertFalse(FlavorUtils.isFlavor_dyld() || ChannelUtils.isDyld());
    }
}
