package com.pellatra.theme.blackneonagua;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Example: stands in for a home-screen launcher, which no registry serves. It loads the theme by its
 * package name and looks its resources up by name, as a launcher does. Run it with
 * mvn -q test -Dtest=LauncherExample -Dnames=com.android.browser,page_indicator_current
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherExample {
    @Test
    public void run() throws Exception {
        String theme = "com.pellatra.theme.blackneonagua";
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        ApplicationInfo info = pm.getApplicationInfo(theme, 0);
        Resources res = pm.getResourcesForApplication(info);
        System.out.println("theme: " + pm.getApplicationLabel(info));
        System.out.println("icons offered: " + res.getStringArray(res.getIdentifier("icons", "array", theme)).length);
        int dock = res.getColor(res.getIdentifier("dock_background", "color", theme), null);
        System.out.printf("dock background: #%08X%n", dock);
        for (String name : System.getProperty("names", "").split(",")) {
            if (name.isEmpty()) continue;
            int id = res.getIdentifier(name.toLowerCase(Locale.ROOT).replace('.', '_'), "drawable", theme);
            System.out.println(name + ": " + (id == 0 ? "the theme has no icon for it" : "drawable " + res.getResourceEntryName(id)));
        }
    }
}
