/*
 * Holds an id together with one nested play entry, whose fields give the entry a name, icon, link,
 * banner and background images and an aspect ratio. The outer bean only carries the nested item
 * and does no lookups or checks, so every value is exactly what was last stored. Unset int fields
 * read as 0 and unset String and object fields as null, so callers must treat a null play as
 * having no entry.
 */
package cn.lornenor.base.bean;

public class NewUserGameBean {

    private int id;
    private NewUserGameItemBean play;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public NewUserGameItemBean getPlay() {
        return play;
    }

    public void setPlay(NewUserGameItemBean play) {
        this.play = play;
    }

    /**
     * Static nested class, so it can be created without an enclosing NewUserGameBean and used on
     * its own.
     */
    public static class NewUserGameItemBean {

        private int id;
        private String method_name;
        private String icon;
        private int client_type;
        private int oper_type;
        private String oper_link;
        private String banner_url;
        private String background_url;
        /**
         * Kept as a String that nothing here parses, so callers must convert it to a number
         * themselves and handle null or malformed text.
         */
        private String aspect_ratio;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getMethod_name() {
            return method_name;
        }

        public void setMethod_name(String method_name) {
            this.method_name = method_name;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public int getClient_type() {
            return client_type;
        }

        public void setClient_type(int client_type) {
            this.client_type = client_type;
        }

        public int getOper_type() {
            return oper_type;
        }

        public void setOper_type(int oper_type) {
            this.oper_type = oper_type;
        }

        public String getOper_link() {
            return oper_link;
        }

        public void setOper_link(String oper_link) {
            this.oper_link = oper_link;
        }

        public String getBanner_url() {
            return banner_url;
        }

        public void setBanner_url(String banner_url) {
            this.banner_url = banner_url;
        }

        public String getBackground_url() {
            return background_url;
        }

        public void setBackground_url(String background_url) {
            this.background_url = background_url;
        }

        public String getAspect_ratio() {
            return aspect_ratio;
        }

        public void setAspect_ratio(String aspect_ratio) {
            this.aspect_ratio = aspect_ratio;
        }
    }
}
