// The data binding mapper of the com.welsalia.teenager module, which has no binding layouts.
package com.welsalia.teenager;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
