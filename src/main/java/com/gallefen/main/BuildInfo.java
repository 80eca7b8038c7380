/*
 * Compile-time constants for this build: a non-debug release with its package id, config version
 * and version name.
 */
package com.gallefen.main;

public final class BuildInfo {
    public static final boolean debug = false;
    public static final String packageId = "com.gallefen.jjxmnzapk.mi";
    public static final String buildType = "release";
    public static final int configVersion = 3;
    public static final String versionName = "1.0.2";
}
