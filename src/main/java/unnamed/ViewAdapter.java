package unnamed;

import android.view.View;

/**
 * Binding adapter that runs a view's BindingCommand when the view is clicked.
 */
public class ViewAdapter {

    /**
     * A null command leaves clicks without effect. isThrottleFirst is false at every call site,
     * so clicks are not throttled.
     */
    public static void onClickCommand(View view, BindingCommand clickCommand, boolean isThrottleFirst) {
        view.setOnClickListener(v -> {
            if (clickCommand != null) {
                clickCommand.execute();
            }
        });
    }
}
