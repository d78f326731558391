/*
 * Passes its keyframes to BaseKeyframeAnimation and answers each value lookup with the keyframe's
 * startValue, never reading keyframeProgress, so the value jumps at keyframe boundaries.
 */
package unnamed;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

/**
 * 整数关键帧动画，不做插值：一帧内一直是该帧的起始值。
 */
public class StaticKeyframeAnimation extends BaseKeyframeAnimation<Integer> {

    public StaticKeyframeAnimation(List<Keyframe<Integer>> keyframes) {
        super(keyframes);
    }

    @Override
    Integer getValue(Keyframe<Integer> keyframe, float keyframeProgress) {
        return keyframe.startValue;
    }
}
