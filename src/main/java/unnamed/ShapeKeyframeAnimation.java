package unnamed;

import com.airbnb.lottie.model.content.GradientColor;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public class ShapeKeyframeAnimation extends BaseKeyframeAnimation<GradientColor> {
  // Cached to minimize allocations.
  private final GradientColor tempShapeData;

  public ShapeKeyframeAnimation(List<Keyframe<GradientColor>> keyframes) {
    super(keyframes);
    // An empty keyframe list throws here.
    GradientColor shapeData = keyframes.get(0).startValue;
    int numVertices = shapeData != null ? shapeData.getSize() : 0;
    tempShapeData = new GradientColor(
        new float[numVertices],
        new int[numVertices]);
  }

  @Override GradientColor getValue(Keyframe<GradientColor> keyframe, float keyframeProgress) {
    // Returns the same object every call, so a kept result changes on the next call.
    tempShapeData.lerp(keyframe.startValue, keyframe.endValue, keyframeProgress);
    return tempShapeData;
  }
}
