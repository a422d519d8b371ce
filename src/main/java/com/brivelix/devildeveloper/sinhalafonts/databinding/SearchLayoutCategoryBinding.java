/*
 * Wraps the view tree of the search_layout_category layout, a LinearLayout holding a TextView and
 * a RecyclerView, in typed fields. The inflate overloads inflate the layout and pass its root to
 * bind, which looks up both children by id and builds the binding, or throws naming the first id
 * not found.
 */
package com.brivelix.devildeveloper.sinhalafonts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivelix.devildeveloper.sinhalafonts.R;

public final class SearchLayoutCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView catname;

  @NonNull
  public final RecyclerView fontviewid;

  private SearchLayoutCategoryBinding(@NonNull LinearLayout rootView, @NonNull TextView catname,
      @NonNull RecyclerView fontviewid) {
    this.rootView = rootView;
    this.catname = catname;
    this.fontviewid = fontviewid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchLayoutCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchLayoutCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the inflated root rather than the
    // parent, so bind gets the layout's own root; attaching is then done by hand.
    View root = inflater.inflate(R.layout.search_layout_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchLayoutCategoryBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with id holding that child's id.
    int id;
    missingId: {
      id = R.id.catname;
      TextView catname = ViewBindings.findChildViewById(rootView, id);
      if (catname == null) {
        break missingId;
      }

      id = R.id.fontviewid;
      RecyclerView fontviewid = ViewBindings.findChildViewById(rootView, id);
      if (fontviewid == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, as the cast requires.
      return new SearchLayoutCategoryBinding((LinearLayout) rootView, catname, fontviewid);
    }
    // The full resource name makes the failure message identify which required child was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
