/*
 * Callback through which the presenter delivers a loaded list of teaching videos to the screen.
 */
package com.seldelix.new_tool_125.ui.mime.main.one.mvp;

import com.seldelix.new_tool_125.entitys.TeachVideoEntity;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface TeachView extends BaseView {

    void queryTeach(List<TeachVideoEntity> entity);
}
