/*
 * Declares the binding for the fragment_tran_info layout, which holds the RecyclerView with id
 * tran_rv and two bound variables: a TranInfoFragment page and a TranInfoViewModel. The subclass
 * implements the setters. They store into mPage and mViewModel and schedule a rebind, and the
 * getters here return those fields. Callers get an instance through inflate. They set the view
 * model for the title and the page for the two click actions.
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
import com.bravilin.keppfitness.module.tran.TranInfoFragment;
import com.bravilin.keppfitness.module.tran.viewModel.TranInfoViewModel;

public abstract class FragmentTranInfoBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the layout gives id tran_rv, and never reassigned.
   */
  @NonNull public final RecyclerView tranRv;
  protected TranInfoFragment mPage;
  protected TranInfoViewModel mViewModel;
  protected FragmentTranInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView tranRv) {
    super(_bindingComponent, _root, _localFieldCount); this.tranRv = tranRv; }
  public abstract void setPage(@Nullable TranInfoFragment page);
  /**
   * Null until setPage has been called; afterwards it returns whatever was last set, null
   * included.
   */
  @Nullable public TranInfoFragment getPage() { return mPage; }
  public abstract void setViewModel(@Nullable TranInfoViewModel viewModel);
  @Nullable public TranInfoViewModel getViewModel() { return mViewModel; }
  /**
   * Inflates the layout through DataBindingUtil, so the result already has its views mapped. With
   * attachToRoot false, root only supplies layout parameters, as in LayoutInflater.inflate.
   */
  @NonNull public static FragmentTranInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_tran_info, root, attachToRoot); }
}
