/*
 * Presenter contract with a single operation that starts loading the teaching video list.
 */
package com.seldelix.new_tool_125.ui.mime.main.one.mvp;

import com.viterbi.common.base.BasePresenter;

public interface TeachPresenter extends BasePresenter {

    void loadVideoUrl();
}
