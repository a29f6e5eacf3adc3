// Stands in for the data-binding mapper of the in-house WeChat login and pay library; none of its layouts is used here, so it maps nothing.
package com.welsalia.wechatloginpay;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
