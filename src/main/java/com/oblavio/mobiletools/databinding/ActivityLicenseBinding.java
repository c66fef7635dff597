/*
 * Holds typed references to the views of the activity_license layout, so callers use fields
 * instead of repeated id lookups. inflate builds the layout and passes its top view to bind. bind
 * finds sixteen required children in a fixed order and wraps the action bar section and three
 * result sections in their own binding classes. It stops with a named exception at the first view
 * it cannot find. After construction the fields never change, and callers reach the tree through
 * getRoot and those public final fields.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.oblavio.mobiletools.R;

/**
 * Instances come only from bind, because the constructor is private, and each binding stays tied
 * to the single view tree it was built from.
 */
public final class ActivityLicenseBinding implements ViewBinding {
    /**
     * Top view of the inflated layout, kept private and exposed through getRoot with its concrete
     * LinearLayout type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Chip mAJK;

    /**
     * Nested binding for an included section, built by LicenseAjkResultBinding.bind; the views
     * inside that section are reached through its fields, and mKPKResult and mPunjabResult follow
     * the same pattern.
     */
    @NonNull
    public final LicenseAjkResultBinding mAJKResult;

    @NonNull
    public final LinearLayout mAJKResultHolder;

    /**
     * The same ActionBarBinding type also appears in the location, main and QR maker bindings, so
     * that section is handled the same way on each of those screens.
     */
    @NonNull
    public final ActionBarBinding mActionBarLayout;

    @NonNull
    public final TextInputEditText mCNICTextField;

    @NonNull
    public final TextInputLayout mCNICTextLayout;

    @NonNull
    public final ChipGroup mChipsContainer;

    @NonNull
    public final Chip mKPK;

    @NonNull
    public final LicenseKpkResultBinding mKPKResult;

    @NonNull
    public final LinearLayout mKPKResultHolder;

    @NonNull
    public final Chip mPunjab;

    @NonNull
    public final LicensePunjabResultBinding mPunjabResult;

    @NonNull
    public final LinearLayout mPunjabResultHolder;

    @NonNull
    public final Chip mQuetta;

    @NonNull
    public final MaterialButton mSearchBtn;

    @NonNull
    public final ShimmerFrameLayout mShimmer;

    /**
     * Only stores views that bind has already resolved and null-checked, so no argument reaching
     * here is null.
     */
    private ActivityLicenseBinding(@NonNull LinearLayout rootView, @NonNull Chip mAJK,
            @NonNull LicenseAjkResultBinding mAJKResult, @NonNull LinearLayout mAJKResultHolder,
            @NonNull ActionBarBinding mActionBarLayout, @NonNull TextInputEditText mCNICTextField,
            @NonNull TextInputLayout mCNICTextLayout, @NonNull ChipGroup mChipsContainer, @NonNull Chip mKPK,
            @NonNull LicenseKpkResultBinding mKPKResult, @NonNull LinearLayout mKPKResultHolder,
            @NonNull Chip mPunjab, @NonNull LicensePunjabResultBinding mPunjabResult,
            @NonNull LinearLayout mPunjabResultHolder, @NonNull Chip mQuetta,
            @NonNull MaterialButton mSearchBtn, @NonNull ShimmerFrameLayout mShimmer) {
        this.rootView = rootView;
        this.mAJK = mAJK;
        this.mAJKResult = mAJKResult;
        this.mAJKResultHolder = mAJKResultHolder;
        this.mActionBarLayout = mActionBarLayout;
        this.mCNICTextField = mCNICTextField;
        this.mCNICTextLayout = mCNICTextLayout;
        this.mChipsContainer = mChipsContainer;
        this.mKPK = mKPK;
        this.mKPKResult = mKPKResult;
        this.mKPKResultHolder = mKPKResultHolder;
        this.mPunjab = mPunjab;
        this.mPunjabResult = mPunjabResult;
        this.mPunjabResultHolder = mPunjabResultHolder;
        this.mQuetta = mQuetta;
        this.mSearchBtn = mSearchBtn;
        this.mShimmer = mShimmer;
    }

    /**
     * Meets the ViewBinding contract with a narrower return type, so callers get the LinearLayout
     * without casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the top view's layout parameters are not resolved against any
     * container.
     */
    @NonNull
    public static ActivityLicenseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always told not to attach, because attaching would make it return parent
        // instead of the layout's own top view; a non-null parent still supplies layout
        // parameters.
        View root = inflater.inflate(R.layout.activity_license, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // The same bind path runs whether or not the view was attached, so the checks are
        // identical in both cases.
        return bind(root);
    }

