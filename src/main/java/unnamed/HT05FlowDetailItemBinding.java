/*
 * Binds one article row: the LinearLayout root forwards clicks to the item view model, and the
 * TextView shows the title of the bean held in the view model's observable article field. Setters
 * and observable callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears the flags under the lock, then updates only the views whose mask matches.
 * The article field is watched through observable slot 0, so replacing its contents refreshes the
 * title.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlatia.module.BR;
import com.fenlatia.module.bean.HTInformationBean;

public class HT05FlowDetailItemBinding extends Ht05ItemFlowDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // listeners
    @Nullable
    private OnClickListenerImpl mOnClickListener;

    // state: 0x1 bean, 0x2 view model, 0x4 invalidate all
    private long mDirtyFlags = -1L;

    public HT05FlowDetailItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two views from the inflated layout, the root at index 0 and the TextView at index
        // 1, with no includes and no extra id lookups.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HT05FlowDetailItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 matches the single observable slot, index 0, that executeBindings registers
        // for the article field.
        super(bindingComponent, root, 1
                );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This leaves only the invalidate-all bit set, so the first executeBindings sets both the
        // click listener and the text.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHT05FlowDetailItemViewModelBean((ObservableField<HTInformationBean.DataBean.ListBeanX.ArticleListBean.ListBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHT05FlowDetailItemViewModelBean(ObservableField<HTInformationBean.DataBean.ListBeanX.ArticleListBean.ListBean> ObservableHT05FlowDetailItemViewModel, int fieldId) {
        // Only BR._all marks the bean dirty; any other field id returns false and triggers no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags out under the lock means a change that arrives while the views update
        // sets new bits for the next pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelBeanTitle = null;
        ArticleItemViewModel viewModel = this.viewModel;
        // Mask 0x7 covers the bean, view model and invalidate-all bits, so any change re-reads the
        // title. For example, a bean change gives 0x1 & 0x7 = 0x1.
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<HTInformationBean.DataBean.ListBeanX.ArticleListBean.ListBean> viewModelBean = null;
            if (viewModel != null) {
                viewModelBean = viewModel.article;
            }
            // Registers slot 0 on the current article field, so later changes to it arrive in
            // onFieldChange case 0.
            updateRegistration(0, viewModelBean);

            if (viewModelBean != null) {
                HTInformationBean.DataBean.ListBeanX.ArticleListBean.ListBean viewModelBeanGet = viewModelBean.get();

                if (viewModelBeanGet != null) {
                    viewModelBeanTitle = viewModelBeanGet.getTitle();
                }
            }
        }
        // Mask 0x6 leaves out the bean bit, so a bean change alone (0x1 & 0x6 = 0) keeps the
        // existing click listener.
        if ((dirtyFlags & 0x6L) != 0) {

            // With no view model the root gets a null listener. Otherwise the single, lazily
            // created OnClickListenerImpl is pointed at the current view model.
            this.mboundView0.setOnClickListener(
                ( (viewModel) != null ) ? (
                    (mOnClickListener == null) ? (mOnClickListener = new OnClickListenerImpl()) : mOnClickListener
                ).setValue(viewModel) : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelBeanTitle);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, so the caller can see it was not handled.
        if (BR.hT05FlowDetailItemViewModel == variableId) {
            setHT05FlowDetailItemViewModel((ArticleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHT05FlowDetailItemViewModel(@Nullable ArticleItemViewModel HT05FlowDetailItemViewModel) {
        this.viewModel = HT05FlowDetailItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hT05FlowDetailItemViewModel);
        // Only the view model bit is marked here; the views change when the scheduled
        // executeBindings runs.
        super.requestRebind();
    }


    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ArticleItemViewModel viewModel;
        public OnClickListenerImpl setValue(ArticleItemViewModel viewModel) {
            this.viewModel = viewModel;
            // Returns null for a null model, so the result can go straight to setOnClickListener.
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            viewModel.onClick(arg0);
        }
    }
}
