/*
 * Ties the main_recycler_layout resource, a ConstraintLayout root with a card, an image and two
 * text views, to typed fields. Both inflate overloads inflate the tree and hand the root to bind.
 * bind locates the four children by id, one after another, and builds the object only if all are
 * present. On the first missing child it throws, naming that id.
 */
package com.oblavio.mobiletools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.oblavio.mobiletools.R;

/**
 * Created solely by bind through the private constructor, so each of the four fields refers to a
 * found child.
 */
public final class MainRecyclerLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialCardView mCard;

    @NonNull
    public final MaterialTextView rvDesc;

    @NonNull
    public final ImageView rvImage;

    @NonNull
    public final MaterialTextView rvTitle;

    private MainRecyclerLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialCardView mCard, @NonNull MaterialTextView rvDesc,
            @NonNull ImageView rvImage, @NonNull MaterialTextView rvTitle) {
        this.rootView = rootView;
        this.mCard = mCard;
        this.rvDesc = rvDesc;
        this.rvImage = rvImage;
        this.rvTitle = rvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is inflated detached and without a container's layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With false, the parent only supplies layout parameters. The explicit addView below runs
        // only when attachToParent is true, and in that case parent must not be null.
        View root = inflater.inflate(R.layout.main_recycler_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Children are checked in the order mCard, rvDesc, rvImage, rvTitle. If mCard and rvDesc are
     * found but rvImage is not, id holds R.id.rvImage, the exception names it, and rvTitle is
     * never searched. The root must be a ConstraintLayout.
     */
    @NonNull
    public static MainRecyclerLayoutBinding bind(@NonNull View rootView) {
        // Each lookup sets id first, so breaking out reports the missing view.
        int id;
        missingId: {
            id = R.id.mCard;
            MaterialCardView mCard = ViewBindings.findChildViewById(rootView, id);
            if (mCard == null) {
                break missingId;
            }

            id = R.id.rvDesc;
            MaterialTextView rvDesc = ViewBindings.findChildViewById(rootView, id);
            if (rvDesc == null) {
                break missingId;
            }

            id = R.id.rvImage;
            ImageView rvImage = ViewBindings.findChildViewById(rootView, id);
            if (rvImage == null) {
                break missingId;
            }

            id = R.id.rvTitle;
            MaterialTextView rvTitle = ViewBindings.findChildViewById(rootView, id);
            if (rvTitle == null) {
                break missingId;
            }

            return new MainRecyclerLayoutBinding((ConstraintLayout) rootView, mCard, rvDesc,
                    rvImage, rvTitle);
        }
        // Resolves the id of the failed lookup into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
