/*
 * Ties the license_ajk_result resource, a LinearLayout with nine MaterialTextView children, to
 * typed fields. The inflate overloads create the tree and forward the root to bind. bind searches
 * for each child by id in a fixed order and builds the object only when all nine are present. When
 * a child is absent it throws instead, naming the first absent id. Callers read the public fields
 * after that, and nothing here reassigns them.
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
 * Holds the root plus the nine text views found by bind; the private constructor keeps bind the
 * only way to get one.
 */
public final class LicenseAjkResultBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialTextView mAJKAddress;

    @NonNull
    public final MaterialTextView mAJKCNIC;

    @NonNull
    public final MaterialTextView mAJKExpiryDate;

    @NonNull
    public final MaterialTextView mAJKIssueDate;

    @NonNull
    public final MaterialTextView mAJKLearner;

    @NonNull
    public final MaterialTextView mAJKLicense;

    @NonNull
    public final MaterialTextView mAJKName;

    @NonNull
    public final MaterialTextView mAJKStatus;

    @NonNull
    public final MaterialTextView mAJKType;

    /**
     * Stores the references without checking them, relying on bind to have rejected any null
     * lookup first.
     */
    private LicenseAjkResultBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialTextView mAJKAddress, @NonNull MaterialTextView mAJKCNIC,
            @NonNull MaterialTextView mAJKExpiryDate, @NonNull MaterialTextView mAJKIssueDate,
            @NonNull MaterialTextView mAJKLearner, @NonNull MaterialTextView mAJKLicense,
            @NonNull MaterialTextView mAJKName, @NonNull MaterialTextView mAJKStatus,
            @NonNull MaterialTextView mAJKType) {
        this.rootView = rootView;
        this.mAJKAddress = mAJKAddress;
        this.mAJKCNIC = mAJKCNIC;
        this.mAJKExpiryDate = mAJKExpiryDate;
        this.mAJKIssueDate = mAJKIssueDate;
        this.mAJKLearner = mAJKLearner;
        this.mAJKLicense = mAJKLicense;
        this.mAJKName = mAJKName;
        this.mAJKStatus = mAJKStatus;
        this.mAJKType = mAJKType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LicenseAjkResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is left detached and without container layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LicenseAjkResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag makes the inflater use parent only for layout parameters. Attaching is
        // done below when asked, which requires a non-null parent in that case.
        View root = inflater.inflate(R.layout.license_ajk_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Children are searched in the order Address, CNIC, ExpiryDate, IssueDate, Learner, License,
     * Name, Status, Type. The first absent one ends the search. For example, if Address and CNIC
     * are found but ExpiryDate is absent, id holds R.id.mAJKExpiryDate, the exception names it,
     * and the remaining six are never looked up.
     */
    @NonNull
    public static LicenseAjkResultBinding bind(@NonNull View rootView) {
        // Each lookup sets id first, so breaking out reports the missing view.
        int id;
        missingId: {
            id = R.id.mAJKAddress;
            MaterialTextView mAJKAddress = ViewBindings.findChildViewById(rootView, id);
            if (mAJKAddress == null) {
                break missingId;
            }

            id = R.id.mAJKCNIC;
            MaterialTextView mAJKCNIC = ViewBindings.findChildViewById(rootView, id);
            if (mAJKCNIC == null) {
                break missingId;
            }

            id = R.id.mAJKExpiryDate;
            MaterialTextView mAJKExpiryDate = ViewBindings.findChildViewById(rootView, id);
            if (mAJKExpiryDate == null) {
                break missingId;
            }

            id = R.id.mAJKIssueDate;
            MaterialTextView mAJKIssueDate = ViewBindings.findChildViewById(rootView, id);
            if (mAJKIssueDate == null) {
                break missingId;
            }

            id = R.id.mAJKLearner;
            MaterialTextView mAJKLearner = ViewBindings.findChildViewById(rootView, id);
            if (mAJKLearner == null) {
                break missingId;
            }

            id = R.id.mAJKLicense;
            MaterialTextView mAJKLicense = ViewBindings.findChildViewById(rootView, id);
            if (mAJKLicense == null) {
                break missingId;
            }

            id = R.id.mAJKName;
            MaterialTextView mAJKName = ViewBindings.findChildViewById(rootView, id);
            if (mAJKName == null) {
                break missingId;
            }

            id = R.id.mAJKStatus;
            MaterialTextView mAJKStatus = ViewBindings.findChildViewById(rootView, id);
            if (mAJKStatus == null) {
                break missingId;
            }

            id = R.id.mAJKType;
            MaterialTextView mAJKType = ViewBindings.findChildViewById(rootView, id);
            if (mAJKType == null) {
                break missingId;
            }

            // Reached only after all nine lookups succeed; the cast needs the root to be a
            // LinearLayout.
            return new LicenseAjkResultBinding((LinearLayout) rootView, mAJKAddress, mAJKCNIC,
                    mAJKExpiryDate, mAJKIssueDate, mAJKLearner, mAJKLicense, mAJKName, mAJKStatus,
                    mAJKType);
        }
        // getResourceName turns the numeric id left in id into its full package:type/entry name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
