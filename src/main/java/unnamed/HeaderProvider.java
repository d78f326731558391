package unnamed;

/**
 * 下载请求头提供者（DownloadConfigBuilder 只接收它）。
 */
public interface HeaderProvider {
}
