/*
 * Presenter contract with a single operation that starts loading the scenic entry list.
 */
package com.seldelix.new_tool_125.ui.mime.main.three.go;

import com.viterbi.common.base.BasePresenter;

public interface GoPresenter extends BasePresenter {

    void loadGo();
}
