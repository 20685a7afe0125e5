/*
 * Declares the binding for one set row in training. It exposes the number text and the flag image
 * as fields, because the implementing class writes only the kg and count texts. It keeps the bound
 * ItemBean in mViewModel, which the implementing setViewModel fills.
 */
package com.bravilin.keppfitness.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bravilin.keppfitness.data.bean.ItemBean;

public abstract class ItemTranItemBinding extends ViewDataBinding {
  @NonNull public final TextView tvNum;
  @NonNull public final ImageView ivFlag;
  protected ItemBean mViewModel;
  /**
   * The two views are slots 3 and 4 of the view array the implementing class builds.
   */
  protected ItemTranItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView tvNum, ImageView ivFlag) {
    super(_bindingComponent, _root, _localFieldCount); this.tvNum = tvNum; this.ivFlag = ivFlag; }
  public abstract void setViewModel(@Nullable ItemBean viewModel);
  @Nullable public ItemBean getViewModel() { return mViewModel; }
}
