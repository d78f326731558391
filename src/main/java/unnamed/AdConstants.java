package unnamed;

/**
 * Ad timing constants.
 */
public class AdConstants {
    /**
     * Seconds the LPR notice dialog keeps its buttons disabled before its ad is shown.
     */
    public static int countDownSeconds = 3;
}
