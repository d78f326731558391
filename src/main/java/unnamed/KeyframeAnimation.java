/*
 * Holds the keyframes an animation is built from. The single-value constructor wraps the value in
 * a one-element immutable list, and subclasses turn the list into a BaseAnimation through
 * createAnimation.
 */
package unnamed;

import com.airbnb.lottie.value.Keyframe;

import java.util.Collections;
import java.util.List;

/**
 * 一组关键帧（或一个不变的值），由 createAnimation 生成对应的动画。
 */
public abstract class KeyframeAnimation<V, O> {

    final List<Keyframe<V>> keyframes;

    KeyframeAnimation(V value) {
        // singletonList cannot be modified, so a constant value always stays exactly one keyframe.
        this(Collections.singletonList(new Keyframe<>(value)));
    }

    KeyframeAnimation(List<Keyframe<V>> keyframes) {
        this.keyframes = keyframes;
    }

    public abstract BaseAnimation<V, O> createAnimation();
}
