package unnamed;

/**
 * 下载模型配置（DownloadConfigBuilder 只接收它）。
 */
public interface ModelConfig {
}
