package unnamed;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.base.ItemViewModel;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.net.URLEncoder;

/**
 * One row of the house-buying article lists: itemType 0 is an article (or a subtitle when
 * isSubTitle), 4 an express ad, 6 the header image. The item layouts read some fields under
 * other names; those names refer to the same fields.
 */
public class AdItemViewModel extends ItemViewModel<BaseViewModel> {

    public ObservableInt itemType = new ObservableInt();
    public ObservableBoolean isSubTitle = new ObservableBoolean();
    public ObservableBoolean isSecondHouse = new ObservableBoolean();
    public ObservableBoolean selected = new ObservableBoolean();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> subTypeName = new ObservableField<>();
    public ObservableField<String> articleId = new ObservableField<>();
    public ObservableField<Integer> imageRes = new ObservableField<>();
    public ObservableField<TTNativeExpressAd> nativeAd = new ObservableField<>();

    public ObservableField<String> desc = title;
    public ObservableField<Integer> headerSrc = imageRes;
    public ObservableField<TTNativeExpressAd> nativeExpressAd = nativeAd;
    public ObservableBoolean secondHand = isSecondHouse;
    /**
     * An ad row is told apart by its ad.
     */
    public ObservableField<TTNativeExpressAd> article = nativeAd;

    /**
     * Opens the article page of articleId in the web container, titled with its group name.
     */
    public BindingCommand clickCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            Navigator.navigationURL("/base/webkit?title=" + URLEncoder.encode(subTypeName.get()) + "&hideClose=1&url="
                    + URLEncoder.encode(ApiUrlConfig.getInstance().getArticleUrl() + articleId.get()));
        }
    });

    public AdItemViewModel(BaseViewModel viewModel) {
        super(viewModel);
    }
}
