/*
 * Binds the activity_cnic layout, which holds two nested bindings: the action bar and a
 * CnicLayoutBinding, each bound through its own bind on the included view. inflate builds the tree
 * and passes its root to bind, which then resolves the holder, input container, edit text, search
 * button, shimmer frame and a text view in a fixed order. Binding either succeeds fully or throws
 * a NullPointerException for the first missing id, so no partial object is built.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.oblavio.mobiletools.R;

public final class ActivityCnicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionBarBinding mActionBarLayout;

  /**
   * Nested binding for the included view with id mCNICLayout; it is separate from
   * mCNICLayoutHolder, which is a plain LinearLayout looked up by its own id.
   */
  @NonNull
  public final CnicLayoutBinding mCNICLayout;

  @NonNull
  public final LinearLayout mCNICLayoutHolder;

  @NonNull
  public final TextInputLayout mInputContainer;

  @NonNull
  public final TextInputEditText mInputLayout;

  @NonNull
  public final MaterialButton mSearchBtn;

  @NonNull
  public final ShimmerFrameLayout mShimmer;

  @NonNull
  public final MaterialTextView materialTextView2;

  private ActivityCnicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionBarBinding mActionBarLayout, @NonNull CnicLayoutBinding mCNICLayout,
      @NonNull LinearLayout mCNICLayoutHolder, @NonNull TextInputLayout mInputContainer,
      @NonNull TextInputEditText mInputLayout, @NonNull MaterialButton mSearchBtn,
      @NonNull ShimmerFrameLayout mShimmer, @NonNull MaterialTextView materialTextView2) {
    this.rootView = rootView;
    this.mActionBarLayout = mActionBarLayout;
    this.mCNICLayout = mCNICLayout;
    this.mCNICLayoutHolder = mCNICLayoutHolder;
    this.mInputContainer = mInputContainer;
    this.mInputLayout = mInputLayout;
    this.mSearchBtn = mSearchBtn;
    this.mShimmer = mShimmer;
    this.materialTextView2 = materialTextView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCnicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCnicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params here, since attach is false in this call; the addView below
    // does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_cnic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCnicBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name
    int id;
    missingId: {
      id = R.id.mActionBarLayout;
      View mActionBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mActionBarLayout == null) {
        break missingId;
      }
      // Nested binds run in lookup order, so a missing action bar child is reported before any
      // view of the CNIC layout is checked.
      ActionBarBinding binding_mActionBarLayout = ActionBarBinding.bind(mActionBarLayout);

      id = R.id.mCNICLayout;
      View mCNICLayout = ViewBindings.findChildViewById(rootView, id);
      if (mCNICLayout == null) {
        break missingId;
      }
      // Any exception from CnicLayoutBinding.bind ends this method before mCNICLayoutHolder is
      // looked up.
      CnicLayoutBinding binding_mCNICLayout = CnicLayoutBinding.bind(mCNICLayout);

      id = R.id.mCNICLayoutHolder;
      LinearLayout mCNICLayoutHolder = ViewBindings.findChildViewById(rootView, id);
      if (mCNICLayoutHolder == null) {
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

      id = R.id.mSearchBtn;
      MaterialButton mSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (mSearchBtn == null) {
        break missingId;
      }

      id = R.id.mShimmer;
      ShimmerFrameLayout mShimmer = ViewBindings.findChildViewById(rootView, id);
      if (mShimmer == null) {
        break missingId;
      }

      id = R.id.materialTextView2;
      MaterialTextView materialTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView2 == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; rootView must be a ConstraintLayout for the
      // cast.
      return new ActivityCnicBinding((ConstraintLayout) rootView, binding_mActionBarLayout,
          binding_mCNICLayout, mCNICLayoutHolder, mInputContainer, mInputLayout, mSearchBtn,
          mShimmer, materialTextView2);
    }
    // Reached only through a break, with id naming the lookup that returned null; failures inside
    // a nested bind do not come here but propagate from that bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
