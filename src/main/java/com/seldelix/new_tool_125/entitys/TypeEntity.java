package com.seldelix.new_tool_125.entitys;

/**
 * A dialogue category: its name and the id of its icon.
 */
public class TypeEntity {
    private String type;
    /**
     * icon is a mipmap resource id, such as R.mipmap.ic_type_01.
     */
    private int icon;

    public TypeEntity(String type, int icon) {
        this.type = type;
        this.icon = icon;
    }

    public String getType() {
        return type;
    }

    public int getIcon() {
        return icon;
    }
}
