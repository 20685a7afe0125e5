// Stands in for the WeChat login module's data binding mapper; the module has no binding layouts.
package com.welsalia.wechatloginpay;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
