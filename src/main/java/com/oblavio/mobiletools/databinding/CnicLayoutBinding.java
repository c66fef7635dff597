/*
 * Binds the cnic_layout layout, a LinearLayout root holding two LinearLayout holders and five
 * MaterialTextViews, to typed fields. It has no nested bindings, so bind is a flat run of seven ID
 * lookups that stops with a NullPointerException at the first missing view. The inflate overloads
 * only build the tree and defer to bind. The layout must keep the IDs and view types this class
 * expects, or both inflate and bind fail.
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

public final class CnicLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mAddrHolder;

  @NonNull
  public final MaterialTextView mAddress;

  @NonNull
  public final MaterialTextView mCNIC;

  @NonNull
  public final MaterialTextView mDivision;

  @NonNull
  public final MaterialTextView mName;

  @NonNull
  public final LinearLayout mNameHolder;

  @NonNull
  public final MaterialTextView mTehsil;

  /**
   * Parameters follow the ASCII order of the ID names, the same order bind checks them in; the
   * arguments are stored unchecked.
   */
  private CnicLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout mAddrHolder,
      @NonNull MaterialTextView mAddress, @NonNull MaterialTextView mCNIC,
      @NonNull MaterialTextView mDivision, @NonNull MaterialTextView mName,
      @NonNull LinearLayout mNameHolder, @NonNull MaterialTextView mTehsil) {
    this.rootView = rootView;
    this.mAddrHolder = mAddrHolder;
    this.mAddress = mAddress;
    this.mCNIC = mCNIC;
    this.mDivision = mDivision;
    this.mName = mName;
    this.mNameHolder = mNameHolder;
    this.mTehsil = mTehsil;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CnicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CnicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent without attaching, which gives the root parent's
    // layout parameters; attaching happens only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.cnic_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CnicLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.mAddrHolder;
      // No child here is an include, so each view found is stored as is, with no nested bind
      // between lookups.
      LinearLayout mAddrHolder = ViewBindings.findChildViewById(rootView, id);
      if (mAddrHolder == null) {
        break missingId;
      }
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
      id = R.id.mDivision;
      MaterialTextView mDivision = ViewBindings.findChildViewById(rootView, id);
      if (mDivision == null) {
        break missingId;
      }
      id = R.id.mName;
      MaterialTextView mName = ViewBindings.findChildViewById(rootView, id);
      if (mName == null) {
        break missingId;
      }
      id = R.id.mNameHolder;
      LinearLayout mNameHolder = ViewBindings.findChildViewById(rootView, id);
      if (mNameHolder == null) {
        break missingId;
      }
      id = R.id.mTehsil;
      MaterialTextView mTehsil = ViewBindings.findChildViewById(rootView, id);
      if (mTehsil == null) {
        break missingId;
      }

      // The cast requires cnic_layout's top element to be a LinearLayout; otherwise bind throws
      // ClassCastException after all seven lookups have succeeded.
      return new CnicLayoutBinding((LinearLayout) rootView, mAddrHolder, mAddress, mCNIC, mDivision,
          mName, mNameHolder, mTehsil);
    }
    // id is the first of the seven that came back null; with only mTehsil missing, the other six
    // views are found and then dropped before the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
