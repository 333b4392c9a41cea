/*
 * Robolectric tests that load the theme's Resources through PackageManager by package name, as an
 * outside launcher would, and check that the R constants, app label and icon list resolve to
 * entries that load. The @Before method fills pm and res before each test, and every test reads
 * them.
 */
package com.pellatra.theme.blackneonagua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
import java.lang.reflect.Field;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Loads the built package by its name, as a launcher does, and looks its resources up. */
@RunWith(RobolectricTestRunner.class)
public class ThemeTest {
    private static final String THEME = "com.pellatra.theme.blackneonagua";
    private PackageManager pm;
    private Resources res;

    @Before
    public void load() throws Exception {
        pm = RuntimeEnvironment.getApplication().getPackageManager();
        res = pm.getResourcesForApplication(THEME);
    }

    @Test
    public void everyConstantOfRIsItsOwnEntryAndLoads() throws Exception {
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "/" + field.getName();
                // getResourceName gives "package:type/entry", so each constant must map back to
                // its own class and field name.
                assertEquals(THEME + ":" + name, res.getResourceName(id));
                // The name lookup must return this same id, so no two fields can share one entry.
                assertEquals(name, id, res.getIdentifier(field.getName(), type.getSimpleName(), THEME));
                if (type == R.drawable.class) assertNotNull(name, res.getDrawable(id, null));
            }
        }
        assertEquals(Color.BLACK, res.getColor(R.color.dock_background, null));
    }

    @Test
    public void labelIsAppName() throws Exception {
        assertEquals("blackneonagua", res.getString(R.string.app_name));
        assertEquals("blackneonagua", pm.getApplicationLabel(pm.getApplicationInfo(THEME, 0)).toString());
    }

    @Test
    public void everyIconNamesADrawableThatLoads() {
        String[] icons = res.getStringArray(R.array.icons);
        // Adding or removing an icon entry means changing this count.
        assertEquals(278, icons.length);
        for (String icon : icons) {
            int id = res.getIdentifier(icon, "drawable", THEME);
            // getIdentifier returns 0 when no drawable has that name.
            assertNotEquals(icon, 0, id);
            assertNotNull(icon, res.getDrawable(id, null));
        }
    }
}
