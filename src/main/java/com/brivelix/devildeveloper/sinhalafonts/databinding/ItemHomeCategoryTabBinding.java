/*
 * Binds the item_home_category_tab layout, whose root is a CardView, and exposes that root under a
 * second name, cards, alongside two looked-up descendants. inflate builds the tree and bind fills
 * the fields. bind throws naming the first of cardi or fontname that is not found.
 */
package com.brivelix.devildeveloper.sinhalafonts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivelix.devildeveloper.sinhalafonts.R;

public final class ItemHomeCategoryTabBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout cardi;

  @NonNull
  public final CardView cards;

  @NonNull
  public final TextView fontname;

  private ItemHomeCategoryTabBinding(@NonNull CardView rootView, @NonNull LinearLayout cardi,
      @NonNull CardView cards, @NonNull TextView fontname) {
    this.rootView = rootView;
    this.cardi = cardi;
    this.cards = cards;
    this.fontname = fontname;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCategoryTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached card with no parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCategoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. With attachToParent true, parent must be non-null for addView
    // below.
    View root = inflater.inflate(R.layout.item_home_category_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCategoryTabBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Only two ids are checked, cardi then fontname. If cardi is absent, the message names cardi
    // even when fontname is also missing.
    missingId: {
      id = R.id.cardi;
      LinearLayout cardi = ViewBindings.findChildViewById(rootView, id);
      if (cardi == null) {
        break missingId;
      }

      // cards is the root itself, so it needs no lookup and can never be reported missing. It
      // refers to the same object that getRoot returns.
      CardView cards = (CardView) rootView;

      id = R.id.fontname;
      TextView fontname = ViewBindings.findChildViewById(rootView, id);
      if (fontname == null) {
        break missingId;
      }

      // Both casts of rootView to CardView throw ClassCastException if the layout's root is
      // another type.
      return new ItemHomeCategoryTabBinding((CardView) rootView, cardi, cards, fontname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
