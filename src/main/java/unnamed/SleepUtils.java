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
        // Any exception is swallowed; an interrupted sleep returns early and keeps the thread's interrupt status.
        try {
            Thread.currentThread().sleep(millis);
        } catch (Throwable e) {
            if (e instanceof InterruptedException) {
                Thread.currentThread().interrupt();
            }
        }
    }

}
