/* Stand-in for the mapper of the outside library com.viterbi.common: it owns no layouts. */
package com.viterbi.common;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
