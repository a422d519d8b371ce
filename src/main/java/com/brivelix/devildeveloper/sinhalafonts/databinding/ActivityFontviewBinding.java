/*
 * Wraps the activity_fontview layout so callers reach its views through typed final fields instead
 * of repeated id lookups. The inflate overloads build the view tree from the layout and pass its
 * root to bind. bind looks up each required child by id in a fixed order, stops at the first one
 * that is missing, and throws with that id's resource name. When every lookup succeeds, bind hands
 * the root and all found views to the private constructor, so an instance only exists with all
 * thirty-four view fields set. The root must be a RelativeLayout, because bind casts it before
 * construction.
 */
package com.brivelix.devildeveloper.sinhalafonts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.markushi.ui.CircleButton;

import com.github.ivbaranov.mfb.MaterialFavoriteButton;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.gms.ads.AdView;
import com.brivelix.devildeveloper.sinhalafonts.R;

public final class ActivityFontviewBinding implements ViewBinding {
  /**
   * Root of the bound tree: the same object that was given to bind, reachable from outside only
   * through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Banner ad view found under R.id.adView. Like every view field here it is final and set once by
   * the constructor, so it cannot become null after bind has returned an instance.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final TextView catgoryView;

  /**
   * color1 to color7 are seven separate lookups under their own ids. None of them is obtained
   * through colorlayout, so each one must exist on its own for bind to succeed.
   */
  @NonNull
  public final CircleButton color1;

  @NonNull
  public final CircleButton color2;

  @NonNull
  public final CircleButton color3;

  @NonNull
  public final CircleButton color4;

  @NonNull
  public final CircleButton color5;

  @NonNull
  public final CircleButton color6;

  @NonNull
  public final CircleButton color7;

  @NonNull
  public final LinearLayout colorlayout;

  @NonNull
  public final TextView devlog;

  @NonNull
  public final ImageView dowline;

  @NonNull
  public final LinearLayout download;

  @NonNull
  public final Button downloadthisfont;

  @NonNull
  public final TextView exampleview;

  @NonNull
  public final MaterialFavoriteButton ferbtn;

  @NonNull
  public final TextView fontdownloadView;

  @NonNull
  public final TextView fontnameView;

  @NonNull
  public final TextView fontsizeView;

  /**
   * fontview through fontview5 are five distinct TextViews with five ids. A layout that drops any
   * one of them makes bind throw instead of returning a partial binding.
   */
  @NonNull
  public final TextView fontview;

  @NonNull
  public final TextView fontview2;

  @NonNull
  public final TextView fontview3;

  @NonNull
  public final TextView fontview4;

  @NonNull
  public final TextView fontview5;

  @NonNull
  public final RelativeLayout loadingview;

  @NonNull
  public final ImageButton menu;

  @NonNull
  public final ImageButton menus;

  @NonNull
  public final TextView note;

  @NonNull
  public final SpinKitView spinKits;

  @NonNull
  public final TextView subcategoryView;

  @NonNull
  public final TextView subnote;

  @NonNull
  public final RelativeLayout topPanel;

  @NonNull
  public final TextView totalviewView;

  @NonNull
  public final RelativeLayout viewport;

