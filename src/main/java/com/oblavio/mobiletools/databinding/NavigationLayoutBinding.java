/*
 * Ties the navigation_layout resource to a binding that exposes only its ConstraintLayout root. No
 * child views are looked up. inflate builds the tree, and bind just rejects a null root and casts
 * it.
 */
package com.oblavio.mobiletools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oblavio.mobiletools.R;

public final class NavigationLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private NavigationLayoutBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NavigationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NavigationLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.navigation_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NavigationLayoutBinding bind(@NonNull View rootView) {
        // Checked explicitly despite @NonNull, because the annotation alone does not stop a null
        // at runtime; the exception message names the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast requires the inflated root to be a ConstraintLayout.
        return new NavigationLayoutBinding((ConstraintLayout) rootView);
    }
}
