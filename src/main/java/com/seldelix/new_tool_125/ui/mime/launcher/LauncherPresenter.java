/*
 * Presenter contract whose proceed the launcher calls once privacy consent exists.
 */
package com.seldelix.new_tool_125.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {

    void proceed();
}
