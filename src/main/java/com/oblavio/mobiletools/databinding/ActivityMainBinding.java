/*
 * Binds the activity_main layout, whose top view is a ConstraintLayout, to two nested bindings: an
 * action bar section and a section bound by MainRecyclerBinding. bind finds each section as a
 * plain View, hands it to that section's own bind, and throws a NullPointerException naming the
 * first id it cannot find.
 */
package com.oblavio.mobiletools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblavio.mobiletools.R;

public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ActionBarBinding mActionBarLayout;

    /**
     * Views inside this section are reached through the nested binding's own fields rather than
     * directly from this class.
     */
    @NonNull
    public final MainRecyclerBinding mMainRVLayout;

    private ActivityMainBinding(@NonNull ConstraintLayout rootView,
            @NonNull ActionBarBinding mActionBarLayout, @NonNull MainRecyclerBinding mMainRVLayout) {
        this.rootView = rootView;
        this.mActionBarLayout = mActionBarLayout;
        this.mMainRVLayout = mMainRVLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching so the returned view is the layout's top view; attaching,
        // when requested, needs a non-null parent because addView is called on it directly.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // id tracks the last looked-up view so a missing one can be named in the exception.
        int id;
        missingId: {
            id = R.id.mActionBarLayout;
            View mActionBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (mActionBarLayout == null) {
                break missingId;
            }
            // The nested bind can throw on its own if the action bar section lacks its required
            // views, before mMainRVLayout is even looked up.
            ActionBarBinding binding_mActionBarLayout = ActionBarBinding.bind(mActionBarLayout);

            // Checked only after the action bar section succeeds, so if both sections are missing
            // the message names mActionBarLayout.
            id = R.id.mMainRVLayout;
            View mMainRVLayout = ViewBindings.findChildViewById(rootView, id);
            if (mMainRVLayout == null) {
                break missingId;
            }
            MainRecyclerBinding binding_mMainRVLayout = MainRecyclerBinding.bind(mMainRVLayout);

            // The cast requires the layout's top view to be a ConstraintLayout, otherwise it
            // throws ClassCastException.
            return new ActivityMainBinding((ConstraintLayout) rootView, binding_mActionBarLayout,
                    binding_mMainRVLayout);
        }
        // id names the failed lookup; for example, a missing recycler section gives a resource
        // name of the form package:id/mMainRVLayout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
