/*
 * Ties the header_layout resource to a typed object: both inflate overloads build the view tree
 * and pass its root to bind. bind looks up the one text child and stores it with the root in final
 * fields. Because every path ends in bind, a layout without that child fails the same way whether
 * it was just inflated or handed in.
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
 * Only bind creates instances, since the constructor is private, so a live object always holds a
 * found text view.
 */
public final class HeaderLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialTextView text;

    private HeaderLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialTextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout parameters from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater size the root for that parent without adding
        // it. Adding happens by hand below, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.header_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns a binding only when the text child exists, or else throws NullPointerException
     * naming it. The root itself must be a LinearLayout or the cast below fails.
     */
    @NonNull
    public static HeaderLayoutBinding bind(@NonNull View rootView) {
        // Each lookup sets id first, so breaking out reports the missing view.
        int id;
        missingId: {
            id = R.id.text;
            MaterialTextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            return new HeaderLayoutBinding((LinearLayout) rootView, text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
