/*
 * Abstract binding for the VIP offer dialog. It exposes ten views as fields for outside code and
 * holds one variable, the good info, whose setter DialogVipOpenBindingImpl supplies and which
 * getGoodInfo reads back.
 */
package com.bravilin.keppfitness.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welsalia.common.data.bean.GoodInfo;

public abstract class DialogVipOpenBinding extends ViewDataBinding {
  @NonNull public final TextView price;
  @NonNull public final TextView hour;
  @NonNull public final TextView minute;
  @NonNull public final TextView second;
  @NonNull public final RadioGroup radioGroupPay;
  @NonNull public final RadioButton rbWxpay;
  @NonNull public final RadioButton rbAlipay;
  @NonNull public final ImageView icClose;
  @NonNull public final TextView btnPay;
  @NonNull public final TextView tvAgree;
  /**
   * Assigned by setGoodInfo; it is null before the first call, and getGoodInfo then returns null.
   */
  protected GoodInfo mGoodInfo;

  /**
   * The views arrive in the order price, hour, minute, second, pay group, the two pay buttons,
   * close, pay and agree, which the subclass fills from slots 2 to 11.
   */
  protected DialogVipOpenBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView price, TextView hour, TextView minute, TextView second, RadioGroup radioGroupPay,
      RadioButton rbWxpay, RadioButton rbAlipay, ImageView icClose, TextView btnPay, TextView tvAgree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.price = price;
    this.hour = hour;
    this.minute = minute;
    this.second = second;
    this.radioGroupPay = radioGroupPay;
    this.rbWxpay = rbWxpay;
    this.rbAlipay = rbAlipay;
    this.icClose = icClose;
    this.btnPay = btnPay;
    this.tvAgree = tvAgree;
  }

  public abstract void setGoodInfo(@Nullable GoodInfo goodInfo);

  @Nullable public GoodInfo getGoodInfo() { return mGoodInfo; }
}
