/*
 * Drives the home screen of a house-loan calculator: it picks one of three layout variants from
 * the stored UI type, builds a three-tab repayment selector, fills an image banner and hosts many
 * picker dialogs bound to HTHouseLoanViewModel. The view model asks for dialogs by emitting pop
 * names on LiveData streams, which the observers map to prebuilt dialog instances. EventBus events
 * from those dialogs are handed back to the view model on the main thread. The fragment also shows
 * repayment tip dialogs with a delayed interaction ad, and runs the update check only once the
 * privacy dialog no longer needs showing. Order matters: onCreate builds the shared dialogs,
 * onViewCreated binds views, and initData then uses both.
 */
package com.fenlatia.module.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.mibelia.frame.base.MvvmBaseFragment;
import com.mibelia.frame.utils.Logger;
import com.mibelia.frame.utils.SharedPrefUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.fenlatia.module.BR;
import com.fenlatia.module.R;
import com.fenlatia.module.bean.CheckedItemData;
import com.fenlatia.module.bean.HTUpdateBean;
import com.fenlatia.module.bean.HTXBannerBean;
import com.fenlatia.module.bean.RateCheckData;
import com.fenlatia.module.bean.net.HTHomeOperationBean;
import com.fenlatia.module.ui.activity.HTSettingUI3Activity;
import com.fenlatia.module.ui.viewmodel.DecimalInputViewModel;
import com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel;
import com.fenlatia.module.ui.viewmodel.KeyBoardViewModel;
import com.fenlatia.module.ui.viewmodel.RateDiscountViewModel;
import com.fenlatia.module.ui.widget.CustomPercentDialog;
import com.fenlatia.module.ui.widget.CustomRateDialog;
import com.fenlatia.module.ui.widget.InteractionAdDialog;
import com.fenlatia.module.ui.widget.LprRateDialog;
import com.fenlatia.module.ui.widget.LprRateYearsDialog;
import com.fenlatia.module.ui.widget.PrivacyDialog;
import com.fenlatia.module.ui.widget.RateYearsDialog2;
import com.fenlatia.module.ui.widget.ScaleTransitionPagerTitleView;
import com.fenlatia.module.ui.widget.SingleWheelDialog2;
import com.fenlatia.module.ui.widget.UpdateDialog;
import com.fenlatia.module.ui.widget.YearMonthPickerDialog;
import com.stx.xhb.androidx.XBanner;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AdConfig;
import unnamed.AdLoader;
import unnamed.ApiUrlConfig;
import unnamed.BannerAdListener;
import unnamed.Navigator;
import unnamed.CommonNavigatorAdapter;
import unnamed.IPagerIndicator;
import unnamed.IPagerTitleView;
import unnamed.HouseLoanFragmentBinding;
import unnamed.ScreenUtils;

public class HTHouseLoanFragment extends MvvmBaseFragment<HouseLoanFragmentBinding, HTHouseLoanViewModel> {

  /**
   * Created once in onCreate and reused for both repayment tips; showTipDialog swaps its content
   * view on each call.
   */
  private Dialog tipDialog;
  private MagicIndicator mIndicator;
  private XBanner htMainBanner;
  /**
   * Tab titles for the indicator; their positions are the values written into repayWayType.
   */
  private ArrayList<String> mDataList = new ArrayList<>();
  private FrameLayout htLayoutAd;

  private YearMonthPickerDialog mFirstDateWheel;
  private UpdateDialog updateDialog;
  /**
   * Banner ad from loadBannerAd, kept so onDestroyView can destroy it.
   */
  private TTNativeExpressAd mExpressAd;
  /**
   * Interaction ad shown inside the tip dialog; destroyed in onDestroy or when a different ad
   * replaces it.
   */
  private TTNativeExpressAd mTtNativeExpressAd;
  /**
   * Gate for the tip dialog's close button; false while an interaction ad is still pending and
   * true again once it loads or fails.
   */
  private boolean isClickable = true;
  /**
   * Bound to the looper of the thread that constructs the fragment; it runs the delayed ad load in
   * showTipDialog and is cleared in onDestroy.
   */
  private final Handler mHandler = new Handler();
  private SingleWheelDialog2 businessCalTypeDialog;
  private SingleWheelDialog2 loanTypeDialog;
  private SingleWheelDialog2 businessRateCalTypeDialog;

