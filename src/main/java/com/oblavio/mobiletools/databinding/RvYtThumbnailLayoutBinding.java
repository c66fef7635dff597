/*
 * Keeps references to the five child views of the rv_yt_thumbnail_layout tree under a LinearLayout
 * root: a card, a quality label, a ShimmerFrameLayout, an image view and a save button. inflate
 * builds the tree and passes it to bind. bind is the only place a binding is constructed, and it
 * throws rather than return one with a missing view.
 */
package com.oblavio.mobiletools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.oblavio.mobiletools.R;

public final class RvYtThumbnailLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView mCard;

  @NonNull
  public final TextView mQuality;

  @NonNull
  public final ShimmerFrameLayout mShimmer;

  @NonNull
  public final ImageView mYtImage;

  @NonNull
  public final MaterialButton mYtSaveThumbnail;

  private RvYtThumbnailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView mCard, @NonNull TextView mQuality,
      @NonNull ShimmerFrameLayout mShimmer, @NonNull ImageView mYtImage,
      @NonNull MaterialButton mYtSaveThumbnail) {
    this.rootView = rootView;
    this.mCard = mCard;
    this.mQuality = mQuality;
    this.mShimmer = mShimmer;
    this.mYtImage = mYtImage;
    this.mYtSaveThumbnail = mYtSaveThumbnail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvYtThumbnailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created detached and without LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvYtThumbnailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, which keeps the returned view equal to the layout root; attaching,
    // if requested, follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_yt_thumbnail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvYtThumbnailLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each of the five lookups first stores its ID in id, so a null result breaks out with id
      // still holding that ID for the message.
      id = R.id.mCard;
      MaterialCardView mCard = ViewBindings.findChildViewById(rootView, id);
      if (mCard == null) {
        break missingId;
      }

      id = R.id.mQuality;
      TextView mQuality = ViewBindings.findChildViewById(rootView, id);
      if (mQuality == null) {
        break missingId;
      }

      // The ShimmerFrameLayout is required like the other children; a layout without mShimmer
      // fails here even if the image and button exist.
      id = R.id.mShimmer;
      ShimmerFrameLayout mShimmer = ViewBindings.findChildViewById(rootView, id);
      if (mShimmer == null) {
        break missingId;
      }

      id = R.id.mYtImage;
      ImageView mYtImage = ViewBindings.findChildViewById(rootView, id);
      if (mYtImage == null) {
        break missingId;
      }

      id = R.id.mYtSaveThumbnail;
      MaterialButton mYtSaveThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (mYtSaveThumbnail == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five children are found, so a wrong root
      // type shows up as a ClassCastException, not the missing-view exception.
      return new RvYtThumbnailLayoutBinding((LinearLayout) rootView, mCard, mQuality, mShimmer,
          mYtImage, mYtSaveThumbnail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
