package com.syvevia.im.utils.common;

import android.os.Build;

import java.lang.reflect.Method;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Which vendor system the device runs.
 */
public class RomUtils {

    /** MIUI names its version in ro.miui.ui.version.name as "V<n>". */
    public static boolean isMiUIV6OrAbove() {
        String name = systemProperty("ro.miui.ui.version.name");
        // find() takes the first V<n> anywhere. An empty name, which is also what a failed lookup
        // returns, gives false.
        Matcher m = Pattern.compile("V(\\d+)").matcher(name);
        return m.find() && Integer.parseInt(m.group(1)) >= 6;
    }

    /** Flyme names itself in the build's display id, e.g. "Flyme OS 4.5.4.2U". */
    public static boolean isFlymeV4OrAbove() {
        String display = Build.DISPLAY == null ? "" : Build.DISPLAY;
        Matcher m = Pattern.compile("Flyme[^\\d]*(\\d+)").matcher(display);
        return m.find() && Integer.parseInt(m.group(1)) >= 4;
    }

    private static String systemProperty(String key) {
        try {
            Method get = Class.forName("android.os.SystemProperties").getMethod("get", String.class, String.class);
            // SystemProperties is reached by reflection, and any failure yields the empty default.
            return (String) get.invoke(null, key, "");
        } catch (Exception e) {
            return "";
        }
    }
}
