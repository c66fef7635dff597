/*
 * Gives typed access to the signature-maker screen: an image view, a save button, the included
 * action bar and the root layout itself. inflate creates the tree and defers to bind. bind
 * resolves the children one at a time and fails with the resource name of the first missing ID.
 */
package com.oblavio.mobiletools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblavio.mobiletools.R;

public final class ActivitySignatureMakerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ActionBarBinding mActionBarLayout;

  @NonNull
  public final Button mSaveImage;

  /**
   * Refers to the same object as rootView, exposed under a second name.
   */
  @NonNull
  public final ConstraintLayout signNature;

  private ActivitySignatureMakerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull ActionBarBinding mActionBarLayout,
      @NonNull Button mSaveImage, @NonNull ConstraintLayout signNature) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.mActionBarLayout = mActionBarLayout;
    this.mSaveImage = mSaveImage;
    this.signNature = signNature;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignatureMakerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignatureMakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The actual attach happens once, through addView,
    // and only when requested.
    View root = inflater.inflate(R.layout.activity_signature_maker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignatureMakerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order, and each miss breaks out with id still set to the ID that was
    // not found. For example, a layout lacking mSaveImage fails after imageView and the action bar
    // were already resolved.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.mActionBarLayout;
      View mActionBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mActionBarLayout == null) {
        break missingId;
      }
      ActionBarBinding binding_mActionBarLayout = ActionBarBinding.bind(mActionBarLayout);

      id = R.id.mSaveImage;
      Button mSaveImage = ViewBindings.findChildViewById(rootView, id);
      if (mSaveImage == null) {
        break missingId;
      }

      // The root is used directly rather than searched for, because findChildViewById checks only
      // the descendants of rootView and would never match the root itself.
      ConstraintLayout signNature = (ConstraintLayout) rootView;

      return new ActivitySignatureMakerBinding((ConstraintLayout) rootView, imageView,
          binding_mActionBarLayout, mSaveImage, signNature);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
