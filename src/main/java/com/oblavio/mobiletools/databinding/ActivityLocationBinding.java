/*
 * Binds the activity_location layout. inflate builds the view tree and passes its top view to
 * bind. bind looks up the action bar section, an input field, a RecyclerView, a search button and
 * a shimmer container, in that order. The first missing id stops the lookup and is named in a
 * NullPointerException; otherwise the five views are stored in final fields, reachable alongside
 * getRoot.
 */
package com.oblavio.mobiletools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.oblavio.mobiletools.R;

public final class ActivityLocationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ActionBarBinding mActionBarLayout;

    @NonNull
    public final TextInputEditText mInput;

    /**
     * Only located here; any adapter or layout manager has to be set by the caller.
     */
    @NonNull
    public final RecyclerView mLocationRv;

    @NonNull
    public final MaterialButton mSearchBtn;

    @NonNull
    public final ShimmerFrameLayout mShimmer;

    /**
     * Receives views that bind has already checked, so it only assigns them.
     */
    private ActivityLocationBinding(@NonNull LinearLayout rootView, @NonNull ActionBarBinding mActionBarLayout,
            @NonNull TextInputEditText mInput, @NonNull RecyclerView mLocationRv,
            @NonNull MaterialButton mSearchBtn, @NonNull ShimmerFrameLayout mShimmer) {
        this.rootView = rootView;
        this.mActionBarLayout = mActionBarLayout;
        this.mInput = mInput;
        this.mLocationRv = mLocationRv;
        this.mSearchBtn = mSearchBtn;
        this.mShimmer = mShimmer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach set to false keeps the returned view as the layout's own top view;
        // when attaching is requested, it is done by hand just after.
        View root = inflater.inflate(R.layout.activity_location, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLocationBinding bind(@NonNull View rootView) {
        // id tracks the last looked-up view so a missing one can be named in the exception.
        int id;
        missingId: {
            id = R.id.mActionBarLayout;
            View mActionBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (mActionBarLayout == null) {
                break missingId;
            }
            // ActionBarBinding.bind applies its own required-view checks to the action bar section
            // and can throw before the remaining lookups run.
            ActionBarBinding binding_mActionBarLayout = ActionBarBinding.bind(mActionBarLayout);

            id = R.id.mInput;
            TextInputEditText mInput = ViewBindings.findChildViewById(rootView, id);
            if (mInput == null) {
                break missingId;
            }

            id = R.id.mLocationRv;
            RecyclerView mLocationRv = ViewBindings.findChildViewById(rootView, id);
            if (mLocationRv == null) {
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

            // Reached only after all five lookups succeed; rootView must be a LinearLayout or this
            // cast throws ClassCastException.
            return new ActivityLocationBinding((LinearLayout) rootView, binding_mActionBarLayout, mInput, mLocationRv,
                    mSearchBtn, mShimmer);
        }
        // id holds whichever lookup failed; for example, if the list is absent it equals
        // R.id.mLocationRv, and that id is turned into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
