package unnamed;

/**
 * 显示对话框的请求（只作为参数类型传递）。
 */
public interface DialogRequest {
}
