/*
 * Subclasses StartSplashActivity without adding or overriding any of its behavior.
 */
package com.lornevik.classic.onet.studio2000;

import com.core.libsdk12.StartSplashActivity;

public class HoemActivity extends StartSplashActivity{
}
