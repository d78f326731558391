/*
 * Mirrors the JSON nesting so Gson can fill it by reflection: data, then the step list, then each
 * step's article groups, then the articles in a group. The nested classes are static, which Gson
 * needs in order to create them without an outer instance. A key missing from the file leaves its
 * field null, so a caller walking the tree meets null rather than an empty list.
 */
package com.fenlatia.module.bean;

import java.util.List;

/**
 * 购房流程文章，由 assets 中的 new_house.json / second_house.json 经 Gson 读出：
 * data.list[] 为流程步骤，每步的 articleList[] 为分类（subTypeName），分类下 list[] 为文章
 * （articleId、title、tagName）。
 */
public class HTInformationBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBeanX> list;

        public List<ListBeanX> getList() {
            return list;
        }

        public static class ListBeanX {

            private List<ArticleListBean> articleList;

            public List<ArticleListBean> getArticleList() {
                return articleList;
            }

            public static class ArticleListBean {

                /**
                 * A group's display name sits beside the list of articles it holds, so each group
                 * forms one category under a step.
                 */
                private String subTypeName;
                private List<ListBean> list;

                public String getSubTypeName() {
                    return subTypeName;
                }

                public List<ListBean> getList() {
                    return list;
                }

                public static class ListBean {

                    private String articleId;
                    private String title;
                    private String tagName;

                    public String getArticleId() {
                        return articleId;
                    }

                    public String getTitle() {
                        return title;
                    }

                    public String getTagName() {
                        return tagName;
                    }
                }
            }
        }
    }
}
