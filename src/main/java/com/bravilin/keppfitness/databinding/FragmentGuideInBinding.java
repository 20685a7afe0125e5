package com.bravilin.keppfitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.bravilin.keppfitness.R;
import com.bravilin.keppfitness.module.splash.guide.GuideInFragment;

/**
 * Base for fragment_guide_in: all five views are always present; the page is nullable and set only
 * through setPage.
 */
public abstract class FragmentGuideInBinding extends ViewDataBinding {
  @NonNull public final ImageView ivLog;
  @NonNull public final LinearLayout llNext;
  @NonNull public final TextView tvFirst;
  @NonNull public final TextView tvNext;
  @NonNull public final ViewPager viewPager;
  protected GuideInFragment mPage;

  protected FragmentGuideInBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivLog, LinearLayout llNext, TextView tvFirst, TextView tvNext, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLog = ivLog;
    this.llNext = llNext;
    this.tvFirst = tvFirst;
    this.tvNext = tvNext;
    this.viewPager = viewPager;
  }

  /**
   * Implementations mark the page dirty and schedule a rebind that resets both buttons' listeners.
   */
  public abstract void setPage(@Nullable GuideInFragment page);

  @Nullable public GuideInFragment getPage() { return mPage; }

  /**
   * Through DataBindingUtil so the layout's binding implementation is built.
   */
  @NonNull public static FragmentGuideInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_guide_in, root, attachToRoot);
  }
}
