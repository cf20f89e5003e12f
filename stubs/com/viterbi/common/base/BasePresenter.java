/*
 * Stand-in for the maker's base library (com.viterbi.common): the presenters' common type.
 */
package com.viterbi.common.base;

public interface BasePresenter {
}
