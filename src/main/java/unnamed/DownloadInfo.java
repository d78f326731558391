/*
 * Holds a label that is built through a chained Builder. The constructor copies only the builder's
 * link into label.
 */
package unnamed;

public class DownloadInfo {

    public String label = "";

    public DownloadInfo(Builder builder) {
        String name = builder.name;
        String link = builder.link;
        String extra = builder.extra;
        String des = builder.desc;
        // If setLink was never called, label becomes null, and that replaces the "" default.
        this.label = link;
        String from = builder.source;
    }

    public static class Builder {
        private String name;
        private String link;
        private String extra;
        private String desc;
        private String source;

        /**
         * Each setter stores its value and returns the same builder, so calls can be chained
         * before build().
         */
        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setLink(String link) {
            this.link = link;
            return this;
        }

        public Builder setDesc(String desc) {
            this.desc = desc;
            return this;
        }

        public Builder setSource(String source) {
            this.source = source;
            return this;
        }

        public DownloadInfo build() {
            return new DownloadInfo(this);
        }
    }
}
