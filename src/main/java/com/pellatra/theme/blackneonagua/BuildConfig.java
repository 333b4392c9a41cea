package com.pellatra.theme.blackneonagua;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
