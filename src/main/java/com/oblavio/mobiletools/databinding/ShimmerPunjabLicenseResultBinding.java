/*
 * Keeps references to the nine MaterialTextView children of the shimmer_punjab_license_result view
 * tree, all under a LinearLayout root. A binding is created only by bind, either directly on an
 * existing tree or through inflate. inflate inflates the layout, optionally adds it to a parent
 * and then calls bind. bind checks the nine IDs one after another and throws a
 * NullPointerException naming the first absent one, so every public field of a returned binding is
 * non-null and fixed for its lifetime.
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

public final class ShimmerPunjabLicenseResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView mPunjabCNIC;

  @NonNull
  public final MaterialTextView mPunjabCity;

  @NonNull
  public final MaterialTextView mPunjabFather;

  @NonNull
  public final MaterialTextView mPunjabIssueDate;

  @NonNull
  public final MaterialTextView mPunjabLicense;

  @NonNull
  public final MaterialTextView mPunjabName;

  @NonNull
  public final MaterialTextView mPunjabPermitVehicles;

  @NonNull
  public final MaterialTextView mPunjabValidFrom;

  @NonNull
  public final MaterialTextView mPunjabValidTo;

  private ShimmerPunjabLicenseResultBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView mPunjabCNIC, @NonNull MaterialTextView mPunjabCity,
      @NonNull MaterialTextView mPunjabFather, @NonNull MaterialTextView mPunjabIssueDate,
      @NonNull MaterialTextView mPunjabLicense, @NonNull MaterialTextView mPunjabName,
      @NonNull MaterialTextView mPunjabPermitVehicles, @NonNull MaterialTextView mPunjabValidFrom,
      @NonNull MaterialTextView mPunjabValidTo) {
    this.rootView = rootView;
    this.mPunjabCNIC = mPunjabCNIC;
    this.mPunjabCity = mPunjabCity;
    this.mPunjabFather = mPunjabFather;
    this.mPunjabIssueDate = mPunjabIssueDate;
    this.mPunjabLicense = mPunjabLicense;
    this.mPunjabName = mPunjabName;
    this.mPunjabPermitVehicles = mPunjabPermitVehicles;
    this.mPunjabValidFrom = mPunjabValidFrom;
    this.mPunjabValidTo = mPunjabValidTo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerPunjabLicenseResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attachment, so the root gets
    // no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerPunjabLicenseResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when passed, only lets the inflater build LayoutParams for the root; false keeps
    // the return value equal to the inflated root.
    View root = inflater.inflate(R.layout.shimmer_punjab_license_result, parent, false);
    // When this is true, parent must be non-null, and the root is added as its last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerPunjabLicenseResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookup order is mPunjabCNIC, mPunjabCity, mPunjabFather, mPunjabIssueDate, mPunjabLicense,
      // mPunjabName, mPunjabPermitVehicles, mPunjabValidFrom, mPunjabValidTo; this order decides
      // which ID is reported when several are missing.
      id = R.id.mPunjabCNIC;
      MaterialTextView mPunjabCNIC = ViewBindings.findChildViewById(rootView, id);
      if (mPunjabCNIC == null) {
        break missingId;
      }

      id = R.id.mPunjabCity;
      MaterialTextView mPunjabCity = ViewBindings.findChildViewById(rootView, id);
      if (mPunjabCity == null) {
        break missingId;
      }

      id = R.id.mPunjabFather;
      MaterialTextView mPunjabFather = ViewBindings.findChildViewById(rootView, id);
      if (mPunjabFather == null) {
        break missingId;
      }

      // For example, if mPunjabIssueDate and mPunjabValidTo are both absent, the search breaks
      // here with id set to mPunjabIssueDate, and the last five lookups are skipped.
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

      id = R.id.mPunjabName;
      MaterialTextView mPunjabName = ViewBindings.findChildViewById(rootView, id);
      if (mPunjabName == null) {
        break missingId;
      }

      id = R.id.mPunjabPermitVehicles;
      MaterialTextView mPunjabPermitVehicles = ViewBindings.findChildViewById(rootView, id);
      if (mPunjabPermitVehicles == null) {
        break missingId;
      }

      id = R.id.mPunjabValidFrom;
      MaterialTextView mPunjabValidFrom = ViewBindings.findChildViewById(rootView, id);
      if (mPunjabValidFrom == null) {
        break missingId;
      }

      // This is the last lookup; getting past it means all nine views were found.
      id = R.id.mPunjabValidTo;
      MaterialTextView mPunjabValidTo = ViewBindings.findChildViewById(rootView, id);
      if (mPunjabValidTo == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list: all nine are the same
      // type, so a swap would still compile but wire the wrong views to the fields.
      return new ShimmerPunjabLicenseResultBinding((LinearLayout) rootView, mPunjabCNIC,
          mPunjabCity, mPunjabFather, mPunjabIssueDate, mPunjabLicense, mPunjabName,
          mPunjabPermitVehicles, mPunjabValidFrom, mPunjabValidTo);
    }
    // id holds the ID from the failing lookup, and getResourceName converts it to a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
