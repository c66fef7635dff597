/*
 * Binds the activity_whatsapp_direct_message layout, whose root is a LinearLayout, to one field
 * per required child: the action bar as a nested ActionBarBinding, a CountryCodePicker, two
 * TextInputEditText fields, a MaterialButton and two MaterialCardViews. The static inflate methods
 * create the tree and pass its root to bind. bind resolves each ID in turn and stops with a
 * NullPointerException naming the first one that is missing. Instances come only from bind through
 * the private constructor, and bind passes it only references it has checked for null.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.oblavio.mobiletools.R;

public final class ActivityWhatsappDirectMessageBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to it; a layout whose top element differs
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionBarBinding mActionBarLayout;

  @NonNull
  public final CountryCodePicker mCCP;

  /**
   * mMessageInput and mMobileNumber share a type, so only their IDs tell them apart; a layout with
   * the two IDs swapped would still bind without error.
   */
  @NonNull
  public final TextInputEditText mMessageInput;

  @NonNull
  public final TextInputEditText mMobileNumber;

  @NonNull
  public final MaterialButton mSendMessage;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final MaterialCardView materialCardView2;

  private ActivityWhatsappDirectMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarBinding mActionBarLayout, @NonNull CountryCodePicker mCCP,
      @NonNull TextInputEditText mMessageInput, @NonNull TextInputEditText mMobileNumber,
      @NonNull MaterialButton mSendMessage, @NonNull MaterialCardView materialCardView,
      @NonNull MaterialCardView materialCardView2) {
    this.rootView = rootView;
    this.mActionBarLayout = mActionBarLayout;
    this.mCCP = mCCP;
    this.mMessageInput = mMessageInput;
    this.mMobileNumber = mMobileNumber;
    this.mSendMessage = mSendMessage;
    this.materialCardView = materialCardView;
    this.materialCardView2 = materialCardView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWhatsappDirectMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWhatsappDirectMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout parameters here; attaching is left to the explicit addView, which
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_whatsapp_direct_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWhatsappDirectMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in constructor-argument order, seven IDs in all, and the first null ends the
      // block.
      id = R.id.mActionBarLayout;
      View mActionBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mActionBarLayout == null) {
        break missingId;
      }
      // The action bar include is wrapped before mCCP is searched, so ActionBarBinding.bind always
      // runs first.
      ActionBarBinding binding_mActionBarLayout = ActionBarBinding.bind(mActionBarLayout);
      id = R.id.mCCP;
      CountryCodePicker mCCP = ViewBindings.findChildViewById(rootView, id);
      if (mCCP == null) {
        break missingId;
      }
      id = R.id.mMessageInput;
      TextInputEditText mMessageInput = ViewBindings.findChildViewById(rootView, id);
      if (mMessageInput == null) {
        break missingId;
      }
      id = R.id.mMobileNumber;
      TextInputEditText mMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (mMobileNumber == null) {
        break missingId;
      }
      id = R.id.mSendMessage;
      MaterialButton mSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (mSendMessage == null) {
        break missingId;
      }
      id = R.id.materialCardView;
      MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }
      id = R.id.materialCardView2;
      MaterialCardView materialCardView2 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView2 == null) {
        break missingId;
      }

      // Reached only when all seven views exist; the raw action bar view is replaced by its
      // binding here.
      return new ActivityWhatsappDirectMessageBinding((LinearLayout) rootView, binding_mActionBarLayout,
          mCCP, mMessageInput, mMobileNumber, mSendMessage, materialCardView, materialCardView2);
    }
    // Reached only through a break, so id is the first of the seven that came back null, for
    // example materialCardView2 when the other six exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
