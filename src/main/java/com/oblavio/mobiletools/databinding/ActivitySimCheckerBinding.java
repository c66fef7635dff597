/*
 * Binds the SIM-checker screen's layout and exposes fourteen required views besides the root,
 * among them the search input, three chips, a shimmer container and a RecyclerView. Callers obtain
 * an instance only through inflate or bind, because the constructor is private. bind resolves the
 * views in declaration order. A single missing ID aborts the whole binding with a
 * NullPointerException that names that ID. When every lookup succeeds, every public field is
 * non-null.
 */
package com.oblavio.mobiletools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.oblavio.mobiletools.R;

public final class ActivitySimCheckerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Holds a binding built from the included action-bar view, so its inner views come from that
   * class rather than from this one.
   */
  @NonNull
  public final ActionBarBinding mActionBarLayout;

  @NonNull
  public final ChipGroup mChipsContainer;

  @NonNull
  public final ImageView mContacts;

  @NonNull
  public final TextInputLayout mInputContainer;

  @NonNull
  public final TextInputEditText mInputLayout;

  @NonNull
  public final MaterialButton mSearchBtn;

  /**
   * Each chip is found by a search from rootView, independent of mChipsContainer. The binding
   * therefore does not rely on which parent holds the chip.
   */
  @NonNull
  public final Chip mServer1;

  @NonNull
  public final Chip mServer2;

  @NonNull
  public final Chip mServer3;

  @NonNull
  public final ShimmerFrameLayout mShimmer;

  @NonNull
  public final RecyclerView mSimRv;

  @NonNull
  public final MaterialTextView materialTextView2;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * The constructor only stores its arguments. All presence checks happen in bind before it is
   * called.
   */
  private ActivitySimCheckerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ActionBarBinding mActionBarLayout, @NonNull ChipGroup mChipsContainer,
      @NonNull ImageView mContacts, @NonNull TextInputLayout mInputContainer,
      @NonNull TextInputEditText mInputLayout, @NonNull MaterialButton mSearchBtn,
      @NonNull Chip mServer1, @NonNull Chip mServer2, @NonNull Chip mServer3,
      @NonNull ShimmerFrameLayout mShimmer, @NonNull RecyclerView mSimRv,
      @NonNull MaterialTextView materialTextView2, @NonNull NestedScrollView nestedScroll) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.mActionBarLayout = mActionBarLayout;
    this.mChipsContainer = mChipsContainer;
    this.mContacts = mContacts;
    this.mInputContainer = mInputContainer;
    this.mInputLayout = mInputLayout;
    this.mSearchBtn = mSearchBtn;
    this.mServer1 = mServer1;
    this.mServer2 = mServer2;
    this.mServer3 = mServer3;
    this.mShimmer = mShimmer;
    this.mSimRv = mSimRv;
    this.materialTextView2 = materialTextView2;
    this.nestedScroll = nestedScroll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySimCheckerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySimCheckerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. attachToParent decides whether addView runs,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_sim_checker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySimCheckerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup assigns id first and breaks out of the labeled block on null. For example, if
    // mShimmer is absent, id still equals R.id.mShimmer when control reaches the throw. The eleven
    // views resolved before it are then discarded.
    missingId: {
      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.mActionBarLayout;
      View mActionBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mActionBarLayout == null) {
        break missingId;
      }
      // Any failure inside ActionBarBinding.bind comes from that class, not from this block's
      // error path.
      ActionBarBinding binding_mActionBarLayout = ActionBarBinding.bind(mActionBarLayout);

      id = R.id.mChipsContainer;
      ChipGroup mChipsContainer = ViewBindings.findChildViewById(rootView, id);
      if (mChipsContainer == null) {
        break missingId;
      }

      id = R.id.mContacts;
      ImageView mContacts = ViewBindings.findChildViewById(rootView, id);
      if (mContacts == null) {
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

      id = R.id.mServer1;
      Chip mServer1 = ViewBindings.findChildViewById(rootView, id);
      if (mServer1 == null) {
        break missingId;
      }

      id = R.id.mServer2;
      Chip mServer2 = ViewBindings.findChildViewById(rootView, id);
      if (mServer2 == null) {
        break missingId;
      }

      id = R.id.mServer3;
      Chip mServer3 = ViewBindings.findChildViewById(rootView, id);
      if (mServer3 == null) {
        break missingId;
      }

      id = R.id.mShimmer;
      ShimmerFrameLayout mShimmer = ViewBindings.findChildViewById(rootView, id);
      if (mShimmer == null) {
        break missingId;
      }

      id = R.id.mSimRv;
      RecyclerView mSimRv = ViewBindings.findChildViewById(rootView, id);
      if (mSimRv == null) {
        break missingId;
      }

      id = R.id.materialTextView2;
      MaterialTextView materialTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView2 == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The cast throws a ClassCastException if
      // the root is not a ConstraintLayout.
      return new ActivitySimCheckerBinding((ConstraintLayout) rootView, coordinatorLayout,
          binding_mActionBarLayout, mChipsContainer, mContacts, mInputContainer, mInputLayout,
          mSearchBtn, mServer1, mServer2, mServer3, mShimmer, mSimRv, materialTextView2,
          nestedScroll);
    }
    // getResourceName turns the numeric ID into a readable name. A missing mSimRv, for example,
    // yields a message ending in id/mSimRv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
