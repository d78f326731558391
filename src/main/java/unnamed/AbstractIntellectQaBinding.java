/*
 * Gives the question and answer page typed references to two RecyclerViews, a header text, a tips
 * row and the input field, plus a view model slot. The slot field is mViewModel, while callers set
 * it through setHtIntellectCM.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatia.module.ui.viewmodel.HTIntellectQAViewModel;

/**
 * Binding of layout ht_fragment_intellect_qa: the question and answer page: the loan topic list,
 * the message list and the question input.
 */
public abstract class AbstractIntellectQaBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView loanListView;

    @NonNull
    public final TextView htQaHeader;

    @NonNull
    public final RecyclerView qaListView;

    @NonNull
    public final LinearLayout htQaTips;

    @NonNull
    public final EditText inputEdit;

    @Bindable
    protected HTIntellectQAViewModel mViewModel;

    /**
     * The two RecyclerView parameters are not next to each other but share a type. Swapping
     * loanListView and qaListView would still compile and would bind each list to the other's
     * view.
     */
    protected AbstractIntellectQaBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView loanListView, TextView htQaHeader, RecyclerView qaListView,
            LinearLayout htQaTips, EditText inputEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loanListView = loanListView;
        this.htQaHeader = htQaHeader;
        this.qaListView = qaListView;
        this.htQaTips = htQaTips;
        this.inputEdit = inputEdit;
    }

    public abstract void setHtIntellectCM(@Nullable HTIntellectQAViewModel htIntellectCM);
}
