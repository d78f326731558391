package com.mibelia.frame.utils;

/**
 * Whether HTTP requests may go through the system proxy. Off by default (requests connect
 * directly); the About screen's server switch turns it on for debugging.
 */
public class ProxyUtils {

    private static volatile boolean proxyEnable = false;

    public static void setProxyEanble(boolean enable) {
        proxyEnable = enable;
    }

    public static boolean isProxyEnable() {
        return proxyEnable;
    }
}
