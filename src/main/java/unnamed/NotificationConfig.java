package unnamed;

/**
 * 下载通知配置（DownloadConfigBuilder 只接收它）。
 */
public interface NotificationConfig {
}
