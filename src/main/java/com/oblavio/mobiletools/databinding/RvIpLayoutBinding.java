/*
 * Binds the rv_ip_layout view tree: a LinearLayout root with a header text view and a body text
 * view. inflate builds the tree, and bind checks both IDs and throws a NullPointerException naming
 * the first absent one, so callers get either a complete binding or an exception.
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

public final class RvIpLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView rvHeader;

  @NonNull
  public final MaterialTextView rvText;

  private RvIpLayoutBinding(@NonNull LinearLayout rootView, @NonNull MaterialTextView rvHeader,
      @NonNull MaterialTextView rvText) {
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
  public static RvIpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not applied as LayoutParams at
    // this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvIpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_ip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvIpLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Setting id before the lookup lets the code after the block report rvHeader if it is
      // missing, and rvText is then never looked up.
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

      return new RvIpLayoutBinding((LinearLayout) rootView, rvHeader, rvText);
    }
    // This line is reached only through a break, so id here is always the ID whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
