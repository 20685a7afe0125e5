package com.bravilin.keppfitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bravilin.keppfitness.R;

/**
 * Base for fragment_bmi: no view fields or variables, only the root.
 */
public abstract class FragmentBmiBinding extends ViewDataBinding {
  protected FragmentBmiBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount); }
  /**
   * Through DataBindingUtil so the layout's binding implementation is returned.
   */
  @NonNull public static FragmentBmiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_bmi, root, attachToRoot); }
}
