/*
 * Exposes an ImageView's image matrix as a Property. get copies the matrix into one reused Matrix,
 * so a caller must copy the result before calling get again.
 */
package unnamed;

import android.graphics.Matrix;
import android.util.Property;
import android.widget.ImageView;

public class ImageMatrixProperty extends Property<ImageView, Matrix> {

  private final Matrix tempMatrix = new Matrix();

  public ImageMatrixProperty() {
    super(Matrix.class, "imageMatrixProperty");
  }

  @Override public Matrix get(ImageView object) {
    tempMatrix.set(object.getImageMatrix());
    return tempMatrix;
  }

  @Override public void set(ImageView object, Matrix value) {
    object.setImageMatrix(value);
  }
}
