package unnamed;

/**
 * 由关键帧算出的动画（KeyframeAnimation.createAnimation 的结果）：K 为关键帧值的类型，A 为动画值的类型。
 */
public interface BaseAnimation<K, A> {
}
