package unnamed;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.fenlatia.module.ui.viewmodel.HTHouseInfomationViewModel;
import com.mibelia.frame.base.ItemViewModel;

/**
 * One title tab above an article list: its text, icons for the selected (pressedIcon) and the
 * normal state, and its position. A click selects it.
 */
public class HouseInfoTitleViewModel extends ItemViewModel<HTHouseInfomationViewModel> {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableInt index = new ObservableInt();
    public ObservableBoolean isSecondHouse = new ObservableBoolean();
    public ObservableBoolean isSelected = new ObservableBoolean();
    public ObservableField<Integer> icon = new ObservableField<>();
    public ObservableField<Integer> pressedIcon = new ObservableField<>();

    public BindingCommand clickCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            viewModel.changeTitleSelected(index.get(), isSecondHouse.get());
        }
    });

    public HouseInfoTitleViewModel(HTHouseInfomationViewModel viewModel) {
        super(viewModel);
    }
}
