package unnamed;

/**
 * 请求配置（RequestImpl 只保存并返回它）。
 */
public interface RequestConfig {
}
