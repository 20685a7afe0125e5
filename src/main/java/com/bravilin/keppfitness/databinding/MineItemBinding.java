/*
 * Declares a binding with no exposed views and two nullable variables, an Integer imgRs and a
 * String title. The getters return the mImgRs and mTitle fields as they stand, and filling those
 * fields is left to the implementing setters.
 */
package com.bravilin.keppfitness.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class MineItemBinding extends ViewDataBinding {
  protected Integer mImgRs;
  protected String mTitle;

  protected MineItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setImgRs(@Nullable Integer imgRs);

  @Nullable public Integer getImgRs() { return mImgRs; }

  public abstract void setTitle(@Nullable String title);

  @Nullable public String getTitle() { return mTitle; }
}