    /**
     * Resolves each required view in field order and returns a complete binding, or throws
     * NullPointerException naming the first id not found.
     */
    @NonNull
    public static ActivityLicenseBinding bind(@NonNull View rootView) {
        // id tracks the last looked-up view so a missing one can be named in the exception.
        int id;
        // The labeled block lets any failed lookup jump straight to the error path below, skipping
        // construction entirely.
        missingId: {
            id = R.id.mAJK;
            // findChildViewById returns null instead of throwing when the id is not found under
            // rootView, and each null check below relies on that.
            Chip mAJK = ViewBindings.findChildViewById(rootView, id);
            if (mAJK == null) {
                break missingId;
            }

            id = R.id.mAJKResult;
            // Included sections are first found as a plain View and then wrapped; the inner bind
            // can throw its own exception if that section lacks its required views.
            View mAJKResult = ViewBindings.findChildViewById(rootView, id);
            if (mAJKResult == null) {
                break missingId;
            }
            LicenseAjkResultBinding binding_mAJKResult = LicenseAjkResultBinding.bind(mAJKResult);

            id = R.id.mAJKResultHolder;
            LinearLayout mAJKResultHolder = ViewBindings.findChildViewById(rootView, id);
            if (mAJKResultHolder == null) {
                break missingId;
            }

            id = R.id.mActionBarLayout;
            View mActionBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (mActionBarLayout == null) {
                break missingId;
            }
            ActionBarBinding binding_mActionBarLayout = ActionBarBinding.bind(mActionBarLayout);

            id = R.id.mCNICTextField;
            TextInputEditText mCNICTextField = ViewBindings.findChildViewById(rootView, id);
            if (mCNICTextField == null) {
                break missingId;
            }

            id = R.id.mCNICTextLayout;
            TextInputLayout mCNICTextLayout = ViewBindings.findChildViewById(rootView, id);
            if (mCNICTextLayout == null) {
                break missingId;
            }

            id = R.id.mChipsContainer;
            ChipGroup mChipsContainer = ViewBindings.findChildViewById(rootView, id);
            if (mChipsContainer == null) {
                break missingId;
            }

            id = R.id.mKPK;
            Chip mKPK = ViewBindings.findChildViewById(rootView, id);
            if (mKPK == null) {
                break missingId;
            }

            id = R.id.mKPKResult;
            View mKPKResult = ViewBindings.findChildViewById(rootView, id);
            if (mKPKResult == null) {
                break missingId;
            }
            LicenseKpkResultBinding binding_mKPKResult = LicenseKpkResultBinding.bind(mKPKResult);

            id = R.id.mKPKResultHolder;
            LinearLayout mKPKResultHolder = ViewBindings.findChildViewById(rootView, id);
            if (mKPKResultHolder == null) {
                break missingId;
            }

            id = R.id.mPunjab;
            Chip mPunjab = ViewBindings.findChildViewById(rootView, id);
            if (mPunjab == null) {
                break missingId;
            }

            id = R.id.mPunjabResult;
            View mPunjabResult = ViewBindings.findChildViewById(rootView, id);
            if (mPunjabResult == null) {
                break missingId;
            }
            LicensePunjabResultBinding binding_mPunjabResult = LicensePunjabResultBinding.bind(mPunjabResult);

            id = R.id.mPunjabResultHolder;
            LinearLayout mPunjabResultHolder = ViewBindings.findChildViewById(rootView, id);
            if (mPunjabResultHolder == null) {
                break missingId;
            }

            id = R.id.mQuetta;
            Chip mQuetta = ViewBindings.findChildViewById(rootView, id);
            if (mQuetta == null) {
                break missingId;
            }

            id = R.id.mSearchBtn;
            MaterialButton mSearchBtn = ViewBindings.findChildViewById(rootView, id);
            if (mSearchBtn == null) {
                break missingId;
            }

            id = R.id.mShimmer;
            ShimmerFrameLayout mShimmer = ViewBindings.findChildViewById(rootView, id);
            if (mShimmer == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups succeeded; the cast throws ClassCastException
            // if the layout's top view is not a LinearLayout.
            return new ActivityLicenseBinding((LinearLayout) rootView, mAJK, binding_mAJKResult, mAJKResultHolder,
                    binding_mActionBarLayout, mCNICTextField, mCNICTextLayout, mChipsContainer, mKPK,
                    binding_mKPKResult, mKPKResultHolder, mPunjab, binding_mPunjabResult, mPunjabResultHolder, mQuetta,
                    mSearchBtn, mShimmer);
        }
        // Runs only after a break, with id still holding the failed lookup; for example, if
        // mSearchBtn is absent, id equals R.id.mSearchBtn and getResourceName returns a name of
        // the form package:id/mSearchBtn.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means bind never returns a binding with an unset field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
