// Stand-in for the androidx data binding runtime, which no registry serves here.
package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

/** The mapper of the runtime's own adapters module, which has no binding layouts. */
public class DataBinderMapperImpl extends DataBinderMapper {
}
