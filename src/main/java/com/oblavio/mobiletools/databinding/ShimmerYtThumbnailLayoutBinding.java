/*
 * Binds the shimmer_yt_thumbnail_layout views, a quality TextView, an ImageView and a
 * MaterialButton under a LinearLayout root, to final fields. inflate builds the tree, adds it to a
 * parent if asked, and passes it to bind. bind resolves each child by id in turn and throws,
 * naming the first one that is missing. bind also accepts a tree of this layout that was inflated
 * elsewhere.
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

import com.google.android.material.button.MaterialButton;
import com.oblavio.mobiletools.R;

public final class ShimmerYtThumbnailLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mQuality;

  @NonNull
  public final ImageView mYtImage;

  @NonNull
  public final MaterialButton mYtSaveThumbnail;

  private ShimmerYtThumbnailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mQuality, @NonNull ImageView mYtImage,
      @NonNull MaterialButton mYtSaveThumbnail) {
    this.rootView = rootView;
    this.mQuality = mQuality;
    this.mYtImage = mYtImage;
    this.mYtSaveThumbnail = mYtSaveThumbnail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerYtThumbnailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerYtThumbnailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the inflater returns the new root rather than the
    // parent, while the parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.shimmer_yt_thumbnail_layout, parent, false);
    if (attachToParent) {
      // This needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerYtThumbnailLayoutBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    // Each view is checked right after its lookup, so later views are never searched once one is
    // missing; if mYtImage is absent, mQuality was found, id holds R.id.mYtImage, and
    // mYtSaveThumbnail is not looked up.
    missingId: {
      id = R.id.mQuality;
      TextView mQuality = ViewBindings.findChildViewById(rootView, id);
      if (mQuality == null) {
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

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ShimmerYtThumbnailLayoutBinding((LinearLayout) rootView, mQuality, mYtImage,
          mYtSaveThumbnail);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
