// Stand-in for androidx.databinding.ObservableInt (data-binding runtime, not served by any registry).
package androidx.databinding;

import java.io.Serializable;

/**
 * An int holder that notifies its callbacks when a different value is set.
 */
public class ObservableInt extends BaseObservable implements Serializable {
    static final long serialVersionUID = 1L;
    private int mValue;

    public ObservableInt(int value) {
        mValue = value;
    }

    public ObservableInt() {
    }

    public int get() {
        return mValue;
    }

    public void set(int value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
