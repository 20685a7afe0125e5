// The data binding mapper of the com.rainy.ui_view module, which has no binding layouts.
package com.rainy.ui_view;

import androidx.databinding.DataBinderMapper;

/**
 * It declares nothing of its own beyond DataBinderMapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
}
