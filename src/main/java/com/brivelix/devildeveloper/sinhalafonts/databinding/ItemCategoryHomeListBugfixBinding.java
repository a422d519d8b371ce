/*
 * Binds the item_category_home_list_bugfix layout, exposing the same two views, a RelativeLayout
 * cardi and a TextView titials, under the same ids and types as the item_category_home_list
 * binding. inflate produces the view tree, and bind checks both ids are present before building
 * the object.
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

public final class ItemCategoryHomeListBugfixBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cardi;

  @NonNull
  public final TextView titials;

  private ItemCategoryHomeListBugfixBinding(@NonNull RelativeLayout rootView,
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
  public static ItemCategoryHomeListBugfixBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller gets a detached root whose
    // LayoutParams are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryHomeListBugfixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent false to the inflater while still giving parent lets the root get the
    // parent's LayoutParams. Attachment happens only through the explicit addView below, which
    // throws if parent is null.
    View root = inflater.inflate(R.layout.item_category_home_list_bugfix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryHomeListBugfixBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // When a lookup fails, id still holds that view's id. The order cardi, then titials, decides
    // which one is named if several are gone.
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

      // Succeeds only if the layout's root is a RelativeLayout; otherwise the cast throws.
      return new ItemCategoryHomeListBugfixBinding((RelativeLayout) rootView, cardi, titials);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
