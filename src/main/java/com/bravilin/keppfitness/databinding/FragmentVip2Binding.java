/*
 * Declares the binding for the fragment_vip2 layout. It has six views reached by id and two
 * variables, a VipFragment2 page and a VipViewModel. The views are the protocol and reCheckVip
 * text views, priceRecyclerView, radioGroupPay and its buttons rbWxpay and rbAlipay. The subclass
 * takes the six views from the mapped layout and passes them to this constructor, which keeps them
 * in public final fields for the page to configure. The subclass's setters store mPage and
 * mViewModel and schedule a rebind, and the getters read those fields back.
 */
package com.bravilin.keppfitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bravilin.keppfitness.R;
import com.bravilin.keppfitness.module.mine.vip.VipFragment2;
import com.bravilin.keppfitness.module.mine.vip.VipViewModel;

public abstract class FragmentVip2Binding extends ViewDataBinding {
  @NonNull public final TextView protocol;
  @NonNull public final TextView reCheckVip;
  @NonNull public final RecyclerView priceRecyclerView;
  @NonNull public final RadioGroup radioGroupPay;
  @NonNull public final RadioButton rbWxpay;
  @NonNull public final RadioButton rbAlipay;
  protected VipFragment2 mPage;
  protected VipViewModel mViewModel;

  /**
   * The subclass passes these views from its slots 2 to 7, in this parameter order; each field is
   * assigned once here and never changes.
   */
  protected FragmentVip2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView protocol, TextView reCheckVip, RecyclerView priceRecyclerView, RadioGroup radioGroupPay,
      RadioButton rbWxpay, RadioButton rbAlipay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.protocol = protocol;
    this.reCheckVip = reCheckVip;
    this.priceRecyclerView = priceRecyclerView;
    this.radioGroupPay = radioGroupPay;
    this.rbWxpay = rbWxpay;
    this.rbAlipay = rbAlipay;
  }

  public abstract void setPage(@Nullable VipFragment2 page);

  /**
   * Null until setPage is called; afterwards it returns the last value set.
   */
  @Nullable public VipFragment2 getPage() { return mPage; }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  /**
   * Null until setViewModel is called; afterwards it returns the last value set.
   */
  @Nullable public VipViewModel getViewModel() { return mViewModel; }

  /**
   * Creates the view tree and its binding in one step; with attachToRoot false the parent only
   * lends layout parameters.
   */
  @NonNull public static FragmentVip2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_vip2, root, attachToRoot);
  }
}