  /**
   * Each wheel dialog below is built in initData around one picker model from the view model and
   * opened by name in initViewObservable.
   */
  private SingleWheelDialog2 providentCalTypeDialog;

  private SingleWheelDialog2 businessPayPercentDialog;
  private SingleWheelDialog2 providentPayPercentDialog;
  private SingleWheelDialog2 businessYearsDialog;
  private SingleWheelDialog2 providentYearsDialog;
  private SingleWheelDialog2 mixYearsDialog;

  /**
   * Rate dialogs take the view model and a pop-name key that tells them which loan part they edit.
   */
  private RateYearsDialog2 businessRateDialog;
  private RateYearsDialog2 providentRateDialog;
  private CustomRateDialog businessRateCustomBottomPop;
  private CustomPercentDialog businessPercentCustomBottomPop;

  private CustomPercentDialog providentPercentCustomBottomPop;
  private CustomRateDialog providentRateCustomBottomPop;

  private CustomPercentDialog mixPercentCustomBottomPop;
  private CustomRateDialog mixRateCustomBottomPop;

  private RateYearsDialog2 mixBusinessRateDialog;
  private RateYearsDialog2 mixProvidentRateDialog;

  private LprRateYearsDialog businessLPRRateBottomDialog;
  private CustomRateDialog businessLPRRateCustomBottomPop;
  private LprRateDialog businessLPRDotCustomBottomPop;

  /**
   * Created in onCreate only if absent, so initData can call it without a null check.
   */
  private PrivacyDialog userPrivacyDialog;

  // UI03 has its own tip layout, every other UI type uses the default one
  private int getBenJinResLayout() {
    int targetUi = -1;
    String htUiType = SharedPrefUtils.getInstance().getString("HTUI_TYPE");
    switch (htUiType) {
      case "UI03":
        targetUi = 0;
        break;
    }
    return targetUi == 0 ? R.layout.ht_dialog_loan_tip_benjin_home_ui3 : R.layout.ht_dialog_loan_tip_benjin_home;
  }

  /**
   * Uses the same UI03 check as the equal-principal tip, here for the equal-installment layout.
   */
  private int getBenXiResLayout() {
    int targetUi = -1;
    String htUiType = SharedPrefUtils.getInstance().getString("HTUI_TYPE");
    switch (htUiType) {
      case "UI03":
        targetUi = 0;
        break;
    }
    return targetUi == 0 ? R.layout.ht_dialog_loan_tip_benxi_home_ui3 : R.layout.ht_dialog_loan_tip_benxi_home;
  }

  /**
   * The three titles are equal principal, equal installment and comparison, so tab 0 is equal
   * principal and tab 1 is equal installment, matching showTipDialog's 0 / non-0 split.
   */
  private void initMagicIndicator() {
    mDataList.clear();
    mDataList.add("等额本金");
    mDataList.add("等额本息");
    mDataList.add("对比");
    CommonNavigator commonNavigator = new CommonNavigator(getContext());
    // Adjust mode spreads the tabs across the full width; with getTitleWeight returning 1 for
    // each, every tab gets one third.
    commonNavigator.setAdjustMode(true);
    commonNavigator.setAdapter(new CommonNavigatorAdapter() {
      @Override
      public int getCount() {
        return mDataList == null ? 0 : mDataList.size();
      }

      @Override
      public IPagerTitleView getTitleView(Context context, final int position) {
        ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
        simplePagerTitleView.setText(mDataList.get(position));
        simplePagerTitleView.setTextSize(20);
        simplePagerTitleView.setNormalColor(Color.parseColor("#bbFFFFFF"));
        simplePagerTitleView.setSelectedColor(Color.parseColor("#FFFFFF"));
        simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // The indicator is not bound to a pager here, so a click writes the choice straight to
            // the view model and then moves the highlight and line by hand.
            viewModel.repayWayType.set(position);
            mIndicator.onPageSelected(position);
            // Offset 0 puts the line exactly under the clicked tab instead of partway between two
            // tabs.
            mIndicator.onPageScrolled(position, 0, 0);
          }
        });
        return simplePagerTitleView;
      }

