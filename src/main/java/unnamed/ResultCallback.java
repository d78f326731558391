package unnamed;

/**
 * RequestHandler2 处理结果的回调（只作为参数类型传递）。
 */
public interface ResultCallback {
}
