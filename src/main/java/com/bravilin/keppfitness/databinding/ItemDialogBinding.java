/*
 * Declares the binding for one dialog item, whose only variable is a DialogBean held in
 * mViewModel. The subclass's setViewModel stores it and schedules a rebind. getViewModel returns
 * it and is null until it is first set.
 */
package com.bravilin.keppfitness.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bravilin.keppfitness.data.bean.DialogBean;

public abstract class ItemDialogBinding extends ViewDataBinding {
  protected DialogBean mViewModel;
  protected ItemDialogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount); }
  public abstract void setViewModel(@Nullable DialogBean viewModel);
  @Nullable public DialogBean getViewModel() { return mViewModel; }
}
