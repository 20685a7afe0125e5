/*
 * Abstract binding base for a layout with one ActionItemBean variable;
 * ItemRightActionBindingImpl's setViewModel sets mViewModel before it marks the binding dirty, and
 * getViewModel returns it unchanged, null before that.
 */
package com.bravilin.keppfitness.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bravilin.keppfitness.data.bean.ActionItemBean;

public abstract class ItemRightActionBinding extends ViewDataBinding {
  protected ActionItemBean mViewModel;

  protected ItemRightActionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ActionItemBean viewModel);

  @Nullable public ActionItemBean getViewModel() { return mViewModel; }
}
