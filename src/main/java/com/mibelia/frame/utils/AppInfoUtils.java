package com.mibelia.frame.utils;

/**
 * The About screen's name for AppUtils (getAppName, getAppLogo, getPakageName are AppUtils').
 */
public class AppInfoUtils extends AppUtils {
}
