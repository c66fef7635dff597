/*
 * Wraps the rv_image_converter view tree, whose root is a ConstraintLayout, and keeps its card,
 * image and size views as public final fields. inflate creates the tree and passes it to bind, and
 * bind alone validates it, so every instance has all three views non-null.
 */
package com.oblavio.mobiletools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.oblavio.mobiletools.R;

public final class RvImageConverterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView mCard;

  @NonNull
  public final ImageView mImage;

  @NonNull
  public final TextView mSize;

  private RvImageConverterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView mCard, @NonNull ImageView mImage, @NonNull TextView mSize) {
    this.rootView = rootView;
    this.mCard = mCard;
    this.mImage = mImage;
    this.mSize = mSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvImageConverterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvImageConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams here; attaching happens in the next step,
    // so root stays the layout's own top view.
    View root = inflater.inflate(R.layout.rv_image_converter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvImageConverterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The three lookups run in the order mCard, mImage, mSize, and the first one that returns
      // null stops the search with id left on that view.
      id = R.id.mCard;
      MaterialCardView mCard = ViewBindings.findChildViewById(rootView, id);
      if (mCard == null) {
        break missingId;
      }

      id = R.id.mImage;
      ImageView mImage = ViewBindings.findChildViewById(rootView, id);
      if (mImage == null) {
        break missingId;
      }

      id = R.id.mSize;
      TextView mSize = ViewBindings.findChildViewById(rootView, id);
      if (mSize == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when all
      // three children are present.
      return new RvImageConverterBinding((ConstraintLayout) rootView, mCard, mImage, mSize);
    }
    // getResourceName turns the int ID into its "package:type/entry" name, so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
