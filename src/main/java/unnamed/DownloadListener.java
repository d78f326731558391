/*
 * Contract for receiving event reports, showing a message in a context, reading and updating an
 * enabled state by id, and accepting newly added download info.
 */
package unnamed;

import android.content.Context;

public interface DownloadListener {
  void onEventSent(int eventId, int eventType, String tag, String label, String extra);

  void onEventRecorded(int eventId, int eventType, String tag, int value, long timestamp);

  void showNotification(Context context, String message);

  boolean isEnabled();

  boolean updateStatus(int id, boolean enabled);


  void onTaskAdded(com.ss.android.socialbase.downloader.g.c downloadInfo);
}
