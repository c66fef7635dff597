/*
 * Binds the shimmer_ip_layout view tree: a LinearLayout root with rvHeader and rvText text views.
 * These are the same IDs and field types as in RvIpLayoutBinding, but they come from a separate
 * layout resource. inflate creates the tree, and bind validates it before anything is constructed.
 */
package com.oblavio.mobiletools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.oblavio.mobiletools.R;

public final class ShimmerIpLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView rvHeader;

  @NonNull
  public final MaterialTextView rvText;

  private ShimmerIpLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView rvHeader, @NonNull MaterialTextView rvText) {
    this.rootView = rootView;
    this.rvHeader = rvHeader;
    this.rvText = rvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerIpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created without a parent or any container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerIpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_ip_layout, parent, false);
    // Adding happens after inflation, so root remains the layout's own top view; a null parent
    // with attachToParent true throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerIpLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Both lookups store their ID in id first; if rvHeader is absent, the search stops before
      // rvText is looked up.
      id = R.id.rvHeader;
      MaterialTextView rvHeader = ViewBindings.findChildViewById(rootView, id);
      if (rvHeader == null) {
        break missingId;
      }

      id = R.id.rvText;
      MaterialTextView rvText = ViewBindings.findChildViewById(rootView, id);
      if (rvText == null) {
        break missingId;
      }

      return new ShimmerIpLayoutBinding((LinearLayout) rootView, rvHeader, rvText);
    }
    // The exception message carries the failing ID's resource name, not its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
