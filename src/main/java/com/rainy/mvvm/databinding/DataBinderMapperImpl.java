// The data binding mapper of the com.rainy.mvvm.databinding module, which has no binding layouts.
package com.rainy.mvvm.databinding;

import androidx.databinding.DataBinderMapper;

/**
 * It declares nothing of its own beyond DataBinderMapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
}
