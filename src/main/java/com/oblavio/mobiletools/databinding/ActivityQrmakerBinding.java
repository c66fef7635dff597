/*
 * Binds the activity_qrmaker layout. inflate builds the tree and hands its top view to bind. bind
 * finds the action bar section, a text input pair, an ImageView and two MaterialButtons in field
 * order, and wraps the action bar in ActionBarBinding. The first id it cannot find is named in a
 * NullPointerException; otherwise the six references are stored in final fields next to the
 * LinearLayout returned by getRoot.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.oblavio.mobiletools.R;

public final class ActivityQrmakerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ActionBarBinding mActionBarLayout;

    @NonNull
    public final TextInputEditText mInputField;

    /**
     * Only located here; whatever image it shows has to be set by the caller through this
     * reference.
     */
    @NonNull
    public final ImageView mQRImage;

    /**
     * Held as the TextInputLayout type, which displays hints and errors, while the typed text is
     * read from mInputField.
     */
    @NonNull
    public final TextInputLayout mQRInput;

    /**
     * The two buttons are separate fields, so each needs its own click listener from the caller.
     */
    @NonNull
    public final MaterialButton mSaveBtn;

    @NonNull
    public final MaterialButton mSearchBtn;

    /**
     * Stores views that bind has already null-checked; nothing here validates them again.
     */
    private ActivityQrmakerBinding(@NonNull LinearLayout rootView,
            @NonNull ActionBarBinding mActionBarLayout, @NonNull TextInputEditText mInputField,
            @NonNull ImageView mQRImage, @NonNull TextInputLayout mQRInput,
            @NonNull MaterialButton mSaveBtn, @NonNull MaterialButton mSearchBtn) {
        this.rootView = rootView;
        this.mActionBarLayout = mActionBarLayout;
        this.mInputField = mInputField;
        this.mQRImage = mQRImage;
        this.mQRInput = mQRInput;
        this.mSaveBtn = mSaveBtn;
        this.mSearchBtn = mSearchBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityQrmakerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityQrmakerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is always false so bind receives the layout's top view; when attaching is
        // requested, parent must be non-null for the addView call.
        View root = inflater.inflate(R.layout.activity_qrmaker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityQrmakerBinding bind(@NonNull View rootView) {
        // id tracks the last looked-up view so a missing one can be named in the exception.
        int id;
        missingId: {
            id = R.id.mActionBarLayout;
            View mActionBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (mActionBarLayout == null) {
                break missingId;
            }
            // ActionBarBinding.bind may throw for views missing inside that section, ending
            // binding before mInputField is looked up.
            ActionBarBinding binding_mActionBarLayout = ActionBarBinding.bind(mActionBarLayout);

            id = R.id.mInputField;
            TextInputEditText mInputField = ViewBindings.findChildViewById(rootView, id);
            if (mInputField == null) {
                break missingId;
            }

            id = R.id.mQRImage;
            ImageView mQRImage = ViewBindings.findChildViewById(rootView, id);
            if (mQRImage == null) {
                break missingId;
            }

            id = R.id.mQRInput;
            TextInputLayout mQRInput = ViewBindings.findChildViewById(rootView, id);
            if (mQRInput == null) {
                break missingId;
            }

            id = R.id.mSaveBtn;
            MaterialButton mSaveBtn = ViewBindings.findChildViewById(rootView, id);
            if (mSaveBtn == null) {
                break missingId;
            }

            // Looked up last, so it is reported only when every earlier view exists.
            id = R.id.mSearchBtn;
            MaterialButton mSearchBtn = ViewBindings.findChildViewById(rootView, id);
            if (mSearchBtn == null) {
                break missingId;
            }

            // Reached only when all six lookups succeed; rootView must be a LinearLayout for this
            // cast.
            return new ActivityQrmakerBinding((LinearLayout) rootView, binding_mActionBarLayout, mInputField,
                    mQRImage, mQRInput, mSaveBtn, mSearchBtn);
        }
        // id holds the failed lookup; for example, a missing save button leaves id equal to
        // R.id.mSaveBtn, giving a name of the form package:id/mSaveBtn in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
