/*
 * Holds one ad item's display state as observable fields for data binding: a type code that starts
 * at 0, title, description, image and link strings, and an optional express ad object.
 * detailCommand opens the /base/webkit route on adUrl.
 */
package unnamed;

import androidx.databinding.ObservableField;

import com.mibelia.frame.base.BaseViewModel;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.net.URLEncoder;

public class AdViewModel extends com.mibelia.frame.base.ItemViewModel {

    public ObservableField<Integer> adType = new ObservableField<Integer>(0);

    public ObservableField<String> adTitle = new ObservableField<>();
    public ObservableField<String> adDesc = new ObservableField<>();
    public ObservableField<String> adImage = new ObservableField<>();
    public ObservableField<String> adUrl = new ObservableField<>();

    public ObservableField<TTNativeExpressAd> adExpressAd = new ObservableField<>();

    public AdViewModel(BaseViewModel model) {
        super(model);
    }

    public BindingCommand detailCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // adUrl is URL-encoded so that its own ? and & characters don't split the outer query
            // string.
            Navigator.navigationURL("/base/webkit?title=详情&hideClose=1&url=" + URLEncoder.encode(adUrl.get()));
        }
    });
}
