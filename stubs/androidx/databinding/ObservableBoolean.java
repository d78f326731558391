// Stand-in for androidx.databinding.ObservableBoolean (data-binding runtime, not served by any registry).
package androidx.databinding;

import java.io.Serializable;

/**
 * A boolean holder that notifies its callbacks when a different value is set.
 */
public class ObservableBoolean extends BaseObservable implements Serializable {
    static final long serialVersionUID = 1L;
    private boolean mValue;

    public ObservableBoolean(boolean value) {
        mValue = value;
    }

    public ObservableBoolean() {
    }

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
