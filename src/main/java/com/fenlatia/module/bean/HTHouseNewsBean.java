/*
 * Gson fills the private fields by reflection, so field names must match the JSON keys, and the
 * class offers getters only. assetsToBean reads the whole asset as UTF-8 text and parses it in a
 * single Gson call.
 */
package com.fenlatia.module.bean;

import android.content.Context;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;

/**
 * 购房宝典资讯，由 assets 中的 house_news.json 经 Gson 读出：{"newsList":[{title, originalUrl,
 * publishTime（秒，十进制字符串）}, …]}。
 */
public class HTHouseNewsBean {

    private List<DataBean> newsList;

    public List<DataBean> getNewsList() {
        return newsList;
    }

    /**
     * 读取 assets 下的 JSON 文件并解析；文件不存在或读取失败时返回 null。
     */
    public static HTHouseNewsBean assetsToBean(Context context, String fileName) {
        StringBuilder assetContent = new StringBuilder();
        try {
            InputStream open = context.getAssets().open(fileName);
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(open, "UTF-8"));
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                // readLine drops line breaks and the lines are joined directly, which keeps valid
                // JSON valid because JSON needs no whitespace between tokens.
                assetContent.append(line);
            }
            bufferedReader.close();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        // Gson returns null for empty text, so an empty asset also yields null; malformed JSON
        // throws JsonSyntaxException instead of returning null.
        return new Gson().fromJson(assetContent.toString(), HTHouseNewsBean.class);
    }

    public static class DataBean {

        private String title;
        private String originalUrl;
        private String publishTime;

        public String getTitle() {
            return title;
        }

        public String getOriginalUrl() {
            return originalUrl;
        }

        public String getPublishTime() {
            return publishTime;
        }
    }
}
