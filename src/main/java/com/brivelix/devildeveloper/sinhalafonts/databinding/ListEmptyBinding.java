/*
 * Binds the list_empty layout, whose RelativeLayout root is also exposed as nodata, plus one
 * looked-up child, lottanimation. inflate builds the tree, and bind either returns the populated
 * binding or throws naming lottanimation as missing.
 */
package com.brivelix.devildeveloper.sinhalafonts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.brivelix.devildeveloper.sinhalafonts.R;

public final class ListEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView lottanimation;

  /**
   * The same object as the root; bind takes it from rootView rather than looking it up.
   */
  @NonNull
  public final RelativeLayout nodata;

  private ListEmptyBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView lottanimation, @NonNull RelativeLayout nodata) {
    this.rootView = rootView;
    this.lottanimation = lottanimation;
    this.nodata = nodata;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.list_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListEmptyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // lottanimation is the only id checked, so it is the only name the exception can ever carry.
    missingId: {
      id = R.id.lottanimation;
      LottieAnimationView lottanimation = ViewBindings.findChildViewById(rootView, id);
      if (lottanimation == null) {
        break missingId;
      }

      // No lookup is done for nodata, so it cannot be reported missing. A root that is not a
      // RelativeLayout makes this cast throw ClassCastException.
      RelativeLayout nodata = (RelativeLayout) rootView;

      return new ListEmptyBinding((RelativeLayout) rootView, lottanimation, nodata);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
