// Stand-in for androidx.databinding.OnRebindCallback (data-binding runtime, not served by any registry).
package androidx.databinding;

/**
 * Told before a binding runs its pending bindings; returning false from onPreBind cancels that run
 * and onCanceled follows.
 */
public abstract class OnRebindCallback<T extends ViewDataBinding> {
    public boolean onPreBind(T binding) {
        return true;
    }

    public void onCanceled(T binding) {
    }
}
