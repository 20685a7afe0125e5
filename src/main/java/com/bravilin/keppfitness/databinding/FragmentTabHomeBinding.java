/*
 * Holds the layout's tab host in a final field that the constructor sets once; there is no inflate
 * shortcut here, so instances come from the implementation's constructor or from DataBindingUtil.
 */
package com.bravilin.keppfitness.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welsalia.base.widget.tab.StableFragmentTabHost;

public abstract class FragmentTabHomeBinding extends ViewDataBinding {
  @NonNull public final StableFragmentTabHost tabhost;

  protected FragmentTabHomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, StableFragmentTabHost tabhost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabhost = tabhost;
  }
}
