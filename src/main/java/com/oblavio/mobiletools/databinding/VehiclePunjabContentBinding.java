/*
 * Binds the vehicle_punjab_content layout, a ConstraintLayout root holding a RecyclerView and a
 * ShimmerFrameLayout, exposing both children as final fields. The inflate overloads create the
 * tree and delegate to bind. bind locates both children by id and throws a NullPointerException
 * naming the first one missing. A caller therefore gets either a fully populated binding or an
 * exception, never a binding with null fields.
 */
package com.oblavio.mobiletools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.oblavio.mobiletools.R;

public final class VehiclePunjabContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mPunjabVehicleRv;

  @NonNull
  public final ShimmerFrameLayout mShimmer;

  private VehiclePunjabContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mPunjabVehicleRv, @NonNull ShimmerFrameLayout mShimmer) {
    this.rootView = rootView;
    this.mPunjabVehicleRv = mPunjabVehicleRv;
    this.mShimmer = mShimmer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VehiclePunjabContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VehiclePunjabContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as this layout's root while still using
    // the parent for layout params.
    View root = inflater.inflate(R.layout.vehicle_punjab_content, parent, false);
    if (attachToParent) {
      // Adding the view here requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VehiclePunjabContentBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    // The list is looked up before the shimmer, so if both are missing the message names
    // mPunjabVehicleRv.
    missingId: {
      id = R.id.mPunjabVehicleRv;
      RecyclerView mPunjabVehicleRv = ViewBindings.findChildViewById(rootView, id);
      if (mPunjabVehicleRv == null) {
        break missingId;
      }

      id = R.id.mShimmer;
      ShimmerFrameLayout mShimmer = ViewBindings.findChildViewById(rootView, id);
      if (mShimmer == null) {
        break missingId;
      }

      // This cast requires the layout's root to be a ConstraintLayout.
      return new VehiclePunjabContentBinding((ConstraintLayout) rootView, mPunjabVehicleRv,
          mShimmer);
    }
    // id still holds the view that failed, which is resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
