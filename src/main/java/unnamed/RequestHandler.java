package unnamed;

/**
 * 请求处理者（RequestImpl 只保存并返回它）。
 */
public interface RequestHandler {
}
