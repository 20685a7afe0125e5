/*
 * Declares the binding for one ticked set in a record's list. It exposes the number text for the
 * adapter to write and keeps the bound ItemBean in mViewModel, which the implementing setViewModel
 * fills.
 */
package com.bravilin.keppfitness.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bravilin.keppfitness.data.bean.ItemBean;

public abstract class ItemTranRecordChildBinding extends ViewDataBinding {
  @NonNull public final TextView tvNum;
  protected ItemBean mViewModel;
  protected ItemTranRecordChildBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount); this.tvNum = tvNum; }
  public abstract void setViewModel(@Nullable ItemBean viewModel);
  @Nullable public ItemBean getViewModel() { return mViewModel; }
}
