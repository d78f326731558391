/*
 * Declares a builder for download settings in which every setter returns a DownloadConfigBuilder,
 * so values can be set one after another in a single chained expression, e.g.
 * setSavePath(path).setAppInfo(info).
 */
package unnamed;

public interface DownloadConfigBuilder {

     DownloadConfigBuilder setDownloader(com.ss.android.socialbase.downloader.downloader.g downloader);
     DownloadConfigBuilder setDownloadListener(DownloadListener downloadListener);
     DownloadConfigBuilder setNotificationConfig(NotificationConfig notificationConfig);
     DownloadConfigBuilder setSavePath(String savePath);
     DownloadConfigBuilder setAppInfo(AppInfo appInfo);
     DownloadConfigBuilder setPermissionHandler(PermissionHandler permissionHandler);
     DownloadConfigBuilder setEventListener(EventListener eventListener);
     DownloadConfigBuilder setHeaderProvider(HeaderProvider headerProvider);
     DownloadConfigBuilder setModelConfig(ModelConfig modelConfig);

}
