// Stands in for the Huifu WeChat Pay module's data binding mapper; the module has no binding layouts.
package com.welsalia.huifuwepay;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
