/*
 * Robolectric tests of the two entry screens. The first checks that the manifest's launcher intent
 * targets LoginActivity, then starts that activity and finds its phone, password and login views.
 * The second starts MainActivity, selects every tab to check that each page shows its own form,
 * and clicks the shortcut to see which activity it would start.
 */
package com.zenvetia.watersourcesustainability;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherStartsTheLoginScreenWithItsFieldsAndButton() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(LoginActivity.class.getName(), launch.getComponent().getClassName());
        // setup() runs create, start and resume and makes the window visible, so views exist
        // before they are looked up.
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, launch).setup().get();
        assertNotNull(activity.<EditText>findViewById(R.id.etPhone));
        assertNotNull(activity.<EditText>findViewById(R.id.etPassword));
        assertEquals("Login", activity.<Button>findViewById(R.id.btnLogin).getText().toString());
    }

    @Test
    public void mainScreenShowsThePostFormsInTabsAndOpensLocalData() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tabLayoutPost);
        ViewPager pager = activity.findViewById(R.id.viewpager);
        assertEquals(3, tabs.getTabCount());
        assertEquals("Photo / Text", tabs.getTabAt(0).getText().toString());
        assertEquals("Discharge", tabs.getTabAt(1).getText().toString());
        assertEquals("Fence", tabs.getTabAt(2).getText().toString());

        int[] formViews = {R.id.btnSavePostPhoto, R.id.btnSavePostDischarge, R.id.btnSavePostFence};
        for (int tab = 0; tab < 3; tab++) {
            tabs.getTabAt(tab).select();
            // Idling runs the main-thread work queued by the tab selection before the pager is
            // checked.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(tab, pager.getCurrentItem());
            assertNotNull(pager.findViewById(formViews[tab]));
        }

        activity.findViewById(R.id.imageButtonShortcutOfflineActivity).performClick();
        // The shadow records the started intent instead of launching it, so the target class can
        // be read without a second activity.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OfflineDataActivity.class.getName(), next.getComponent().getClassName());
    }
}
