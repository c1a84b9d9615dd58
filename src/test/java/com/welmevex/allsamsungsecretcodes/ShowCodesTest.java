/*
 * Drives the main list activity through Robolectric and checks what a user sees: the list rows,
 * the swipe transitions, the ad log lines, a tap into the detail screen and the options menu. Each
 * test gets an activity freshly built in the @Before method. Results are read through its
 * ShadowActivity, which records started intents and pending transition animations. The ad checks
 * read the fixed lines that AdView.loadAd and InterstitialAd.show write to the log.
 */
package com.welmevex.allsamsungsecretcodes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

// Starts the app as a launcher would: the activity the manifest's launcher intent resolves to,
// created and resumed.
@RunWith(RobolectricTestRunner.class)
public class ShowCodesTest {

    /**
     * Rebuilt before each test, so no state carries from one test to the next.
     */
    private ShowCodes activity;
    private ShadowActivity shadow;

    @Before
    public void startFromLauncher() throws Exception {
        // Resolving the launcher intent also tests the manifest. If another activity became the
        // launcher, the cast to ShowCodes below would throw.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        String name = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(launcher, 0).activityInfo.name;
        // setup() runs create, start, post-create, resume and visible, so the list, ads and swipe
        // are already in place when a test body starts.
        activity = (ShowCodes) Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), launcher)
                .setup().get();
        shadow = shadowOf(activity);
    }

    /**
     * Throws if the id is absent from row or names a view that is not a TextView.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listsTheCodesWithAdsAndSwipes() {
        ListView list = (ListView) activity.findViewById(R.id.Item_List);
        // 22 is the number of codes the adapter must hold. Changing the list means changing both
        // this count and the loop bound.
        assertEquals(22, list.getAdapter().getCount());
        for (int i = 0; i < 22; i++) {
            // A null convertView makes the adapter build a fresh row for each position.
            View row = list.getAdapter().getView(i, null, list);
            assertTrue(text(row, R.id.itemName).length() > 0);
            assertTrue(text(row, R.id.itemtitle).matches("[*#].*"));
            assertTrue(text(row, R.id.itemDisc).length() > 20);
        }
        // Position 1 is the IMEI entry, the same position the tap test uses.
        View row = list.getAdapter().getView(1, null, list);
        assertEquals("Display IMEI number.", text(row, R.id.itemName));
        assertEquals("*#06#", text(row, R.id.itemtitle));
        assertTrue(text(row, R.id.itemDisc).contains("IMEI (International Mobile station Equipment Identity)"));
        assertEquals(R.anim.slide_in_right, shadow.getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.slide_out_left, shadow.getPendingTransitionExitAnimationResourceId());

        // The banner logs during onCreate, so its line exists before the looper runs.
        assertEquals("loadAd: banner ad requested", ShadowLog.getLogsForTag("AdView").get(0).msg);
        // InterstitialAd.loadAd only posts its completion to the main looper. The show line can
        // therefore appear only after this idle.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("show: interstitial " + activity.getString(R.string.Interstitial_Ads),
                ShadowLog.getLogsForTag("InterstitialAd").get(0).msg);

        // Back must finish the activity and record the opposite swipe pair, which replaces the
        // earlier one.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals(R.anim.slide_in_left, shadow.getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.slide_out_right, shadow.getPendingTransitionExitAnimationResourceId());
    }

    @Test
    public void tapOpensTheCodeInDetail() {
        ListView list = (ListView) activity.findViewById(R.id.Item_List);
        list.performItemClick(null, 1, 1);
        Intent intent = shadow.getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), intent.getComponent().getClassName());

        // Built from the captured intent, the detail screen sees the same extras the list put in.
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
        View content = detail.findViewById(android.R.id.content);
        assertEquals("Display IMEI number.", text(content, R.id.detailName));
        assertEquals("*#06#", text(content, R.id.detailTitle));
        // The stored description begins with a space, so the prefix must include it.
        assertTrue(text(content, R.id.detailDesc).startsWith(" This is a universal code"));
    }

    @Test
    public void menuOpensAboutAndRateUs() {
        Menu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        assertEquals("About", menu.findItem(R.id.action_about).getTitle().toString());
        assertEquals("Rate us", menu.findItem(R.id.rateus).getTitle().toString());

        // Each click's intent is popped right away, so every later getNextStartedActivity sees
        // only newer starts.
        shadow.clickMenuItem(R.id.action_about);
        Intent about = shadow.getNextStartedActivity();
        assertEquals(AboutActivity.class.getName(), about.getComponent().getClassName());
        AboutActivity screen = Robolectric.buildActivity(AboutActivity.class, about).setup().get();
        assertTrue(text(screen.findViewById(android.R.id.content), R.id.aboutText).contains("secret dial codes"));

        shadow.clickMenuItem(R.id.rateus);
        Intent rate = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.example.secretcodes"), rate.getData());

        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.copy));
        // Earlier intents were already popped, so null means an unhandled id started nothing.
        assertNull(shadow.getNextStartedActivity());
    }
}
