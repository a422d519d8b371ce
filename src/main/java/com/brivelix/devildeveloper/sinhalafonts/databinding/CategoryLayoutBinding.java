/*
 * Binds the category_layout tree to typed fields: two RecyclerView children found by id, plus the
 * root LinearLayout itself. The inflate overloads build the tree and pass it to bind, which
 * returns a binding only when both lists are found.
 */
package com.brivelix.devildeveloper.sinhalafonts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivelix.devildeveloper.sinhalafonts.R;

public final class CategoryLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView catgory;

  @NonNull
  public final RecyclerView catgorymini;

  /**
   * The same object as rootView; the root is exposed under this name as well as through getRoot.
   */
  @NonNull
  public final LinearLayout fontperant;

  private CategoryLayoutBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView catgory,
      @NonNull RecyclerView catgorymini, @NonNull LinearLayout fontperant) {
    this.rootView = rootView;
    this.catgory = catgory;
    this.catgorymini = catgorymini;
    this.fontperant = fontperant;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and attaches afterwards with addView, so bind always receives the
    // layout's own LinearLayout, not the parent.
    View root = inflater.inflate(R.layout.category_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // catgory is checked before catgorymini, so if both are missing the error names catgory.
    missingId: {
      id = R.id.catgory;
      RecyclerView catgory = ViewBindings.findChildViewById(rootView, id);
      if (catgory == null) {
        break missingId;
      }

      id = R.id.catgorymini;
      RecyclerView catgorymini = ViewBindings.findChildViewById(rootView, id);
      if (catgorymini == null) {
        break missingId;
      }

      // fontperant needs no lookup because it is the root itself, so this step cannot report a
      // missing id; the cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout fontperant = (LinearLayout) rootView;

      return new CategoryLayoutBinding((LinearLayout) rootView, catgory, catgorymini, fontperant);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
