/*
 * Holds app-wide settings that the activities read: store package id and app name for sharing and
 * rating, ad unit ids, and a directory name.
 */
package com.syverex.Lateefay;

public class config {


    public static  String app_name="Lateefay";
    public static String app_package_id ="com.demo_dev_apps.Lateefay";

    public static String test_device ="";

    public static  String interstitial_id="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    public static String  rewarded_id ="ca-app-pub-XXXXXXXXXXXXXXXX/YYYYYYYYYY";

    public static    String      directory_name ="Lateefay";  //directory created under sdcard on start


}
