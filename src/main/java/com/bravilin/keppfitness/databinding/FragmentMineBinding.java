/*
 * Declares the typed views and the two variables of the mine layout, while the implementing
 * subclass does the binding. The constructor takes the VIP container and the two row bindings,
 * already built, and keeps them in final fields. Page and view model sit in protected fields that
 * the subclass setters write and the getters here read back; both are null until first set.
 * inflate goes through DataBindingUtil, which returns the binding class registered for the layout.
 */
package com.bravilin.keppfitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bravilin.keppfitness.R;
import com.bravilin.keppfitness.module.mine.MineFragment;
import com.bravilin.keppfitness.module.mine.MineViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull public final LinearLayout llVipContainer;
  @NonNull public final MineItemBinding mineAgreement;
  @NonNull public final MineItemBinding minePrivacy;
  protected MineFragment mPage;
  protected MineViewModel mViewModel;

  protected FragmentMineBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llVipContainer, MineItemBinding mineAgreement, MineItemBinding minePrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llVipContainer = llVipContainer;
    this.mineAgreement = mineAgreement;
    this.minePrivacy = minePrivacy;
  }

  /**
   * Abstract so the implementation can mark its dirty bit and request a rebind as it stores the
   * page.
   */
  public abstract void setPage(@Nullable MineFragment page);

  @Nullable public MineFragment getPage() { return mPage; }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable public MineViewModel getViewModel() { return mViewModel; }

  @NonNull public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_mine, root, attachToRoot);
  }
}
