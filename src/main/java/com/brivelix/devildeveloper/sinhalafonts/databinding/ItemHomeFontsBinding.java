/*
 * Binds the item_home_fonts layout, whose CardView root is also exposed as cards, together with
 * nine descendants looked up by id. Both inflate overloads feed bind. bind checks the ids one
 * after another and either returns an object whose every field is non-null or throws naming the
 * first view not found. All references are final, so a binding stays tied to one inflated view
 * tree.
 */
package com.brivelix.devildeveloper.sinhalafonts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.brivelix.devildeveloper.sinhalafonts.R;

public final class ItemHomeFontsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout cardi;

  /**
   * Same object as the root returned by getRoot, not a separate child view.
   */
  @NonNull
  public final CardView cards;

  @NonNull
  public final TextView catgory;

  @NonNull
  public final ImageView downloadicon;

  @NonNull
  public final TextView downloadview;

  @NonNull
  public final ImageView profilepic;

  @NonNull
  public final SpinKitView spinKits;

  @NonNull
  public final TextView titials;

  @NonNull
  public final TextView viewscounter;

  @NonNull
  public final ImageView viewsimage;

  private ItemHomeFontsBinding(@NonNull CardView rootView, @NonNull LinearLayout cardi,
      @NonNull CardView cards, @NonNull TextView catgory, @NonNull ImageView downloadicon,
      @NonNull TextView downloadview, @NonNull ImageView profilepic,
      @NonNull SpinKitView spinKits, @NonNull TextView titials, @NonNull TextView viewscounter,
      @NonNull ImageView viewsimage) {
    this.rootView = rootView;
    this.cardi = cardi;
    this.cards = cards;
    this.catgory = catgory;
    this.downloadicon = downloadicon;
    this.downloadview = downloadview;
    this.profilepic = profilepic;
    this.spinKits = spinKits;
    this.titials = titials;
    this.viewscounter = viewscounter;
    this.viewsimage = viewsimage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeFontsBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached root without parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFontsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater, so the parent here only shapes
    // the LayoutParams. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.item_home_fonts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFontsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run in the order cardi, catgory, downloadicon, downloadview, profilepic, spin_kits,
    // titials, viewscounter, viewsimage. For example, if the first five are found and spin_kits
    // and viewsimage are both absent, the break happens at spin_kits and only spin_kits is
    // reported. Reordering these blocks changes which id appears in the message.
    missingId: {
      id = R.id.cardi;
      LinearLayout cardi = ViewBindings.findChildViewById(rootView, id);
      if (cardi == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so it has no id check and is never the one named in
      // the exception.
      CardView cards = (CardView) rootView;

      id = R.id.catgory;
      TextView catgory = ViewBindings.findChildViewById(rootView, id);
      if (catgory == null) {
        break missingId;
      }

      id = R.id.downloadicon;
      ImageView downloadicon = ViewBindings.findChildViewById(rootView, id);
      if (downloadicon == null) {
        break missingId;
      }

      id = R.id.downloadview;
      TextView downloadview = ViewBindings.findChildViewById(rootView, id);
      if (downloadview == null) {
        break missingId;
      }

      id = R.id.profilepic;
      ImageView profilepic = ViewBindings.findChildViewById(rootView, id);
      if (profilepic == null) {
        break missingId;
      }

      id = R.id.spin_kits;
      SpinKitView spinKits = ViewBindings.findChildViewById(rootView, id);
      if (spinKits == null) {
        break missingId;
      }

      id = R.id.titials;
      TextView titials = ViewBindings.findChildViewById(rootView, id);
      if (titials == null) {
        break missingId;
      }

      id = R.id.viewscounter;
      TextView viewscounter = ViewBindings.findChildViewById(rootView, id);
      if (viewscounter == null) {
        break missingId;
      }

      id = R.id.viewsimage;
      ImageView viewsimage = ViewBindings.findChildViewById(rootView, id);
      if (viewsimage == null) {
        break missingId;
      }

      // The CardView cast fails with ClassCastException if the layout's root has a different type.
      return new ItemHomeFontsBinding((CardView) rootView, cardi, cards, catgory, downloadicon,
          downloadview, profilepic, spinKits, titials, viewscounter, viewsimage);
    }
    // getResourceName gives the full package:type/entry form of whichever id the break left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
