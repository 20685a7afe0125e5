/*
 * Abstract binding base for a layout bound to one WeekTime; the subclass's setViewModel stores
 * into mViewModel, which getViewModel hands back as is, null before the first set.
 */
package com.bravilin.keppfitness.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bravilin.keppfitness.data.bean.WeekTime;

public abstract class ItemTimeBinding extends ViewDataBinding {
  protected WeekTime mViewModel;

  protected ItemTimeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable WeekTime viewModel);

  @Nullable public WeekTime getViewModel() { return mViewModel; }
}
