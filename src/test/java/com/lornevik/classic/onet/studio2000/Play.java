/*
 * Starts the app along its launch path under Robolectric, then replays a list of Splant calls
 * taken from the play system property and prints what each call causes. Log output is streamed to
 * standard output, so the CORESDK lines appear between the printed items. After each item the loop
 * prints any activity that MainActivity started and the text of any new toast. With no play
 * property the loop does nothing, and the activity is then paused and destroyed.
 */
package com.lornevik.classic.onet.studio2000;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.ixvolin.support.Splant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start example: launches the app as Android does, then plays the Unity scripts' part by
 * calling Splant for each item of -Dplay (comma-separated: exit, rate, more, pause, inter, video,
 * showAd:cmd). Run it with mvn -q test -Dtest=Play -Dplay=...
 */
@RunWith(RobolectricTestRunner.class)
public class Play {

    @Test
    public void play() {
        // Sends every Log call, including the CORESDK lines, to the console as it happens.
        ShadowLog.stream = System.out;
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        System.out.println("launch: " + launcher.getComponent().getClassName());
        HoemActivity splash = Robolectric.buildActivity(HoemActivity.class, launcher).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("splash starts: " + next.getComponent().getClassName());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, next).setup();
        MainActivity main = controller.get();

        // Splitting an empty property gives one empty item, and a doubled comma gives empty ones;
        // both are skipped. Items are not trimmed, so "exit, rate" yields the unknown item "
        // rate".
        for (String item : System.getProperty("play", "").split(",")) {
            if (item.isEmpty()) {
                continue;
            }
            System.out.println("> " + item);
            // Taken before the call, so that a toast raised by this item can be told apart from
            // earlier ones.
            int toasts = ShadowToast.shownToastCount();
            if (item.equals("exit")) {
                Splant.newExit();
            } else if (item.equals("rate")) {
                Splant.newRate();
            } else if (item.equals("more")) {
                Splant.newMore();
            } else if (item.equals("pause")) {
                Splant.newPause();
            } else if (item.equals("inter")) {
                Splant.newInter();
            } else if (item.equals("video")) {
                Splant.newVideo();
            } else if (item.startsWith("showAd:")) {
                // For "showAd:checknet" this passes "checknet" as the command.
                Splant.newShowAd(item.substring("showAd:".length()));
            } else {
                System.out.println("unknown item: " + item);
            }
            // getNextStartedActivity takes the intent off Robolectric's queue, so each item
            // reports only what it started itself.
            Intent started = shadowOf(main).getNextStartedActivity();
            if (started != null) {
                System.out.println("started: " + started.getAction() + " " + started.getData());
            }
            if (ShadowToast.shownToastCount() > toasts) {
                System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
            }
        }
        System.out.println("leaving");
        // Ends the run with pause and destroy, so the SDK's lifecycle log lines are printed last.
        controller.pause().destroy();
    }
}
