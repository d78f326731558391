/*
 * Defines how a download is started from an ad request, an event and options, with a variant that
 * also takes an extra data string.
 */
package unnamed;

import android.content.Context;

public interface DownloadInvoker {

    void startDownload(Context context, AdRequest adRequest, AdEvent adEvent, AdOptions adOptions);

    void startDownloadWithExtra(Context context, AdRequest adRequest, AdEvent adEvent, AdOptions adOptions, String extraData);

}
