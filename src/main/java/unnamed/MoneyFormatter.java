package unnamed;

/**
 * Another name for DensityUtils: its callers use getCurrentYear and getCurrentMonth.
 */
public class MoneyFormatter extends DensityUtils {
}
