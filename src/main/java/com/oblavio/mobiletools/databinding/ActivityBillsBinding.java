/*
 * Binds the activity_bills layout. inflate builds the tree and passes its root to bind, which
 * resolves the included action bar, the input container and its edit text, the search button and a
 * text view by id. The included action bar is bound through ActionBarBinding.bind, so its own
 * children are checked before the rest of this layout. The first view that cannot be found ends
 * binding with a NullPointerException that carries its resource name.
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

public final class ActivityBillsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding, not a view; the included root is reached through its getRoot.
   */
  @NonNull
  public final ActionBarBinding mActionBarLayout;

  @NonNull
  public final TextInputLayout mInputContainer;

  @NonNull
  public final TextInputEditText mInputLayout;

  @NonNull
  public final MaterialButton mSearchBtn;

  @NonNull
  public final MaterialTextView materialTextView3;

  private ActivityBillsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionBarBinding mActionBarLayout, @NonNull TextInputLayout mInputContainer,
      @NonNull TextInputEditText mInputLayout, @NonNull MaterialButton mSearchBtn,
      @NonNull MaterialTextView materialTextView3) {
    this.rootView = rootView;
    this.mActionBarLayout = mActionBarLayout;
    this.mInputContainer = mInputContainer;
    this.mInputLayout = mInputLayout;
    this.mSearchBtn = mSearchBtn;
    this.materialTextView3 = materialTextView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView leaves the choice to
    // attachToParent alone; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_bills, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillsBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name
    int id;
    missingId: {
      id = R.id.mActionBarLayout;
      View mActionBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mActionBarLayout == null) {
        break missingId;
      }
      // A missing child of the action bar throws from inside this call, naming that child's id,
      // before mInputContainer is looked up.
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

      id = R.id.materialTextView3;
      MaterialTextView materialTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView3 == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, since it is cast here.
      return new ActivityBillsBinding((ConstraintLayout) rootView, binding_mActionBarLayout,
          mInputContainer, mInputLayout, mSearchBtn, materialTextView3);
    }
    // id still holds the lookup that failed; getResourceName gives its full package:type/entry
    // name, for example one ending in id/mSearchBtn when that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
