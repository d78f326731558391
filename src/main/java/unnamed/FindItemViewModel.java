package unnamed;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.base.ItemViewModel;

import java.net.URLEncoder;

/**
 * One entry of the "more"/"find" menus: an icon, a text and a link. A web link (isH5Url, the
 * default) opens in the web container titled with the text; otherwise the link is a route.
 * title, icon, url and onClickCommand are the same fields under the names other callers use.
 */
public class FindItemViewModel extends ItemViewModel<BaseViewModel> {

    public ObservableField<Integer> imgSrc = new ObservableField<>();
    public ObservableField<String> text = new ObservableField<>();
    public ObservableField<String> routerLink = new ObservableField<>();
    public ObservableBoolean isH5Url = new ObservableBoolean(true);
    public ObservableBoolean clickable = new ObservableBoolean();

    public ObservableField<Integer> icon = imgSrc;
    public ObservableField<String> title = text;
    public ObservableField<String> url = routerLink;

    public BindingCommand clickCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            if (isH5Url.get()) {
                Navigator.navigationURL("/base/webkit?title=" + URLEncoder.encode(text.get()) + "&hideClose=1&url="
                        + URLEncoder.encode(routerLink.get()));
            } else {
                Navigator.navigationURL(routerLink.get());
            }
        }
    });
    public BindingCommand onClickCommand = clickCommand;

    public FindItemViewModel(BaseViewModel viewModel) {
        super(viewModel);
    }
}
