/*
 * Static helpers, each taking a view first and applying one value to it: listener and property
 * setters for wheels, text fields, progress bars and layouts; Glide image loads taken from feed
 * ads; express ads placed into a FrameLayout, with a dislike choice turned into an EventBus event;
 * and a ViewFlipper filled with clickable text items that open HTHouseInfoActivity. The only
 * shared state is the static decimalFormat used by bindTextViewFormat.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.BaseExpandableListAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.databinding.DataBindingUtil;

import com.mibelia.frame.utils.Logger;
import com.bumptech.glide.Glide;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.core.widget.webview.SSWebView;
import com.fenlatia.module.R;
import com.fenlatia.module.ui.activity.HTHouseInfoActivity;
import com.fenlatia.module.ui.viewmodel.RateItemViewModel;
import com.fenlatia.module.ui.widget.AutofitTextView;
import com.fenlatia.module.ui.widget.HorizontalProgressBar;
import com.fenlatia.module.ui.widget.KeyBoardLayout;
import com.fenlatia.module.ui.widget.PinnedHeaderExpandableListView;
import com.fenlatia.module.ui.widget.SwitchTitle;
import com.fenlatia.module.ui.widget.TextEditTextView;
import com.fenlatia.module.ui.widget.WheelView;
import com.fenlatia.module.ui.widget.wheelview.SaleWheelView;
import com.fenlatia.module.ui.widget.wheelview.WheelAdapter;

import org.greenrobot.eventbus.EventBus;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BindingAdapters {
    /**
     * The pattern groups the integer part in threes and always shows two decimals, so 1234.5
     * formats as 1,234.50 and 0.5 as 0.50; one public mutable instance is shared by every caller.
     */
    public static DecimalFormat decimalFormat = new DecimalFormat(",##0.00");

    /**
     * Replaces the whole filter array with this one filter, so any filter set earlier, including a
     * maxLength from the layout, is dropped.
     */
    public static void setInputFilters(EditText editText, InputFilter inputFilter) {
        editText.setFilters(new InputFilter[]{inputFilter});
    }

    public static void wheelSelectListener(SaleWheelView wheelView, SaleWheelView.OnItemSelectedListener listener) {
        wheelView.setOnWheelItemSelectedListener(listener);
    }

    public static void wheelViewSetStyle(SaleWheelView wheelView, SaleWheelView.WheelStyle style) {
        wheelView.setStyle(style);
    }

    public static void wheelViewSetAdapter(SaleWheelView wheelView, WheelAdapter adapter, ArrayList<RateItemViewModel> dataSet) {
        wheelView.setWheelData(dataSet);
        wheelView.setWheelAdapter(adapter);
    }

    public static void wheelViewSelectedPosition(SaleWheelView wheelView, int pos) {
        wheelView.setSelection(pos);
    }

    /**
     * Each new list resets the selection to index 0, so a position bound earlier through
     * wheelViewSetDefaultPosition is lost unless it is applied again after the data.
     */
    public static void wheelViewSetData(WheelView wheelView, ArrayList<String> dataSet) {
        wheelView.setData(dataSet);
        wheelView.setDefault(0);
    }

    public static void wheelViewSetDefaultPosition(WheelView wheelView, int position) {
        wheelView.setDefault(position);
    }

    public static void wheelViewSetSelectorListener(WheelView wheelView, WheelView.OnSelectListener listener) {
        wheelView.setOnSelectListener(listener);
    }

    public static void wheelViewSetSkin(SaleWheelView wheelView, SaleWheelView.Skin skin) {
        wheelView.setSkin(skin);
    }

    public static void setOnTouchListener(View view, View.OnTouchListener onTouchListener) {
        view.setOnTouchListener(onTouchListener);
    }

    public static void setOnKeyListener(TextEditTextView view, TextView.OnEditorActionListener onKeyDown) {
        view.setOnEditorActionListener(onKeyDown);
    }

    public static void setOnBackKeyListener(TextEditTextView view, TextEditTextView.BackKeyListener onBackKeyListener) {
        view.setOnBackKeyListener(onBackKeyListener);
    }

    /**
     * Adds rather than replaces: every call attaches one more watcher, so binding twice makes each
     * text change reach both watchers.
     */
    public static void addTextChangeListener(EditText editText, TextWatcher textWatcher) {
        editText.addTextChangedListener(textWatcher);

    }

    /**
     * A null listener is ignored instead of clearing the view's current long-click listener, while
     * the other setters here pass null straight through.
     */
    public static void setOnLongClcikListener(View view, View.OnLongClickListener listener) {
        if (listener != null) {
            view.setOnLongClickListener(listener);

        }
    }

    /**
     * With isForceExpand true, every group the new adapter reports is expanded right after it is
     * set, e.g. a count of 3 expands groups 0, 1 and 2; with false, expansion is left untouched.
     */
    public static void setPinnedAdapter(PinnedHeaderExpandableListView listView, BaseExpandableListAdapter adapter, boolean isForceExpand) {
        listView.setAdapter(adapter);
        if (isForceExpand) {
            for (int i = 0; i < listView.getExpandableListAdapter().getGroupCount(); i++) {
                listView.expandGroup(i);
            }
        }

    }

    /**
     * The layout is inflated through data binding with no parent and not attached; only its root
     * view is kept and handed to the list as its header, and the binding object is dropped.
     */
    public static void addHeaderView(PinnedHeaderExpandableListView listView, int layoutId) {
        View headView = DataBindingUtil.inflate(LayoutInflater.from(listView.getContext()), layoutId, null, false).getRoot();
        listView.setHeaderView(headView);

    }

    /**
     * Arrays.asList wraps the array as a fixed-size list backed by it, so the titles array and the
     * list share the same elements.
     */
    public static void bindCaiyiSwitchTitleParams(SwitchTitle switchTitle, String[] titles, SwitchTitle.TitleClickListener titleClickListener) {
        switchTitle.setParams(Arrays.asList(titles), titleClickListener);
    }

    public static void bindHorizontalProgress(HorizontalProgressBar progressBar, int position) {
        progressBar.setProgress(position);
    }

    public static void bindHorizontalProgressContent(HorizontalProgressBar progressBar, String content) {
        progressBar.setTextContent(content);
    }

    /**
     * Loads only the first image of the ad, and only if the list is non-null and non-empty and
     * that image reports itself valid; otherwise the view keeps whatever it showed before.
     */
    public static void bindVerticalImg(ImageView imageView, TTFeedAd ttFeedAd) {
        if (ttFeedAd.getImageList() == null || ttFeedAd.getImageList().isEmpty()) {
            return;
        }

        TTImage image = ttFeedAd.getImageList().get(0);
        if (image != null && image.isValid()) {
            Glide.with(imageView.getContext()).load(image.getImageUrl()).into(imageView);
        }
    }

    /**
     * Same steps as bindVerticalImg: the first valid image is loaded, and nothing is touched when
     * the list is empty or the image is not valid.
     */
    public static void bindLargeImage(ImageView imageView, TTFeedAd ttFeedAd) {
        if (ttFeedAd.getImageList() == null || ttFeedAd.getImageList().isEmpty()) {
            return;
        }

        TTImage image = ttFeedAd.getImageList().get(0);
        if (image != null && image.isValid()) {
            Glide.with(imageView.getContext()).load(image.getImageUrl()).into(imageView);
        }
    }

    /**
     * Nothing is loaded unless the ad has at least three images; then the image at index is loaded
     * if valid, so for a three-image list index must be 0, 1 or 2.
     */
    public static void bindGroupImage(ImageView imageView, TTFeedAd ttFeedAd, int index) {
        if (ttFeedAd.getImageList() == null || ttFeedAd.getImageList().size() < 3) {
            return;
        }

        TTImage image = ttFeedAd.getImageList().get(index);
        if (image != null && image.isValid()) {
            Glide.with(imageView.getContext()).load(image.getImageUrl()).into(imageView);
        }
    }

    /**
     * Uses the ad's icon rather than its image list, loading it only when present and valid.
     */
    public static void bindAdIcon(ImageView imageView, TTFeedAd ttFeedAd) {
        TTImage icon = ttFeedAd.getIcon();
        if (icon != null && icon.isValid()) {
            Glide.with(imageView.getContext()).load(icon.getImageUrl()).into(imageView);
        }
    }

    public static void bindImageUrl(ImageView imageView, String url) {
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }

    /**
     * Clears earlier children first so the container holds just the ad's view; an ad view that
     * already has a parent is left where it is, since addView throws IllegalStateException for a
     * view with a parent.
     */
    public static void bindAdVideo(FrameLayout adVideoLayout, TTFeedAd ttFeedAd) {
        if (adVideoLayout != null) {
            View videoView = ttFeedAd.getAdView();
            if (videoView != null && videoView.getParent() == null) {
                adVideoLayout.removeAllViews();
                adVideoLayout.addView(videoView);
            }
        }
    }

    /**
     * content must parse as a float, e.g. "1234.5" shows as 1,234.50; a null or non-numeric string
     * makes Float.valueOf throw. The float step keeps about seven significant digits, so
     * "12345678.91" shows as 12,345,679.00.
     */
    public static void bindTextViewFormat(TextView textView, String content) {
        textView.setText(decimalFormat.format(Float.valueOf(content)));

    }

    /**
     * Attaches the express ad's view to frameLayout and wires its callbacks: web views among its
     * children switch to software rendering, the view is added only if it has no parent, render
     * failures are logged, and a dislike selection posts an AdRemoveEvent carrying adItemViewModel
     * on the default EventBus. The ad view is cast to FrameLayout.
     */
    public static void bindNativeExpressAD(FrameLayout frameLayout, TTNativeExpressAd ttNativeExpressAd, AdItemViewModel adItemViewModel) {
        FrameLayout nativeExpressAdView = (FrameLayout) ttNativeExpressAd.getExpressAdView();
        if (nativeExpressAdView != null) {
            int count = nativeExpressAdView.getChildCount();
            // web views inside the ad are rendered in a software layer
            for (int i = 0; i < count; i++) {
                // Only direct children are checked; a web view nested deeper keeps its layer type.
                View child = nativeExpressAdView.getChildAt(i);
                if (child instanceof SSWebView) {
                    child.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                }
            }
        }

        if (frameLayout != null && nativeExpressAdView != null && nativeExpressAdView.getParent() == null) {
            frameLayout.removeAllViews();
            frameLayout.addView(nativeExpressAdView);
        }


        ttNativeExpressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {

            }

            @Override
            public void onAdShow(View view, int type) {

            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                // Logged as the message and code joined by ===; the other interaction callbacks do
                // nothing.
                Logger.e(msg + "===" + code);
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {

            }
        });
        // The dislike callback is tied to the container's context, so that context must be an
        // Activity or the cast throws ClassCastException.
        ttNativeExpressAd.setDislikeCallback((Activity) frameLayout.getContext(), new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value) {
                EventBus.getDefault().post(new AdRemoveEvent(adItemViewModel));
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onRefuse() {

            }
        });
    }

    /**
     * Same steps as the AdItemViewModel overload; Java picks this one when the third argument is
     * an AdViewModel, and a dislike then posts an InfoItemAdEvent instead.
     */
    public static void bindNativeExpressAD(FrameLayout frameLayout, TTNativeExpressAd ttNativeExpressAd, AdViewModel adViewModel) {
        FrameLayout nativeExpressAdView = (FrameLayout) ttNativeExpressAd.getExpressAdView();
        if (nativeExpressAdView != null) {
            int count = nativeExpressAdView.getChildCount();
            // web views inside the ad are rendered in a software layer
            for (int i = 0; i < count; i++) {
                View child = nativeExpressAdView.getChildAt(i);
                if (child instanceof SSWebView) {
                    child.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                }
            }
        }

        if (frameLayout != null && nativeExpressAdView != null && nativeExpressAdView.getParent() == null) {
            frameLayout.removeAllViews();
            frameLayout.addView(nativeExpressAdView);
        }


        ttNativeExpressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {

            }

            @Override
            public void onAdShow(View view, int type) {

            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                Logger.e(msg + "===" + code);
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {

            }
        });
        ttNativeExpressAd.setDislikeCallback((Activity) frameLayout.getContext(), new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value) {
                EventBus.getDefault().post(new InfoItemAdEvent(adViewModel));
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onRefuse() {

            }
        });
    }

    /**
     * Same steps again under its own name, taking a HouseNewsItemViewModel; a dislike here posts a
     * ProviderHolder wrapping it.
     */
    public static void bindNativeExpressAD05(FrameLayout frameLayout, TTNativeExpressAd ttNativeExpressAd, HouseNewsItemViewModel houseNewsItemViewModel) {
        FrameLayout nativeExpressAdView = (FrameLayout) ttNativeExpressAd.getExpressAdView();
        if (nativeExpressAdView != null) {
            int count = nativeExpressAdView.getChildCount();
            // web views inside the ad are rendered in a software layer
            for (int i = 0; i < count; i++) {
                View child = nativeExpressAdView.getChildAt(i);
                if (child instanceof SSWebView) {
                    child.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                }
            }
        }

        if (frameLayout != null && nativeExpressAdView != null && nativeExpressAdView.getParent() == null) {
            frameLayout.removeAllViews();
            frameLayout.addView(nativeExpressAdView);
        }


        ttNativeExpressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {

            }

            @Override
            public void onAdShow(View view, int type) {

            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                Logger.e(msg + "===" + code);
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {

            }
        });
        ttNativeExpressAd.setDislikeCallback((Activity) frameLayout.getContext(), new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value) {
                EventBus.getDefault().post(new ProviderHolder(houseNewsItemViewModel));
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onRefuse() {

            }
        });
    }

    /**
     * Rebuilds the flipper from scratch: existing children are removed, then one inflated text
     * item is added per string in list order, so an empty list leaves the flipper empty.
     */
    public static void setViewFlipperData(ViewFlipper viewFlipper, List<String> adDatas, String textColor) {
        viewFlipper.removeAllViews();
        for (int i = 0; i < adDatas.size(); i++) {
            View dataView = LayoutInflater.from(viewFlipper.getContext()).inflate(R.layout.ht_auto_fit_view, null);
            // The text view is cast to AutofitTextView, so lx_item_text in the layout must be that
            // widget or the cast throws.
            TextView textView = (AutofitTextView) dataView.findViewById(R.id.lx_item_text);
            textView.setText(adDatas.get(i));
            // Copied into a final local because the changing loop counter cannot be captured by
            // the listener; the third item opens the activity with pos 2.
            final int position = i;
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent();
                    intent.setClass(viewFlipper.getContext(), HTHouseInfoActivity.class);
                    intent.putExtra("pos", position);
                    intent.putExtra("input", "");
                    intent.putExtra("isSecond", false);
                    // Needed when the flipper's context is not an Activity, since starting an
                    // activity from such a context requires a new task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    viewFlipper.getContext().startActivity(intent);
                }
            });
            // A null or empty color falls back to white; any other value must be a form
            // Color.parseColor accepts, such as "#ff0000", or it throws IllegalArgumentException.
            if (!TextUtils.isEmpty(textColor)) {
                textView.setTextColor(Color.parseColor(textColor));
            } else {
                textView.setTextColor(Color.parseColor("#ffffff"));
            }
            viewFlipper.addView(dataView);
        }

    }

    public static void sizeChangeListener(KeyBoardLayout keyBoardLayout, KeyBoardLayout.OnResizeRelativeListener onResizeRelativeListener){
        keyBoardLayout.setOnResizeRelativeListener(onResizeRelativeListener);
    }
}
