/*
 * Runs a question-and-answer chat screen backed by two bundled article assets. loadData fills
 * loanList with six topic rows, posts a greeting, and loads new_house.json and second_house.json
 * into separate category lists. sendCommand passes non-empty input to updateList. updateList
 * appends the question, searches both lists' article titles for the question text and appends an
 * answer whose text and two entry visibilities follow the hits. It then posts a ChatUpdateEvent on
 * EventBus. Before loadData runs, both lists are empty, so every answer reports no match.
 */
package com.fenlatia.module.ui.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.fragment.app.FragmentActivity;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.utils.ToastUtils;
import com.google.gson.Gson;
import com.fenlatia.module.BR;
import com.fenlatia.module.R;
import com.fenlatia.module.bean.HTInformationBean;

import org.greenrobot.eventbus.EventBus;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import unnamed.Action;
import unnamed.BindingCommand;
import unnamed.ChatMessageViewModel;
import unnamed.ChatUpdateEvent;
import unnamed.HouseInfoItemViewModel;

/**
 * 智能问答
 */
public class HTIntellectQAViewModel extends BaseViewModel {

    public ObservableList<ChatMessageViewModel> messages = new ObservableArrayList<>();
    public ObservableList<HouseInfoItemViewModel> loanList = new ObservableArrayList<>();
    /**
     * All topic rows share one layout and binding variable.
     */
    public OnItemBind<HouseInfoItemViewModel> qaLoanItemBinding = new OnItemBind<HouseInfoItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, HouseInfoItemViewModel item) {
            itemBinding.set(BR.htLoanInfoItemVM, R.layout.ht_item_loan_info);
        }
    };
    public OnItemBind<ChatMessageViewModel> qaItemBinding = new OnItemBind<ChatMessageViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ChatMessageViewModel item) {
            // Questions and answers use separate layouts. The greeting and answers set isQuestion
            // false, and user questions set it true.
            if (item.isQuestion.get()) {
                itemBinding.set(BR.htIntellectItemVM, R.layout.ht_item_intellect_question);
            } else {
                itemBinding.set(BR.htIntellectItemVM, R.layout.ht_item_intellect_answer);
            }
        }
    };

    /**
     * loadData turns these six topics into rows in this order, with index 0–5 matching the array
     * position.
     */
    private String[] topics = {"买房准备", "看房选房", "订房签约", "贷款办理", "缴税过户", "收房验房"};

    /**
     * Filled only by loadData, from the two assets respectively.
     */
    private List<HTInformationBean.DataBean.ListBeanX> newHouseArticles = new ArrayList<>();//新房文章
    private List<HTInformationBean.DataBean.ListBeanX> secondHouseArticles = new ArrayList<>();//二手房 文章

    public HTIntellectQAViewModel(@NonNull Application application) {
        super(application);
    }

    public ObservableField<String> userInput = new ObservableField<>();

    /**
     * Null or empty input shows a toast and sends nothing. Input is not cleared after sending, so
     * a second tap asks the same question again.
     */
    public BindingCommand sendCommand = new BindingCommand<>(new Action() {
        @Override
        public void call() {
            if (TextUtils.isEmpty(userInput.get())) {
                ToastUtils.showShort("请输入您的问题");
                return;
            }
            updateList(userInput.get());
        }
    });




    @Override
    public void onCreate() {
        super.onCreate();


    }


    /**
     * 追加提问及回答，并按新房、二手房文章是否命中决定入口显隐
     */
    public void updateList(String question) {

        // The question row is added before the answer so the chat reads in order. The event is
        // posted only after both rows exist, so subscribers see the complete exchange.
        ChatMessageViewModel questionMessage = getQuestionViewModel(question);
        messages.add(questionMessage);
        // Both lists are searched separately, so a question can reveal the new-house entry, the
        // second-hand entry, both, or neither.
        boolean inNewHouse = checkIsContain(newHouseArticles, question);
        boolean inSecondHouse = checkIsContain(secondHouseArticles, question);
        ChatMessageViewModel answerMessage = getNewViewModel(question);
        if(inNewHouse||inSecondHouse){
            answerMessage.content.set("主人，小A绞尽脑汁为您找到您所遇到问题的相关答案，请您立即前往查看吧！");
        }else{
            answerMessage.content.set("主人，小A的脑汁不够用了，请您换个问题吧。");
        }
        // Example: a question found only in second-hand titles gets the found-answer text,
        // secondHouseVisibility VISIBLE and newHouseVisibility GONE.
        answerMessage.newHouseVisibility.set(inNewHouse?View.VISIBLE:View.GONE);
        answerMessage.secondHouseVisibility.set(inSecondHouse?View.VISIBLE:View.GONE);
        messages.add(answerMessage);
        EventBus.getDefault().post(new ChatUpdateEvent());
    }

    /**
     * Returns true for the first article title that contains the whole question as a substring.
     * The isContain checks stop all three loop levels after a hit. A question longer than every
     * title never matches, and an empty question would match any title.
     */
    private boolean checkIsContain(List<HTInformationBean.DataBean.ListBeanX> list, String question) {
        boolean isContain = false;
        for (int i = 0; i < list.size(); i++) {
            HTInformationBean.DataBean.ListBeanX listBeanX = list.get(i);
            if (isContain) {
                break;
            }
            for (int j = 0; j < listBeanX.getArticleList().size(); j++) {
                HTInformationBean.DataBean.ListBeanX.ArticleListBean articleGroup = listBeanX.getArticleList().get(j);
                if (isContain) {
                    break;
                }
                for (int k = 0; k < articleGroup.getList().size(); k++) {
                    HTInformationBean.DataBean.ListBeanX.ArticleListBean.ListBean child = articleGroup.getList().get(k);
                    if (isContain) {
                        break;
                    }
                    String title = child.getTitle();
                    if (title.contains(question)) {
                        isContain = true;
                    }
                }
            }
        }
        return isContain;
    }

    /**
     * A question row holds only the user text in its question field.
     */
    private ChatMessageViewModel getQuestionViewModel(String question) {
        ChatMessageViewModel question2 = new ChatMessageViewModel(this);
        question2.isQuestion.set(true);
        question2.question.set(question);
        return question2;
    }


    /**
     * The answer row keeps the question too. Its reply text and visibilities are set afterwards by
     * updateList.
     */
    private ChatMessageViewModel getNewViewModel(String question) {
        ChatMessageViewModel answer2 = new ChatMessageViewModel(this);
        answer2.isQuestion.set(false);
        answer2.question.set(question);
        return answer2;
    }

    /**
     * Reads the asset the same way as the other loaders here. On IOException the trace is printed
     * and the text read so far is still parsed.
     */
    private HTInformationBean getInfomationBean(FragmentActivity activity, String fileName) {
        StringBuilder assetContent = new StringBuilder();
        try {
            InputStream open = activity.getResources().getAssets().open(fileName);
            InputStreamReader inputStreamReader = new InputStreamReader(open);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                assetContent.append(line);
            }
            bufferedReader.close();
            inputStreamReader.close();
            open.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return new Gson().fromJson(assetContent + "", HTInformationBean.class);
    }

    /**
     * Every call appends, so topics and greeting are added again on a repeat call.
     */
    public void loadData(FragmentActivity activity) {
        for (int i = 0; i < topics.length; i++) {
            HouseInfoItemViewModel houseInfoItemViewModel = new HouseInfoItemViewModel(this);
            houseInfoItemViewModel.title.set(topics[i]);
            houseInfoItemViewModel.index.set(i);
            loanList.add(houseInfoItemViewModel);
        }
        ChatMessageViewModel message = new ChatMessageViewModel(this);
        message.isQuestion.set(false);
        message.content.set("主人，我们又见面了，有什么问题可以帮到您吗？");
        messages.add(message);

        //新房 和 二手房
        HTInformationBean secondHouseBean = getInfomationBean(activity, "second_house.json");
        HTInformationBean newHouseBean = getInfomationBean(activity, "new_house.json");
        newHouseArticles.addAll(newHouseBean.getData().getList());
        secondHouseArticles.addAll(secondHouseBean.getData().getList());
    }
}
