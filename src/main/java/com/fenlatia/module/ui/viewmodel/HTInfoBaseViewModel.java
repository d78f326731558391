/*
 * Loads one of two bundled JSON article assets and flattens the nested article tree into row view
 * models for a data-bound list. loadData picks the asset from its flag, has getInfomationBean read
 * and parse it with Gson, and appends the top-level categories to articles. dealList then walks
 * each category, its subtype groups and their articles, and adds an AdItemViewModel to
 * articleItems for each article it keeps. A non-negative pos keeps one category by index, and a
 * negative pos keeps matching titles from every category. Every row is bound to the same layout.
 */
package com.fenlatia.module.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.fragment.app.FragmentActivity;

import com.mibelia.frame.base.BaseViewModel;
import com.google.gson.Gson;
import com.fenlatia.module.BR;
import com.fenlatia.module.R;
import com.fenlatia.module.bean.HTInformationBean;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import unnamed.AdItemViewModel;

/**
 * 首次购房 二手房 ：购房基本流程
 */
public class HTInfoBaseViewModel extends BaseViewModel {

    /**
     * Top-level categories from the parsed asset, which pos indexes into. loadData appends here
     * without clearing, so a second call indexes into the combined list.
     */
    private List<HTInformationBean.DataBean.ListBeanX> articles = new ArrayList<>();

    public ObservableList<AdItemViewModel> articleItems = new ObservableArrayList<>();
    /**
     * Every row gets the same binding variable and layout, whatever its position or content.
     */
    public OnItemBind<AdItemViewModel> itemBinding = new OnItemBind<AdItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, AdItemViewModel item) {
            itemBinding.set(BR.htPurchaseItemVM, R.layout.ht_item_purchase_process);
        }
    };

    public HTInfoBaseViewModel(@NonNull Application application) {
        super(application);
    }



    /**
     * pos 不小于 0 时取该分类下全部文章，小于 0 时按标题匹配 queryStr
     */
    private void dealList(int pos,String queryStr) {
        // Example: pos=1 adds every article under category 1 only. pos=-1 visits all categories
        // and filters each title. A pos at or past articles.size() adds nothing.
        for (int i = 0; i < articles.size(); i++) {
            List<HTInformationBean.DataBean.ListBeanX.ArticleListBean> list = articles.get(i).getArticleList();
            // A non-negative pos passes only its own index, and a negative pos lets every category
            // through.
            if(pos>=0&&pos==i||pos<0){
                for (int j = 0; j < list.size(); j++) {
                    HTInformationBean.DataBean.ListBeanX.ArticleListBean item = list.get(j);
                    String subTypeName=item.getSubTypeName();
                    for(int k=0;k<list.get(j).getList().size();k++){
                        HTInformationBean.DataBean.ListBeanX.ArticleListBean.ListBean listBean=list.get(j).getList().get(k);
                        String articleId =listBean.getArticleId();
                        String title =listBean.getTitle();
                        // A row is built for each visited article but is added only when one of
                        // the branches below accepts it.
                        AdItemViewModel adItemViewModel=new AdItemViewModel(HTInfoBaseViewModel.this);
                        adItemViewModel.subTypeName.set(subTypeName);
                        adItemViewModel.selected.set(false);
                        adItemViewModel.title.set(title);
                        adItemViewModel.articleId.set(articleId);
                        if(pos>=0&&pos==i){
                            articleItems.add(adItemViewModel);
                        }else if(pos<0){
                            // An empty queryStr is contained in every title, so pos<0 with ""
                            // lists every article.
                            if(title.contains(queryStr)) {
                                articleItems.add(adItemViewModel);
                            }
                        }
                    }
                }
            }


        }
    }

    /**
     * Lines are joined with no separator, which drops the line breaks; JSON ignores whitespace
     * between tokens. On IOException the trace is printed and whatever text was read, possibly
     * none, still goes to Gson.
     */
    private HTInformationBean getInfomationBean(FragmentActivity activity, String fileName){
        StringBuilder assetContent = new StringBuilder();
        try {
            InputStream open = activity.getResources().getAssets().open(fileName);
            InputStreamReader inputStreamReader = new InputStreamReader(open);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            String line ;
            while ((line=bufferedReader.readLine())!=null){
                assetContent.append(line);
            }
            bufferedReader.close();
            inputStreamReader.close();
            open.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Appending "" turns the builder into a String for Gson.
        return new Gson().fromJson( assetContent + "", HTInformationBean.class);
    }

    /**
     * flag true reads second_house.json and false reads new_house.json; pos and queryStr pass
     * unchanged to dealList.
     */
    public void loadData(FragmentActivity activity,boolean flag,int pos,String queryStr) {
        HTInformationBean htInfoBean = getInfomationBean(activity,flag?"second_house.json":"new_house.json");
        articles.addAll(htInfoBean.getData().getList());
        dealList(pos,queryStr);
    }
}
