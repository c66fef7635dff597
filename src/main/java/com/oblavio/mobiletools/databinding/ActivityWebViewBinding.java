/*
 * Gives typed access to the activity_web_view layout: an action bar wrapped as ActionBarBinding, a
 * SpinKitView and a WebView, all found under a ConstraintLayout root. inflate builds the tree and
 * delegates to bind, which checks the three children in order and throws on the first one that is
 * absent.
 */
package com.oblavio.mobiletools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.oblavio.mobiletools.R;

public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionBarBinding mActionBarLayout;

  @NonNull
  public final SpinKitView mProgressBar;

  @NonNull
  public final WebView mWebView;

  private ActivityWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionBarBinding mActionBarLayout, @NonNull SpinKitView mProgressBar,
      @NonNull WebView mWebView) {
    this.rootView = rootView;
    this.mActionBarLayout = mActionBarLayout;
    this.mProgressBar = mProgressBar;
    this.mWebView = mWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachment off lets the root take the parent's layout parameters; it is
    // added by hand only when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.mActionBarLayout;
      View mActionBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mActionBarLayout == null) {
        break missingId;
      }
      // Wrapped immediately, so ActionBarBinding.bind runs before mProgressBar and mWebView are
      // looked up.
      ActionBarBinding binding_mActionBarLayout = ActionBarBinding.bind(mActionBarLayout);
      id = R.id.mProgressBar;
      SpinKitView mProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mProgressBar == null) {
        break missingId;
      }
      id = R.id.mWebView;
      WebView mWebView = ViewBindings.findChildViewById(rootView, id);
      if (mWebView == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; otherwise
      // ClassCastException follows after all three lookups have succeeded.
      return new ActivityWebViewBinding((ConstraintLayout) rootView, binding_mActionBarLayout,
          mProgressBar, mWebView);
    }
    // id names whichever of the three lookups failed first; if mActionBarLayout is present but
    // mProgressBar is not, the message names mProgressBar and mWebView is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
