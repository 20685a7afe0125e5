// The data binding mapper of the com.rainy.dialog module, which has no binding layouts.
package com.rainy.dialog;

import androidx.databinding.DataBinderMapper;

/**
 * It declares nothing of its own beyond DataBinderMapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
}
