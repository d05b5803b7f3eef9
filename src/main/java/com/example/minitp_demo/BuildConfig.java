package com.example.minitp_demo;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
