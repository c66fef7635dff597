/*
 * Gives typed access to the views of the activity_ipactivity layout, whose root is a LinearLayout
 * rather than a ConstraintLayout. inflate builds the tree and passes its root to bind. bind finds
 * the action bar, the list, the text input, the button and the shimmer container in that order,
 * and throws naming the first one missing.
 */
package com.oblavio.mobiletools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.oblavio.mobiletools.R;

public final class ActivityIpactivityBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to LinearLayout, so a differently rooted layout
   * fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding built by ActionBarBinding.bind from the included view, not a view itself.
   */
  @NonNull
  public final ActionBarBinding mActionBarLayout;

  @NonNull
  public final RecyclerView mIPRv;

  @NonNull
  public final TextInputEditText mIpInput;

  @NonNull
  public final MaterialButton mSearchBtn;

  @NonNull
  public final ShimmerFrameLayout mShimmer;

  private ActivityIpactivityBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarBinding mActionBarLayout, @NonNull RecyclerView mIPRv,
      @NonNull TextInputEditText mIpInput, @NonNull MaterialButton mSearchBtn,
      @NonNull ShimmerFrameLayout mShimmer) {
    this.rootView = rootView;
    this.mActionBarLayout = mActionBarLayout;
    this.mIPRv = mIPRv;
    this.mIpInput = mIpInput;
    this.mSearchBtn = mSearchBtn;
    this.mShimmer = mShimmer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIpactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIpactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the inflated root itself; parent, when given, only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.activity_ipactivity, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIpactivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first failed lookup breaks out with id left at that view's id; later views are not
    // checked.
    missingId: {
      id = R.id.mActionBarLayout;
      View mActionBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mActionBarLayout == null) {
        break missingId;
      }
      ActionBarBinding binding_mActionBarLayout = ActionBarBinding.bind(mActionBarLayout);

      id = R.id.mIPRv;
      RecyclerView mIPRv = ViewBindings.findChildViewById(rootView, id);
      if (mIPRv == null) {
        break missingId;
      }

      id = R.id.mIpInput;
      TextInputEditText mIpInput = ViewBindings.findChildViewById(rootView, id);
      if (mIpInput == null) {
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

      return new ActivityIpactivityBinding((LinearLayout) rootView, binding_mActionBarLayout,
          mIPRv, mIpInput, mSearchBtn, mShimmer);
    }
    // For example, a missing mSearchBtn leaves id at R.id.mSearchBtn, and the message ends with
    // id/mSearchBtn.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
