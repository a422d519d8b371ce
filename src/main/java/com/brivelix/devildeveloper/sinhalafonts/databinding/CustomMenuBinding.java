/*
 * Exposes the six LinearLayout entries of the custom_menu layout as typed fields under a
 * RelativeLayout root. Callers either inflate the layout or pass an existing tree to bind. In both
 * cases bind finds each entry by id in a fixed order and builds the binding only once all six are
 * present. The fields are final, so a binding always points at the views found when it was made.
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

public final class CustomMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnBug;

  @NonNull
  public final LinearLayout btnDeveloper;

  @NonNull
  public final LinearLayout btnExit;

  @NonNull
  public final LinearLayout btnPolicy;

  @NonNull
  public final LinearLayout btnRateapp;

  @NonNull
  public final LinearLayout btntutorial;

  private CustomMenuBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnBug,
      @NonNull LinearLayout btnDeveloper, @NonNull LinearLayout btnExit,
      @NonNull LinearLayout btnPolicy, @NonNull LinearLayout btnRateapp,
      @NonNull LinearLayout btntutorial) {
    this.rootView = rootView;
    this.btnBug = btnBug;
    this.btnDeveloper = btnDeveloper;
    this.btnExit = btnExit;
    this.btnPolicy = btnPolicy;
    this.btnRateapp = btnRateapp;
    this.btntutorial = btntutorial;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when given, only supplies layout params here; attaching is done in the next step
    // so that bind receives the layout's own root.
    View root = inflater.inflate(R.layout.custom_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMenuBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run from btn_bug to btntutorial. If both btn_bug and btn_exit are missing, the error
    // names btn_bug, because the first failure breaks out before btn_exit is checked.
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

      id = R.id.btn_exit;
      LinearLayout btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.btn_policy;
      LinearLayout btnPolicy = ViewBindings.findChildViewById(rootView, id);
      if (btnPolicy == null) {
        break missingId;
      }

      id = R.id.btn_rateapp;
      LinearLayout btnRateapp = ViewBindings.findChildViewById(rootView, id);
      if (btnRateapp == null) {
        break missingId;
      }

      id = R.id.btntutorial;
      LinearLayout btntutorial = ViewBindings.findChildViewById(rootView, id);
      if (btntutorial == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views, which is what makes the
      // @NonNull fields hold.
      return new CustomMenuBinding((RelativeLayout) rootView, btnBug, btnDeveloper, btnExit,
          btnPolicy, btnRateapp, btntutorial);
    }
    // Runs only after a break, when id still names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
