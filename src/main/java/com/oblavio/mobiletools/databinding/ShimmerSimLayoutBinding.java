/*
 * Binds the views of the shimmer_sim_layout resource to typed fields, so callers reach its four
 * text views without repeated lookups. Either inflate overload builds the view tree and hands it
 * to bind, which finds each child by id and throws as soon as one is absent. bind can also be
 * called directly on a tree that was inflated elsewhere. Every field is final and set once in the
 * private constructor, so a binding stays tied to the one tree it was built from.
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

public final class ShimmerSimLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView mCNIC;

  @NonNull
  public final MaterialTextView mMobileNumber;

  @NonNull
  public final MaterialTextView mPunjabIssueDate;

  @NonNull
  public final MaterialTextView mPunjabLicense;

  private ShimmerSimLayoutBinding(@NonNull LinearLayout rootView, @NonNull MaterialTextView mCNIC,
      @NonNull MaterialTextView mMobileNumber, @NonNull MaterialTextView mPunjabIssueDate,
      @NonNull MaterialTextView mPunjabLicense) {
    this.rootView = rootView;
    this.mCNIC = mCNIC;
    this.mMobileNumber = mMobileNumber;
    this.mPunjabIssueDate = mPunjabIssueDate;
    this.mPunjabLicense = mPunjabLicense;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerSimLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerSimLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params suited to it, but attach is false and
    // attaching happens below, because inflate with attach true would return the parent instead of
    // the inflated root.
    View root = inflater.inflate(R.layout.shimmer_sim_layout, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerSimLayoutBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    // Lookups run in field order, and the first null breaks out of the block with id still naming
    // that view, so the constructor is skipped.
    missingId: {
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

      id = R.id.mPunjabIssueDate;
      MaterialTextView mPunjabIssueDate = ViewBindings.findChildViewById(rootView, id);
      if (mPunjabIssueDate == null) {
        break missingId;
      }

      id = R.id.mPunjabLicense;
      MaterialTextView mPunjabLicense = ViewBindings.findChildViewById(rootView, id);
      if (mPunjabLicense == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ShimmerSimLayoutBinding((LinearLayout) rootView, mCNIC, mMobileNumber,
          mPunjabIssueDate, mPunjabLicense);
    }
    // For example, if mPunjabIssueDate is absent, id equals R.id.mPunjabIssueDate, and the message
    // ends with that view's full resource name in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
