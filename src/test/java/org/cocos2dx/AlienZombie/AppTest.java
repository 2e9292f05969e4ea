/*
 * Robolectric tests that load the app's resources in a simulated Android runtime and check the
 * launcher label and icon, seven strings, ad-view styleable attributes, Play services resources
 * and a theme. Every test reads through the context and resources that the field initializers
 * fetch.
 */
package org.cocos2dx.AlienZombie;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Resources res = context.getResources();

    @Test
    public void appHasLabelAndIcon() {
        assertEquals("App", context.getApplicationInfo().loadLabel(context.getPackageManager()));
        assertEquals("app_name", res.getResourceEntryName(R.string.app_name));
        assertEquals(R.mipmap.ic_launcher, context.getApplicationInfo().icon);
    }

    @Test
    public void textsResolveToTheirOwnNames() {
        // Assumes s1 through s7 have consecutive IDs; for example, i = 2 reads R.string.s1 + 2 and
        // expects "s3".
        for (int i = 0; i < 7; i++) assertEquals("s" + (i + 1), res.getString(R.string.s1 + i));
    }

    @Test
    public void playServicesResourcesResolve() {
        // Builds attributes as if parsed from layout XML, setting adSize and adUnitId but not
        // adSizes, so that index reads null.
        TypedArray a = context.obtainStyledAttributes(Robolectric.buildAttributeSet()
                .addAttribute(R.attr.adSize, "BANNER").addAttribute(R.attr.adUnitId, "unit").build(), R.styleable.AdsAttrs);
        assertEquals("BANNER", a.getString(R.styleable.AdsAttrs_adSize));
        assertEquals("unit", a.getString(R.styleable.AdsAttrs_adUnitId));
        assertNull(a.getString(R.styleable.AdsAttrs_adSizes));
        assertTrue(res.getInteger(R.integer.google_play_services_version) > 0);
        assertTrue(res.getString(R.string.common_google_play_services_unknown_issue, "App").startsWith("App"));
        // resolveAttribute returns false unless the theme defines or inherits windowBackground.
        assertTrue(new ContextThemeWrapper(context, R.style.Theme_IAPTheme).getTheme()
                .resolveAttribute(android.R.attr.windowBackground, new TypedValue(), true));
    }
}
