/*
 * Ties the rv_compress_image_layout resource, a LinearLayout with a single ImageView, to a typed
 * object. inflate creates the tree and routes its root through bind. bind finds mImage by id and
 * returns a binding holding it and the root. If the image view is absent, bind throws a
 * NullPointerException naming it.
 */
package com.oblavio.mobiletools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblavio.mobiletools.R;

/**
 * bind is the only factory, so mImage always refers to a view found under the root.
 */
public final class RvCompressImageLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView mImage;

    private RvCompressImageLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView mImage) {
        this.rootView = rootView;
        this.mImage = mImage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RvCompressImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the root detached and without container layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RvCompressImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout parameters at this point; adding is done afterward
        // when requested, which needs a non-null parent.
        View root = inflater.inflate(R.layout.rv_compress_image_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RvCompressImageLayoutBinding bind(@NonNull View rootView) {
        // Each lookup sets id first, so breaking out reports the missing view.
        int id;
        missingId: {
            id = R.id.mImage;
            ImageView mImage = ViewBindings.findChildViewById(rootView, id);
            if (mImage == null) {
                break missingId;
            }

            // Reached only after mImage is found; a root other than a LinearLayout fails this
            // cast.
            return new RvCompressImageLayoutBinding((LinearLayout) rootView, mImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
