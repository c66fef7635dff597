/*
 * Binds the activity_login layout, whose top view is a ConstraintLayout, to nineteen typed public
 * fields. inflate builds the tree and hands its top view to bind. bind looks up each id in field
 * order, from coordinatorLayout through view2, and throws a NullPointerException naming the first
 * one it cannot find. Unlike the bindings with included sections, every field here is a direct
 * view with no nested binding class, including two fields typed only as View. Once built, the
 * binding gives fixed access to the form inputs, the sign-in button, the shimmer container and
 * several LinearLayout entries.
 */
package com.oblavio.mobiletools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.oblavio.mobiletools.R;

/**
 * Construction happens only through bind, so a binding either holds all nineteen views or is never
 * created.
 */
public final class ActivityLoginBinding implements ViewBinding {
    /**
     * Top view of the layout, kept private and returned by getRoot as a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final LinearLayout mCompressImage;

    @NonNull
    public final LinearLayout mDirectMessage;

    /**
     * TextInputLayout is the Material type that shows hints and error messages, while entered text
     * is read from the TextInputEditText field held in mEmailLayout; the password pair follows the
     * same split.
     */
    @NonNull
    public final TextInputLayout mEmailContainer;

    @NonNull
    public final TextInputEditText mEmailLayout;

    @NonNull
    public final MaterialTextView mGuide;

    @NonNull
    public final LinearLayout mIdcard;

    @NonNull
    public final LinearLayout mLicense;

    @NonNull
    public final LinearLayout mLocationV;

    @NonNull
    public final TextInputLayout mPasswordContainer;

    @NonNull
    public final TextInputEditText mPasswordLayout;

    @NonNull
    public final ShimmerFrameLayout mShimmer;

    @NonNull
    public final MaterialButton mSignIn;

    @NonNull
    public final LinearLayout mSim;

    @NonNull
    public final MaterialCardView materialCardView3;

    @NonNull
    public final MaterialTextView materialTextView8;

    @NonNull
    public final MaterialTextView materialTextView9;

    /**
     * Typed only as View, so only the base View API is available on view and view2 without a cast.
     */
    @NonNull
    public final View view;

    @NonNull
    public final View view2;

