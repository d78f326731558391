package unnamed;

/**
 * 下载应用信息（DownloadConfigBuilder 只接收它）。
 */
public interface AppInfo {
}
