/*
 * Runs three root checks in a fixed order and reports true as soon as one of them succeeds.
 */
package com.daldatec.luxury.util;

import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

/**
 * Tells whether the device is rooted: a test-keys build, an su binary on the usual paths, or an
 * su that the shell can find.
 */
public class RootUtil {

    private static final String[] SU_PATHS = {
            "/system/app/Superuser.apk", "/sbin/su", "/system/bin/su", "/system/xbin/su", "/data/local/xbin/su",
            "/data/local/bin/su", "/system/sd/xbin/su", "/system/bin/failsafe/su", "/data/local/su", "/su/bin/su"
    };

    private RootUtil() {
    }

    public static boolean isDeviceRooted() {
        // The || chain stops at the first true, so the path checks run only when the build tags
        // say nothing, and a process is started only when no listed path exists.
        return checkBuildTags() || checkSuPaths() || checkSuCommand();
    }

    private static boolean checkBuildTags() {
        String tags = Build.TAGS;
        return tags != null && tags.contains("test-keys");
    }

    private static boolean checkSuPaths() {
        for (String path : SU_PATHS) {
            if (new File(path).exists()) return true;
        }
        return false;
    }

    private static boolean checkSuCommand() {
        Process process = null;
        try {
            // Asks which to print where su is; any line of output counts as found, while empty
            // output, a missing which binary or any Throwable gives false.
            process = Runtime.getRuntime().exec(new String[]{"/system/xbin/which", "su"});
            BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()));
            return in.readLine() != null;
        } catch (Throwable t) {
            return false;
        } finally {
            // Ends the child process on every outcome, including the early return after readLine.
            if (process != null) process.destroy();
        }
    }
}
