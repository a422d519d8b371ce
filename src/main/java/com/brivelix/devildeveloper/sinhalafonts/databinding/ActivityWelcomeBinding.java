/*
 * Binds the activity_welcome layout, exposing two text views, an image button and a spinner as
 * typed final fields. inflate builds the tree, attaching it only through addView when asked, and
 * hands the root to bind. bind checks devlog, menus, spin_kits and subnote in that order, throwing
 * a NullPointerException that names the first missing id. If none is missing, it builds the
 * binding with the root cast to RelativeLayout.
 */
package com.brivelix.devildeveloper.sinhalafonts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.brivelix.devildeveloper.sinhalafonts.R;

public final class ActivityWelcomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView devlog;

  @NonNull
  public final ImageButton menus;

  @NonNull
  public final SpinKitView spinKits;

  @NonNull
  public final TextView subnote;

  private ActivityWelcomeBinding(@NonNull RelativeLayout rootView, @NonNull TextView devlog,
      @NonNull ImageButton menus, @NonNull SpinKitView spinKits, @NonNull TextView subnote) {
    this.rootView = rootView;
    this.devlog = devlog;
    this.menus = menus;
    this.spinKits = spinKits;
    this.subnote = subnote;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; a requested attach goes through addView and needs a
    // non-null parent, and it happens before bind can fail.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // For example, if only subnote is missing, the first three lookups pass and the fourth breaks
    // with id equal to R.id.subnote.
    missingId: {
      id = R.id.devlog;
      TextView devlog = ViewBindings.findChildViewById(rootView, id);
      if (devlog == null) {
        break missingId;
      }

      id = R.id.menus;
      ImageButton menus = ViewBindings.findChildViewById(rootView, id);
      if (menus == null) {
        break missingId;
      }

      id = R.id.spin_kits;
      SpinKitView spinKits = ViewBindings.findChildViewById(rootView, id);
      if (spinKits == null) {
        break missingId;
      }

      id = R.id.subnote;
      TextView subnote = ViewBindings.findChildViewById(rootView, id);
      if (subnote == null) {
        break missingId;
      }

      // Reached only with all four views present; a root of another type throws ClassCastException
      // at the cast.
      return new ActivityWelcomeBinding((RelativeLayout) rootView, devlog, menus, spinKits, subnote);
    }
    // The resource name gives the message the readable id of the missing view rather than its int
    // value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
