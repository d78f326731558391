/*
 * Binds a question-and-answer screen. One RecyclerView shows the view model's messages with
 * qaItemBinding, another shows loanList with qaLoanItemBinding, an EditText is two-way bound to
 * userInput, and the send image runs sendCommand. Changes in the two lists and in userInput arrive
 * through listener slots 0–2 and set bits 0x1, 0x2 and 0x4. A new view model sets 0x8 and a full
 * refresh sets 0x10. executeBindings re-reads and re-applies only the parts whose masks match, and
 * mUserInputWatcher carries edits from the EditText back into userInput.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlatia.module.BR;
import com.fenlatia.module.R;
import com.fenlatia.module.ui.viewmodel.HTIntellectQAViewModel;

public class IntellectQaBinding extends AbstractIntellectQaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ht_qa_header and ht_qa_tips have ids but no expressions. They take indices 5 and 6 of
        // the mapBindings array, after the bound views at 0–4.
        sViewsWithIds.put(R.id.ht_qa_header, 5);
        sViewsWithIds.put(R.id.ht_qa_tips, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mContentLayout;
    @NonNull
    private final ImageView mSendImage;
    // Inverse Binding Event Handlers
    private InverseBindingListener mUserInputWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userInput.get()
            String userInputGet = TextViewBindingAdapter.getTextString(inputEdit);
            // viewModel != null
            boolean viewModelNotNull = false;
            // viewModel.userInput != null
            boolean viewModelUserInputNotNull = false;
            // viewModel
            HTIntellectQAViewModel viewModel = mViewModel;
            // viewModel.userInput
            ObservableField<String> viewModelUserInput = null;

            viewModelNotNull = (viewModel) != (null);
            if (viewModelNotNull) {

                viewModelUserInput = viewModel.userInput;

                viewModelUserInputNotNull = (viewModelUserInput) != (null);
                if (viewModelUserInputNotNull) {

                    viewModelUserInput.set((userInputGet));
                }
            }
        }
    };

    public IntellectQaBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: bound views at 0–4 and the two id-only views at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IntellectQaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for messages, 1 for loanList and 2 for userInput.
        super(bindingComponent, root, 3
            , (RecyclerView) bindings[2]
            , (TextView) bindings[5]
            , (RecyclerView) bindings[1]
            , (LinearLayout) bindings[6]
            , (EditText) bindings[3]
            );
        this.loanListView.setTag(null);
        this.qaListView.setTag(null);
        this.inputEdit.setTag(null);
        this.mContentLayout = (RelativeLayout) bindings[0];
        this.mContentLayout.setTag(null);
        this.mSendImage = (ImageView) bindings[4];
        this.mSendImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The variable id is htIntellectCM, but the value is stored in mViewModel. Any other id
        // returns false.
        if (BR.htIntellectCM == variableId) {
            setHtIntellectCM((HTIntellectQAViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHtIntellectCM(@Nullable HTIntellectQAViewModel HtIntellectCM) {
        this.mViewModel = HtIntellectCM;
        synchronized(this) {
            // Bit 0x8 is part of every mask except the watcher's 0x10, so a new view model
            // re-reads both lists, sendCommand and userInput.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.htIntellectCM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds viewModel.messages, which is the list shown in qaListView.
                return onChangeHtIntellectCMQaList((ObservableList<ChatMessageViewModel>) object, fieldId);
            case 1 :
                return onChangeHtIntellectCMLoanList((ObservableList<HouseInfoItemViewModel>) object, fieldId);
            case 2 :
                return onChangeHtIntellectCMUserInput((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHtIntellectCMQaList(ObservableList<ChatMessageViewModel> HtIntellectCMQaList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHtIntellectCMLoanList(ObservableList<HouseInfoItemViewModel> HtIntellectCMLoanList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHtIntellectCMUserInput(ObservableField<String> HtIntellectCMUserInput, int fieldId) {
        // Worked example: typing "a" sets userInput through the watcher. That change arrives as
        // slot 2 and sets 0x4. The next pass matches only masks 0x1f and 0x1c, so just the
        // EditText text is set again.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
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
            // The bits are snapshotted and cleared under the lock, so changes raised during this
            // pass are kept for the next one.
            mDirtyFlags = 0;
        }
        com.fenlatia.module.ui.viewmodel.HTIntellectQAViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.OnItemBind<ChatMessageViewModel> htIntellectCMQaListItemBinding = null;
        ObservableField<String> viewModelUserInput = null;
        ObservableList htIntellectCMLoanList = null;
        java.lang.String htIntellectCMUserInputTextString = null;
        ObservableList htIntellectCMQaList = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<HouseInfoItemViewModel> htIntellectCMLoanListItemBinding = null;
        BindingCommand viewModelSendCommand = null;

        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x19 means the message list changed, the view model was replaced or a full
                // refresh is pending.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.qaList
                            htIntellectCMQaList = viewModel.messages;
                            // read viewModel.qaItemBinding
                            htIntellectCMQaListItemBinding = viewModel.qaItemBinding;
                        }

                        // Registration runs even for a null list, which moves slot 0 off the old
                        // view model's messages.
                        updateRegistration(0, htIntellectCMQaList);
                    }
                // sendCommand has no listener of its own, so it is re-read only on a new view
                // model or a full refresh (0x18).
                if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                    // read viewModel.sendCommand
                    viewModelSendCommand = viewModel.sendCommand;
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.qaLoanItemBinding
                            htIntellectCMLoanListItemBinding = viewModel.qaLoanItemBinding;
                            // read viewModel.loanList
                            htIntellectCMLoanList = viewModel.loanList;
                        }

                        updateRegistration(1, htIntellectCMLoanList);
                    }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.userInput
                            viewModelUserInput = viewModel.userInput;
                        }

                        // Registering the current userInput field lets edits made by the view
                        // model reach the EditText through slot 2.
                        updateRegistration(2, viewModelUserInput);

                        if (viewModelUserInput != null) {
                            // read viewModel.userInput.get()
                            htIntellectCMUserInputTextString = viewModelUserInput.get();
                        }
                    }
        }
        // Each adapter is re-applied under the same mask as its reads, so a list that was not
        // re-read is not replaced with the null default of its local.
        if ((dirtyFlags & 0x1aL) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.loanListView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(htIntellectCMLoanListItemBinding), htIntellectCMLoanList, null, null, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.qaListView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(htIntellectCMQaListItemBinding), htIntellectCMQaList, null, null, null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.inputEdit, htIntellectCMUserInputTextString);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The watcher is installed only on the full-refresh bit, which the constructor's
            // invalidateAll sets.
            TextViewBindingAdapter.setTextWatcher(this.inputEdit, null, null, null, mUserInputWatcher);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The current sendCommand is applied on a new view model or a full refresh, and null
            // is applied when there is no view model.
            ViewAdapter.onClickCommand(this.mSendImage, viewModelSendCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): htIntellectCM.messages
        flag 1 (0x2L): htIntellectCM.loanList
        flag 2 (0x4L): htIntellectCM.userInput
        flag 3 (0x8L): htIntellectCM
        flag 4 (0x10L): null
    flag mapping end*/
}
