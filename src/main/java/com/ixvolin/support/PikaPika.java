/*
 * Declares seven callbacks with no return value, which Splant forwards its static calls to; only
 * newShowAd takes an argument.
 */
package com.ixvolin.support;

public interface PikaPika {
    void newExit();
    void newRate();
    void newMore();
    void newPause();
    void newInter();
    void newVideo();
    void newShowAd(String adName);
}
