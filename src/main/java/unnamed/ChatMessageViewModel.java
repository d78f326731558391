package unnamed;

import com.mibelia.frame.base.BaseViewModel;

/**
 * Another name for HTIntellectItemViewModel, used by the Q&A view model.
 */
public class ChatMessageViewModel extends HTIntellectItemViewModel {

    public ChatMessageViewModel(BaseViewModel viewModel) {
        super(viewModel);
    }
}
