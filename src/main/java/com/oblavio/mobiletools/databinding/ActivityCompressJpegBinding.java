/*
 * Binds the activity_compress_jpeg layout so an activity can reach its eleven views and the nested
 * action bar binding through final fields instead of id lookups. inflate builds the tree and
 * passes the root to bind. bind checks each id in the order the fields are declared and binds the
 * included action bar through ActionBarBinding.bind. It either returns a full binding or throws
 * for the first missing view. The two ExtendedFloatingActionButton fields, the two LinearLayout
 * fields and the two TextView fields share types, so only their ids tell each pair apart.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.slider.Slider;
import com.google.android.material.textview.MaterialTextView;
import com.oblavio.mobiletools.R;

public final class ActivityCompressJpegBinding implements ViewBinding {
  /**
   * The outer ConstraintLayout returned by getRoot; every view below was found under it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView imageView2;

  /**
   * A binding rather than a view, because the action bar comes from an included layout; its
   * toolbar and title are reached through its own fields.
   */
  @NonNull
  public final ActionBarBinding mActionBarLayout;

  @NonNull
  public final MaterialTextView mConvertingStatus;

  @NonNull
  public final RecyclerView mJPGtoWEBPRv;

  @NonNull
  public final Slider mQualitySlider;

  @NonNull
  public final ExtendedFloatingActionButton mSavePhotos;

  @NonNull
  public final ExtendedFloatingActionButton mSelectPhotos;

  @NonNull
  public final LinearLayout mSelectPhotosGuide;

  @NonNull
  public final LinearLayout mSpinnerHolder;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  private ActivityCompressJpegBinding(@NonNull ConstraintLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ImageView imageView2,
      @NonNull ActionBarBinding mActionBarLayout, @NonNull MaterialTextView mConvertingStatus,
      @NonNull RecyclerView mJPGtoWEBPRv, @NonNull Slider mQualitySlider,
      @NonNull ExtendedFloatingActionButton mSavePhotos,
      @NonNull ExtendedFloatingActionButton mSelectPhotos,
      @NonNull LinearLayout mSelectPhotosGuide, @NonNull LinearLayout mSpinnerHolder,
      @NonNull TextView textView2, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.imageView2 = imageView2;
    this.mActionBarLayout = mActionBarLayout;
    this.mConvertingStatus = mConvertingStatus;
    this.mJPGtoWEBPRv = mJPGtoWEBPRv;
    this.mQualitySlider = mQualitySlider;
    this.mSavePhotos = mSavePhotos;
    this.mSelectPhotos = mSelectPhotos;
    this.mSelectPhotosGuide = mSelectPhotosGuide;
    this.mSpinnerHolder = mSpinnerHolder;
    this.textView2 = textView2;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompressJpegBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompressJpegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; when asked, addView does the attaching in the next step, and
    // that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_compress_jpeg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompressJpegBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name
    int id;
    missingId: {
      // Lookups run top to bottom and stop at the first null, so when several views are absent
      // only the earliest id in this sequence is reported.
      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.mActionBarLayout;
      View mActionBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mActionBarLayout == null) {
        break missingId;
      }
      // Binding the included view here also checks its banner container, title and toolbar; if one
      // of those is missing, ActionBarBinding.bind throws before mConvertingStatus is checked.
      ActionBarBinding binding_mActionBarLayout = ActionBarBinding.bind(mActionBarLayout);

      id = R.id.mConvertingStatus;
      MaterialTextView mConvertingStatus = ViewBindings.findChildViewById(rootView, id);
      if (mConvertingStatus == null) {
        break missingId;
      }

      id = R.id.mJPGtoWEBPRv;
      RecyclerView mJPGtoWEBPRv = ViewBindings.findChildViewById(rootView, id);
      if (mJPGtoWEBPRv == null) {
        break missingId;
      }

      id = R.id.mQualitySlider;
      Slider mQualitySlider = ViewBindings.findChildViewById(rootView, id);
      if (mQualitySlider == null) {
        break missingId;
      }

      id = R.id.mSavePhotos;
      // mSavePhotos and mSelectPhotos have the same type, so swapping their ids in the layout
      // would still bind without error.
      ExtendedFloatingActionButton mSavePhotos = ViewBindings.findChildViewById(rootView, id);
      if (mSavePhotos == null) {
        break missingId;
      }

      id = R.id.mSelectPhotos;
      ExtendedFloatingActionButton mSelectPhotos = ViewBindings.findChildViewById(rootView, id);
      if (mSelectPhotos == null) {
        break missingId;
      }

      id = R.id.mSelectPhotosGuide;
      LinearLayout mSelectPhotosGuide = ViewBindings.findChildViewById(rootView, id);
      if (mSelectPhotosGuide == null) {
        break missingId;
      }

      id = R.id.mSpinnerHolder;
      LinearLayout mSpinnerHolder = ViewBindings.findChildViewById(rootView, id);
      if (mSpinnerHolder == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // Built only after all twelve lookups succeed; the cast needs rootView to be a
      // ConstraintLayout.
      return new ActivityCompressJpegBinding((ConstraintLayout) rootView, coordinatorLayout,
          imageView2, binding_mActionBarLayout, mConvertingStatus, mJPGtoWEBPRv, mQualitySlider,
          mSavePhotos, mSelectPhotos, mSelectPhotosGuide, mSpinnerHolder, textView2, textView4);
    }
    // Only reachable by a break, with id set to the lookup that failed; the message appends the
    // resource name, so a missing slider reads as ending in id/mQualitySlider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
