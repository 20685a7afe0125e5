package com.bravilin.keppfitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bravilin.keppfitness.R;
import com.bravilin.keppfitness.module.home.HomePageFragment;
import com.bravilin.keppfitness.module.home.viewModel.HomePageViewModel;

/**
 * Base for fragment_home_page: both lists are always present; page and view model are nullable and
 * set only through their setters.
 */
public abstract class FragmentHomePageBinding extends ViewDataBinding {
  @NonNull public final RecyclerView timeRv;
  @NonNull public final RecyclerView tranRv;
  protected HomePageFragment mPage;
  protected HomePageViewModel mViewModel;

  protected FragmentHomePageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView timeRv, RecyclerView tranRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeRv = timeRv;
    this.tranRv = tranRv;
  }

  /**
   * Implementations mark the page dirty, which rebinds the three card listeners.
   */
  public abstract void setPage(@Nullable HomePageFragment page);

  @Nullable public HomePageFragment getPage() { return mPage; }

  public abstract void setViewModel(@Nullable HomePageViewModel viewModel);

  @Nullable public HomePageViewModel getViewModel() { return mViewModel; }

  /**
   * Through DataBindingUtil so the layout's binding implementation is built.
   */
  @NonNull public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_home_page, root, attachToRoot);
  }
}
