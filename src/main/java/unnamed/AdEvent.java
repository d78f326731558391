package unnamed;

/**
 * 下载事件（只作为参数类型传递）。
 */
public interface AdEvent {
}
