/*
 * Holds a page of system messages as plain get and set beans: the outer object wraps a list of
 * ListBean rows, and each row is one message with id, title, content, add time and read flag, all
 * kept as strings.
 */
package com.tellaro.smartdoor.entity.response;

import java.util.List;

/**
 * One page of system messages for a village; only list is read.
 */
public class GetSystemMessageResponseEntitiy {

    /**
     * Starts null and stays null until setList is called, so a reader should check it before
     * iterating.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One system message. isRead is "1" once read, anything else marks it unread.
     */
    public static class ListBean {

        private String id;
        private String title;
        private String content;
        /**
         * addTime is kept exactly as received; nothing here parses it or checks its format.
         */
        private String addTime;
        private String isRead;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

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

        public String getIsRead() {
            return isRead;
        }

        public void setIsRead(String isRead) {
            this.isRead = isRead;
        }
    }
}
