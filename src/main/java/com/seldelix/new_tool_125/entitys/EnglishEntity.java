package com.seldelix.new_tool_125.entitys;

/**
 * One line of a dialogue as the content server sends it, with the address of its recording.
 */
public class EnglishEntity {
    private String chinese;
    private String english;
    /**
     * With no setters or constructor, these fields stay null unless deserialization fills them.
     */
    private String recording;

    public String getChinese() {
        return chinese;
    }

    public String getEnglish() {
        return english;
    }

    public String getRecording() {
        return recording;
    }
}
