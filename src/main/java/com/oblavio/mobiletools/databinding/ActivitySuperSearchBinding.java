/*
 * Wraps the activity_super_search layout in one object whose final fields hold its views, so
 * callers reach each view without casts or repeated id searches. Callers get an instance from
 * inflate, which builds the view tree and hands its root to bind, or by calling bind directly on a
 * tree that already exists. bind resolves each id in a fixed order and wraps four included
 * sub-layouts in their own binding types: the action bar and the three result sections. It either
 * returns a complete instance or throws, naming the first absent id. No field can be reassigned
 * after construction, so an instance only ever reflects the tree it was bound to.
 */
package com.oblavio.mobiletools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.oblavio.mobiletools.R;

/**
 * Implements ViewBinding so generic code can ask any binding for its root view; the constructor is
 * private, so bind is the only way an instance comes into being.
 */
public final class ActivitySuperSearchBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to ConstraintLayout so
   * callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Stores the included layout's binding object rather than the View itself, so the views inside
   * that section are reached through the nested object's own fields.
   */
  @NonNull
  public final LicenseAjkResultBinding mAJKResult;

  @NonNull
  public final LinearLayout mAJKResultHolder;

  /**
   * Also a nested binding; every activity binding in this package holds its own ActionBarBinding
   * for its own tree.
   */
  @NonNull
  public final ActionBarBinding mActionBarLayout;

  @NonNull
  public final MaterialTextView mAddress;

  @NonNull
  public final MaterialCardView mAddressCards;

  @NonNull
  public final MaterialTextView mErrorLicense;

  @NonNull
  public final MaterialTextView mHeader;

  @NonNull
  public final LicenseKpkResultBinding mKPKResult;

  @NonNull
  public final LinearLayout mKPKResultHolder;

  @NonNull
  public final MaterialCardView mLicenseContainer;

  @NonNull
  public final MaterialTextView mMobileNumbers;

  @NonNull
  public final MaterialTextView mNames;

  @NonNull
  public final MaterialCardView mNamesCard;

  @NonNull
  public final ScrollView mNestedScroll;

  @NonNull
  public final MaterialCardView mNumbersCard;

  @NonNull
  public final LicensePunjabResultBinding mPunjabResult;

  @NonNull
  public final LinearLayout mPunjabResultHolder;

  @NonNull
  public final ShimmerFrameLayout mShimmer;

  /**
   * These ids carry no descriptive name, yet each one is still required, so removing any of them
   * from the layout makes bind throw.
   */
  @NonNull
  public final MaterialTextView materialTextView4;

  @NonNull
  public final MaterialTextView materialTextView5;

  @NonNull
  public final MaterialTextView materialTextView6;

  @NonNull
  public final MaterialTextView materialTextView7;

  @NonNull
  public final TextView textView3;

  /**
   * Only stores references; it does no lookup or checking, because bind has already confirmed
   * every argument is non-null. Many parameters share a type, so a swapped pair at the call in
   * bind would still compile but bind the wrong views.
   */
  private ActivitySuperSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull LicenseAjkResultBinding mAJKResult, @NonNull LinearLayout mAJKResultHolder,
      @NonNull ActionBarBinding mActionBarLayout, @NonNull MaterialTextView mAddress,
      @NonNull MaterialCardView mAddressCards, @NonNull MaterialTextView mErrorLicense,
      @NonNull MaterialTextView mHeader, @NonNull LicenseKpkResultBinding mKPKResult,
      @NonNull LinearLayout mKPKResultHolder, @NonNull MaterialCardView mLicenseContainer,
      @NonNull MaterialTextView mMobileNumbers, @NonNull MaterialTextView mNames,
      @NonNull MaterialCardView mNamesCard, @NonNull ScrollView mNestedScroll,
      @NonNull MaterialCardView mNumbersCard, @NonNull LicensePunjabResultBinding mPunjabResult,
      @NonNull LinearLayout mPunjabResultHolder, @NonNull ShimmerFrameLayout mShimmer,
      @NonNull MaterialTextView materialTextView4, @NonNull MaterialTextView materialTextView5,
      @NonNull MaterialTextView materialTextView6, @NonNull MaterialTextView materialTextView7,
      @NonNull TextView textView3) {
    this.rootView = rootView;
    this.mAJKResult = mAJKResult;
    this.mAJKResultHolder = mAJKResultHolder;
    this.mActionBarLayout = mActionBarLayout;
    this.mAddress = mAddress;
    this.mAddressCards = mAddressCards;
    this.mErrorLicense = mErrorLicense;
    this.mHeader = mHeader;
    this.mKPKResult = mKPKResult;
    this.mKPKResultHolder = mKPKResultHolder;
    this.mLicenseContainer = mLicenseContainer;
    this.mMobileNumbers = mMobileNumbers;
    this.mNames = mNames;
    this.mNamesCard = mNamesCard;
    this.mNestedScroll = mNestedScroll;
    this.mNumbersCard = mNumbersCard;
    this.mPunjabResult = mPunjabResult;
    this.mPunjabResultHolder = mPunjabResultHolder;
    this.mShimmer = mShimmer;
    this.materialTextView4 = materialTextView4;
    this.materialTextView5 = materialTextView5;
    this.materialTextView6 = materialTextView6;
    this.materialTextView7 = materialTextView7;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuperSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuperSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets LayoutParams of the parent's type. Attach is false
    // because inflating with attach true would return the parent instead of the layout root, and
    // bind needs the root; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_super_search, parent, false);
    // A true attachToParent with a null parent fails at addView with a NullPointerException, so
    // callers passing true must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is already added, so if an id is missing the exception is thrown
    // with the root still attached to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySuperSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step stores the id before searching, so after a break the variable still names the
      // view just tried, and that is the id the message reports.
      id = R.id.mAJKResult;
      // Looked up as a plain View because it is handed to the included layout's own bind rather
      // than stored directly.
      View mAJKResult = ViewBindings.findChildViewById(rootView, id);
      if (mAJKResult == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any exception it raises surfaces
      // ahead of a missing id later in this layout.
      LicenseAjkResultBinding binding_mAJKResult = LicenseAjkResultBinding.bind(mAJKResult);

      id = R.id.mAJKResultHolder;
      // The library's lookup is generic, so assigning to a typed local casts the found view; a
      // view of another type under this id fails here with ClassCastException.
      LinearLayout mAJKResultHolder = ViewBindings.findChildViewById(rootView, id);
      if (mAJKResultHolder == null) {
        break missingId;
      }

      id = R.id.mActionBarLayout;
      View mActionBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mActionBarLayout == null) {
        break missingId;
      }
      ActionBarBinding binding_mActionBarLayout = ActionBarBinding.bind(mActionBarLayout);

      id = R.id.mAddress;
      MaterialTextView mAddress = ViewBindings.findChildViewById(rootView, id);
      if (mAddress == null) {
        break missingId;
      }

      id = R.id.mAddressCards;
      MaterialCardView mAddressCards = ViewBindings.findChildViewById(rootView, id);
      if (mAddressCards == null) {
        break missingId;
      }

      id = R.id.mErrorLicense;
      MaterialTextView mErrorLicense = ViewBindings.findChildViewById(rootView, id);
      if (mErrorLicense == null) {
        break missingId;
      }

      id = R.id.mHeader;
      MaterialTextView mHeader = ViewBindings.findChildViewById(rootView, id);
      if (mHeader == null) {
        break missingId;
      }

      id = R.id.mKPKResult;
      View mKPKResult = ViewBindings.findChildViewById(rootView, id);
      if (mKPKResult == null) {
        break missingId;
      }
      LicenseKpkResultBinding binding_mKPKResult = LicenseKpkResultBinding.bind(mKPKResult);

      id = R.id.mKPKResultHolder;
      LinearLayout mKPKResultHolder = ViewBindings.findChildViewById(rootView, id);
      if (mKPKResultHolder == null) {
        break missingId;
      }

      id = R.id.mLicenseContainer;
      MaterialCardView mLicenseContainer = ViewBindings.findChildViewById(rootView, id);
      if (mLicenseContainer == null) {
        break missingId;
      }

      id = R.id.mMobileNumbers;
      MaterialTextView mMobileNumbers = ViewBindings.findChildViewById(rootView, id);
      if (mMobileNumbers == null) {
        break missingId;
      }

      id = R.id.mNames;
      MaterialTextView mNames = ViewBindings.findChildViewById(rootView, id);
      if (mNames == null) {
        break missingId;
      }

      id = R.id.mNamesCard;
      MaterialCardView mNamesCard = ViewBindings.findChildViewById(rootView, id);
      if (mNamesCard == null) {
        break missingId;
      }

      id = R.id.mNestedScroll;
      ScrollView mNestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (mNestedScroll == null) {
        break missingId;
      }

      id = R.id.mNumbersCard;
      MaterialCardView mNumbersCard = ViewBindings.findChildViewById(rootView, id);
      if (mNumbersCard == null) {
        break missingId;
      }

      id = R.id.mPunjabResult;
      View mPunjabResult = ViewBindings.findChildViewById(rootView, id);
      if (mPunjabResult == null) {
        break missingId;
      }
      LicensePunjabResultBinding binding_mPunjabResult = LicensePunjabResultBinding.bind(mPunjabResult);

      id = R.id.mPunjabResultHolder;
      LinearLayout mPunjabResultHolder = ViewBindings.findChildViewById(rootView, id);
      if (mPunjabResultHolder == null) {
        break missingId;
      }

      id = R.id.mShimmer;
      ShimmerFrameLayout mShimmer = ViewBindings.findChildViewById(rootView, id);
      if (mShimmer == null) {
        break missingId;
      }

      id = R.id.materialTextView4;
      MaterialTextView materialTextView4 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView4 == null) {
        break missingId;
      }

      id = R.id.materialTextView5;
      MaterialTextView materialTextView5 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView5 == null) {
        break missingId;
      }

      id = R.id.materialTextView6;
      MaterialTextView materialTextView6 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView6 == null) {
        break missingId;
      }

      id = R.id.materialTextView7;
      MaterialTextView materialTextView7 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView7 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // Arguments follow the constructor's order; nested sections go in as their binding objects,
      // and holders and other views go in as the typed views found above.
      return new ActivitySuperSearchBinding((ConstraintLayout) rootView, binding_mAJKResult,
          mAJKResultHolder, binding_mActionBarLayout, mAddress, mAddressCards, mErrorLicense,
          mHeader, binding_mKPKResult, mKPKResultHolder, mLicenseContainer, mMobileNumbers, mNames,
          mNamesCard, mNestedScroll, mNumbersCard, binding_mPunjabResult, mPunjabResultHolder,
          mShimmer, materialTextView4, materialTextView5, materialTextView6, materialTextView7,
          textView3);
    }
    // Turns the numeric id into its full resource name for the message. For example, an absent
    // shimmer view gives "com.oblavio.mobiletools:id/mShimmer".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull contract of bind, so a caller never
    // receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
