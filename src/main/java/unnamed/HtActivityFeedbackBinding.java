/*
 * Connects the feedback screen to an HTFeedbackViewModel in both directions. Model changes set
 * dirty bits, and executeBindings writes them to the views. Text typed into the two edits goes
 * back into the model through text watchers and InverseBindingListeners. The bits are 1
 * feedbackContent, 2 phone, 4 counter, 8 model replaced and 16 full invalidation. The watchers are
 * installed once, on the first full pass, and every later pass only updates texts and, when bit 8
 * or 16 is set, the commit command.
 */
package unnamed;

import com.fenlatia.module.BR;

/**
 * Binding for ht_activity_feedback: the feedback text and the phone number are two-way bound to
 * HTFeedbackViewModel, the counter shows its length text and the commit button runs commitCommand.
 */
public class HtActivityFeedbackBinding extends androidx.databinding.ViewDataBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final android.widget.LinearLayout mboundView0;
    public final android.widget.EditText feedbackEdit;
    public final android.widget.EditText phoneEdit;
    public final android.widget.TextView counterText;
    public final android.widget.TextView commitButton;

    protected com.fenlatia.module.ui.viewmodel.HTFeedbackViewModel mFeedBackVm;
    /**
     * Typed text travels text watcher, then this listener, then feedbackContent.set, then
     * onFieldChange bit 1, then a rebind that writes the same text back.
     */
    private androidx.databinding.InverseBindingListener feedbackEditTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(feedbackEdit);
            com.fenlatia.module.ui.viewmodel.HTFeedbackViewModel vm = mFeedBackVm;
            // With no model, or a model whose field is null, the typed text is not stored
            // anywhere.
            if (vm != null && vm.feedbackContent != null) {
                vm.feedbackContent.set(text);
            }
        }
    };
    private androidx.databinding.InverseBindingListener phoneEditTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdit);
            // Example: typing "13" with a model set calls vm.phone.set("13"), which marks bit 2
            // dirty.
            com.fenlatia.module.ui.viewmodel.HTFeedbackViewModel vm = mFeedBackVm;
            if (vm != null && vm.phone != null) {
                vm.phone.set(text);
            }
        }
    };

    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 16.
     */
    private long mDirtyFlags = -1L;

    public HtActivityFeedbackBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Five views are mapped: root, the two edits, the counter and the button. No ids or
        // includes are used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private HtActivityFeedbackBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Three observables are tracked: local id 0 is feedbackContent, 1 is phone and 2 is
        // counter.
        super(bindingComponent, root, 3);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.feedbackEdit = (android.widget.EditText) bindings[1];
        this.feedbackEdit.setTag(null);
        this.phoneEdit = (android.widget.EditText) bindings[2];
        this.phoneEdit.setTag(null);
        this.counterText = (android.widget.TextView) bindings[3];
        this.counterText.setTag(null);
        this.commitButton = (android.widget.TextView) bindings[4];
        this.commitButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 16 lies inside every mask in executeBindings, so it alone refreshes all
                // texts, the command and the watchers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.feedBackVm == variableId) {
            setFeedBackVm((com.fenlatia.module.ui.viewmodel.HTFeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFeedBackVm(com.fenlatia.module.ui.viewmodel.HTFeedbackViewModel feedBackVm) {
        this.mFeedBackVm = feedBackVm;
        synchronized(this) {
            // Bit 8 makes the next pass re-register all three fields of the new model and reread
            // commitCommand.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.feedBackVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id n is the n-th observable read in executeBindings; its dirty bit is 1 << n.
        if (localFieldId >= 0 && localFieldId < 3 && fieldId == BR._all) {
            synchronized(this) {
                // Example: counter.set notifies local id 2 with BR._all, so 1 << 2 = 4 is set and
                // only the counter text is rewritten.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlatia.module.ui.viewmodel.HTFeedbackViewModel vm = this.mFeedBackVm;
        androidx.databinding.ObservableField<java.lang.String> obs0 = null;
        java.lang.String value0 = null;
        androidx.databinding.ObservableField<java.lang.String> obs1 = null;
        java.lang.String value1 = null;
        androidx.databinding.ObservableField<java.lang.String> obs2 = null;
        java.lang.String value2 = null;
        BindingCommand plain0 = null;

        // Any bit rereads and re-registers all three fields. Passing null to updateRegistration
        // unhooks the old model's fields.
        if ((dirtyFlags & 0x1fL) != 0) {
            if (vm != null) {
                obs0 = vm.feedbackContent;
            }
            updateRegistration(0, obs0);
            if (obs0 != null) {
                value0 = obs0.get();
            }
            if (vm != null) {
                obs1 = vm.phone;
            }
            updateRegistration(1, obs1);
            if (obs1 != null) {
                value1 = obs1.get();
            }
            if (vm != null) {
                obs2 = vm.counter;
            }
            updateRegistration(2, obs2);
            if (obs2 != null) {
                value2 = obs2.get();
            }
            // A text change alone leaves plain0 null, but the 0x18 block is then skipped too, so
            // the button keeps its current command.
            if ((dirtyFlags & 0x18L) != 0 && vm != null) {
                plain0 = vm.commitCommand;
            }
        }
        // 0x19 is 1, 8 and 16. TextViewBindingAdapter.setText returns early when the text is
        // unchanged, so echoing typed text back does not loop or reset the cursor.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedbackEdit, value0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, value1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.counterText, value2);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Runs only when the model is replaced or everything is invalidated. The commitCommand
            // field itself is not observed.
            ViewAdapter.onClickCommand(this.commitButton, plain0, false);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Installed only on the full-invalidation pass. The listeners read mFeedBackVm when
            // fired, so a new model needs no new watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.feedbackEdit, null, null, null, feedbackEditTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null, phoneEditTextAttrChanged);
        }
    }
}
