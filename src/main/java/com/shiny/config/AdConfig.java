/*
 * Ad settings; the interstitial id is a placeholder.
 */
package com.shiny.config;

public class AdConfig {
    public static String interstitialAdId = "interstitial-placeholder";
}
