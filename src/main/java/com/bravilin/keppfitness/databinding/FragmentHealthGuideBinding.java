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
import com.bravilin.keppfitness.module.home.HealthGuideFragment;
import com.bravilin.keppfitness.module.home.viewModel.HealthGuideViewModel;

/**
 * Base for fragment_health_guide: llContent is always present; page and view model are nullable
 * and set only through their setters.
 */
public abstract class FragmentHealthGuideBinding extends ViewDataBinding {
  @NonNull public final LinearLayout llContent;
  protected HealthGuideFragment mPage;
  protected HealthGuideViewModel mViewModel;

  protected FragmentHealthGuideBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
  }

  public abstract void setPage(@Nullable HealthGuideFragment page);

  @Nullable public HealthGuideFragment getPage() { return mPage; }

  /**
   * Implementations mark the view model dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable HealthGuideViewModel viewModel);

  @Nullable public HealthGuideViewModel getViewModel() { return mViewModel; }

  /**
   * Through DataBindingUtil so the layout's binding implementation is built.
   */
  @NonNull public static FragmentHealthGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_health_guide, root, attachToRoot);
  }
}
