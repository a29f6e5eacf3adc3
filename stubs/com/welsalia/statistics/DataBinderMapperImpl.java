// Stands in for the data-binding mapper of the in-house statistics library; none of its layouts is used here, so it maps nothing.
package com.welsalia.statistics;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
