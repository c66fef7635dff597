/*
 * Gives typed access to the four views in the activity_contacts layout, with the included action
 * bar held as its own binding. inflate builds the tree and passes its root to bind. bind finds
 * each view in order and throws, naming the first one missing.
 */
package com.oblavio.mobiletools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.oblavio.mobiletools.R;

/**
 * Only bind creates instances; the private constructor stores views it has already checked.
 */
public final class ActivityContactsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView contactsRv;

  /**
   * Built by ActionBarBinding.bind from the included view found in bind, so callers reach the
   * action bar's views through this field.
   */
  @NonNull
  public final ActionBarBinding mActionBarLayout;

  @NonNull
  public final TextInputLayout mInputContainer;

  @NonNull
  public final TextInputEditText mInputLayout;

  private ActivityContactsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView contactsRv, @NonNull ActionBarBinding mActionBarLayout,
      @NonNull TextInputLayout mInputContainer, @NonNull TextInputEditText mInputLayout) {
    this.rootView = rootView;
    this.contactsRv = contactsRv;
    this.mActionBarLayout = mActionBarLayout;
    this.mInputContainer = mInputContainer;
    this.mInputLayout = mInputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the inflated root is what bind receives; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_contacts, parent, false);
    // With a null parent this addView call throws, so attachToParent needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The view id is contacts_rv while the field is contactsRv; the lookup uses the id.
      id = R.id.contacts_rv;
      RecyclerView contactsRv = ViewBindings.findChildViewById(rootView, id);
      if (contactsRv == null) {
        break missingId;
      }

      id = R.id.mActionBarLayout;
      View mActionBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mActionBarLayout == null) {
        break missingId;
      }
      ActionBarBinding binding_mActionBarLayout = ActionBarBinding.bind(mActionBarLayout);

      id = R.id.mInputContainer;
      TextInputLayout mInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (mInputContainer == null) {
        break missingId;
      }

      id = R.id.mInputLayout;
      TextInputEditText mInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (mInputLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; it runs only after all four
      // lookups succeed.
      return new ActivityContactsBinding((ConstraintLayout) rootView, contactsRv,
          binding_mActionBarLayout, mInputContainer, mInputLayout);
    }
    // For example, if mInputLayout is absent, id still holds R.id.mInputLayout and the message
    // ends with its resource name, id/mInputLayout.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
