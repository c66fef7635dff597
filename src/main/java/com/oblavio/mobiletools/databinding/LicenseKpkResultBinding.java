/*
 * Ties the license_kpk_result resource, a LinearLayout holding ten MaterialTextView children, to
 * typed public fields. Both inflate overloads produce the view tree and send its root through
 * bind. bind searches for every child by id in turn. It returns a binding only if all ten are
 * found, and otherwise throws with the first missing id. Once built, the object exposes the root
 * through getRoot and the text views as final fields.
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

/**
 * Instances exist only through bind, because the constructor is private, so all ten fields refer
 * to views found under the root.
 */
public final class LicenseKpkResultBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialTextView mKPKCNIC;

    @NonNull
    public final MaterialTextView mKPKCurrentVehicles;

    @NonNull
    public final MaterialTextView mKPKDistrict;

    @NonNull
    public final MaterialTextView mKPKExpiryDate;

    @NonNull
    public final MaterialTextView mKPKFather;

    @NonNull
    public final MaterialTextView mKPKInitialVehicles;

    @NonNull
    public final MaterialTextView mKPKInternational;

    @NonNull
    public final MaterialTextView mKPKIssueDate;

    @NonNull
    public final MaterialTextView mKPKLicense;

    @NonNull
    public final MaterialTextView mKPKName;

    /**
     * Copies the ten already-validated views into final fields; no null check is repeated here.
     */
    private LicenseKpkResultBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialTextView mKPKCNIC, @NonNull MaterialTextView mKPKCurrentVehicles,
            @NonNull MaterialTextView mKPKDistrict, @NonNull MaterialTextView mKPKExpiryDate,
            @NonNull MaterialTextView mKPKFather, @NonNull MaterialTextView mKPKInitialVehicles,
            @NonNull MaterialTextView mKPKInternational, @NonNull MaterialTextView mKPKIssueDate,
            @NonNull MaterialTextView mKPKLicense, @NonNull MaterialTextView mKPKName) {
        this.rootView = rootView;
        this.mKPKCNIC = mKPKCNIC;
        this.mKPKCurrentVehicles = mKPKCurrentVehicles;
        this.mKPKDistrict = mKPKDistrict;
        this.mKPKExpiryDate = mKPKExpiryDate;
        this.mKPKFather = mKPKFather;
        this.mKPKInitialVehicles = mKPKInitialVehicles;
        this.mKPKInternational = mKPKInternational;
        this.mKPKIssueDate = mKPKIssueDate;
        this.mKPKLicense = mKPKLicense;
        this.mKPKName = mKPKName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LicenseKpkResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root stays unattached and gets no layout parameters from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LicenseKpkResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with parent and false applies the parent's layout parameters without adding
        // the view. The manual addView afterward means attachToParent true only works with a
        // non-null parent.
        View root = inflater.inflate(R.layout.license_kpk_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookup order is CNIC, CurrentVehicles, District, ExpiryDate, Father, InitialVehicles,
     * International, IssueDate, License, Name. Say the first four are found and Father is absent.
     * Then id ends as R.id.mKPKFather, that name goes into the exception, and the last five
     * children are not searched.
     */
    @NonNull
    public static LicenseKpkResultBinding bind(@NonNull View rootView) {
        // Each lookup sets id first, so breaking out reports the missing view.
        int id;
        missingId: {
            id = R.id.mKPKCNIC;
            MaterialTextView mKPKCNIC = ViewBindings.findChildViewById(rootView, id);
            if (mKPKCNIC == null) {
                break missingId;
            }

            id = R.id.mKPKCurrentVehicles;
            MaterialTextView mKPKCurrentVehicles = ViewBindings.findChildViewById(rootView, id);
            if (mKPKCurrentVehicles == null) {
                break missingId;
            }

            id = R.id.mKPKDistrict;
            MaterialTextView mKPKDistrict = ViewBindings.findChildViewById(rootView, id);
            if (mKPKDistrict == null) {
                break missingId;
            }

            id = R.id.mKPKExpiryDate;
            MaterialTextView mKPKExpiryDate = ViewBindings.findChildViewById(rootView, id);
            if (mKPKExpiryDate == null) {
                break missingId;
            }

            id = R.id.mKPKFather;
            MaterialTextView mKPKFather = ViewBindings.findChildViewById(rootView, id);
            if (mKPKFather == null) {
                break missingId;
            }

            id = R.id.mKPKInitialVehicles;
            MaterialTextView mKPKInitialVehicles = ViewBindings.findChildViewById(rootView, id);
            if (mKPKInitialVehicles == null) {
                break missingId;
            }

            id = R.id.mKPKInternational;
            MaterialTextView mKPKInternational = ViewBindings.findChildViewById(rootView, id);
            if (mKPKInternational == null) {
                break missingId;
            }

            id = R.id.mKPKIssueDate;
            MaterialTextView mKPKIssueDate = ViewBindings.findChildViewById(rootView, id);
            if (mKPKIssueDate == null) {
                break missingId;
            }

            id = R.id.mKPKLicense;
            MaterialTextView mKPKLicense = ViewBindings.findChildViewById(rootView, id);
            if (mKPKLicense == null) {
                break missingId;
            }

            id = R.id.mKPKName;
            MaterialTextView mKPKName = ViewBindings.findChildViewById(rootView, id);
            if (mKPKName == null) {
                break missingId;
            }

            // Only reached when none of the ten lookups broke out; the root must be a LinearLayout
            // for this cast to succeed.
            return new LicenseKpkResultBinding((LinearLayout) rootView, mKPKCNIC,
                    mKPKCurrentVehicles, mKPKDistrict, mKPKExpiryDate, mKPKFather,
                    mKPKInitialVehicles, mKPKInternational, mKPKIssueDate, mKPKLicense, mKPKName);
        }
        // Converts whichever id the failed lookup left behind into its full resource name, so the
        // message points at the exact child.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
