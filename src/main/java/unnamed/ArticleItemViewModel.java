package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.base.ItemViewModel;
import com.fenlatia.module.bean.HTInformationBean;

import java.net.URLEncoder;

public class ArticleItemViewModel extends ItemViewModel<BaseViewModel>{

    public ObservableField<HTInformationBean.DataBean.ListBeanX.ArticleListBean.ListBean> article = new ObservableField<>();


    public ArticleItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    /**
     * The title and url values are percent-encoded, so each travels as one query parameter.
     * article must already be set, or get() returns null here.
     */
    public void onClick(View view){
        Navigator.navigationURL("/base/webkit?"+ "title=" + URLEncoder.encode(article.get().getTagName()) + "&hideClose=1" +
        "&url=" + (URLEncoder.encode(ApiUrlConfig.getInstance().getArticleUrl() + article.get().getArticleId() )));
    }
}
