package com.tellaro.smartdoor.entity.response;

import java.util.List;

/**
 * One page of village news; the entries of the first page are also cached in the login bean.
 */
public class GetZxReponseEntity {

    /**
     * The login bean caches these ListBean entries directly, not this page wrapper.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One news item. content is either a web address or rich text.
     */
    public static class ListBean {

        private String title;
        /**
         * One field serves both forms, so a reader must tell a web address from rich text before
         * showing it.
         */
        private String content;
        private String addTime;
        private String zxImage;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getAddTime() {
            return addTime;
        }

        public void setAddTime(String addTime) {
            this.addTime = addTime;
        }

        public String getZxImage() {
            return zxImage;
        }

        public void setZxImage(String zxImage) {
            this.zxImage = zxImage;
        }
    }
}
