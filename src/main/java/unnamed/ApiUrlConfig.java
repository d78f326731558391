/*
 * Central source of the app's network and page addresses. A single lazily created instance
 * supplies the API domain and module name to its base config class, and its getters return fixed
 * paths, method names, banner keys and page URLs. Web page URLs append a path to getH5Domain,
 * while the privacy and user pages point at bundled asset files. Banner keys and privacy details
 * depend on the running package name, read through AppUtils on each call, so one build serves
 * several package variants.
 */
package unnamed;

import com.mibelia.frame.utils.AppUtils;

import java.util.HashMap;

public class ApiUrlConfig extends com.mibelia.frame.http.BaseApiConfig {
    /**
     * Shared by all callers; set once by getInstance and never reset.
     */
    private static ApiUrlConfig instance = null;

    /**
     * Public and non-final, so other code may reassign it; initDomain reads it on every call, so
     * later calls see a change.
     */
    public static String baseUrl = "https://api.example/gateway/k8s-book-keeping-api";

    /**
     * Double-checked creation. The outer check skips locking once the instance exists. The inner
     * check, made under the class lock, stops two threads that both saw null from each building an
     * instance.
     */
    public static ApiUrlConfig getInstance() {
        if (instance == null) {
            synchronized (ApiUrlConfig.class) {
                if (instance == null) {
                    instance = new ApiUrlConfig();
                }
            }
        }
        return instance;
    }

    @Override
    public String initModuleName() {
        return "IW_NET_SP";
    }

    @Override
    public String initDomain() {
        return baseUrl;
    }

    /**
     * Returns a fresh empty map on each call, so entries one caller adds never reach another
     * caller.
     */
    public HashMap<String, String> getCommonParams() {
        return new HashMap<>();
    }

    public String getHomeBannerKey() {
        return "common_home";
    }

    public String getMineBannerKey() {
        // The package name picks the key; any package not listed falls through to the same key the
        // first case returns.
        String packageName = AppUtils.getPakageName();
        switch (packageName) {
            case "com.fangdai.fdjsq":
                return "fdjsq_mine";
            case "com.fangdai.fdjsqelel":
                return "fdjsqelel_mine";
            case "com.fangdai.lprfdjsq":
                return "lprfdjsq_mine";
            case "com.fangdai.hpfdlvjsq":
                return "hpfdlvjsq_mine";
        }
        return "fdjsq_mine";
    }

    public String getBonusUrl() {
        // The calculator pages share one pattern: the H5 domain plus a path ending in a slash.
        return getH5Domain() + "/calc/bonus/";
    }

    public String getBankCalcUrl() {
        return getH5Domain() + "/calc/bank_calc/";
    }

    public String getCarloanUrl() {
        return getH5Domain() + "/calc/carloan/";
    }

    public String getWxyjUrl() {
        return getH5Domain() + "/calc/wxyj/";
    }

    // Company details for the privacy page, chosen by the app's package name
    public String getPrivacyUrl() {
        // COMPANY_KEY from the app metadata matters for only one package. There, the value
        // company1 selects the sixth entry, and any other value, null included, selects the first
        // entry's details.
        String key = AppUtils.getMetaDataFromApp("COMPANY_KEY");
        String packageName = AppUtils.getPakageName();
        String name;
        String email;
        String address;
        // Every case sets name, email and address before breaking, and the default covers all
        // other packages, so all three are assigned before the return.
        switch (packageName) {
            case "com.zbcjisuan.fang":
                name = "示例公司1";
                email = "contact1@mail.example";
                address = "示例地址1";
                break;
            case "com.fangdai.fdjszs":
                name = "示例公司3";
                email = "contact3@mail.example";
                address = "示例地址3";
                break;
            case "com.fangdai.fdjsqelel":
                name = "示例公司2";
                email = "contact2@mail.example";
                address = "示例地址2";
                break;
            case "com.fangdai.lprfdjsq":
                name = "示例公司4";
                email = "contact4@mail.example";
                address = "示例地址4";
                break;
            case "com.fangdai.hpfdlvjsq":
                name = "示例公司5";
                email = "contact5@mail.example";
                address = "示例地址5";
                break;
            case "com.fangdai.fdjsqlpr":
                if ("company1".equals(key)) {
                    name = "示例公司6";
                    email = "contact6@mail.example";
                    address = "示例地址6";
                } else {
                    name = "示例公司1";
                    email = "contact1@mail.example";
                    address = "示例地址1";
                }
                break;
            case "com.chedai.jisuanqi":
                name = "示例公司10";
                email = "contact10@mail.example";
                address = "示例地址10";
                break;
            case "com.qwer.xunyi":
                name = "示例公司11";
                email = "contact11@mail.example";
                address = "示例地址11";
                break;
            case "com.asdf.duoy":
                name = "示例公司12";
                email = "contact12@mail.example";
                address = "示例地址12";
                break;
            case "com.jisuan.aasd":
            case "com.jisuan.zfdk":
                name = "示例公司9";
                email = "contact9@mail.example";
                address = "示例地址9";
                break;
            case "com.jiangxilr.fdjs":
                name = "示例公司7";
                email = "contact7@mail.example";
                address = "示例地址7";
                break;
            case "com.maifang.jisuan":
            case "com.apap.zhon":
                name = "示例公司8";
                email = "contact8@mail.example";
                address = "示例地址8";
                break;
            default:
                name = "示例公司13";
                email = "contact13@mail.example";
                address = "示例地址13";
        }
        // The three values are joined into the query string of the bundled privacy.html asset as
        // cname, cmail and caddr.
        return "file:///android_asset/privacy.html?cname=" + name + "&cmail=" + email + "&caddr=" + address;
    }

    public String getUserUrl() {
        // The app name alone forms the query string of the bundled user.html asset, with no
        // parameter name.
        return "file:///android_asset/user.html?" + AppUtils.getAppName();
    }

    public String getShareUrl() {
        return getH5Domain() + "/mortgage-h5/download.html";
    }

    public String getHouseRateUrl() {
        return getH5Domain() + "/mortgage-h5/house_rate.html";
    }

    public String getLoanLPR() {
        return getH5Domain() + "/mortgage-h5/LPR_introduce.html";
    }

    /**
     * 房贷利率答疑
     */
    public String getLoanQuestion() {
        return getH5Domain() + "/mortgage-h5/house_rate_contact.html";
    }

    public String getArticleUrl() {
        // Ends with articleId= so the caller appends an article id.
        return getH5Domain() + "/mortgage-h5/article.html?articleId=";
    }

    public String getLoanRateUrlUI3() {
        return getH5Domain() + "/mortgage-h5/house_rate_red.html";
    }

    public String getExamplePath() {
        return "/aaa/bbb/";
    }

    public String getExampleMethod() {
        return "ccc";
    }

    public String getAdvertPath() {
        return "/api/advert/";
    }

    public String getAdvertSwitchMethod() {
        return "getAdvertFilterRule";
    }

    /**
     * Every H5 page URL in this class goes through this method, so a subclass override changes all
     * of them at once.
     */
    public String getH5Domain() {
        return "https://h5.example";
    }

    public String getMortgagePath() {
        return "/api/mortgage/";
    }

    public String getLPRPath() {
        return "/api/upgrade/";
    }

    public String getUpgradeMethod() {
        return "getUpgradeInfo";
    }

    public String getLastHouseLoanRateInfo() {
        return "getLastHouseLoanRateInfo";
    }
}
