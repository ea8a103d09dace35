/*
 * Reports which build flavor this is by comparing fixed names with BuildInfo.FLAVOR, and fills the
 * app name into config text.
 */
package com.prinolix.radar.utils;

import android.content.Context;

import app.build.BuildInfo;

import com.prinolix.radar.R;

public class FlavorUtils {

    public static String getFlavorName() {
        return BuildInfo.FLAVOR;
    }

    /**
     * Each check is a plain string equality on the flavor, so with FLAVOR set to dmdmb_bl49 every
     * one of these returns false.
     */
    public static boolean isFlavor_dyld() {
        return "dyld".equals(getFlavorName());
    }

    public static boolean isFlavor_ying_hua_03() {
        return "ying_hua_03".equals(getFlavorName());
    }

    public static boolean isFlavor_taimz_read43() {
        return "taimz_read43".equals(getFlavorName());
    }

    public static boolean isFlavor_taijvtu_read42() {
        return "taijvtu_read42".equals(getFlavorName());
    }

    public static boolean isFlavor_qiqi_xiaoxiao() {
        return "qiqi_xiaoxiao".equals(getFlavorName());
    }

    public static boolean isFlavor_yh_fengche_read38() {
        return "yh_fengche_read38".equals(getFlavorName());
    }

    public static boolean isFlavor_newqiqi44() {
        return "newqiqi44".equals(getFlavorName());
    }

    /**
     * Swaps each &appname& for the app_name resource. The pattern has no regex metacharacters, so
     * it matches literally, and a null text throws.
     */
    public static String convertName(Context context,String text) {
        return text.replaceAll("&appname&", context.getResources().getString(R.string.app_name));
    }


}
