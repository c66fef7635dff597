/*
 * Binds the activity_tasbeeh layout: inflate builds the tree and passes its root to bind, which
 * looks up six required views in a fixed order and wraps the action bar in its own binding. bind
 * returns an instance whose fields never change after that, or throws on the first missing id
 * instead of returning.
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
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.oblavio.mobiletools.R;

public final class ActivityTasbeehBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionBarBinding mActionBarLayout;

  @NonNull
  public final MaterialButton mCount;

  /**
   * Declared as plain View, so any widget type under this id passes the lookup; callers must cast
   * it themselves to use anything beyond View methods.
   */
  @NonNull
  public final View mEditCount;

  @NonNull
  public final MaterialTextView mLap;

  @NonNull
  public final MaterialTextView materialTextView;

  @NonNull
  public final CircularProgressIndicator progressBar;

  /**
   * Two parameters share the MaterialTextView type, so swapping mLap and materialTextView at the
   * call in bind would still compile yet bind the wrong views.
   */
  private ActivityTasbeehBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionBarBinding mActionBarLayout, @NonNull MaterialButton mCount,
      @NonNull View mEditCount, @NonNull MaterialTextView mLap,
      @NonNull MaterialTextView materialTextView,
      @NonNull CircularProgressIndicator progressBar) {
    this.rootView = rootView;
    this.mActionBarLayout = mActionBarLayout;
    this.mCount = mCount;
    this.mEditCount = mEditCount;
    this.mLap = mLap;
    this.materialTextView = materialTextView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTasbeehBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTasbeehBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the layout root; passing true would
    // return the parent, which bind cannot use.
    View root = inflater.inflate(R.layout.activity_tasbeeh, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTasbeehBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.mActionBarLayout;
      View mActionBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mActionBarLayout == null) {
        break missingId;
      }
      // Wrapping happens before mCount is searched, so any exception from the action bar's binding
      // surfaces before a later missing id.
      ActionBarBinding binding_mActionBarLayout = ActionBarBinding.bind(mActionBarLayout);

      id = R.id.mCount;
      MaterialButton mCount = ViewBindings.findChildViewById(rootView, id);
      if (mCount == null) {
        break missingId;
      }

      id = R.id.mEditCount;
      // Because the target type is View, only a missing id can fail this check; no type mismatch
      // is possible.
      View mEditCount = ViewBindings.findChildViewById(rootView, id);
      if (mEditCount == null) {
        break missingId;
      }

      id = R.id.mLap;
      MaterialTextView mLap = ViewBindings.findChildViewById(rootView, id);
      if (mLap == null) {
        break missingId;
      }

      id = R.id.materialTextView;
      MaterialTextView materialTextView = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast narrows rootView to the stored root type; a tree with a different root type
      // throws ClassCastException here.
      return new ActivityTasbeehBinding((ConstraintLayout) rootView, binding_mActionBarLayout,
          mCount, mEditCount, mLap, materialTextView, progressBar);
    }
    // Example message when the lap view is absent: "Missing required view with ID:
    // com.oblavio.mobiletools:id/mLap".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so a caller never holds a half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
