/*
 * A thin wrapper that passes the drawable straight to View.setBackground.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * View helpers.
 */
public class ViewUtils {

    public static void setBackground(View view, Drawable background) {
        view.setBackground(background);
    }
}
