package com.ralvatec.electrofantacy;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
