/*
 * Abstract binding base for a layout bound to one ActionBean; ItemLeftActionBindingImpl's
 * setViewModel writes mViewModel, and getViewModel returns that field as is, null before the first
 * set.
 */
package com.bravilin.keppfitness.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bravilin.keppfitness.data.bean.ActionBean;

public abstract class ItemLeftActionBinding extends ViewDataBinding {
  protected ActionBean mViewModel;

  protected ItemLeftActionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ActionBean viewModel);

  @Nullable public ActionBean getViewModel() { return mViewModel; }
}
