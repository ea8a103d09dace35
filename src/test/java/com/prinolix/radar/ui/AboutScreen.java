/*
 * Test helpers that start the stub config server from stubs/configs.properties and open
 * AboutActivity the way the app does: a host activity calls AboutActivity.invoke, and the intent
 * it starts builds the screen under Robolectric. The start test runs this by hand with title and
 * flag taken from system properties and prints the result.
 */
package com.prinolix.radar.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import app.build.api.server.ConfigServer;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileReader;
import java.util.Properties;

/** The start: mvn -q test -Dtest=AboutScreen -Dtitle=About -Dflag=about_us */
@RunWith(RobolectricTestRunner.class)
public class AboutScreen {

    static HttpServer serve() throws Exception {
        Properties configs = new Properties();
        configs.load(new FileReader("stubs/configs.properties"));
        // ConfigServer.start also sets config.url, so ConfigService requests reach this server.
        return ConfigServer.start(configs);
    }

    static AboutActivity open(String title, String flag) throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AboutActivity.invoke(host, title, flag);
        AboutActivity screen = Robolectric.buildActivity(AboutActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        // Waits up to 100 rounds of 50 ms, about 5 s, while the dialog shows and the screen is
        // open, idling the main looper so work posted to the main thread runs.
        for (int i = 0; i < 100 && ShadowDialog.getLatestDialog().isShowing() && !screen.isFinishing(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        return screen;
    }

    @Test
    public void start() throws Exception {
        serve();
        AboutActivity screen = open(System.getProperty("title"), System.getProperty("flag"));
        // Prints "The screen closed." when the screen finished, otherwise the title and the text.
        System.out.println(screen.isFinishing() ? "The screen closed." : screen.toolbar.getTitle() + "\n" + screen.tvHelp.getText());
    }
}
