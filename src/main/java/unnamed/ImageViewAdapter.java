package unnamed;

import android.widget.ImageView;

/**
 * Binding adapter that shows a drawable resource in an ImageView.
 */
public class ImageViewAdapter {

    public static void setSrc(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }
}
