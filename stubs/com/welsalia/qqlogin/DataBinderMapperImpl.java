// Stands in for the data-binding mapper of the in-house QQ login library; none of its layouts is used here, so it maps nothing.
package com.welsalia.qqlogin;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
