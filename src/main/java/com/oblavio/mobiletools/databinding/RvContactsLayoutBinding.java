/*
 * Keeps typed references to the four child views of the rv_contacts_layout view tree, so callers
 * can set them without looking them up again. Both inflate overloads build the tree and hand it to
 * bind. bind finds each child by ID and either returns a binding or throws on the first one
 * missing, so a returned instance never holds a null view.
 */
package com.oblavio.mobiletools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblavio.mobiletools.R;

public final class RvContactsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contactFavicon;

  @NonNull
  public final CardView contactImage;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final TextView contactPhone;

  private RvContactsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contactFavicon, @NonNull CardView contactImage,
      @NonNull TextView contactName, @NonNull TextView contactPhone) {
    this.rootView = rootView;
    this.contactFavicon = contactFavicon;
    this.contactImage = contactImage;
    this.contactName = contactName;
    this.contactPhone = contactPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvContactsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root element's layout attributes are not turned into LayoutParams;
    // pass a parent to the three-argument form when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvContactsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the inflated root itself, which bind
    // must receive, instead of parent.
    View root = inflater.inflate(R.layout.rv_contacts_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvContactsLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still names the view that was not
      // found; for example, if contact_image is absent, the message names contact_image and
      // contact_name and contact_phone are never checked.
      id = R.id.contact_favicon;
      TextView contactFavicon = ViewBindings.findChildViewById(rootView, id);
      if (contactFavicon == null) {
        break missingId;
      }

      id = R.id.contact_image;
      CardView contactImage = ViewBindings.findChildViewById(rootView, id);
      if (contactImage == null) {
        break missingId;
      }

      id = R.id.contact_name;
      TextView contactName = ViewBindings.findChildViewById(rootView, id);
      if (contactName == null) {
        break missingId;
      }

      id = R.id.contact_phone;
      TextView contactPhone = ViewBindings.findChildViewById(rootView, id);
      if (contactPhone == null) {
        break missingId;
      }

      return new RvContactsLayoutBinding((LinearLayout) rootView, contactFavicon, contactImage,
          contactName, contactPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
