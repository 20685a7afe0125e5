/*
 * Abstract binding base for a row carrying an ItemTrainBean and a nested RecyclerView; the
 * subclass passes itemRv in at construction, where it is kept as a public final field, and its
 * setViewModel fills mViewModel for getViewModel.
 */
package com.bravilin.keppfitness.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bravilin.keppfitness.data.bean.ItemTrainBean;

public abstract class ItemTranInfoBinding extends ViewDataBinding {
  @NonNull public final RecyclerView itemRv;
  protected ItemTrainBean mViewModel;
  protected ItemTranInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView itemRv) {
    super(_bindingComponent, _root, _localFieldCount); this.itemRv = itemRv; }
  public abstract void setViewModel(@Nullable ItemTrainBean viewModel);
  @Nullable public ItemTrainBean getViewModel() { return mViewModel; }
}
