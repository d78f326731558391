/*
 * Stores download event models in the private SharedPreferences file "sp_ad_download_event", one
 * entry per model, keyed by the decimal model id, with the model's JSON as the value. loadAll
 * reads every entry back into a ConcurrentHashMap keyed by id and skips entries that do not parse.
 * save, saveAll and removeByKeys do no editing themselves: they build a Runnable that opens an
 * editor, makes the changes and commits them with apply(), and pass it to
 * com.ss.android.downloadlib.e.a().a together with true. The single instance comes from
 * getInstance.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

/**
 * 下载事件存储类
 */
public class DownloadEventStore {

    private DownloadEventStore() {
    }

    /**
     * 单例持有者
     */
    private static class SingletonHolder {
        /**
         * Created when SingletonHolder is first touched, which is the first getInstance call; the
         * JVM's class initialisation makes that creation happen once across threads.
         */
        private static DownloadEventStore instance = new DownloadEventStore();
    }

    public static DownloadEventStore getInstance() {
        return SingletonHolder.instance;
    }


    private SharedPreferences prefs() {
        // Fetched from the context on each call and never cached, so every read and every edit
        // goes to the same named file.
        return DialogManager.getContext().getSharedPreferences("sp_ad_download_event", Context.MODE_PRIVATE);
    }

    // 全量拉取
    ConcurrentHashMap<Long, DownloadEventModel> loadAll() {
        ConcurrentHashMap<Long, DownloadEventModel> ret = new ConcurrentHashMap<>();
        Map<String, ?> all = prefs().getAll();
        if (all == null) {
            return ret;
        }
        for (Map.Entry<String, ?> entry : all.entrySet()) {
            if (entry.getValue() == null) {
                continue;
            }
            try {
                // A non-numeric key such as "abc" throws NumberFormatException here; the catch
                // below skips only that entry.
                long modelId = Long.valueOf(entry.getKey());
                JSONObject json = new JSONObject(String.valueOf(entry.getValue()));
                DownloadEventModel obj = DownloadEventModel.fromJson(json);
                // Keys that parse to zero or a negative number are dropped even with valid JSON.
                // For example, key "0" or "-5" never reaches the map. A null result from fromJson
                // is dropped as well.
                if (modelId > 0 && obj != null) {
                    ret.put(modelId, obj);
                }
            } catch (Exception e) {
                // Any failure in key parsing, JSON parsing or fromJson loses just this one entry,
                // and the loop goes on with the rest.
                e.printStackTrace();
            }
        }
        return ret;
    }

    /**
     * 添加model
     */
    public void save(DownloadEventModel obj) {
        List<DownloadEventModel> list = new ArrayList<>();
        // One model is wrapped in a one-element list so that it takes the same path as a batch
        // save.
        list.add(obj);
        saveAll(list);
    }

    // 批量保存
    public synchronized void saveAll(final Collection<DownloadEventModel> models) {
        // A null or empty collection returns before any Runnable is built, so nothing is handed
        // on.
        if (models == null || models.isEmpty()) {
            return;
        }

        com.ss.android.downloadlib.e.a().a(new Runnable() {
            @Override
            public void run() {
                SharedPreferences.Editor editor = prefs().edit();
                for (DownloadEventModel model : models) {
                    // Null models and models with id 0 are skipped. A model whose id is already
                    // stored replaces the old JSON, because the key is the same. Negative ids are
                    // written here, but loadAll drops them when reading.
                    if (model != null && model.getId() != 0) {
                        editor.putString(String.valueOf(model.getId()), model.toJson().toString());
                    }
                }
                // apply() commits all puts of the batch together in memory and writes them to disk
                // in the background, with no success result.
                editor.apply();
            }
        }, true);
    }

    /**
     * 删除model
     */
    public void removeByKeys(final List<String> keys) {
        if (keys == null || keys.isEmpty()) {
            return;
        }
        com.ss.android.downloadlib.e.a().a(new Runnable() {
            @Override
            public void run() {
                SharedPreferences.Editor editor = prefs().edit();
                for (String model : keys) {
                    // Keys must be in the stored decimal-id form, for example "42"; removing a key
                    // that is not stored changes nothing.
                    editor.remove(model);
                }
                editor.apply();

            }
        }, true);
    }

}
