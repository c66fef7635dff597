/*
 * Binds the custom_toast layout, whose ConstraintLayout root doubles as the mToastRootLayout
 * field, and its one MaterialTextView. bind performs a single lookup and throws at once if it
 * fails, so unlike the other bindings it needs no labeled block.
 */
package com.oblavio.mobiletools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.oblavio.mobiletools.R;

public final class CustomToastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mToastRootLayout;

  @NonNull
  public final MaterialTextView mToastText;

  private CustomToastBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mToastRootLayout, @NonNull MaterialTextView mToastText) {
    this.rootView = rootView;
    this.mToastRootLayout = mToastRootLayout;
    this.mToastText = mToastText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToastBinding bind(@NonNull View rootView) {
    int id;
    // findChildViewById only searches below the root, so the root cannot be found by its own ID;
    // it is taken by casting rootView instead, which throws ClassCastException if it is not a
    // ConstraintLayout.
    ConstraintLayout mToastRootLayout = (ConstraintLayout) rootView;

    id = R.id.mToastText;
    MaterialTextView mToastText = ViewBindings.findChildViewById(rootView, id);
    if (mToastText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView and mToastRootLayout end up as the same object, so getRoot() and the
    // mToastRootLayout field give the identical view.
    return new CustomToastBinding((ConstraintLayout) rootView, mToastRootLayout, mToastText);
  }
}
