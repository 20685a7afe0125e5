/*
 * Declares the binding for one good row, whose single variable is a GoodInfoWrap kept in
 * mViewModel. The subclass's setter stores it and requests a rebind. getViewModel returns it and
 * is null until it is first set.
 */
package com.bravilin.keppfitness.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welsalia.common.data.bean.GoodInfoWrap;

public abstract class ItemGood2Binding extends ViewDataBinding {
  protected GoodInfoWrap mViewModel;

  protected ItemGood2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable GoodInfoWrap viewModel);

  @Nullable public GoodInfoWrap getViewModel() { return mViewModel; }
}
