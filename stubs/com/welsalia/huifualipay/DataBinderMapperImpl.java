// Stands in for the Huifu Alipay module's data binding mapper; the module has no binding layouts.
package com.welsalia.huifualipay;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
