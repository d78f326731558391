package unnamed;

import android.app.Application;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * The app's ad settings in one place: the ad SDK app id, the code id of every ad slot, and the
 * global switch that the server's filter rule turns on or off.
 */
public class AdConfig {

    private static final String TT_AD_ID = "5000000";
    private static final String TT_SPLASH_ID = "887000001";
    private static final String INTERACTION_AD_ID = "945000002";
    private static final String DETAIL_ID = "945000003";
    private static final String TT_UC_BANNER_ID = "945000004";
    private static final String TT_FEED_INFO_ID = "945000005";
    private static final String TT_HOUSE_LOAN_HOME_ID = "945000006";
    private static final String TT_HOUSE_LOAN_DETAIL_ID = "945000007";

    /**
     * "on" or "off". Ads are on until the server's filter rule says otherwise.
     */
    private static volatile String globalFlag = "on";

    public static void initTTAd(Application application) {
        TTAdSdk.init(application, new TTAdConfig.Builder()
                .appId(TT_AD_ID)
                .appName(application.getPackageManager().getApplicationLabel(application.getApplicationInfo()).toString())
                .build());
    }

    public static boolean isGlobalOpen() {
        return "on".equals(globalFlag);
    }

    public static void setGlobalFlag(String flag) {
        globalFlag = flag;
    }

    public static String getTTAdId() {
        return TT_AD_ID;
    }

    public static String getTTSplashID() {
        return TT_SPLASH_ID;
    }

    public static String getInteractionADID() {
        return INTERACTION_AD_ID;
    }

    public static String getDetailID() {
        return DETAIL_ID;
    }

    public static String getTTUCBannerID() {
        return TT_UC_BANNER_ID;
    }

    public static String getTTFeedInfoID() {
        return TT_FEED_INFO_ID;
    }

    public static String getTTHouseLoanHomeID() {
        return TT_HOUSE_LOAN_HOME_ID;
    }

    public static String getTTHouseLoanDetailID() {
        return TT_HOUSE_LOAN_DETAIL_ID;
    }
}
