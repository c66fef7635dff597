/*
 * Binds the dp_layout layout, a ConstraintLayout root with a CardView, an ImageView and a
 * TextView, to typed fields. Besides its own inflate entry points, it is reached through
 * ActivityWhatsappDpextractorBinding, which passes an include's root to bind. In that case its
 * three lookups run inside that outer bind, and its exception message surfaces from there.
 */
package com.oblavio.mobiletools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblavio.mobiletools.R;

public final class DpLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView mImage;

  @NonNull
  public final TextView textView;

  private DpLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView mImage, @NonNull TextView textView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.mImage = mImage;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets parent's layout parameters without being attached; attachToParent true then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dp_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DpLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cardView;
      // The search starts at the children of rootView, so when rootView is an include root the IDs
      // are resolved within that include only.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }
      id = R.id.mImage;
      ImageView mImage = ViewBindings.findChildViewById(rootView, id);
      if (mImage == null) {
        break missingId;
      }
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast requires the root passed in, including one handed over by an enclosing binding,
      // to be a ConstraintLayout.
      return new DpLayoutBinding((ConstraintLayout) rootView, cardView, mImage, textView);
    }
    // If mImage is missing, id was set to R.id.mImage just before the failed lookup, so textView
    // is never searched for and the message names mImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
