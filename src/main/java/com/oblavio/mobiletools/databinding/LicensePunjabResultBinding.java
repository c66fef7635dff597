/*
 * Ties the license_punjab_result resource, a LinearLayout with nine MaterialTextView children, to
 * typed public fields. The inflate overloads create the tree and forward the root to bind. bind
 * checks each child by id and builds the object only after all nine are found. When one is missing
 * it throws a NullPointerException naming the first missing id. The root is reachable through
 * getRoot, and the children are reachable as final fields.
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
 * The private constructor leaves bind as the sole factory, so every instance carries nine views
 * that were actually found.
 */
public final class LicensePunjabResultBinding implements ViewBinding {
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

    /**
     * Assigns the nine views bind located; they are trusted to be non-null because bind breaks out
     * before reaching here otherwise.
     */
    private LicensePunjabResultBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialTextView mPunjabCNIC, @NonNull MaterialTextView mPunjabCity,
            @NonNull MaterialTextView mPunjabFather, @NonNull MaterialTextView mPunjabIssueDate,
            @NonNull MaterialTextView mPunjabLicense, @NonNull MaterialTextView mPunjabName,
            @NonNull MaterialTextView mPunjabPermitVehicles,
            @NonNull MaterialTextView mPunjabValidFrom, @NonNull MaterialTextView mPunjabValidTo) {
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
    public static LicensePunjabResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the inflated root is neither attached nor given container layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LicensePunjabResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, only shapes layout parameters here. Adding the view is done
        // separately, so requesting attachment with a null parent fails at addView.
        View root = inflater.inflate(R.layout.license_punjab_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches CNIC, City, Father, IssueDate, License, Name, PermitVehicles, ValidFrom and ValidTo
     * in that order. For example, with the first five present and Name missing, id stays
     * R.id.mPunjabName, which the exception reports. PermitVehicles, ValidFrom and ValidTo are
     * skipped.
     */
    @NonNull
    public static LicensePunjabResultBinding bind(@NonNull View rootView) {
        // Each lookup sets id first, so breaking out reports the missing view.
        int id;
        missingId: {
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

            id = R.id.mPunjabValidTo;
            MaterialTextView mPunjabValidTo = ViewBindings.findChildViewById(rootView, id);
            if (mPunjabValidTo == null) {
                break missingId;
            }

            // Executed only after every lookup succeeded; a root that is not a LinearLayout fails
            // this cast.
            return new LicensePunjabResultBinding((LinearLayout) rootView, mPunjabCNIC, mPunjabCity,
                    mPunjabFather, mPunjabIssueDate, mPunjabLicense, mPunjabName,
                    mPunjabPermitVehicles, mPunjabValidFrom, mPunjabValidTo);
        }
        // Maps the id of the missing child to its full package:type/entry name for the error text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
