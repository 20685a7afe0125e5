// Stands in for the statistics module's data binding mapper; the module has no binding layouts.
package com.welsalia.statistics;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
