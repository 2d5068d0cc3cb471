package com.lornevik.classic.onet.studio2000;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
