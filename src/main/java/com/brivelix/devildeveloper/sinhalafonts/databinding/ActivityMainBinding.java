/*
 * Binds the activity_main layout, which needs exactly two children: a bottom navigation view and a
 * ViewPager2. inflate builds the tree and optionally attaches it through addView, then bind finds
 * both views by id in a fixed order. bind throws for the first one absent, or builds a binding
 * whose root is cast to RelativeLayout.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.brivelix.devildeveloper.sinhalafonts.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BottomNavigationView bottomnavis;

  @NonNull
  public final ViewPager2 viewPager2;

  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomNavigationView bottomnavis, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.bottomnavis = bottomnavis;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; an attach requested by the caller happens through addView and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.bottomnavis;
      BottomNavigationView bottomnavis = ViewBindings.findChildViewById(rootView, id);
      if (bottomnavis == null) {
        break missingId;
      }

      id = R.id.view_pager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; a non-RelativeLayout root fails the cast with
      // ClassCastException.
      return new ActivityMainBinding((RelativeLayout) rootView, bottomnavis, viewPager2);
    }
    // id still holds whichever of the two lookups failed, bottomnavis first, so the message names
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
