package com.seldelix.new_tool_125.entitys;

/**
 * The content server's answer to a lookup: code 10000 means data holds the address asked for.
 */
public class VtbBaseResult {
    private int code;
    private String msg;
    /**
     * data is untyped; check code before reading it as an address.
     */
    private Object data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
