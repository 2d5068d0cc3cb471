/*
 * Checks, under Robolectric, how MainActivity and the static Splant bridge behave once the app is
 * started from its launcher intent. launch() builds the launcher activity HoemActivity, requires
 * it to finish and hand on to MainActivity, then sets MainActivity up. sdkCalls() reads and then
 * clears the CORESDK log, so each assertion sees only the SDK calls made since the previous read.
 * Each test drives Splant's static methods and compares the logged calls, started intents and
 * toasts with an expected sequence.
 */
package com.lornevik.classic.onet.studio2000;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ActivityNotFoundException;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;

import com.ixvolin.support.Splant;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** One test a job of shared/JOBS.md, starting the app from its launcher as Android does. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {

    private static final String PACKAGE = "com.lornevik.classic.onet.studio2000";

    /**
     * Each call builds a new launcher activity and a new MainActivity; setup() takes MainActivity
     * through create, start and resume, and the tests expect it to have logged onResumeSDK once by
     * then.
     */
    private ActivityController<MainActivity> launch() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(PACKAGE);
        HoemActivity splash = Robolectric.buildActivity(HoemActivity.class, launcher).setup().get();
        // The launcher activity must finish after handing on, and the intent it started must name
        // MainActivity, which is then built from that same intent.
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, next).setup();
    }

    /** The CORESDK stand-in's log lines since the last call, which are then forgotten. */
    private static List<String> sdkCalls() {
        List<String> calls = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("CORESDK")) {
            calls.add(item.msg);
        }
        // Clearing makes the result cover only calls since the last read, so a second read with no
        // SDK activity in between returns an empty list.
        ShadowLog.clear();
        return calls;
    }

    @Test
    public void startRegistersMainActivityWithTheBridge() {
        MainActivity main = launch().get();
        assertSame(main, Splant.newHome);
        assertEquals(List.of("onResumeSDK"), sdkCalls());
    }

    @Test
    public void lifecycleReachesTheSdk() {
        ActivityController<MainActivity> controller = launch();
        controller.pause().destroy();
        assertEquals(List.of("onResumeSDK", "onPauseSDK", "onDestroySDK"), sdkCalls());
        // After pause and destroy, newExit is expected to log nothing, so the bridge must not keep
        // using the destroyed activity.
        Splant.newExit();
        assertEquals(List.of(), sdkCalls());

        // Two overlapping launches: destroying the older activity afterwards must leave the newer,
        // live one registered as Splant.newHome.
        ActivityController<MainActivity> old = launch();
        MainActivity live = launch().get();
        old.destroy();
        assertSame(live, Splant.newHome);
    }

    @Test
    public void exitMorePauseAndVideoShowTheirAds() {
        launch();
        // Drops the onResumeSDK line logged by launch, so only the ad calls are compared.
        sdkCalls();
        Splant.newExit();
        Splant.newMore();
        Splant.newPause();
        Splant.newVideo();
        assertEquals(List.of("showExit", "showMore", "showPopup", "showVideo"), sdkCalls());
    }

    @Test
    public void rateOpensTheStorePageOfTheApp() {
        MainActivity main = launch().get();
        Splant.newRate();
        Intent rate = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(Uri.parse("market://details?id=" + PACKAGE), rate.getData());
    }

    @Test
    public void openURLLinkOpensHttpAsGivenAndNothingForEmptyLinkOrNoContext() {
        MainActivity main = launch().get();
        main.openURLLink(main, "https://example.org/page");
        assertEquals(Uri.parse("https://example.org/page"), shadowOf(main).getNextStartedActivity().getData());
        // Neither an empty link nor a null context is expected to start any activity.
        main.openURLLink(main, "");
        main.openURLLink(null, PACKAGE);
        assertNull(shadowOf(main).getNextStartedActivity());
        // This context's startActivity always throws ActivityNotFoundException, and nothing is
        // asserted afterwards, so the test passes only if openURLLink does not let the exception
        // escape.
        main.openURLLink(new ContextWrapper(main) {
            @Override
            public void startActivity(Intent intent) {
                throw new ActivityNotFoundException();
            }
        }, PACKAGE);
    }

    @Test
    public void interShowsPopupTwiceThenVideoInThrees() {
        launch();
        sdkCalls();
        // Four calls are expected to give popup, popup, video, popup: every third call shows a
        // video, and counting starts again after it.
        for (int i = 0; i < 4; i++) {
            Splant.newInter();
        }
        assertEquals(List.of("showPopup", "showPopup", "showVideo", "showPopup"), sdkCalls());
    }

    @Test
    public void showAdCommandsPickPopupToastBothOrNothing() {
        launch();
        sdkCalls();
        // Expected results: "go home" gives a popup and no toast, "checknet" gives the toast only,
        // "home+checknet" gives both, bringing the toast count to 2, and "level" gives neither.
        Splant.newShowAd("go home");
        assertEquals(List.of("showPopup"), sdkCalls());
        assertEquals(0, ShadowToast.shownToastCount());

        Splant.newShowAd("checknet");
        assertEquals(List.of(), sdkCalls());
        assertEquals("Check network", ShadowToast.getTextOfLatestToast());

        Splant.newShowAd("home+checknet");
        assertEquals(List.of("showPopup"), sdkCalls());
        assertEquals(2, ShadowToast.shownToastCount());

        Splant.newShowAd("level");
        assertEquals(List.of(), sdkCalls());
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void bridgeWithoutReceiverDoesNothing() {
        MainActivity main = launch().get();
        sdkCalls();
        // With the receiver set to null, every bridge call below must do nothing: no started
        // intent, no SDK log line and no toast.
        Splant.init(null);
        Splant.newExit();
        Splant.newRate();
        Splant.newMore();
        Splant.newPause();
        Splant.newInter();
        Splant.newVideo();
        Splant.newShowAd("home checknet");
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals(List.of(), sdkCalls());
        assertEquals(0, ShadowToast.shownToastCount());
    }
}
