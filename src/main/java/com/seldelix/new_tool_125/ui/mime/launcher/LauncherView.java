/*
 * View contract whose toMain makes the launcher start ad setup, then the main screen.
 */
package com.seldelix.new_tool_125.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView{
    void toMain();
}
