/*
 * Binds the splash screen's layout and exposes an app-name text view, six LinearLayouts, a shimmer
 * container and a plain view, all required. inflate builds the tree and passes it to bind. bind
 * searches the descendants of the root once per ID, in declaration order. The first missing ID
 * stops the search and throws, so a partly matching layout never produces a binding.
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
import com.google.android.material.textview.MaterialTextView;
import com.oblavio.mobiletools.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView mAppName;

  @NonNull
  public final LinearLayout mCompressImage;

  @NonNull
  public final LinearLayout mDirectWp;

  @NonNull
  public final LinearLayout mIdCard;

  @NonNull
  public final LinearLayout mLocation;

  @NonNull
  public final ShimmerFrameLayout mShimmer;

  @NonNull
  public final LinearLayout mSim;

  @NonNull
  public final LinearLayout mVehicle;

  /**
   * Typed as a plain View, so the layout may place any widget under this ID.
   */
  @NonNull
  public final View mView;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView mAppName, @NonNull LinearLayout mCompressImage,
      @NonNull LinearLayout mDirectWp, @NonNull LinearLayout mIdCard,
      @NonNull LinearLayout mLocation, @NonNull ShimmerFrameLayout mShimmer,
      @NonNull LinearLayout mSim, @NonNull LinearLayout mVehicle, @NonNull View mView) {
    this.rootView = rootView;
    this.mAppName = mAppName;
    this.mCompressImage = mCompressImage;
    this.mDirectWp = mDirectWp;
    this.mIdCard = mIdCard;
    this.mLocation = mLocation;
    this.mShimmer = mShimmer;
    this.mSim = mSim;
    this.mVehicle = mVehicle;
    this.mView = mView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used to compute layout params. addView below performs the single attach
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup so the error path can report whichever view was missing.
    // If, say, mLocation is absent, the four views found before it are dropped and id equals
    // R.id.mLocation.
    missingId: {
      id = R.id.mAppName;
      MaterialTextView mAppName = ViewBindings.findChildViewById(rootView, id);
      if (mAppName == null) {
        break missingId;
      }

      id = R.id.mCompressImage;
      LinearLayout mCompressImage = ViewBindings.findChildViewById(rootView, id);
      if (mCompressImage == null) {
        break missingId;
      }

      id = R.id.mDirectWp;
      LinearLayout mDirectWp = ViewBindings.findChildViewById(rootView, id);
      if (mDirectWp == null) {
        break missingId;
      }

      id = R.id.mIdCard;
      LinearLayout mIdCard = ViewBindings.findChildViewById(rootView, id);
      if (mIdCard == null) {
        break missingId;
      }

      id = R.id.mLocation;
      LinearLayout mLocation = ViewBindings.findChildViewById(rootView, id);
      if (mLocation == null) {
        break missingId;
      }

      id = R.id.mShimmer;
      ShimmerFrameLayout mShimmer = ViewBindings.findChildViewById(rootView, id);
      if (mShimmer == null) {
        break missingId;
      }

      id = R.id.mSim;
      LinearLayout mSim = ViewBindings.findChildViewById(rootView, id);
      if (mSim == null) {
        break missingId;
      }

      id = R.id.mVehicle;
      LinearLayout mVehicle = ViewBindings.findChildViewById(rootView, id);
      if (mVehicle == null) {
        break missingId;
      }

      id = R.id.mView;
      // Being the last lookup, a miss here means all other views were present and only mView is
      // reported.
      View mView = ViewBindings.findChildViewById(rootView, id);
      if (mView == null) {
        break missingId;
      }

      // Wraps the root by casting it. A root of another type throws a ClassCastException rather
      // than the missing-view error.
      return new ActivitySplashBinding((ConstraintLayout) rootView, mAppName, mCompressImage,
          mDirectWp, mIdCard, mLocation, mShimmer, mSim, mVehicle, mView);
    }
    // Converts the stored ID into its resource name for the message, for example one ending in
    // id/mVehicle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
