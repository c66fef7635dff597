/*
 * Ties the main_recycler resource, a ConstraintLayout holding one RecyclerView, to a typed object.
 * inflate builds the tree and passes the root to bind. bind finds the RecyclerView by id and
 * stores it with the root. If the RecyclerView is missing, no binding is returned and a
 * NullPointerException names its id.
 */
package com.oblavio.mobiletools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblavio.mobiletools.R;

/**
 * Only bind constructs this, so mRecyclerView always refers to a view found under the root.
 */
public final class MainRecyclerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView mRecyclerView;

    private MainRecyclerBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView mRecyclerView) {
        this.rootView = rootView;
        this.mRecyclerView = mRecyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is supplied, so the root is not attached and gets no container layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainRecyclerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Using parent with false borrows its layout parameters without adding the view.
        // Attachment happens below only on request and then needs a non-null parent.
        View root = inflater.inflate(R.layout.main_recycler, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainRecyclerBinding bind(@NonNull View rootView) {
        // Each lookup sets id first, so breaking out reports the missing view.
        int id;
        missingId: {
            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout here, or the cast throws.
            return new MainRecyclerBinding((ConstraintLayout) rootView, mRecyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
