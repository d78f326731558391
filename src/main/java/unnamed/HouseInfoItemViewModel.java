/*
 * Item view model for a house-info row, holding observable input text, position and title, plus a
 * command that opens HTHouseInfoActivity for the row's position.
 */
package unnamed;

import android.content.Intent;

import androidx.databinding.ObservableField;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.base.ItemViewModel;
import com.mibelia.frame.utils.Utils;
import com.fenlatia.module.ui.activity.HTHouseInfoActivity;

public class HouseInfoItemViewModel extends ItemViewModel {
    public ObservableField<String> inputText = new ObservableField<>();
    public ObservableField<Integer> position = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    /**
     * name and index are the same ObservableField instances as title and position, so a value set
     * through one is seen through the other.
     */
    public ObservableField<String> name = title;
    public ObservableField<Integer> index = position;

    public BindingCommand openHouseInfoCommand =  new BindingCommand(new Action() {
            @Override
            public void call() {
                Intent intent = new Intent();
                intent.setClass(Utils.getContext(), HTHouseInfoActivity.class);
                intent.putExtra("pos",position.get());
                intent.putExtra("input", "");
                intent.putExtra("isSecond",false);
                // Flag lets startActivity work even if the context from Utils.getContext() is not
                // an Activity, which would otherwise require a new task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Utils.getContext().startActivity(intent);
            }
    });

    public HouseInfoItemViewModel(BaseViewModel baseViewModel) {
        super(baseViewModel);
    }
}
