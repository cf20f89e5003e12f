/*
 * Stand-in for the maker's ad SDK (com.viterbi.basecore): the pages that report themselves to it.
 */
package com.viterbi.basecore;

public enum AdPageType {
    ONE, TWO, THREE, MINE
}
