package unnamed;

/**
 * Another name for AdEventCallback, so callers' listeners can be passed to AdLoader.
 */
public interface BannerAdListener extends AdEventCallback {
}
