// The data binding mapper of the com.rainy.base.ahzy module, which has no binding layouts.
package com.rainy.base.ahzy;

import androidx.databinding.DataBinderMapper;

/**
 * It declares nothing of its own beyond DataBinderMapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
}