      @Override
      public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setStartInterpolator(new AccelerateInterpolator());
        indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
        // The line sits 39dp below the top of the title area and is 1dp high.
        indicator.setYOffset(ScreenUtils.dip2px(context, 39.0));
        indicator.setLineHeight(ScreenUtils.dip2px(context, 1.0));
        indicator.setColors(Color.parseColor("#f57c00"));
        return indicator;
      }

      @Override
      public float getTitleWeight(Context context, final int position) {
        return 1f;
      }
    });
    mIndicator.setNavigator(commonNavigator);
    // Highlights the second tab (equal installment) at start; this only moves the indicator and
    // does not write repayWayType.
    mIndicator.onPageSelected(1);
  }

  /**
   * The stored UI type defaults to "UI01". UI02 maps to the htHome2 views, UI03 to the htHome3 ad
   * container and banner, and UI01 or any other value to htHome1.
   */
  private void initView() {
    String htUiType = SharedPrefUtils.getInstance().getString("HTUI_TYPE", "UI01");
    int targetUi = -1;
    switch (htUiType) {
      case "UI01":
        break;
      case "UI02":
        targetUi = 0;
        break;
      case "UI03":
        targetUi = 1;
        break;
    }
    switch (targetUi) {
      case 0:
        mIndicator = binding.htHome2.htIndicator;
        htLayoutAd = binding.htHome2.htLayoutAd;
        htMainBanner = binding.htHome2.adLayout;
        // The header is inflated detached (null parent, attachToRoot false) and only gets the view
        // model as its headerVm variable.
        ViewDataBinding headerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.ht_navigationview_header, null, false);
        headerBinding.setVariable(com.fenlatia.module.BR.headerVm, viewModel);
        break;
      case 1:
        htLayoutAd = binding.htHome3.loanContainer;
        mIndicator = binding.htHome1.indicator;
        htMainBanner = binding.htHome3.loanBanner;
        break;
      case -1:
      default:
        // This branch does not assign htLayoutAd, so it keeps its previous value.
        mIndicator = binding.htHome1.indicator;
        htMainBanner = binding.htHome1.banner;
    }

    // Each banner item view is cast to ImageView, so the banner's item layout must be an
    // ImageView; items with an empty image URL are left without a load.
    htMainBanner.loadImage(new XBanner.XBannerAdapter() {
      @Override
      public void loadBanner(XBanner banner, Object model, View view, int position) {
        HTXBannerBean htxBannerBean = (HTXBannerBean) model;
        if (!TextUtils.isEmpty(htxBannerBean.getImgUrl())) {
          //加载完整图片
          RequestOptions options = new RequestOptions();
          Glide.with(banner.getContext()).load(htxBannerBean.getImgUrl()).apply(options).into(((ImageView) view));
        }
      }
    });
    htMainBanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
      @Override
      public void onItemClick(XBanner banner, Object model, View view, int position) {
        // The type check skips navigation for any model that is not an HTXBannerBean; the route
        // link goes to the app's navigator as is.
        if (model instanceof HTXBannerBean) {
          HTXBannerBean htxBannerBean = (HTXBannerBean) model;
          Navigator.navigationURL(htxBannerBean.getRouteLink());

        }

      }
    });
  }

  /**
   * The loaded ad object is stored in mExpressAd so it can be destroyed with the view; errors and
   * clicks are ignored.
   */
  private void loadBannerAd(String adId, ViewGroup htLayoutAd) {
    AdLoader.showTTBannerAd(getActivity(), 90, adId, htLayoutAd, new BannerAdListener() {
      @Override
      public void getTTNativeExpressAd(TTNativeExpressAd ad) {
        mExpressAd = ad;
      }

      @Override
      public void onAdError() {

      }

      @Override
      public void onAdClick() {

      }
    });
  }

  /**
   * Server banner entries are copied field by field into the banner's own bean type. An empty list
   * gives an empty banner, and nothing is set if the banner view has not been bound yet.
   */
  private void setBannerData(List<HTHomeOperationBean.HomeBannerVosBean> homeBannerVosBeanList) {
    List<HTXBannerBean> models = new ArrayList<>();
    for (HTHomeOperationBean.HomeBannerVosBean homeBean : homeBannerVosBeanList) {
      HTXBannerBean htxBannerBean = new HTXBannerBean();
      htxBannerBean.setImgUrl(homeBean.getImageUrl());
      htxBannerBean.setRouteLink(homeBean.getRouteLink());
      htxBannerBean.setBannerName(homeBean.getBannerName());
      models.add(htxBannerBean);
    }
    if (null != htMainBanner) {
      htMainBanner.setBannerData(models);
    }

  }

  /**
   * Shown on every initData call. Confirming opens an in-app web page titled "房贷利率" (house-loan
   * rate) whose address is URL-encoded so it fits as one query value after url=.
   */
  private void showLPRDialog() {
    InteractionAdDialog adDialog = new InteractionAdDialog(getActivity());
    adDialog.setClickLinser(new InteractionAdDialog.CommitListener() {
      @Override
      public void onCommit() {
        Navigator.navigationURL("/base/webkit?title=" + "房贷利率" + "&hideClose=0&url=" + URLEncoder.encode(ApiUrlConfig.getInstance().getHouseRateUrl()));
      }
    });
    adDialog.showDlalog();
  }

  /**
   * The picker is built once and reused. Choosing a date writes a "year-month" label, stores the
   * year and month as integers in startYear and startMonth, and recalculates. For example, 2024
   * and 5 give "2024年-5月".
   */
  private void showTimerDialog() {
    if (mFirstDateWheel == null) {
      mFirstDateWheel = new YearMonthPickerDialog(getContext(), viewModel, new YearMonthPickerDialog.OnSelectOverListener() {
        @Override
        public void isSelectOver(int yearPosition, String year, int monthPosition, String month) {
          viewModel.houseTimeFirst.set(year + "年" + "-" + month + "月");
          // Integer.valueOf throws NumberFormatException if the picker returns a year or month
          // that is not a plain number.
          viewModel.startYear = Integer.valueOf(year);
          viewModel.startMonth = Integer.valueOf(month);
          viewModel.calculateResult(null);
        }
      }, null);
    }
    mFirstDateWheel.show();
  }

  /**
   * A type of 0 selects the equal-principal tip, and any other value the equal-installment tip.
   * The dialog cannot be cancelled with back or an outside touch, so only the close button
   * dismisses it.
   */
  private void showTipDialog(Integer type) {
    if (type == 0) {
      tipDialog.setContentView(getBenJinResLayout());
    } else {
      tipDialog.setContentView(getBenXiResLayout());
    }
    tipDialog.setCancelable(false);
    FrameLayout tipLayoutAd = tipDialog.findViewById(R.id.ht_dialog_ad);
    View tipCloseView = tipDialog.findViewById(R.id.ht_close);
    // The ad slot starts hidden on every open, so a previous ad does not show before the new load.
    tipLayoutAd.setVisibility(View.GONE);
    // With no interaction ad ID configured, no ad is loaded and the close button uses the current
    // isClickable value.
    if (!TextUtils.isEmpty(AdConfig.getInteractionADID())) {
      isClickable = false;
      // The ad is revealed and loaded 2000 ms after the dialog opens, and closing stays blocked
      // until the load reports back.
      mHandler.postDelayed(new Runnable() {
        @Override
        public void run() {
          tipLayoutAd.setVisibility(View.VISIBLE);
          AdLoader.loadInteractionAd(getActivity(), AdConfig.getInteractionADID(), tipLayoutAd, new BannerAdListener() {
            @Override
            public void getTTNativeExpressAd(TTNativeExpressAd ad) {
              isClickable = true;
              // A newly delivered ad replaces the old one, and the old one is destroyed unless it
              // is the same object.
              if (null != mTtNativeExpressAd && mTtNativeExpressAd != ad) {
                mTtNativeExpressAd.destroy();
              }
              mTtNativeExpressAd = ad;
            }

            @Override
            public void onAdError() {
              isClickable = true;
              // After a failed load the close view is explicitly made clickable as well as the
              // flag being reset.
              tipCloseView.setClickable(true);
            }

            @Override
            public void onAdClick() {

            }
          });
        }
      }, 2000);

    }
    // This looks the close view up again and sets the listener on every open because
    // setContentView replaced the views.
    tipDialog.findViewById(R.id.ht_close).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (isClickable) {
          tipDialog.dismiss();
        }
      }
    });
    tipDialog.show();
  }

  /**
   * EventBus delivers these on the main thread between register in onCreate and unregister in
   * onDestroy, so view model updates can touch UI-bound fields directly.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void businessChecked(RateCheckData rateCheckData) {
    Logger.i("businessChecked", rateCheckData.name + "===");
    viewModel.businessChecked(rateCheckData);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void choosedYears(CheckedItemData itemData) {
    viewModel.choosedYears(itemData);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void showCustomBusiness(RateDiscountViewModel.PickerOption pickerOption) {
    viewModel.showCustomBusiness(pickerOption);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void customBusinessRate(DecimalInputViewModel.LabelValue labelValue) {
    viewModel.customBusinessRate(labelValue);
  }

  /**
   * Keyboard input values go to the same customBusinessRate entry point as the decimal-input
   * values above, just with a different LabelValue type.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void customRatePercent(KeyBoardViewModel.LabelValue labelValue) {
    viewModel.customBusinessRate(labelValue);
  }

  @Override
  public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return R.layout.ht_house_loan_fragment;
  }

  @Override
  public int initVariableId() {
    return BR.houseLoanVM;
  }

  /**
   * This runs after onCreate, so userPrivacyDialog already exists. The rate and percent dialogs
   * are keyed by pop names such as "businessPop" or "providentPop", and the two mix dialogs start
   * with an empty key that is replaced on each use.
   */
  @Override
  public void initData() {
    super.initData();
    showLPRDialog();
    businessCalTypeDialog = new SingleWheelDialog2(getActivity(), viewModel.businessCalTypePop);
    businessRateCalTypeDialog = new SingleWheelDialog2(getActivity(), viewModel.businessRateTypePop);
    providentCalTypeDialog = new SingleWheelDialog2(getActivity(), viewModel.providentCalTypePop);
    businessPayPercentDialog = new SingleWheelDialog2(getActivity(), viewModel.businessPayPercentPop);
    providentPayPercentDialog = new SingleWheelDialog2(getActivity(), viewModel.providentPayPercentPop);
    businessYearsDialog = new SingleWheelDialog2(getActivity(), viewModel.businessYearsPop);
    providentYearsDialog = new SingleWheelDialog2(getActivity(), viewModel.providentYearsPop);
    mixYearsDialog = new SingleWheelDialog2(getActivity(), viewModel.mixTermPop);
    loanTypeDialog = new SingleWheelDialog2(getActivity(), viewModel.loanTypePop);
    businessRateDialog = new RateYearsDialog2(getActivity(), viewModel, "businessPop");
    providentRateDialog = new RateYearsDialog2(getActivity(), viewModel, "providentPop");
    businessRateCustomBottomPop = new CustomRateDialog(getContext(), viewModel, "businessPop");
    businessPercentCustomBottomPop = new CustomPercentDialog(getContext(), viewModel, "businessPop");
    providentRateCustomBottomPop = new CustomRateDialog(getContext(), viewModel, "providentPop");
    providentPercentCustomBottomPop = new CustomPercentDialog(getContext(), viewModel, "providentPop");
    mixBusinessRateDialog = new RateYearsDialog2(getActivity(), viewModel, "mixBusinessPop");
    mixProvidentRateDialog = new RateYearsDialog2(getActivity(), viewModel, "mixProvidentPop");
    businessLPRRateBottomDialog = new LprRateYearsDialog(getActivity(), viewModel, "businessPopLPRRate");
    businessLPRRateCustomBottomPop = new CustomRateDialog(getContext(), viewModel, "businessPopLPRRate");
    businessLPRDotCustomBottomPop = new LprRateDialog(getContext(), viewModel, "businessPopLPRDot");
    mixRateCustomBottomPop = new CustomRateDialog(getContext(), viewModel, "");
    mixPercentCustomBottomPop = new CustomPercentDialog(getContext(), viewModel, "");

    // When the privacy dialog is shown, the update check waits for the dismiss listener set in
    // onCreate. Otherwise it runs at once.
    boolean showPrivacyDialog = SharedPrefUtils.getInstance().getBoolean("SHOW_USER_PRIVACY", true);
    if (showPrivacyDialog == true) {
      // The dialog is not opened a second time if it is already up, and it is not opened while the
      // host activity is finishing.
      if (!userPrivacyDialog.isShowing() && !getActivity().isFinishing()) {
        userPrivacyDialog.show();
      }
    } else {
      viewModel.checkUpdate(false);
    }
  }

  @Override
  public void initViewObservable() {
    super.initViewObservable();
    viewModel.homeBannerData.observe(this,
        new Observer<List<HTHomeOperationBean.HomeBannerVosBean>>() {
          @Override
          public void onChanged(List<HTHomeOperationBean.HomeBannerVosBean> homeBannerVosBeanList) {
            setBannerData(homeBannerVosBeanList);
          }
        });
    // Pop names must match these strings exactly; any other name is ignored. Note that
    // "businessPop" here opens the business years wheel.
    viewModel.loanPopupEvent.observe(this, new Observer<String>() {
      @Override
      public void onChanged(String popName) {
        switch (popName) {
          case "businessCalTypePop":
            businessCalTypeDialog.show();
            break;
          case "businessRateType":
            businessRateCalTypeDialog.show();
            break;
          case "businessTatePop":
            businessRateDialog.show();
            break;
          case "businessPop":
            businessYearsDialog.show();
            break;
          case "businessPopLPRRate":
            businessLPRRateBottomDialog.show();
            break;
          case "businessPayPercentPop":
            businessPayPercentDialog.show();
            break;
          case "providentCalTypePop":
            providentCalTypeDialog.show();
            break;
          case "providentTatePop":
            providentRateDialog.show();
            break;
          case "providentPop":
            providentYearsDialog.show();
            break;
          case "providentPayPercentPop":
            providentPayPercentDialog.show();
            break;
          case "loanType":
            loanTypeDialog.show();
            break;
          case "timeDialog":
            showTimerDialog();
            break;
          case "mixPop":
            mixYearsDialog.show();
            break;
          case "mixBusinessPop":
            mixBusinessRateDialog.show();
            break;
          case "mixProvidentPop":
            mixProvidentRateDialog.show();
            break;
        }
      }
    });

    // Custom-input dialogs use a separate event stream from the wheel pickers, with their own set
    // of names.
    viewModel.rateCustomPopEvent.observe(this, new Observer<String>() {
      @Override
      public void onChanged(String popName) {
        switch (popName) {
          case "businessPopRate":
            businessRateCustomBottomPop.showDialog();
            break;
          case "businessPopRatePersent":
            businessPercentCustomBottomPop.showDialog();
            break;
          case "providentPopRate":
            providentRateCustomBottomPop.showDialog();
            break;
          case "providentPopRatePersent":
            providentPercentCustomBottomPop.showDialog();
            break;
          case "businessPopLPRRate":
            businessLPRRateCustomBottomPop.showDialog();
            break;
          case "businessPopLPRDot":
            businessLPRDotCustomBottomPop.showDialog();
            break;
        }
      }
    });
    // One rate dialog serves every mix-loan field: the emitted name is set as its pop name before
    // showing, so it writes to the field that asked.
    viewModel.mixRateCustomPopEvent.observe(this, new Observer<String>() {
      @Override
      public void onChanged(String popName) {
        mixRateCustomBottomPop.setPopName(popName);
        mixRateCustomBottomPop.showDialog();
      }
    });
    // The same one-dialog reuse applies to mix-loan percentages.
    viewModel.mixRatePercentPopEvent.observe(this, new Observer<String>() {
      @Override
      public void onChanged(String popName) {
        mixPercentCustomBottomPop.setPopName(popName);
        mixPercentCustomBottomPop.showDialog();
      }
    });
    viewModel.loanTypeDialogEvent.observe(this, new Observer<Integer>() {
      @Override
      public void onChanged(Integer type) {
        showTipDialog(type);
      }
    });
    viewModel.updateResultEvent.observe(this, new Observer<HTUpdateBean>() {
      @Override
      public void onChanged(HTUpdateBean htUpdateBean) {
        // The update dialog opens only when the result says an update is needed; otherwise the
        // result is dropped.
        if (htUpdateBean.isNeedUpdate()) {
          updateDialog.showUpdate(htUpdateBean);
        }
      }
    });

    // The LPR rate dialog rebuilds its data once the view model reports the LPR values have
    // loaded, so it does not keep showing older values.
    viewModel.lprLoadedEvent.observe(this, new Observer() {
      @Override
      public void onChanged(Object o) {
        if (businessLPRRateBottomDialog != null) {
          businessLPRRateBottomDialog.resetData();
        }
      }
    });
    viewModel.leftMenuEvent.observe(this, new Observer<Integer>() {
      @Override
      public void onChanged(Integer integer) {
        // Menu value 0 does nothing. Any other value opens the settings screen with a slide-in
        // from the top and no exit animation.
        switch (integer) {
          case 0:
            break;
          default:
            Intent intent = new Intent(getActivity(), HTSettingUI3Activity.class);
            startActivity(intent);
            getActivity().overridePendingTransition(R.anim.ht_anim_top_come_in, 0);
            break;
        }


      }
    });
    // Changing the loan type swaps which input sections are visible, so the root is asked to lay
    // out again.
    viewModel.loanTypeChangedEvent.observe(this, new Observer() {
      @Override
      public void onChanged(Object o) {
        binding.getRoot().requestLayout();
      }
    });

  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Registration here pairs with the unregister in onDestroy, so the subscribers above receive
    // events for the whole fragment life, not just while its view exists.
    EventBus.getDefault().register(this);
    tipDialog = new Dialog(getActivity(), R.style.HT_trans_dialog);
    updateDialog = new UpdateDialog(getActivity());
    if (userPrivacyDialog == null) {
      userPrivacyDialog = new PrivacyDialog(getActivity());
    }
    // Only a dismissal that leaves the stored flag false starts the update check, so dismissing
    // without accepting does not trigger it.
    userPrivacyDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
      @Override
      public void onDismiss(DialogInterface dialog) {
        boolean show = SharedPrefUtils.getInstance().getBoolean("SHOW_USER_PRIVACY", true);
        if (show == false) {
          viewModel.checkUpdate(false);
        }
      }
    });
  }

  @Override
  public void onResume() {
    super.onResume();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Dropping pending callbacks stops the delayed ad load from running against a destroyed
    // activity.
    mHandler.removeCallbacksAndMessages(null);
    EventBus.getDefault().unregister(this);
    if (null != mTtNativeExpressAd) {
      mTtNativeExpressAd.destroy();
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // The banner ad lives in this view's layout, so it is destroyed with the view, not with the
    // fragment.
    if (null != mExpressAd) {
      mExpressAd.destroy();
    }
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // initView must run first because initMagicIndicator uses mIndicator and the banner setup uses
    // htMainBanner, both assigned there.
    initView();
    initMagicIndicator();
    // Asks the view model to fetch the home operation data once the views are bound.
    viewModel.getHotOperation();


  }
}
