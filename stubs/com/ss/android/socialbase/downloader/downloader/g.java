// Stand-in for the ad SDK downloader's HTTP downloader type (com.ss.android.socialbase.downloader
// .downloader.g, minified name as the app's decompiled download code names it). The app only
// passes it through DownloadConfigBuilder.setDownloader; it declares nothing the app calls.
package com.ss.android.socialbase.downloader.downloader;

public interface g {
}
