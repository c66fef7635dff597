/*
 * Holds the mAddress, mCNIC, mMobileNumber and mName text views of the rv_sim_layout view tree
 * under its LinearLayout root. inflate creates the tree and forwards it to bind. bind looks the
 * four IDs up in a fixed order and throws on the first missing one, so no binding is built from a
 * partial layout.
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

public final class RvSimLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView mAddress;

  @NonNull
  public final MaterialTextView mCNIC;

  @NonNull
  public final MaterialTextView mMobileNumber;

  @NonNull
  public final MaterialTextView mName;

  private RvSimLayoutBinding(@NonNull LinearLayout rootView, @NonNull MaterialTextView mAddress,
      @NonNull MaterialTextView mCNIC, @NonNull MaterialTextView mMobileNumber,
      @NonNull MaterialTextView mName) {
    this.rootView = rootView;
    this.mAddress = mAddress;
    this.mCNIC = mCNIC;
    this.mMobileNumber = mMobileNumber;
    this.mName = mName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvSimLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment; the returned root has no
    // parent until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvSimLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root; passing true would make it return parent
    // instead, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.rv_sim_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvSimLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run mAddress, mCNIC, mMobileNumber, mName; if mAddress and mName were both absent,
      // only mAddress would be reported.
      id = R.id.mAddress;
      MaterialTextView mAddress = ViewBindings.findChildViewById(rootView, id);
      if (mAddress == null) {
        break missingId;
      }

      id = R.id.mCNIC;
      MaterialTextView mCNIC = ViewBindings.findChildViewById(rootView, id);
      if (mCNIC == null) {
        break missingId;
      }

      id = R.id.mMobileNumber;
      MaterialTextView mMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (mMobileNumber == null) {
        break missingId;
      }

      id = R.id.mName;
      MaterialTextView mName = ViewBindings.findChildViewById(rootView, id);
      if (mName == null) {
        break missingId;
      }

      return new RvSimLayoutBinding((LinearLayout) rootView, mAddress, mCNIC, mMobileNumber, mName);
    }
    // Turns the failing ID into its resource name, for example a name ending in "id/mName" when
    // that view was the first one not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
