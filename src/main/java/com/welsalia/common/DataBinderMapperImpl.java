// The data binding mapper of the com.welsalia.common module, which has no binding layouts.
package com.welsalia.common;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
