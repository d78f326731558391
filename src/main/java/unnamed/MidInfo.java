/*
 * Record of four identifiers read from and written to JSON under the keys ui, mc, mid and ts.
 * fromJson never returns null. Keys that are absent or JSON null keep their defaults, and a parse
 * failure is logged while keeping the fields read so far. toString serialises the record through
 * toJson.
 */
package unnamed;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public final class MidInfo {
    String uiId = null;
    String mcCode = null;
    /**
     * Defaults to the string 0 rather than null, so getMachineId returns 0 when no mid was parsed.
     */
    String machineId = "0";

    long timestamp = 0;
    static MidInfo fromJson(String jsonString){
        final MidInfo mid = new MidInfo();
        // A string that JsonUtils.isValid rejects yields an instance with only default values,
        // without any parsing.
        if (JsonUtils.isValid(jsonString)) {
            try {
                JSONObject json = new JSONObject(jsonString);
                if (!json.isNull("ui")) {
                    mid.uiId = json.getString("ui");
                }
                if (!json.isNull("mc")) {
                    mid.mcCode = json.getString("mc");
                }
                if (!json.isNull("mid")) {
                    mid.machineId = json.getString("mid");
                }
                if (!json.isNull("ts")) {
                    mid.timestamp = json.getLong("ts");
                }
            } catch (JSONException e) {
                Log.w("MID", e);
            }
        }
        return mid;
    }

    private JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            JsonUtils.put(json, "ui", uiId);
            JsonUtils.put(json, "mc", mcCode);
            JsonUtils.put(json, "mid", machineId);
            json.put("ts", timestamp);
        } catch (JSONException e) {
            Log.w("MID", e);
        }
        return json;
    }
    @Override
    public final String toString() {
        return toJson().toString();
    }

    public final String getMachineId(){
        return this.machineId;
    }
}
