/*
 * Serializes only id. toJson writes {"id": id}, and fromJson reads it back with optLong, so a
 * missing or non-numeric id becomes 0.
 */
package unnamed;

import org.json.JSONObject;

/**
 * 一条下载事件记录，以 JSON 存入 DownloadEventStore，键为 id。
 */
public class DownloadEventModel {

    private long id;

    public long getId() {
        return id;
    }

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("id", id);
        } catch (Exception e) {
            // A failed put is only printed, and the JSON is still returned.
            e.printStackTrace();
        }
        return json;
    }

    public static DownloadEventModel fromJson(JSONObject json) {
        DownloadEventModel model = new DownloadEventModel();
        model.id = json.optLong("id");
        return model;
    }
}
