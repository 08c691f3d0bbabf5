/* Stand-in for the mapper of the outside library com.library.middle: it owns no layouts. */
package com.library.middle;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
