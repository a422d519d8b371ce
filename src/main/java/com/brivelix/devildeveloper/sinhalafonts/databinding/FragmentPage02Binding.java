/*
 * Binds the fragment_page_02 layout's RecyclerView, menu button, SpinKitView and top panel under a
 * RelativeLayout root. inflate creates the tree and hands it to bind. bind looks up the four ids
 * in order and either returns a complete binding or throws naming the first missing id.
 */
package com.brivelix.devildeveloper.sinhalafonts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.brivelix.devildeveloper.sinhalafonts.R;

public final class FragmentPage02Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Uses the same id name, catgory, as CategoryLayoutBinding, but the lookup in bind searches only
   * under this binding's own root.
   */
  @NonNull
  public final RecyclerView catgory;

  @NonNull
  public final ImageButton menu;

  @NonNull
  public final SpinKitView spinKits;

  @NonNull
  public final RelativeLayout topPanel;

  private FragmentPage02Binding(@NonNull RelativeLayout rootView, @NonNull RecyclerView catgory,
      @NonNull ImageButton menu, @NonNull SpinKitView spinKits,
      @NonNull RelativeLayout topPanel) {
    this.rootView = rootView;
    this.catgory = catgory;
    this.menu = menu;
    this.spinKits = spinKits;
    this.topPanel = topPanel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPage02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPage02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching is done by addView, so bind receives
    // the inflated RelativeLayout itself.
    View root = inflater.inflate(R.layout.fragment_page_02, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPage02Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The order is catgory, menu, spin_kits, topPanel; if catgory and spin_kits are both missing,
    // the error names catgory.
    missingId: {
      id = R.id.catgory;
      RecyclerView catgory = ViewBindings.findChildViewById(rootView, id);
      if (catgory == null) {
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

      // Reached only when all four lookups succeeded; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new FragmentPage02Binding((RelativeLayout) rootView, catgory, menu, spinKits,
          topPanel);
    }
    // Turns the id left in id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
