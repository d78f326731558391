package com.mibelia.frame.http;

import android.content.Context;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mibelia.frame.utils.Logger;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Result of an HttpRequest, called on the main thread. The server answers
 * {"code":200,"msg":"...","data":...}; with code 200 the data is parsed into T (the type argument
 * of the subclass) and passed to onResult. A failed request or another code skips onResult: the
 * failure is logged and a server message is shown as a toast. onRequestComplete runs last in
 * every case.
 */
public abstract class ResponseCallback<T> {

    static final int SUCCESS_CODE = 200;
    private static final String TAG = "HttpRequest";
    private static final Gson GSON = new Gson();

    private final Context context;

    public ResponseCallback(Context context) {
        this.context = context;
    }

    public abstract void onResult(T result);

    public abstract void onRequestComplete();

    void onResponse(String body) {
        T data;
        try {
            JsonObject root = JsonParser.parseString(body).getAsJsonObject();
            int code = root.get("code").getAsInt();
            if (code != SUCCESS_CODE) {
                JsonElement msg = root.get("msg");
                String message = msg == null || msg.isJsonNull() ? "" : msg.getAsString();
                Logger.e(TAG, "code " + code + ": " + message);
                if (!message.isEmpty()) {
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                }
                return;
            }
            data = GSON.fromJson(root.get("data"), resultType());
        } catch (RuntimeException e) {
            Logger.e(TAG, "bad response: " + e);
            return;
        }
        onResult(data);
    }

    void onFailure(Throwable error) {
        Logger.e(TAG, "request failed: " + error);
    }

    private Type resultType() {
        Class<?> type = getClass();
        while (type != null) {
            Type superType = type.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                return ((ParameterizedType) superType).getActualTypeArguments()[0];
            }
            type = type.getSuperclass();
        }
        return Object.class;
    }
}
