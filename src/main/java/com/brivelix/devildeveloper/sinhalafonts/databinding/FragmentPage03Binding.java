/*
 * Gives typed access to the views of the fragment_page_03 layout. Both inflate overloads build the
 * view tree and pass it to bind, which looks up four required descendants by id. If any is absent,
 * bind throws and names the first one missing. The object keeps the root and those views in final
 * fields, so they never change after construction.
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

public final class FragmentPage03Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView favrecycle;

  @NonNull
  public final ImageButton menu;

  @NonNull
  public final SpinKitView spinKits;

  @NonNull
  public final RelativeLayout topPanel;

  /**
   * Private, so instances only come from bind, and bind has already checked that every argument
   * was found.
   */
  private FragmentPage03Binding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView favrecycle, @NonNull ImageButton menu,
      @NonNull SpinKitView spinKits, @NonNull RelativeLayout topPanel) {
    this.rootView = rootView;
    this.favrecycle = favrecycle;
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
  public static FragmentPage03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPage03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent is passed only so the root gets
    // LayoutParams matching it, and attaching is done by hand below. With attachToParent true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_page_03, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPage03Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order favrecycle, menu, spin_kits, topPanel. For example, if favrecycle
    // exists but menu and topPanel are both absent, the break happens at menu and only menu is
    // reported.
    missingId: {
      id = R.id.favrecycle;
      RecyclerView favrecycle = ViewBindings.findChildViewById(rootView, id);
      if (favrecycle == null) {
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

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new FragmentPage03Binding((RelativeLayout) rootView, favrecycle, menu, spinKits,
          topPanel);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // message shows a readable id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
