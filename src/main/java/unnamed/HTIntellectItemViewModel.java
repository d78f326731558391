package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.fenlatia.module.ui.activity.HTHouseInfoActivity;
import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.base.ItemViewModel;
import com.mibelia.frame.utils.Utils;

/**
 * One chat message of the Q&A screen: a question, or an answer with links to the new-house and
 * the second-hand articles whose titles contain the question. The item layouts read question as
 * userInput, content as qaString and the link visibilities as isShowNew / isShowSecond.
 */
public class HTIntellectItemViewModel extends ItemViewModel<BaseViewModel> {

    public ObservableBoolean isQuestion = new ObservableBoolean();
    public ObservableField<String> question = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<Integer> newHouseVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> secondHouseVisibility = new ObservableField<>(View.GONE);

    public ObservableField<String> userInput = question;
    public ObservableField<String> qaString = content;
    public ObservableField<Integer> isShowNew = newHouseVisibility;
    public ObservableField<Integer> isShowSecond = secondHouseVisibility;

    public BindingCommand newClickCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            openArticles(false);
        }
    });
    public BindingCommand secondClickCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            openArticles(true);
        }
    });

    public HTIntellectItemViewModel(BaseViewModel viewModel) {
        super(viewModel);
    }

    /**
     * HTHouseInfoActivity without a position lists the articles whose titles contain the input.
     */
    private void openArticles(boolean secondHouse) {
        Intent intent = new Intent();
        intent.setClass(Utils.getContext(), HTHouseInfoActivity.class);
        intent.putExtra("input", question.get());
        intent.putExtra("isSecond", secondHouse);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Utils.getContext().startActivity(intent);
    }
}
