/* Stand-in for the maker's base library presenter type: the interface every presenter extends. */
package com.viterbi.common.base;

public interface BasePresenter {
}
