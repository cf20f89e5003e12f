/*
 * Callback through which the presenter delivers loaded scenic entries to the screen.
 */
package com.seldelix.new_tool_125.ui.mime.main.three.go;

import com.seldelix.new_tool_125.entitys.GoEntity;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface GoView extends BaseView {

    void queryGo(List<GoEntity> entityList);
}
