/*
 * Declares the two picture views and the page and view model variables of the
 * fragment_personal_one layout. The implementing subclass writes mPage and mViewModel in its
 * setters and does the binding. The getters here return whatever was last set, or null before any
 * call. inflate goes through DataBindingUtil, which returns the implementation for the layout.
 */
package com.bravilin.keppfitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bravilin.keppfitness.R;
import com.bravilin.keppfitness.module.splash.PersonalInfoViewModel;
import com.bravilin.keppfitness.module.splash.guide.PersonalInfoOne;

public abstract class FragmentPersonalOneBinding extends ViewDataBinding {
  @NonNull public final ImageView icMan;
  @NonNull public final ImageView icWomen;
  protected PersonalInfoOne mPage;
  protected PersonalInfoViewModel mViewModel;

  protected FragmentPersonalOneBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView icMan, ImageView icWomen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icMan = icMan;
    this.icWomen = icWomen;
  }

  public abstract void setPage(@Nullable PersonalInfoOne page);

  @Nullable public PersonalInfoOne getPage() { return mPage; }

  /**
   * Abstract because storing a new view model must also mark a dirty bit and request a rebind in
   * the subclass.
   */
  public abstract void setViewModel(@Nullable PersonalInfoViewModel viewModel);

  @Nullable public PersonalInfoViewModel getViewModel() { return mViewModel; }

  @NonNull public static FragmentPersonalOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_personal_one, root, attachToRoot);
  }
}
