/*
 * Wraps the activity_search layout, exposing the same six views by the same ids and types as the
 * home search binding but inflating a different layout resource. inflate builds the tree and
 * optionally attaches it with addView, then bind resolves each id in order. bind throws for the
 * first missing view or constructs the binding around a root cast to RelativeLayout. Because the
 * two layouts are separate, a change to one layout's ids only affects its own binding.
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

public final class ActivitySearchBinding implements ViewBinding {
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

  private ActivitySearchBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appbarsss,
      @NonNull RelativeLayout loading, @NonNull ImageView notFound,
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
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, the parent supplies layout params
    // here and receives the root through addView, so it must not be null.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run appbarsss, loading, not_found, search_view, spin_kits, toolbar. The first null
    // stops the chain with its id kept, and later ids are never tried.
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

      // All six views were found by this point. The cast requires the layout's root element to be
      // a RelativeLayout.
      return new ActivitySearchBinding((RelativeLayout) rootView, appbarsss, loading, notFound,
          searchView, spinKits, toolbar);
    }
    // Resolves the failing id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
