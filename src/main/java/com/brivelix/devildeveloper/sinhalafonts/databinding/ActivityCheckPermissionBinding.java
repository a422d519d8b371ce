/*
 * Holds typed references to the four child views of the check-permission layout, so callers avoid
 * repeated lookups. Both inflate overloads end in bind. bind finds each required child by id and
 * builds the binding only when every one is present; otherwise it throws a NullPointerException
 * that names the missing id. getRoot returns the RelativeLayout root.
 */
package com.brivelix.devildeveloper.sinhalafonts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivelix.devildeveloper.sinhalafonts.R;

public final class ActivityCheckPermissionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout centerlayout;

  @NonNull
  public final Button getpermisson;

  @NonNull
  public final ImageView okviewstorage;

  @NonNull
  public final TextView skip;

  private ActivityCheckPermissionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout centerlayout, @NonNull Button getpermisson,
      @NonNull ImageView okviewstorage, @NonNull TextView skip) {
    this.rootView = rootView;
    this.centerlayout = centerlayout;
    this.getpermisson = getpermisson;
    this.okviewstorage = okviewstorage;
    this.skip = skip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and addView attaches afterwards instead. When
    // attachToParent is true, parent must therefore be non-null.
    View root = inflater.inflate(R.layout.activity_check_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckPermissionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each null lookup breaks out of this labelled block with id still set to that view. Lookups
    // run in a fixed order, so only the first absent view is reported.
    missingId: {
      id = R.id.centerlayout;
      RelativeLayout centerlayout = ViewBindings.findChildViewById(rootView, id);
      if (centerlayout == null) {
        break missingId;
      }

      id = R.id.getpermisson;
      Button getpermisson = ViewBindings.findChildViewById(rootView, id);
      if (getpermisson == null) {
        break missingId;
      }

      id = R.id.okviewstorage;
      ImageView okviewstorage = ViewBindings.findChildViewById(rootView, id);
      if (okviewstorage == null) {
        break missingId;
      }

      id = R.id.skip;
      TextView skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a view of another type throws
      // ClassCastException.
      return new ActivityCheckPermissionBinding((RelativeLayout) rootView, centerlayout,
          getpermisson, okviewstorage, skip);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
