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
import com.bravilin.keppfitness.module.action.ActionPageFragment;
import com.bravilin.keppfitness.module.action.ActionViewModel;

/**
 * Base for fragment_action_page: both lists are always present; page and view model are nullable
 * and change only through the setters.
 */
public abstract class FragmentActionPageBinding extends ViewDataBinding {
  @NonNull public final RecyclerView leftRv;
  @NonNull public final RecyclerView rightRv;
  protected ActionPageFragment mPage;
  protected ActionViewModel mViewModel;

  protected FragmentActionPageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView leftRv, RecyclerView rightRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftRv = leftRv;
    this.rightRv = rightRv;
  }

  /**
   * Implementations also mark the binding dirty and schedule a rebind.
   */
  public abstract void setPage(@Nullable ActionPageFragment page);

  @Nullable public ActionPageFragment getPage() { return mPage; }

  public abstract void setViewModel(@Nullable ActionViewModel viewModel);

  @Nullable public ActionViewModel getViewModel() { return mViewModel; }

  /**
   * Goes through DataBindingUtil so the layout's binding implementation is built, not this
   * abstract type.
   */
  @NonNull public static FragmentActionPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_action_page, root, attachToRoot);
  }
}
