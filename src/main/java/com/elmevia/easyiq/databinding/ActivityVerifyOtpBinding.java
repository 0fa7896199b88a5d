/*
 * Binds the activity_verify_otp layout, a RelativeLayout root with four required children held as
 * public final fields. inflate builds the tree and delegates to bind. bind looks up codeTime, otp,
 * registerLayout and verifyBTN in that order, and throws naming the first one that is absent.
 */
package com.elmevia.easyiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmevia.easyiq.R;

public final class ActivityVerifyOtpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView codeTime;

  @NonNull
  public final EditText otp;

  @NonNull
  public final ScrollView registerLayout;

  @NonNull
  public final Button verifyBTN;

  private ActivityVerifyOtpBinding(@NonNull RelativeLayout rootView, @NonNull TextView codeTime,
      @NonNull EditText otp, @NonNull ScrollView registerLayout, @NonNull Button verifyBTN) {
    this.rootView = rootView;
    this.codeTime = codeTime;
    this.otp = otp;
    this.registerLayout = registerLayout;
    this.verifyBTN = verifyBTN;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: with no parent there are no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. When attachToParent is true the root is added to
    // parent afterwards, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.activity_verify_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyOtpBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.codeTime;
      // Each lookup is typed by the variable it is assigned to. A child with this id that is not a
      // TextView throws ClassCastException rather than producing null.
      TextView codeTime = ViewBindings.findChildViewById(rootView, id);
      if (codeTime == null) {
        break missingId;
      }

      id = R.id.otp;
      EditText otp = ViewBindings.findChildViewById(rootView, id);
      if (otp == null) {
        break missingId;
      }

      id = R.id.registerLayout;
      ScrollView registerLayout = ViewBindings.findChildViewById(rootView, id);
      if (registerLayout == null) {
        break missingId;
      }

      id = R.id.verifyBTN;
      // verifyBTN is checked last, so if it is the only view absent, the exception names it after
      // the other three lookups have passed.
      Button verifyBTN = ViewBindings.findChildViewById(rootView, id);
      if (verifyBTN == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. A root other than a
      // RelativeLayout fails this cast.
      return new ActivityVerifyOtpBinding((RelativeLayout) rootView, codeTime, otp, registerLayout,
          verifyBTN);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
