/*
 * Binds the item_category_home_list layout to a RelativeLayout root plus two required descendants,
 * cardi and titials. Each inflate overload ends in bind, and bind either returns a fully populated
 * binding or throws naming the absent view.
 */
package com.brivelix.devildeveloper.sinhalafonts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivelix.devildeveloper.sinhalafonts.R;

public final class ItemCategoryHomeListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cardi;

  @NonNull
  public final TextView titials;

  private ItemCategoryHomeListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cardi, @NonNull TextView titials) {
    this.rootView = rootView;
    this.cardi = cardi;
    this.titials = titials;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout_ attributes are not turned into LayoutParams, and
    // the view comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. The parent only supplies LayoutParams, and addView
    // below does the attaching, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_category_home_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryHomeListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // cardi is checked before titials, so when both are absent the message names cardi.
    missingId: {
      id = R.id.cardi;
      RelativeLayout cardi = ViewBindings.findChildViewById(rootView, id);
      if (cardi == null) {
        break missingId;
      }

      id = R.id.titials;
      TextView titials = ViewBindings.findChildViewById(rootView, id);
      if (titials == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast fails with ClassCastException.
      return new ItemCategoryHomeListBinding((RelativeLayout) rootView, cardi, titials);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
