/*
 * Subclasses pass the Lottie keyframe list to the package-private constructor and compute each
 * in-between value in getValue.
 */
package unnamed;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

/**
 * 关键帧值与动画值同类型的动画；子类给出一帧内按进度插值的值。
 */
public abstract class BaseKeyframeAnimation<T> implements BaseAnimation<T, T> {

    final List<Keyframe<T>> keyframes;

    BaseKeyframeAnimation(List<Keyframe<T>> keyframes) {
        this.keyframes = keyframes;
    }

    abstract T getValue(Keyframe<T> keyframe, float keyframeProgress);
}
