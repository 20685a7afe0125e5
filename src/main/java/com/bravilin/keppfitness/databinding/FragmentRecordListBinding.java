/*
 * Declares the recycler view and the page and view model variables of the fragment_record_list
 * layout. The implementing subclass stores mPage and mViewModel in its setters and binds the title
 * from the view model. The getters return what was last set, or null before any call, and inflate
 * goes through DataBindingUtil to get the implementation for the layout.
 */
package com.bravilin.keppfitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bravilin.keppfitness.R;
import com.bravilin.keppfitness.module.record.RecordListFragment;
import com.bravilin.keppfitness.module.record.viewModel.RecordListViewModel;

public abstract class FragmentRecordListBinding extends ViewDataBinding {
  @NonNull public final RecyclerView tranRv;
  protected RecordListFragment mPage;
  protected RecordListViewModel mViewModel;
  /**
   * Only the recycler view is stored here; the variables stay null until the setters run.
   */
  protected FragmentRecordListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView tranRv) {
    super(_bindingComponent, _root, _localFieldCount); this.tranRv = tranRv; }
  public abstract void setPage(@Nullable RecordListFragment page);
  @Nullable public RecordListFragment getPage() { return mPage; }
  public abstract void setViewModel(@Nullable RecordListViewModel viewModel);
  @Nullable public RecordListViewModel getViewModel() { return mViewModel; }
  @NonNull public static FragmentRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_record_list, root, attachToRoot); }
}
