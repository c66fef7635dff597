/*
 * Holds typed references into the activity_whatsapp_dpextractor layout, which has a LinearLayout
 * root. Two children are includes wrapped in their own bindings, the action bar in
 * ActionBarBinding and the picture area in DpLayoutBinding. The rest are a CountryCodePicker, a
 * number field, a button, a LinearLayout holder, a ShimmerFrameLayout and a MaterialCardView. bind
 * finds the eight children in order, wraps the two includes as it finds them, and throws a
 * NullPointerException naming the first absent ID. Because DpLayoutBinding.bind runs inside this
 * bind, a gap inside the dp_layout include also fails here.
 */
package com.oblavio.mobiletools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ak.ui.CountryCodePicker;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.oblavio.mobiletools.R;

public final class ActivityWhatsappDpextractorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionBarBinding mActionBarLayout;

  @NonNull
  public final CountryCodePicker mCCP;

  @NonNull
  public final MaterialButton mCheckDpBtn;

  /**
   * A DpLayoutBinding, so the picture's image and text are reached as mDpLayout.mImage and
   * mDpLayout.textView.
   */
  @NonNull
  public final DpLayoutBinding mDpLayout;

  @NonNull
  public final LinearLayout mDpLayoutHolder;

  @NonNull
  public final TextInputEditText mMobileNumber;

  @NonNull
  public final ShimmerFrameLayout mShimmer;

  @NonNull
  public final MaterialCardView materialCardView;

  private ActivityWhatsappDpextractorBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarBinding mActionBarLayout, @NonNull CountryCodePicker mCCP,
      @NonNull MaterialButton mCheckDpBtn, @NonNull DpLayoutBinding mDpLayout,
      @NonNull LinearLayout mDpLayoutHolder, @NonNull TextInputEditText mMobileNumber,
      @NonNull ShimmerFrameLayout mShimmer, @NonNull MaterialCardView materialCardView) {
    this.rootView = rootView;
    this.mActionBarLayout = mActionBarLayout;
    this.mCCP = mCCP;
    this.mCheckDpBtn = mCheckDpBtn;
    this.mDpLayout = mDpLayout;
    this.mDpLayoutHolder = mDpLayoutHolder;
    this.mMobileNumber = mMobileNumber;
    this.mShimmer = mShimmer;
    this.materialCardView = materialCardView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWhatsappDpextractorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWhatsappDpextractorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout parameters; the explicit
    // addView attaches when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_whatsapp_dpextractor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWhatsappDpextractorBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.mActionBarLayout;
      View mActionBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mActionBarLayout == null) {
        break missingId;
      }
      ActionBarBinding binding_mActionBarLayout = ActionBarBinding.bind(mActionBarLayout);
      id = R.id.mCCP;
      CountryCodePicker mCCP = ViewBindings.findChildViewById(rootView, id);
      if (mCCP == null) {
        break missingId;
      }
      id = R.id.mCheckDpBtn;
      MaterialButton mCheckDpBtn = ViewBindings.findChildViewById(rootView, id);
      if (mCheckDpBtn == null) {
        break missingId;
      }
      id = R.id.mDpLayout;
      // Fetched as a plain View because the include's root is handed to DpLayoutBinding.bind below
      // instead of being stored directly.
      View mDpLayout = ViewBindings.findChildViewById(rootView, id);
      if (mDpLayout == null) {
        break missingId;
      }
      // DpLayoutBinding.bind casts this view to ConstraintLayout and checks cardView, mImage and
      // textView, throwing with one of their names if any is absent, before mDpLayoutHolder is
      // searched.
      DpLayoutBinding binding_mDpLayout = DpLayoutBinding.bind(mDpLayout);
      id = R.id.mDpLayoutHolder;
      LinearLayout mDpLayoutHolder = ViewBindings.findChildViewById(rootView, id);
      if (mDpLayoutHolder == null) {
        break missingId;
      }
      id = R.id.mMobileNumber;
      TextInputEditText mMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (mMobileNumber == null) {
        break missingId;
      }
      id = R.id.mShimmer;
      ShimmerFrameLayout mShimmer = ViewBindings.findChildViewById(rootView, id);
      if (mShimmer == null) {
        break missingId;
      }
      id = R.id.materialCardView;
      MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      // Both nested bindings are stored in place of the raw include views found above; the cast
      // needs the root to be a LinearLayout.
      return new ActivityWhatsappDpextractorBinding((LinearLayout) rootView, binding_mActionBarLayout,
          mCCP, mCheckDpBtn, binding_mDpLayout, mDpLayoutHolder, mMobileNumber, mShimmer,
          materialCardView);
    }
    // For example, if every view up to mMobileNumber exists but mShimmer does not, id holds
    // R.id.mShimmer and materialCardView is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
