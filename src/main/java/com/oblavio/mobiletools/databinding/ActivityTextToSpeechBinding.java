/*
 * Binds the activity_text_to_speech layout, whose root is a LinearLayout. inflate creates the view
 * tree and passes its root to bind, which finds the action bar, chip group, input container, input
 * field and speak button in that order and stores them in final fields. If any is absent, bind
 * throws naming the first missing id, so every returned instance has all five filled.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.oblavio.mobiletools.R;

public final class ActivityTextToSpeechBinding implements ViewBinding {
  /**
   * getRoot returns this typed as LinearLayout, unlike the ConstraintLayout roots of the
   * super-search and tasbeeh bindings.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionBarBinding mActionBarLayout;

  @NonNull
  public final ChipGroup mChipGroup;

  /**
   * Two separate views: this field holds the TextInputLayout and mInputLayout holds the
   * TextInputEditText, so the types, not the names, tell which one is the editable field.
   */
  @NonNull
  public final TextInputLayout mInputContainer;

  @NonNull
  public final TextInputEditText mInputLayout;

  @NonNull
  public final MaterialButton mSpeakBtn;

  /**
   * Parameter order must match the call in bind; the constructor itself neither checks for null
   * nor searches for views.
   */
  private ActivityTextToSpeechBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarBinding mActionBarLayout, @NonNull ChipGroup mChipGroup,
      @NonNull TextInputLayout mInputContainer, @NonNull TextInputEditText mInputLayout,
      @NonNull MaterialButton mSpeakBtn) {
    this.rootView = rootView;
    this.mActionBarLayout = mActionBarLayout;
    this.mChipGroup = mChipGroup;
    this.mInputContainer = mInputContainer;
    this.mInputLayout = mInputLayout;
    this.mSpeakBtn = mSpeakBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextToSpeechBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextToSpeechBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root rather than the parent; attaching
    // is done by hand afterwards.
    View root = inflater.inflate(R.layout.activity_text_to_speech, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextToSpeechBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.mActionBarLayout;
      View mActionBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mActionBarLayout == null) {
        break missingId;
      }
      ActionBarBinding binding_mActionBarLayout = ActionBarBinding.bind(mActionBarLayout);

      id = R.id.mChipGroup;
      ChipGroup mChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (mChipGroup == null) {
        break missingId;
      }

      id = R.id.mInputContainer;
      TextInputLayout mInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (mInputContainer == null) {
        break missingId;
      }

      id = R.id.mInputLayout;
      // The typed local makes the library's generic lookup cast the found view, so a view of
      // another type under this id fails with ClassCastException here.
      TextInputEditText mInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (mInputLayout == null) {
        break missingId;
      }

      id = R.id.mSpeakBtn;
      MaterialButton mSpeakBtn = ViewBindings.findChildViewById(rootView, id);
      if (mSpeakBtn == null) {
        break missingId;
      }

      // Reached only when all five lookups returned a view, which is what lets every field be
      // @NonNull.
      return new ActivityTextToSpeechBinding((LinearLayout) rootView, binding_mActionBarLayout,
          mChipGroup, mInputContainer, mInputLayout, mSpeakBtn);
    }
    // The reported name belongs to the first missing view in lookup order. For example, when only
    // the speak button is absent this yields "com.oblavio.mobiletools:id/mSpeakBtn".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never see a binding with some fields
    // unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
