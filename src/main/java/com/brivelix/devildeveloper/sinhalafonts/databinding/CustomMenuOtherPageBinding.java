/*
 * Binds the custom_menu_other_page layout, which reuses three of the ids that CustomMenuBinding
 * binds: btn_bug, btn_developer and btn_rateapp. As in the other bindings, inflate builds the tree
 * and bind resolves each entry by id, returning a binding only when all three exist.
 */
package com.brivelix.devildeveloper.sinhalafonts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivelix.devildeveloper.sinhalafonts.R;

public final class CustomMenuOtherPageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnBug;

  @NonNull
  public final LinearLayout btnDeveloper;

  @NonNull
  public final LinearLayout btnRateapp;

  /**
   * Takes the root and the three views already resolved by bind; it does no lookups of its own.
   */
  private CustomMenuOtherPageBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnBug,
      @NonNull LinearLayout btnDeveloper, @NonNull LinearLayout btnRateapp) {
    this.rootView = rootView;
    this.btnBug = btnBug;
    this.btnDeveloper = btnDeveloper;
    this.btnRateapp = btnRateapp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMenuOtherPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMenuOtherPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards, so the returned root is the inflated
    // RelativeLayout whether or not a parent is given.
    View root = inflater.inflate(R.layout.custom_menu_other_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMenuOtherPageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Checks btn_bug, btn_developer and btn_rateapp in that order; whichever id is in id when a
    // check breaks out is the one reported below.
    missingId: {
      id = R.id.btn_bug;
      LinearLayout btnBug = ViewBindings.findChildViewById(rootView, id);
      if (btnBug == null) {
        break missingId;
      }

      id = R.id.btn_developer;
      LinearLayout btnDeveloper = ViewBindings.findChildViewById(rootView, id);
      if (btnDeveloper == null) {
        break missingId;
      }

      id = R.id.btn_rateapp;
      LinearLayout btnRateapp = ViewBindings.findChildViewById(rootView, id);
      if (btnRateapp == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, and a root of another type throws ClassCastException
      // here.
      return new CustomMenuOtherPageBinding((RelativeLayout) rootView, btnBug, btnDeveloper,
          btnRateapp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
