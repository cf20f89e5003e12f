/*
 * View callback through which the presenter delivers parsed English dialogue entries to the
 * screen.
 */
package com.seldelix.new_tool_125.ui.mime.main.two.english;

import com.seldelix.new_tool_125.entitys.EnglishEntity;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface EnglishView extends BaseView {
    void queryEnglish(List<EnglishEntity> list);
}
