/*
 * Binds the super-input screen's layout: an included action bar, a text input field with its
 * container, a search button and a text view. inflate creates the view tree and always hands it to
 * bind. bind resolves each view by ID in a fixed order and stops at the first missing one. It
 * reports that ID by its resource name in a NullPointerException. A successful bind therefore
 * guarantees every public field is non-null.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.oblavio.mobiletools.R;

public final class ActivitySuperInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a binding for the included action-bar layout rather than the included root view.
   */
  @NonNull
  public final ActionBarBinding mActionBarLayout;

  @NonNull
  public final TextInputLayout mInputContainer;

  /**
   * Found separately from mInputContainer, by a search from the root, so both must carry their own
   * IDs in the layout.
   */
  @NonNull
  public final TextInputEditText mInputLayout;

  @NonNull
  public final MaterialButton mSearchBtn;

  @NonNull
  public final MaterialTextView materialTextView2;

  private ActivitySuperInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionBarBinding mActionBarLayout, @NonNull TextInputLayout mInputContainer,
      @NonNull TextInputEditText mInputLayout, @NonNull MaterialButton mSearchBtn,
      @NonNull MaterialTextView materialTextView2) {
    this.rootView = rootView;
    this.mActionBarLayout = mActionBarLayout;
    this.mInputContainer = mInputContainer;
    this.mInputLayout = mInputLayout;
    this.mSearchBtn = mSearchBtn;
    this.materialTextView2 = materialTextView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuperInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuperInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching is left to addView so it happens
    // at most once. A null parent with attachToParent set to true throws.
    View root = inflater.inflate(R.layout.activity_super_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuperInputBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each null lookup jump straight to the error path with id still naming
    // the failed view. For example, a missing mSearchBtn is reported after the action bar and both
    // input views were already found.
    missingId: {
      id = R.id.mActionBarLayout;
      View mActionBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mActionBarLayout == null) {
        break missingId;
      }
      // Builds the nested binding before checking the remaining IDs, so its own failures surface
      // first.
      ActionBarBinding binding_mActionBarLayout = ActionBarBinding.bind(mActionBarLayout);

      id = R.id.mInputContainer;
      TextInputLayout mInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (mInputContainer == null) {
        break missingId;
      }

      id = R.id.mInputLayout;
      TextInputEditText mInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (mInputLayout == null) {
        break missingId;
      }

      id = R.id.mSearchBtn;
      MaterialButton mSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (mSearchBtn == null) {
        break missingId;
      }

      id = R.id.materialTextView2;
      MaterialTextView materialTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView2 == null) {
        break missingId;
      }

      // The root is cast rather than looked up, since the child search never matches rootView
      // itself.
      return new ActivitySuperInputBinding((ConstraintLayout) rootView, binding_mActionBarLayout,
          mInputContainer, mInputLayout, mSearchBtn, materialTextView2);
    }
    // The message uses the resource name of the ID that was missing when the block was left, for
    // example one ending in id/materialTextView2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
