/*
 * Binds the five views of the fragment_page_01 layout beneath a RelativeLayout root, so callers
 * can use the search field, buttons, loading indicator and top panel directly. Both inflate
 * overloads create the tree and then go through bind. bind resolves the five ids in a fixed order
 * and throws on the first one that is absent, so a returned binding always has every field set.
 */
package com.brivelix.devildeveloper.sinhalafonts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.brivelix.devildeveloper.sinhalafonts.R;

public final class FragmentPage01Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText Search;

  @NonNull
  public final Button homesearch;

  @NonNull
  public final ImageButton menu;

  @NonNull
  public final SpinKitView spinKits;

  @NonNull
  public final RelativeLayout topPanel;

  /**
   * Private, and called only from bind after every lookup has succeeded.
   */
  private FragmentPage01Binding(@NonNull RelativeLayout rootView, @NonNull EditText Search,
      @NonNull Button homesearch, @NonNull ImageButton menu, @NonNull SpinKitView spinKits,
      @NonNull RelativeLayout topPanel) {
    this.rootView = rootView;
    this.Search = Search;
    this.homesearch = homesearch;
    this.menu = menu;
    this.spinKits = spinKits;
    this.topPanel = topPanel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root comes back detached for the caller
   * to place.
   */
  @NonNull
  public static FragmentPage01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPage01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, so the inflater returns the layout's
    // root, and addView attaches it afterwards.
    View root = inflater.inflate(R.layout.fragment_page_01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPage01Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Checks run in the order Search, homesearch, menu, spin_kits, topPanel; for example, with
    // both menu and topPanel absent, the message names menu.
    missingId: {
      id = R.id.Search;
      EditText Search = ViewBindings.findChildViewById(rootView, id);
      if (Search == null) {
        break missingId;
      }

      id = R.id.homesearch;
      Button homesearch = ViewBindings.findChildViewById(rootView, id);
      if (homesearch == null) {
        break missingId;
      }

      id = R.id.menu;
      ImageButton menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.spin_kits;
      SpinKitView spinKits = ViewBindings.findChildViewById(rootView, id);
      if (spinKits == null) {
        break missingId;
      }

      id = R.id.topPanel;
      RelativeLayout topPanel = ViewBindings.findChildViewById(rootView, id);
      if (topPanel == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, and a root of another type throws ClassCastException
      // after all lookups passed.
      return new FragmentPage01Binding((RelativeLayout) rootView, Search, homesearch, menu,
          spinKits, topPanel);
    }
    // Reached only through a break, when id names the first view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
