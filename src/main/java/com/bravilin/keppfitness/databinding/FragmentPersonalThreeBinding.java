/*
 * Holds the wheel view of the fragment_personal_three layout in a final field that the constructor
 * sets once; no variables are declared, so the binding keeps nothing else. inflate goes through
 * DataBindingUtil, which returns the implementation for that layout.
 */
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
import com.bravilin.keppfitness.widget.WheelView;

public abstract class FragmentPersonalThreeBinding extends ViewDataBinding {
  @NonNull public final WheelView wheelView;

  protected FragmentPersonalThreeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, WheelView wheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wheelView = wheelView;
  }

  @NonNull public static FragmentPersonalThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_personal_three, root, attachToRoot);
  }
}
