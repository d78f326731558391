package unnamed;

import com.mibelia.frame.utils.Utils;
import com.tendcloud.tenddata.TCAgent;

/**
 * Starts the analytics service (TalkingData) with the app key and the main channel from the
 * manifest meta-data. No UMeng SDK is in this app, so its key and channels are not used.
 */
public class AnalyticsInit {

    public static void init(String umengAppKey, String tdKey, String umengChannel, String mainChannel, String subChannel) {
        TCAgent.init(Utils.getContext(), tdKey, mainChannel);
    }
}
