// Stands in for the TopOn ads module's data binding mapper; the module has no binding layouts.
package com.welsalia.topon;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
