/*
 * Abstract binding base for a layout holding one TrainingPlanEntity; mViewModel is written by
 * ItemTranBindingImpl's setViewModel and returned by getViewModel as is, null until the first set.
 */
package com.bravilin.keppfitness.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import entity.TrainingPlanEntity;

public abstract class ItemTranBinding extends ViewDataBinding {
  protected TrainingPlanEntity mViewModel;

  protected ItemTranBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable TrainingPlanEntity viewModel);

  @Nullable public TrainingPlanEntity getViewModel() { return mViewModel; }
}
