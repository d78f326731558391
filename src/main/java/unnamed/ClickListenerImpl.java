/*
 * Adapts a view click into a call on a ClickHandler, passing the fixed callbackId given at
 * construction along with the clicked view, so one handler can tell its listeners apart.
 */
package unnamed;

import android.view.View;

public final class ClickListenerImpl implements android.view.View.OnClickListener {
    public interface ClickHandler {
        public void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    };
    final ClickHandler handler;
    final int callbackId;
    public ClickListenerImpl(ClickHandler handler, int callbackId) {
        this.handler = handler;
        this.callbackId = callbackId;
    }
    @Override
    public void onClick(android.view.View arg0) {
        this.handler._internalCallbackOnClick(callbackId, arg0);
    }
}
