// Stands in for the data-binding mapper of the in-house TopOn ad library; none of its layouts is used here, so it maps nothing.
package com.welsalia.topon;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
