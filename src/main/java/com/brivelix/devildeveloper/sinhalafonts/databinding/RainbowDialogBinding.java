/*
 * Binds the rainbow_dialog layout, holding its RelativeLayout root and eight required descendants.
 * These are two RelativeLayouts, a Button, three TextViews, an ImageView and a WebView. Either
 * inflate overload passes the built tree to bind. bind checks each id in a fixed order and returns
 * only when all eight are found, otherwise it throws naming the first absent view. The fields are
 * final and public, so callers read the views directly but cannot swap them.
 */
package com.brivelix.devildeveloper.sinhalafonts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivelix.devildeveloper.sinhalafonts.R;

public final class RainbowDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button accept;

  @NonNull
  public final RelativeLayout bottomsection;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView downloadtxt;

  @NonNull
  public final ImageView shieldLgo;

  @NonNull
  public final TextView subnote;

  @NonNull
  public final RelativeLayout toplayout;

  @NonNull
  public final WebView webview;

  private RainbowDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button accept,
      @NonNull RelativeLayout bottomsection, @NonNull TextView cancel,
      @NonNull TextView downloadtxt, @NonNull ImageView shieldLgo, @NonNull TextView subnote,
      @NonNull RelativeLayout toplayout, @NonNull WebView webview) {
    this.rootView = rootView;
    this.accept = accept;
    this.bottomsection = bottomsection;
    this.cancel = cancel;
    this.downloadtxt = downloadtxt;
    this.shieldLgo = shieldLgo;
    this.subnote = subnote;
    this.toplayout = toplayout;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RainbowDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root that is not attached and has no LayoutParams derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RainbowDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done through addView below. That
    // means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.rainbow_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RainbowDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run in the order accept, bottomsection, cancel, downloadtxt, shield_lgo, subnote,
    // toplayout, webview. For example, if cancel and webview are both absent, the break happens at
    // cancel and only cancel is named.
    missingId: {
      id = R.id.accept;
      Button accept = ViewBindings.findChildViewById(rootView, id);
      if (accept == null) {
        break missingId;
      }

      id = R.id.bottomsection;
      RelativeLayout bottomsection = ViewBindings.findChildViewById(rootView, id);
      if (bottomsection == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.downloadtxt;
      TextView downloadtxt = ViewBindings.findChildViewById(rootView, id);
      if (downloadtxt == null) {
        break missingId;
      }

      id = R.id.shield_lgo;
      ImageView shieldLgo = ViewBindings.findChildViewById(rootView, id);
      if (shieldLgo == null) {
        break missingId;
      }

      id = R.id.subnote;
      TextView subnote = ViewBindings.findChildViewById(rootView, id);
      if (subnote == null) {
        break missingId;
      }

      id = R.id.toplayout;
      RelativeLayout toplayout = ViewBindings.findChildViewById(rootView, id);
      if (toplayout == null) {
        break missingId;
      }

      id = R.id.webview;
      // The WebView is located like any other view, so a layout that places another view type
      // under this id fails here with ClassCastException.
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise this cast throws.
      return new RainbowDialogBinding((RelativeLayout) rootView, accept, bottomsection, cancel,
          downloadtxt, shieldLgo, subnote, toplayout, webview);
    }
    // getResourceName converts the failed id into its package:type/entry string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
