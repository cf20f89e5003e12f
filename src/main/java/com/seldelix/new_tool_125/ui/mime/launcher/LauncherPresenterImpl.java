package com.seldelix.new_tool_125.ui.mime.launcher;

import com.viterbi.common.base.BaseCommonPresenter;

/**
 * Launcher presenter: once consent is known, it leads the view on to the main screen.
 */
public class LauncherPresenterImpl extends BaseCommonPresenter<LauncherView> implements LauncherPresenter {

    public LauncherPresenterImpl(LauncherView view) {
        super(view);
    }

    /**
     * Checks nothing itself and moves on whenever it is called, so callers must have consent
     * first.
     */
    @Override
    public void proceed() {
        view.toMain();
    }
}
