/*
 * Holds fixed settings for one build, read through static methods: app name, package name, server
 * URL, club number, a map centre, and on/off flags for buttons and options.
 */
package com.quamefen.quamefen.Presentation.ui.utilities;

import com.quamefen.quamefen.Domain.LatLong;

public class MyConfig {


    public static String getAppName(){
        return "Example Club";
    }
    public static String getPackageName(){
        // Concatenates to "com.quamefen.bequi".
        return "com.quamefen."+"bequi";
    }


    public static boolean callQuiron() {
        return true;
    }
    public static boolean hasAssistance() {
        return false;
    }
    public static LatLong getCenterMallorca(){
        return new LatLong(39.661409, 2.985197);
    }

    public static int getClon() {
        // Sent as the client id with each token update, so changing it changes which club the
        // server files the token under.
        return 3;
    }

    public static String getUrlClon() {
        // The three pieces are joined into one http URL with no trailing slash.
        return "http://www."+"exampleclub"+".example";
    }


    /**
     * Each flag is a constant, so changing one affects every screen that reads it.
     */
    public static boolean showFilterButton() {
        return false;
    }

    public static boolean showIbpButton() {
        return false;
    }

    public static boolean showRentButton() {
        return false;
    }

    public static boolean showSportsOptions() {
        return true;
    }

    public static boolean showFilterLocation() {
        return true;
    }

    public static boolean showBgImage() {
        return false;
    }

    public static boolean showSosButton() {
        return true;
    }
}
