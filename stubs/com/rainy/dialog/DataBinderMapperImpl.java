// Stands in for the data-binding mapper of the in-house com.rainy.dialog library; none of its layouts is used here, so it maps nothing.
package com.rainy.dialog;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
