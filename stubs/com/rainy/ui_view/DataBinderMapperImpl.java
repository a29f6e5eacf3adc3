// Stands in for the data-binding mapper of the in-house com.rainy.ui_view library; none of its layouts is used here, so it maps nothing.
package com.rainy.ui_view;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
