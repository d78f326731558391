/*
 * Interpolates gradient colors between a keyframe's start and end values, writing each result into
 * one preallocated GradientColor instead of allocating per frame.
 */
package unnamed;

import com.airbnb.lottie.model.content.GradientColor;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public class ShapeKeyframeAnimation extends BaseKeyframeAnimation<GradientColor> {
  // Cached to minimize allocations.
  private final GradientColor tempGradientColor;

  public ShapeKeyframeAnimation(List<Keyframe<GradientColor>> keyframes) {
    super(keyframes);
    GradientColor startColor = keyframes.get(0).startValue;
    // The first keyframe must exist; a null start value makes the arrays zero-length.
    int size = startColor != null ? startColor.getSize() : 0;
    tempGradientColor = new GradientColor(
        new float[size],
        new int[size]);
  }

  @Override GradientColor getValue(Keyframe<GradientColor> keyframe, float keyframeProgress) {
    // Every call returns the same instance, so its contents change on the next call.
    tempGradientColor.lerp(keyframe.startValue, keyframe.endValue, keyframeProgress);
    return tempGradientColor;
  }
}
