/*
 * Robolectric tests run the app's activities in-process and check navigation and ads. Ad checks
 * read messages that the ad classes write under the "Ads" log tag, so the order of those entries
 * carries meaning.
 */
package selvatro.jain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private static List<String> adLogs() {
        return ShadowLog.getLogsForTag("Ads").stream().map(log -> log.msg).toList();
    }

    private static Total menu() {
        return Robolectric.buildActivity(Total.class).setup().get();
    }

    @Test
    public void launchOpensMenuAfterSplash() throws Exception {
        // Resolves whichever activity the manifest marks as launcher rather than naming it
        // directly.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("selvatro.jain");
        String launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0).activityInfo.name;
        Robolectric.buildActivity(Slpash_screen.class).setup().pause().stop().destroy();
        Activity splash = Robolectric.buildActivity(Class.forName(launcher).asSubclass(Activity.class)).setup().get();
        Intent next = null;
        // Polls up to 150 times, 100 ms apart (about 15 s), for a delayed start.
        for (int tries = 0; next == null && tries < 150; tries++, Thread.sleep(100)) {
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertEquals(Total.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // The launcher must start exactly one activity.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void menuLoadsBannerInterstitialAndNativeAd() {
        assertTrue(menu().mInterstitialAd.isLoaded());
        // Only the two view loads log at this point; loading an interstitial writes nothing.
        assertEquals(List.of("AdView loaded", "NativeExpressAdView loaded"), adLogs());
    }

    @Test
    public void eachButtonOpensItsPage() {
        Total menu = menu();
        int[] buttons = {R.id.y1, R.id.y2, R.id.y3, R.id.y4, R.id.y5, R.id.y6, R.id.y7};
        Class<?>[] pages = {one.class, two.class, three.class, four.class, five.class, six.class, seven.class};
        for (int i = 0; i < buttons.length; i++) {
            menu.findViewById(buttons[i]).performClick();
            // getNextStartedActivity removes the queued intent, so each pass sees only its own
            // button's start.
            assertEquals(pages[i].getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void eachButtonTapShowsAnInterstitial() {
        Total menu = menu();
        String shown = "interstitial " + menu.getString(R.string.interstitial_fulls_screen) + " shown";
        menu.findViewById(R.id.y1).performClick();
        menu.findViewById(R.id.y2).performClick();
        // Entries 2 and 3 follow the two view loads, and show() logs only a loaded ad, so two
        // matches mean each tap reloaded the interstitial.
        assertEquals(List.of(shown, shown), adLogs().subList(2, 4));
    }
}
