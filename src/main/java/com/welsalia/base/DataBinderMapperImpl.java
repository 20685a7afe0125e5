// The data binding mapper of the com.welsalia.base module, which has no binding layouts.
package com.welsalia.base;

import androidx.databinding.DataBinderMapper;

/**
 * It declares nothing of its own beyond DataBinderMapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
}
