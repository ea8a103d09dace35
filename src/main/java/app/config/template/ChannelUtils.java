/*
 * Answers channel checks against a hard-coded channel string and substitutes the app's display
 * name into text.
 */
package app.config.template;

import android.content.Context;

import com.prinolix.radar.R;

public class ChannelUtils {

    public static String replaceAppName(Context context, String srcStr) {
        return srcStr.replaceAll("&appname&", context.getResources().getString(R.string.app_name));
    }

    /**
     * Compares against getChannel, so with its fixed value this returns false.
     */
    public static boolean isDyld() {
        return "dyld".equals(getChannel());
    }

    public static boolean isTaimzRead43() {
        return "taimz_read43".equals(getChannel());
    }

    /**
     * flavor channel
     */
    public static String getChannel() {
        return "dmdmb_bl49";
    }

}
