/*
 * Wraps the send-contacts screen's layout, which names no child views, so the binding holds only
 * its ConstraintLayout root. inflate builds the tree and bind wraps it without any lookups.
 */
package com.oblavio.mobiletools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oblavio.mobiletools.R;

public final class ActivitySendContactsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivitySendContactsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_send_contacts, parent, false);
    // A null parent with attachToParent set to true fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendContactsBinding bind(@NonNull View rootView) {
    // There is no child lookup that could fail first, so a null root is rejected here. A root that
    // is not a ConstraintLayout still fails at the cast below with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivitySendContactsBinding((ConstraintLayout) rootView);
  }
}
