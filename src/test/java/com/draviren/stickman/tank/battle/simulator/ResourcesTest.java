/*
 * Robolectric tests that load the built app's resources and check its label, icon and banner, that
 * two themes hide the title and go fullscreen, that the manifest's Play services version matches
 * the library integer, and that every resource id in three library R classes equals the app's own
 * id of the same type and name. All tests read the shared context, resources and application info
 * fields, so they need no setup or order.
 */
package com.draviren.stickman.tank.battle.simulator;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest
{
    private final Context context = RuntimeEnvironment.getApplication();
    private final Resources res = context.getResources();
    private final ApplicationInfo info = context.getApplicationInfo();

    @Test
    public void appIdentity()
    {
        assertEquals("Program", context.getString(info.labelRes));
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.drawable.app_banner, info.banner);
        assertNotNull(context.getDrawable(info.icon));
        assertNotNull(context.getDrawable(info.banner));
    }

    @Test
    public void themesAreFullScreenWithNoTitle()
    {
        assertEquals(R.style.UnityThemeSelector, info.theme);
        for (int style : new int[] {R.style.UnityThemeSelector, R.style.VrActivityTheme})
        {
            // A fresh theme per style keeps attributes applied by one style from leaking into the
            // next check.
            Resources.Theme theme = res.newTheme();
            theme.applyStyle(style, true);
            // Index 0 is windowNoTitle and 1 is windowFullscreen; the false default makes a
            // missing attribute fail.
            var a = theme.obtainStyledAttributes(new int[] {android.R.attr.windowNoTitle, android.R.attr.windowFullscreen});
            assertTrue(a.getBoolean(0, false) && a.getBoolean(1, false));
        }
    }

    @Test
    public void playServicesResources() throws Exception
    {
        var meta = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
        assertEquals(res.getInteger(R.integer.google_play_services_version), meta.getInt("com.google.android.gms.version"));
        assertNotNull(res.getString(R.string.common_google_play_services_unknown_issue));
    }

    @Test
    public void libraryIdsResolveToTheAppResources() throws Exception
    {
        for (Class<?> library : new Class<?>[] {com.unity3d.ads.R.class, com.android.vending.billing.R.class, com.zenbevio.purchasing.R.class})
            for (Class<?> type : library.getClasses())
            {
                // A nested type such as drawable maps to the app's R$drawable by simple name;
                // forName throws if the app lacks that type, failing the test.
                Class<?> own = Class.forName(R.class.getName() + "$" + type.getSimpleName());
                for (var field : type.getFields())
                {
                    // getInt(null) reads the static id, which must equal the app's field of the
                    // same name.
                    assertEquals(own.getField(field.getName()).getInt(null), field.getInt(null));
                    // The id must also resolve back to an entry with that name, so it is a live
                    // resource, not just an equal number.
                    assertEquals(field.getName(), res.getResourceEntryName(field.getInt(null)));
                }
            }
    }
}
