// Stand-in for the ad SDK's splash, which can't be had here: it shows nothing, starts the app's
// MainActivity (the class MainActivity in the app's own package) and finishes.
package com.core.libsdk12;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class StartSplashActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent().setClassName(this, getPackageName() + ".MainActivity"));
        finish();
    }
}
