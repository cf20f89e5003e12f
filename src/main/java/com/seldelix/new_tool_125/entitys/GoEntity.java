package com.seldelix.new_tool_125.entitys;

import java.io.Serializable;
import java.util.List;

/**
 * A scenery article as the content server sends it: a title and its content items, where type "1"
 * is an image address and type "0" a paragraph.
 */
public class GoEntity implements Serializable {
    private String title;
    /**
     * ContentBean must stay Serializable as well, or serializing a GoEntity fails on its list.
     */
    private List<ContentBean> content;

    public String getTitle() {
        return title;
    }

    public List<ContentBean> getContent() {
        return content;
    }

    /**
     * One content item. type stays the string as sent, and what ct holds depends on it.
     */
    public static class ContentBean implements Serializable {
        private String type;
        private String ct;

        public String getType() {
            return type;
        }

        public String getCt() {
            return ct;
        }
    }
}
