/*
 * Wraps integer keyframes and, when an animation is requested, builds a StaticKeyframeAnimation
 * over them. The no-argument form passes 100 to the base.
 */
package unnamed;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public class OpacityKeyframeAnimation extends KeyframeAnimation<Integer, Integer> {

  public OpacityKeyframeAnimation() {
    super(100);
  }

  public OpacityKeyframeAnimation(List<Keyframe<Integer>> keyframes) {
    super(keyframes);
  }

  @Override public BaseAnimation<Integer, Integer> createAnimation() {
    return new StaticKeyframeAnimation(keyframes);
  }
}
