/*
 * Read-only display options: string fields, a payload, two flags and a count, with toJson to
 * gather them into an org.json object.
 */
package unnamed;

import org.json.JSONObject;

/**
 * 下载展示配置的只读视图（DisplayInfo 实现）。
 */
public interface AdOptions {

    String getExtra();

    String getTitle();

    String getSubtitle();

    String getDescription();

    String getIconUrl();

    String getLinkUrl();

    String getBgColor();

    String getTag();

    Object getPayload();

    boolean isEnabled();

    boolean isVisible();

    String getSummary();

    int getCount();

    JSONObject toJson();
}
