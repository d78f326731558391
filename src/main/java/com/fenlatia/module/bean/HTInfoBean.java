/*
 * Gson maps the JSON keys straight onto these private fields, which is why the field names keep
 * the snake_case keys; getters expose them, and there are no setters.
 */
package com.fenlatia.module.bean;

import java.util.List;

/**
 * 资讯列表，由 assets 中的 info.json / info2.json 经 Gson 读出：{"list":[{news_title, create_time,
 * head_image, news_url}, …]}。
 */
public class HTInfoBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String news_title;
        /**
         * create_time is kept as the raw string from the JSON; nothing here parses it.
         */
        private String create_time;
        private String head_image;
        private String news_url;

        public String getNews_title() {
            return news_title;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getHead_image() {
            return head_image;
        }

        public String getNews_url() {
            return news_url;
        }
    }
}
