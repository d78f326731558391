package unnamed;

/**
 * 下载事件监听（DownloadConfigBuilder 只接收它）。
 */
public interface EventListener {
}