    /**
     * Assigns views that bind has already null-checked; every field is set exactly once here.
     */
    private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
            @NonNull CoordinatorLayout coordinatorLayout, @NonNull LinearLayout mCompressImage,
            @NonNull LinearLayout mDirectMessage, @NonNull TextInputLayout mEmailContainer,
            @NonNull TextInputEditText mEmailLayout, @NonNull MaterialTextView mGuide,
            @NonNull LinearLayout mIdcard, @NonNull LinearLayout mLicense, @NonNull LinearLayout mLocationV,
            @NonNull TextInputLayout mPasswordContainer, @NonNull TextInputEditText mPasswordLayout,
            @NonNull ShimmerFrameLayout mShimmer, @NonNull MaterialButton mSignIn, @NonNull LinearLayout mSim,
            @NonNull MaterialCardView materialCardView3, @NonNull MaterialTextView materialTextView8,
            @NonNull MaterialTextView materialTextView9, @NonNull View view, @NonNull View view2) {
        this.rootView = rootView;
        this.coordinatorLayout = coordinatorLayout;
        this.mCompressImage = mCompressImage;
        this.mDirectMessage = mDirectMessage;
        this.mEmailContainer = mEmailContainer;
        this.mEmailLayout = mEmailLayout;
        this.mGuide = mGuide;
        this.mIdcard = mIdcard;
        this.mLicense = mLicense;
        this.mLocationV = mLocationV;
        this.mPasswordContainer = mPasswordContainer;
        this.mPasswordLayout = mPasswordLayout;
        this.mShimmer = mShimmer;
        this.mSignIn = mSignIn;
        this.mSim = mSim;
        this.materialCardView3 = materialCardView3;
        this.materialTextView8 = materialTextView8;
        this.materialTextView9 = materialTextView9;
        this.view = view;
        this.view2 = view2;
    }

    /**
     * The narrower return type lets callers use ConstraintLayout methods on the root without
     * casting.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the top view's layout parameters are not matched to any container.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // Attach is always false here, so the inflater returns the layout's own top view rather
        // than parent, and bind receives the right root.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        // With attachToParent true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns a full binding or throws; it never returns a partly filled one.
     */
    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        // id tracks the last looked-up view so a missing one can be named in the exception.
        int id;
        // Any break from this block skips construction and lands on the exception code after it.
        missingId: {
            id = R.id.coordinatorLayout;
            // findChildViewById returns null when the id is not found under rootView, which is
            // what each null check below tests.
            CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
            if (coordinatorLayout == null) {
                break missingId;
            }

            id = R.id.mCompressImage;
            LinearLayout mCompressImage = ViewBindings.findChildViewById(rootView, id);
            if (mCompressImage == null) {
                break missingId;
            }

            id = R.id.mDirectMessage;
            LinearLayout mDirectMessage = ViewBindings.findChildViewById(rootView, id);
            if (mDirectMessage == null) {
                break missingId;
            }

            id = R.id.mEmailContainer;
            TextInputLayout mEmailContainer = ViewBindings.findChildViewById(rootView, id);
            if (mEmailContainer == null) {
                break missingId;
            }

            id = R.id.mEmailLayout;
            TextInputEditText mEmailLayout = ViewBindings.findChildViewById(rootView, id);
            if (mEmailLayout == null) {
                break missingId;
            }

            id = R.id.mGuide;
            MaterialTextView mGuide = ViewBindings.findChildViewById(rootView, id);
            if (mGuide == null) {
                break missingId;
            }

            id = R.id.mIdcard;
            LinearLayout mIdcard = ViewBindings.findChildViewById(rootView, id);
            if (mIdcard == null) {
                break missingId;
            }

            id = R.id.mLicense;
            LinearLayout mLicense = ViewBindings.findChildViewById(rootView, id);
            if (mLicense == null) {
                break missingId;
            }

            id = R.id.mLocationV;
            LinearLayout mLocationV = ViewBindings.findChildViewById(rootView, id);
            if (mLocationV == null) {
                break missingId;
            }

            id = R.id.mPasswordContainer;
            TextInputLayout mPasswordContainer = ViewBindings.findChildViewById(rootView, id);
            if (mPasswordContainer == null) {
                break missingId;
            }

            id = R.id.mPasswordLayout;
            TextInputEditText mPasswordLayout = ViewBindings.findChildViewById(rootView, id);
            if (mPasswordLayout == null) {
                break missingId;
            }

            id = R.id.mShimmer;
            ShimmerFrameLayout mShimmer = ViewBindings.findChildViewById(rootView, id);
            if (mShimmer == null) {
                break missingId;
            }

            id = R.id.mSignIn;
            MaterialButton mSignIn = ViewBindings.findChildViewById(rootView, id);
            if (mSignIn == null) {
                break missingId;
            }

            id = R.id.mSim;
            LinearLayout mSim = ViewBindings.findChildViewById(rootView, id);
            if (mSim == null) {
                break missingId;
            }

            id = R.id.materialCardView3;
            MaterialCardView materialCardView3 = ViewBindings.findChildViewById(rootView, id);
            if (materialCardView3 == null) {
                break missingId;
            }

            id = R.id.materialTextView8;
            MaterialTextView materialTextView8 = ViewBindings.findChildViewById(rootView, id);
            if (materialTextView8 == null) {
                break missingId;
            }

            id = R.id.materialTextView9;
            MaterialTextView materialTextView9 = ViewBindings.findChildViewById(rootView, id);
            if (materialTextView9 == null) {
                break missingId;
            }

            id = R.id.view;
            // Plain View fields are checked like the typed ones, so a missing divider-style view
            // still aborts binding.
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            // Reached only after all nineteen lookups succeed; the cast throws ClassCastException
            // if the layout's top view is not a ConstraintLayout.
            return new ActivityLoginBinding((ConstraintLayout) rootView, coordinatorLayout, mCompressImage,
                    mDirectMessage, mEmailContainer, mEmailLayout, mGuide, mIdcard, mLicense, mLocationV,
                    mPasswordContainer, mPasswordLayout, mShimmer, mSignIn, mSim, materialCardView3,
                    materialTextView8, materialTextView9, view, view2);
        }
        // id still holds the lookup that failed; for example, if the sign-in button is absent, id
        // equals R.id.mSignIn and the message ends with a resource name of the form
        // package:id/mSignIn.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