  private ActivityFontviewBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull TextView catgoryView, @NonNull CircleButton color1, @NonNull CircleButton color2,
      @NonNull CircleButton color3, @NonNull CircleButton color4, @NonNull CircleButton color5,
      @NonNull CircleButton color6, @NonNull CircleButton color7, @NonNull LinearLayout colorlayout,
      @NonNull TextView devlog, @NonNull ImageView dowline, @NonNull LinearLayout download,
      @NonNull Button downloadthisfont, @NonNull TextView exampleview,
      @NonNull MaterialFavoriteButton ferbtn, @NonNull TextView fontdownloadView,
      @NonNull TextView fontnameView, @NonNull TextView fontsizeView, @NonNull TextView fontview,
      @NonNull TextView fontview2, @NonNull TextView fontview3, @NonNull TextView fontview4,
      @NonNull TextView fontview5, @NonNull RelativeLayout loadingview, @NonNull ImageButton menu,
      @NonNull ImageButton menus, @NonNull TextView note, @NonNull SpinKitView spinKits,
      @NonNull TextView subcategoryView, @NonNull TextView subnote,
      @NonNull RelativeLayout topPanel, @NonNull TextView totalviewView,
      @NonNull RelativeLayout viewport) {
    this.rootView = rootView;
    this.adView = adView;
    this.catgoryView = catgoryView;
    this.color1 = color1;
    this.color2 = color2;
    this.color3 = color3;
    this.color4 = color4;
    this.color5 = color5;
    this.color6 = color6;
    this.color7 = color7;
    this.colorlayout = colorlayout;
    this.devlog = devlog;
    this.dowline = dowline;
    this.download = download;
    this.downloadthisfont = downloadthisfont;
    this.exampleview = exampleview;
    this.ferbtn = ferbtn;
    this.fontdownloadView = fontdownloadView;
    this.fontnameView = fontnameView;
    this.fontsizeView = fontsizeView;
    this.fontview = fontview;
    this.fontview2 = fontview2;
    this.fontview3 = fontview3;
    this.fontview4 = fontview4;
    this.fontview5 = fontview5;
    this.loadingview = loadingview;
    this.menu = menu;
    this.menus = menus;
    this.note = note;
    this.spinKits = spinKits;
    this.subcategoryView = subcategoryView;
    this.subnote = subnote;
    this.topPanel = topPanel;
    this.totalviewView = totalviewView;
    this.viewport = viewport;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view passed to bind, typed as RelativeLayout because bind cast it to that type
    // before calling the constructor.
    return rootView;
  }

  @NonNull
  public static ActivityFontviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root gets no layout params from a container and
    // is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFontviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is told not to attach even when the caller asks for it. The parent is still passed
    // so the root's layout params fit that container, and the actual attach is done by addView
    // below. With attachToParent true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_fontview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach. If bind then throws for a missing view, the root has already
    // been added to parent and stays there.
    return bind(root);
  }

  @NonNull
  public static ActivityFontviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each step writes its id before the lookup, so on a break id names the view that failed. For
    // example, if adView and catgory_view exist but color1 does not, the third check breaks with
    // id equal to R.id.color1, and no later ids are tried.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.catgory_view;
      TextView catgoryView = ViewBindings.findChildViewById(rootView, id);
      if (catgoryView == null) {
        break missingId;
      }

      id = R.id.color1;
      CircleButton color1 = ViewBindings.findChildViewById(rootView, id);
      if (color1 == null) {
        break missingId;
      }

      id = R.id.color2;
      CircleButton color2 = ViewBindings.findChildViewById(rootView, id);
      if (color2 == null) {
        break missingId;
      }

      id = R.id.color3;
      CircleButton color3 = ViewBindings.findChildViewById(rootView, id);
      if (color3 == null) {
        break missingId;
      }

      id = R.id.color4;
      CircleButton color4 = ViewBindings.findChildViewById(rootView, id);
      if (color4 == null) {
        break missingId;
      }

      id = R.id.color5;
      CircleButton color5 = ViewBindings.findChildViewById(rootView, id);
      if (color5 == null) {
        break missingId;
      }

      id = R.id.color6;
      CircleButton color6 = ViewBindings.findChildViewById(rootView, id);
      if (color6 == null) {
        break missingId;
      }

      id = R.id.color7;
      CircleButton color7 = ViewBindings.findChildViewById(rootView, id);
      if (color7 == null) {
        break missingId;
      }

      id = R.id.colorlayout;
      LinearLayout colorlayout = ViewBindings.findChildViewById(rootView, id);
      if (colorlayout == null) {
        break missingId;
      }

      id = R.id.devlog;
      TextView devlog = ViewBindings.findChildViewById(rootView, id);
      if (devlog == null) {
        break missingId;
      }

      id = R.id.dowline;
      ImageView dowline = ViewBindings.findChildViewById(rootView, id);
      if (dowline == null) {
        break missingId;
      }

      id = R.id.download;
      LinearLayout download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.downloadthisfont;
      Button downloadthisfont = ViewBindings.findChildViewById(rootView, id);
      if (downloadthisfont == null) {
        break missingId;
      }

      id = R.id.exampleview;
      TextView exampleview = ViewBindings.findChildViewById(rootView, id);
      if (exampleview == null) {
        break missingId;
      }

      id = R.id.ferbtn;
      MaterialFavoriteButton ferbtn = ViewBindings.findChildViewById(rootView, id);
      if (ferbtn == null) {
        break missingId;
      }

      id = R.id.fontdownload_view;
      TextView fontdownloadView = ViewBindings.findChildViewById(rootView, id);
      if (fontdownloadView == null) {
        break missingId;
      }

      id = R.id.fontname_view;
      TextView fontnameView = ViewBindings.findChildViewById(rootView, id);
      if (fontnameView == null) {
        break missingId;
      }

      id = R.id.fontsize_view;
      TextView fontsizeView = ViewBindings.findChildViewById(rootView, id);
      if (fontsizeView == null) {
        break missingId;
      }

      id = R.id.fontview;
      TextView fontview = ViewBindings.findChildViewById(rootView, id);
      if (fontview == null) {
        break missingId;
      }

      id = R.id.fontview2;
      TextView fontview2 = ViewBindings.findChildViewById(rootView, id);
      if (fontview2 == null) {
        break missingId;
      }

      id = R.id.fontview3;
      TextView fontview3 = ViewBindings.findChildViewById(rootView, id);
      if (fontview3 == null) {
        break missingId;
      }

      id = R.id.fontview4;
      TextView fontview4 = ViewBindings.findChildViewById(rootView, id);
      if (fontview4 == null) {
        break missingId;
      }

      id = R.id.fontview5;
      TextView fontview5 = ViewBindings.findChildViewById(rootView, id);
      if (fontview5 == null) {
        break missingId;
      }

      id = R.id.loadingview;
      RelativeLayout loadingview = ViewBindings.findChildViewById(rootView, id);
      if (loadingview == null) {
        break missingId;
      }

      id = R.id.menu;
      ImageButton menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.menus;
      ImageButton menus = ViewBindings.findChildViewById(rootView, id);
      if (menus == null) {
        break missingId;
      }

      id = R.id.note;
      TextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      // spin_kits is also looked up by other bindings. Each binding searches only under its own
      // root, so the shared id does not clash across layouts.
      id = R.id.spin_kits;
      SpinKitView spinKits = ViewBindings.findChildViewById(rootView, id);
      if (spinKits == null) {
        break missingId;
      }

      id = R.id.subcategory_view;
      TextView subcategoryView = ViewBindings.findChildViewById(rootView, id);
      if (subcategoryView == null) {
        break missingId;
      }

      id = R.id.subnote;
      TextView subnote = ViewBindings.findChildViewById(rootView, id);
      if (subnote == null) {
        break missingId;
      }

      id = R.id.topPanel;
      RelativeLayout topPanel = ViewBindings.findChildViewById(rootView, id);
      if (topPanel == null) {
        break missingId;
      }

      id = R.id.totalview_view;
      TextView totalviewView = ViewBindings.findChildViewById(rootView, id);
      if (totalviewView == null) {
        break missingId;
      }

      id = R.id.viewport;
      RelativeLayout viewport = ViewBindings.findChildViewById(rootView, id);
      if (viewport == null) {
        break missingId;
      }

      // Reached only when all thirty-four lookups succeeded. The cast assumes the layout root is a
      // RelativeLayout; any other root type throws ClassCastException here rather than the
      // missing-view error.
      return new ActivityFontviewBinding((RelativeLayout) rootView, adView, catgoryView, color1,
          color2, color3, color4, color5, color6, color7, colorlayout, devlog, dowline, download,
          downloadthisfont, exampleview, ferbtn, fontdownloadView, fontnameView, fontsizeView,
          fontview, fontview2, fontview3, fontview4, fontview5, loadingview, menu, menus, note,
          spinKits, subcategoryView, subnote, topPanel, totalviewView, viewport);
    }
    // getResourceName turns the int id into its full package:type/entry name. A missing color1
    // therefore yields a message ending in id/color1, which is more readable than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so code that wants to recover from a layout
    // mismatch has to catch that type; no binding object is produced on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
