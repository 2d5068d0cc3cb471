// Stand-in for the ad SDK, which can't be had here: it shows no ad. Each call writes one log
// line (tag CORESDK) naming itself, so a run can see which ad would have shown.
package com.core.libsdk12;

import android.app.Activity;
import android.util.Log;

public class CORESDK {

    private static final String TAG = "CORESDK";

    public CORESDK(Activity activity) {
    }

    public void onResumeSDK() {
        Log.i(TAG, "onResumeSDK");
    }

    public void onPauseSDK() {
        Log.i(TAG, "onPauseSDK");
    }

    public void onDestroySDK() {
        Log.i(TAG, "onDestroySDK");
    }

    public void showExit() {
        Log.i(TAG, "showExit");
    }

    public void showMore() {
        Log.i(TAG, "showMore");
    }

    public void showPopup() {
        Log.i(TAG, "showPopup");
    }

    public void showVideo() {
        Log.i(TAG, "showVideo");
    }
}
