/*
 * Declares the binding for the dialog_wifi_password layout. It exposes the name label, the
 * password EditText and the cancel and confirm buttons as final fields set once in the
 * constructor. The static inflate and bind methods build an instance for that layout.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.velvadex.common.R;

public abstract class DialogWifiPasswordBinding extends BaseDataBinding {
  /**
   * None of the four view fields is reassigned after construction, so a holder can keep these
   * references for the life of the binding.
   */
  @NonNull
  public final android.widget.Button cancelButton;

  @NonNull
  public final android.widget.Button confirmButton;

  @NonNull
  public final android.widget.TextView nameText;

  @NonNull
  public final android.widget.EditText passwordInput;

  /**
   * The subclass chooses the argument order, and each argument must be of exactly the declared
   * widget type or the call does not compile.
   */
  protected DialogWifiPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button cancelButton,
      android.widget.Button confirmButton,
      android.widget.TextView nameText,
      android.widget.EditText passwordInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.nameText = nameText;
    this.passwordInput = passwordInput;
  }

  @NonNull
  public static DialogWifiPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated dialog view is also added to root.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_wifi_password, root, attachToRoot);
  }

  @NonNull
  public static DialogWifiPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_wifi_password, null, false);
  }

  public static DialogWifiPasswordBinding bind(@NonNull View view) {
    // The view must already have been inflated from dialog_wifi_password for the cast to succeed.
    return (DialogWifiPasswordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_wifi_password);
  }
}
