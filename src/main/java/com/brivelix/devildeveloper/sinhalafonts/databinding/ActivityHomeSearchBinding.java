/*
 * Wraps the activity_home_search layout and exposes its app bar, loading container, not-found
 * image, search view, spinner and toolbar as typed final fields. Either inflate overload builds
 * the tree and passes the root to bind. bind checks the six ids in declaration order and either
 * throws for the first missing one or constructs the binding with all six set. The root is cast to
 * RelativeLayout, so the layout's top element must be one.
 */
package com.brivelix.devildeveloper.sinhalafonts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;
import com.miguelcatalan.materialsearchview.MaterialSearchView;
import com.brivelix.devildeveloper.sinhalafonts.R;

public final class ActivityHomeSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbarsss;

  @NonNull
  public final RelativeLayout loading;

  @NonNull
  public final ImageView notFound;

  @NonNull
  public final MaterialSearchView searchView;

  @NonNull
  public final SpinKitView spinKits;

  @NonNull
  public final Toolbar toolbar;

  private ActivityHomeSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbarsss, @NonNull RelativeLayout loading, @NonNull ImageView notFound,
      @NonNull MaterialSearchView searchView, @NonNull SpinKitView spinKits,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbarsss = appbarsss;
    this.loading = loading;
    this.notFound = notFound;
    this.searchView = searchView;
    this.spinKits = spinKits;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never requested from the inflater. When attachToParent is true, addView
    // attaches the root instead, and a null parent then throws before bind runs.
    View root = inflater.inflate(R.layout.activity_home_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // If, say, appbarsss and loading are found but not_found is absent, the block exits with id
    // holding R.id.not_found, and the message names that id.
    missingId: {
      id = R.id.appbarsss;
      AppBarLayout appbarsss = ViewBindings.findChildViewById(rootView, id);
      if (appbarsss == null) {
        break missingId;
      }

      id = R.id.loading;
      RelativeLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.not_found;
      ImageView notFound = ViewBindings.findChildViewById(rootView, id);
      if (notFound == null) {
        break missingId;
      }

      id = R.id.search_view;
      MaterialSearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.spin_kits;
      SpinKitView spinKits = ViewBindings.findChildViewById(rootView, id);
      if (spinKits == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Only reached after all six lookups returned views. A root that is not a RelativeLayout
      // throws ClassCastException here.
      return new ActivityHomeSearchBinding((RelativeLayout) rootView, appbarsss, loading, notFound,
          searchView, spinKits, toolbar);
    }
    // Converts the failing int id into its full resource name so the exception text identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
