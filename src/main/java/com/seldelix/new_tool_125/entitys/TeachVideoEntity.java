package com.seldelix.new_tool_125.entitys;

import java.io.Serializable;

/**
 * A teaching video as the content server sends it.
 */
public class TeachVideoEntity implements Serializable {
    /**
     * Serializable, so every field added here must be serializable too.
     */
    private String name;
    private String url;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
