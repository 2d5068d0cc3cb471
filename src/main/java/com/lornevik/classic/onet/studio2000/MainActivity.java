/*
 * Hosts the Unity player and answers the PikaPika callbacks by routing exit, more, popup, video
 * and interstitial requests to a CORESDK instance built in onCreate. It also forwards resume,
 * pause and destroy to that instance. Each SDK call is guarded by a null check, so the callbacks
 * do nothing if creation failed. Rate requests open the store page for this package.
 */
package com.lornevik.classic.onet.studio2000;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.core.libsdk12.CORESDK;
import com.ixvolin.support.PikaPika;
import com.ixvolin.support.Splant;
import com.unity3d.player.UnityPlayerActivity;

public class MainActivity extends UnityPlayerActivity implements PikaPika {

    /**
     * Stays null when Splant.init or the CORESDK constructor throws in onCreate.
     */
    private CORESDK mCORESDK;
    /**
     * Counts newInter calls so that every third call shows a video instead of a popup.
     */
    int interCount=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Exceptions are dropped here, so a failure leaves the SDK absent rather than stopping
        // startup.
        try {
            Splant.init(this);
            mCORESDK = new CORESDK(this);
        } catch (Exception e) {
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears Splant only when this activity is still the one held in Splant.newHome, leaving a
        // registration held by another activity in place.
        if (Splant.newHome == this) {
            Splant.init(null);
        }
        if (mCORESDK != null) {
            mCORESDK.onDestroySDK();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mCORESDK != null) {
            mCORESDK.onResumeSDK();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mCORESDK != null) {
            mCORESDK.onPauseSDK();
        }
    }

    @Override
    public void newExit() {
        if (mCORESDK != null) {
            mCORESDK.showExit();
        }
    }

    @Override
    public void newRate() {
        openURLLink(this, getPackageName());
    }

    @Override
    public void newMore() {
        if (mCORESDK != null) {
            mCORESDK.showMore();
        }
    }

    @Override
    public void newPause() {
        if (mCORESDK != null) {
            mCORESDK.showPopup();
        }
    }

    @Override
    public void newInter() {
        // Calls 1 and 2 give counts 1 and 2 and show the popup, while call 3 gives 3, so 3 % 3 ==
        // 0 plays a video.
        interCount = interCount+1;
        if (interCount%3 == 0){
             newVideo();
        }
        else{

         newPause();
        }
    }

    @Override
    public void newVideo() {
        if (mCORESDK != null) {
            mCORESDK.showVideo();
        }
    }

    @Override
    public void newShowAd(String cmd) {
        // The checks are independent, so a command holding both "home" and "checknet" shows the
        // popup and the toast.
        if (cmd.contains("home")) {
            newPause();
        }
        if (cmd.contains("checknet")) {
            try {
                // Posted with runOnUiThread so the toast is shown on the UI thread whichever
                // thread calls newShowAd.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(MainActivity.this, "Check network", Toast.LENGTH_SHORT).show();
                    }
                });
            } catch (Exception ignored) {
            }
        }
    }

    public void openURLLink(Context context, String urlRedirect) {
        try {
            if (context != null && !TextUtils.isEmpty(urlRedirect)) {
                String strUri = (urlRedirect.contains("http")) ? urlRedirect : "market://details?id=" + urlRedirect;
                // If no app can handle the intent, the exception is caught and nothing happens.
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(strUri)));
            }
        } catch (Exception ignored) {
        }
    }
}
