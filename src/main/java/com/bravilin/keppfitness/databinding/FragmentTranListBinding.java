/*
 * Declares the binding for the fragment_tran_list layout, exposing its tran_rv RecyclerView and
 * one bound variable, a TranListFragment page. The subclass implements setPage to store into mPage
 * and request a rebind, and getPage returns that field. inflate creates the view tree and its
 * binding together.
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
import com.bravilin.keppfitness.module.tran.TranListFragment;

public abstract class FragmentTranListBinding extends ViewDataBinding {
  @NonNull public final RecyclerView tranRv;
  protected TranListFragment mPage;
  protected FragmentTranListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView tranRv) {
    super(_bindingComponent, _root, _localFieldCount); this.tranRv = tranRv; }
  public abstract void setPage(@Nullable TranListFragment page);
  /**
   * Null until setPage is called; afterwards it returns the last value set, null included.
   */
  @Nullable public TranListFragment getPage() { return mPage; }
  @NonNull public static FragmentTranListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_tran_list, root, attachToRoot); }
}
