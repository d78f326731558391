package unnamed;

/**
 * 请求结果监听（RequestImpl 只保存并返回它）。
 */
public interface ResponseListener {
}
