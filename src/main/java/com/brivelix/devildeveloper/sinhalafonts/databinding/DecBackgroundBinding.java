/*
 * Wraps the dec_background layout, whose root RelativeLayout is the only view it binds, so bind
 * does no id lookups and cannot fail on a missing child.
 */
package com.brivelix.devildeveloper.sinhalafonts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivelix.devildeveloper.sinhalafonts.R;

public final class DecBackgroundBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private DecBackgroundBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DecBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DecBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dec_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DecBackgroundBinding bind(@NonNull View rootView) {
    // With no child lookups to reject a null argument, this check throws a NullPointerException
    // naming rootView instead of letting a binding hold a null root, since casting null would not
    // fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Only the cast can fail here: a root that is not a RelativeLayout throws ClassCastException.
    return new DecBackgroundBinding((RelativeLayout) rootView);
  }
}
