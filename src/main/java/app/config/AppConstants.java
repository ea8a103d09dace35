/*
 * Fixed build settings exposed as compile-time constants.
 */
package app.config;

public final class AppConstants {
    public static final String packageName = "com.dmdmb.copy";
    public static final String buildType = "release";
    /**
     * Matches the literal that ChannelUtils.getChannel returns, though neither reads the other.
     */
    public static final String channelId = "dmdmb_bl49";
    public static final int versionCode = 4;
    public static final String versionName = "4";
    public static final boolean debug = false;
    }
