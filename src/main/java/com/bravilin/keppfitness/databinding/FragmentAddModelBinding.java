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
import com.bravilin.keppfitness.module.tran.AddModelFragment;

/**
 * Base for fragment_add_model: actionRv is always present; the page is nullable and changes only
 * through setPage.
 */
public abstract class FragmentAddModelBinding extends ViewDataBinding {
  @NonNull public final RecyclerView actionRv;
  protected AddModelFragment mPage;
  protected FragmentAddModelBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView actionRv) {
    super(_bindingComponent, _root, _localFieldCount); this.actionRv = actionRv; }
  public abstract void setPage(@Nullable AddModelFragment page);
  @Nullable public AddModelFragment getPage() { return mPage; }
  /**
   * Through DataBindingUtil, so the returned object is the layout's binding implementation.
   */
  @NonNull public static FragmentAddModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_add_model, root, attachToRoot); }
}
