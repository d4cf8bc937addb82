package com.tv.scopenews;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
