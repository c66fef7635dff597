/*
 * Binds the activity_thumbnail_saver layout, which has a LinearLayout root. inflate builds the
 * tree and hands it to bind, which resolves an image view, the action bar, a fetch button, a text
 * input, a shimmer container and a RecyclerView in that order, wrapping the action bar in its own
 * binding. A successful bind yields an instance whose six view fields are final and non-null; a
 * missing id throws instead.
 */
package com.oblavio.mobiletools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

/**
 * The constructor is private, so an instance exists only after bind has found every required view.
 */
public final class ActivityThumbnailSaverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ActionBarBinding mActionBarLayout;

  @NonNull
  public final MaterialButton mFetchBtn;

  @NonNull
  public final TextInputEditText mInputVideo;

  @NonNull
  public final ShimmerFrameLayout mShimmer;

  /**
   * Only the RecyclerView itself is held; this class sets no adapter on it, so any items come from
   * code that uses this field.
   */
  @NonNull
  public final RecyclerView mYoutubeRv;

  /**
   * Stores the six views and the root as given; all checking has already happened in bind.
   */
  private ActivityThumbnailSaverBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView3, @NonNull ActionBarBinding mActionBarLayout,
      @NonNull MaterialButton mFetchBtn, @NonNull TextInputEditText mInputVideo,
      @NonNull ShimmerFrameLayout mShimmer, @NonNull RecyclerView mYoutubeRv) {
    this.rootView = rootView;
    this.imageView3 = imageView3;
    this.mActionBarLayout = mActionBarLayout;
    this.mFetchBtn = mFetchBtn;
    this.mInputVideo = mInputVideo;
    this.mShimmer = mShimmer;
    this.mYoutubeRv = mYoutubeRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThumbnailSaverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThumbnailSaverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root rather than the parent, which is
    // what bind expects.
    View root = inflater.inflate(R.layout.activity_thumbnail_saver, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThumbnailSaverBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // imageView3 is searched first, so its id is the one reported whenever it is missing, even
      // if later views are missing too.
      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.mActionBarLayout;
      View mActionBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mActionBarLayout == null) {
        break missingId;
      }
      // The action bar's own binding is built before mFetchBtn is searched, so any exception from
      // it comes ahead of a later missing id.
      ActionBarBinding binding_mActionBarLayout = ActionBarBinding.bind(mActionBarLayout);

      id = R.id.mFetchBtn;
      MaterialButton mFetchBtn = ViewBindings.findChildViewById(rootView, id);
      if (mFetchBtn == null) {
        break missingId;
      }

      id = R.id.mInputVideo;
      TextInputEditText mInputVideo = ViewBindings.findChildViewById(rootView, id);
      if (mInputVideo == null) {
        break missingId;
      }

      id = R.id.mShimmer;
      ShimmerFrameLayout mShimmer = ViewBindings.findChildViewById(rootView, id);
      if (mShimmer == null) {
        break missingId;
      }

      id = R.id.mYoutubeRv;
      RecyclerView mYoutubeRv = ViewBindings.findChildViewById(rootView, id);
      if (mYoutubeRv == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, with the action bar passed as its binding object
      // and the rest as the typed views found above.
      return new ActivityThumbnailSaverBinding((LinearLayout) rootView, imageView3,
          binding_mActionBarLayout, mFetchBtn, mInputVideo, mShimmer, mYoutubeRv);
    }
    // Example message when the list is absent: "Missing required view with ID:
    // com.oblavio.mobiletools:id/mYoutubeRv".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull promise, so no caller gets a partly
    // bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
