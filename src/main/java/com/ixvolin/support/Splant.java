/*
 * Keeps one shared static PikaPika and forwards each static call to it, doing nothing while none
 * is set, so callers never need a null check. init must run first, or every call before it is
 * silently dropped.
 */
package com.ixvolin.support;

public class Splant {

    /**
     * Public and mutable, so code outside this class can also replace or clear the receiver.
     */
    public static PikaPika newHome = null;

    /**
     * A later call replaces the earlier receiver, and passing null turns forwarding off again.
     */
    public static void init(PikaPika newHome) {
        Splant.newHome = newHome;
    }

    public static void newExit() {
        if(newHome != null){
            newHome.newExit();
        }
    }

    public static void newRate() {
        if(newHome != null){
            newHome.newRate();
        }
    }
    public static void newMore() {
        if(newHome != null){
            newHome.newMore();
        }
    }

    public static void newPause() {
        if(newHome != null){
            newHome.newPause();
        }
    }
    public static void newInter() {
        if(newHome != null){
            newHome.newInter();
        }
    }

    public static void newVideo() {
        if(newHome != null){
            newHome.newVideo();
        }
    }
    /**
     * adName is passed on unchanged, including null.
     */
    public static void newShowAd(String adName) {
        if(newHome != null){
            newHome.newShowAd(adName);
        }
    }
    private static final String TAG = "DEGBUG_TEST";

    private static final boolean DEBUG = false;
}
