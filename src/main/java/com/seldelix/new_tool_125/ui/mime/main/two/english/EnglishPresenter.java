/*
 * Presenter contract for the English list screen; loadEnglish starts the fetch.
 */
package com.seldelix.new_tool_125.ui.mime.main.two.english;

import com.viterbi.common.base.BasePresenter;

public interface EnglishPresenter extends BasePresenter {

    void loadEnglish();
}
