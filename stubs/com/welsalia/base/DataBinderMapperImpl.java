// Stands in for the data-binding mapper of the in-house com.welsalia.base library; none of its layouts is used here, so it maps nothing.
package com.welsalia.base;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
