/*
 * Item view model for one news row. setData stores the bean and turns its publish time into a
 * yyyy-MM-dd string for publishDate. onClick opens the bean's original URL with its title in
 * HTWebActivity, using the parent view model's application.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ObservableField;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.base.ItemViewModel;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.fenlatia.module.bean.HTHouseNewsBean;
import com.fenlatia.module.ui.activity.HTWebActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class HouseNewsItemViewModel extends ItemViewModel<BaseViewModel> {
    public ObservableField<HTHouseNewsBean.DataBean> newsData = new ObservableField<>();
    public ObservableField<String> publishDate = new ObservableField<>();
    public ObservableField<Integer> index = new ObservableField<>(0);
    public ObservableField<TTNativeExpressAd> nativeAd = new ObservableField<>();

    private static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    public HouseNewsItemViewModel(BaseViewModel homeViewModel) {
        super(homeViewModel);
        new ObservableField<>(-1);
    }

    public void onClick(View view){
        HTWebActivity.startActivitySelf(viewModel.getApplication(),newsData.get().getOriginalUrl(),newsData.get().getTitle(), false,false);
    }

    public void setData(HTHouseNewsBean.DataBean data){
        newsData.set(data);
        if (data.getPublishTime() != null){
            // Publish time is read as seconds since the epoch and scaled to milliseconds, so "90"
            // becomes 90000. A non-numeric value throws NumberFormatException, and a null one
            // leaves publishDate at its previous value.
            long time = Long.parseLong(data.getPublishTime() ) * 1000;
            publishDate.set(dateFormat.format(new Date(time)));
        }
    }
}
