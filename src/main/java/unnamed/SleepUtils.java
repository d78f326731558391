package unnamed;

/**
 * 休眠工具
 */
public class SleepUtils {

    /**
     * 休眠当前线程
     * @param millis 休眠时间
     */
    public static void sleep(long millis) {
        // Any exception is swallowed, so an interrupted sleep returns early without notice.
        try {
            Thread.currentThread().sleep(millis);
        } catch (Throwable e) {
        }
    }

}
