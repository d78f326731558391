package unnamed;

/**
 * 下载权限处理（DownloadConfigBuilder 只接收它）。
 */
public interface PermissionHandler {
}
