/*
 * A Handler that passes each message to a listener it holds only through a WeakReference, so
 * neither the handler nor its queued messages keep the listener reachable.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

public class WeakHandler extends Handler {

    public interface MessageListener {
        void handleMsg(Message msg);
    }

    private final WeakReference<MessageListener> listenerRef;

    public WeakHandler(MessageListener listener) {
        listenerRef = new WeakReference<>(listener);
    }

    public WeakHandler(Looper lp, MessageListener listener) {
        super(lp);
        listenerRef = new WeakReference<>(listener);
    }

    @Override
    public void handleMessage(Message msg) {
        MessageListener listener = listenerRef.get();
        // Messages that arrive after the listener has been collected, or null messages, are
        // dropped without any call.
        if (listener != null && msg != null) {
            listener.handleMsg(msg);
        }
    }
}
