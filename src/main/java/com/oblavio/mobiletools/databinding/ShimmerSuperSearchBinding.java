/*
 * Wraps the shimmer_super_search layout, whose LinearLayout root has no child views bound by id,
 * so bind only checks and casts the root. Both inflate overloads end in bind, and the binding
 * holds nothing but that root.
 */
package com.oblavio.mobiletools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblavio.mobiletools.R;

public final class ShimmerSuperSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ShimmerSuperSearchBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerSuperSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerSuperSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root fitting layout params, and the
    // root itself, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.shimmer_super_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerSuperSearchBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at runtime, so a null root is rejected here before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ShimmerSuperSearchBinding((LinearLayout) rootView);
  }
}
