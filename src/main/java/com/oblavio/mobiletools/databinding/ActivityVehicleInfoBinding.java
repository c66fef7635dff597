/*
 * Wraps the inflated activity_vehicle_info layout in an object that holds typed references to its
 * views, so callers reach each widget through a field instead of repeated lookups. The inflate
 * overloads create the view tree and hand its root to bind. bind looks up every required child by
 * ID in a fixed order and fails fast on the first one that is absent. Two of the children are
 * include roots, and each is wrapped in its own binding object, ActionBarBinding or
 * VehiclePunjabContentBinding, before being stored. The constructor is private, so instances come
 * only from inflate or bind, and their fields are final.
 */
package com.oblavio.mobiletools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.oblavio.mobiletools.R;

public final class ActivityVehicleInfoBinding implements ViewBinding {
  /**
   * The root is kept private and reached through getRoot, which meets the ViewBinding contract;
   * bind casts it, so the layout's top element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding rather than a raw View, so the action bar's own children are reached as
   * fields of mActionBarLayout.
   */
  @NonNull
  public final ActionBarBinding mActionBarLayout;

  @NonNull
  public final ChipGroup mChipsContainer;

  @NonNull
  public final TextInputLayout mInputContainer;

  @NonNull
  public final TextInputEditText mInputLayout;

  @NonNull
  public final Chip mPunjab;

  @NonNull
  public final VehiclePunjabContentBinding mPunjabContent;

  @NonNull
  public final LinearLayout mPunjabHolder;

  @NonNull
  public final MaterialButton mSearchBtn;

  @NonNull
  public final MaterialTextView materialTextView3;

  /**
   * Private, so every instance comes out of bind with each reference already checked for null; the
   * arguments are stored without further checks.
   */
  private ActivityVehicleInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionBarBinding mActionBarLayout, @NonNull ChipGroup mChipsContainer,
      @NonNull TextInputLayout mInputContainer, @NonNull TextInputEditText mInputLayout,
      @NonNull Chip mPunjab, @NonNull VehiclePunjabContentBinding mPunjabContent,
      @NonNull LinearLayout mPunjabHolder, @NonNull MaterialButton mSearchBtn,
      @NonNull MaterialTextView materialTextView3) {
    this.rootView = rootView;
    this.mActionBarLayout = mActionBarLayout;
    this.mChipsContainer = mChipsContainer;
    this.mInputContainer = mInputContainer;
    this.mInputLayout = mInputLayout;
    this.mPunjab = mPunjab;
    this.mPunjabContent = mPunjabContent;
    this.mPunjabHolder = mPunjabHolder;
    this.mSearchBtn = mSearchBtn;
    this.materialTextView3 = materialTextView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVehicleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with the parent supplied but attachment forced off, so the parent's layout parameters
   * shape the root while adding it stays under this method's control; attachToParent true with a
   * null parent ends in a NullPointerException from addView.
   */
  @NonNull
  public static ActivityVehicleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_vehicle_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a required child is missing the exception is thrown
    // even though the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityVehicleInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.mActionBarLayout;
      // findChildViewById searches the root's children and their descendants, and returns null
      // when no such view carries the ID.
      View mActionBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mActionBarLayout == null) {
        break missingId;
      }
      // The include root is wrapped at once, so ActionBarBinding.bind runs before the remaining
      // IDs are looked up.
      ActionBarBinding binding_mActionBarLayout = ActionBarBinding.bind(mActionBarLayout);
      id = R.id.mChipsContainer;
      ChipGroup mChipsContainer = ViewBindings.findChildViewById(rootView, id);
      if (mChipsContainer == null) {
        break missingId;
      }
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
      id = R.id.mPunjab;
      Chip mPunjab = ViewBindings.findChildViewById(rootView, id);
      if (mPunjab == null) {
        break missingId;
      }
      id = R.id.mPunjabContent;
      View mPunjabContent = ViewBindings.findChildViewById(rootView, id);
      if (mPunjabContent == null) {
        break missingId;
      }
      VehiclePunjabContentBinding binding_mPunjabContent = VehiclePunjabContentBinding.bind(mPunjabContent);
      id = R.id.mPunjabHolder;
      LinearLayout mPunjabHolder = ViewBindings.findChildViewById(rootView, id);
      if (mPunjabHolder == null) {
        break missingId;
      }
      id = R.id.mSearchBtn;
      MaterialButton mSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (mSearchBtn == null) {
        break missingId;
      }
      id = R.id.materialTextView3;
      MaterialTextView materialTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView3 == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast throws ClassCastException if the root
      // passed in is not a ConstraintLayout.
      return new ActivityVehicleInfoBinding((ConstraintLayout) rootView, binding_mActionBarLayout,
          mChipsContainer, mInputContainer, mInputLayout, mPunjab, binding_mPunjabContent,
          mPunjabHolder, mSearchBtn, materialTextView3);
    }
    // id still holds the ID of the first lookup that returned null, so for a layout lacking only
    // mSearchBtn the message ends in a name of the form package:id/mSearchBtn, and the eight views
    // found before it are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
