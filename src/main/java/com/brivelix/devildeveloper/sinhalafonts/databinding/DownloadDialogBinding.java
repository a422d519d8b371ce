/*
 * Gives typed access to the eight child views of the download_dialog layout under a RelativeLayout
 * root. They include an AdView, a LottieAnimationView and a LineProgressView from outside
 * libraries. inflate builds the tree and passes it to bind, which looks up each view by id and
 * builds the binding only when every one is found. Because those library classes are the declared
 * types, a view with a matching id but another class fails when it is assigned from the lookup.
 */
package com.brivelix.devildeveloper.sinhalafonts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdView;
import com.brivelix.devildeveloper.sinhalafonts.R;
import com.peltebex.progressview.LineProgressView;

public final class DownloadDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Required like every other view here, so a layout variant without it cannot be bound at all.
   */
  @NonNull
  public final AdView adViewdialog;

  @NonNull
  public final LottieAnimationView anima;

  @NonNull
  public final TextView downloadtxt;

  @NonNull
  public final TextView downtxt;

  @NonNull
  public final TextView downtxtsub;

  @NonNull
  public final LineProgressView lpv2;

  @NonNull
  public final TextView subnote;

  @NonNull
  public final Button webmethord;

  /**
   * Stores exactly what bind resolved; the parameter order must match the constructor call at the
   * end of bind.
   */
  private DownloadDialogBinding(@NonNull RelativeLayout rootView, @NonNull AdView adViewdialog,
      @NonNull LottieAnimationView anima, @NonNull TextView downloadtxt,
      @NonNull TextView downtxt, @NonNull TextView downtxtsub, @NonNull LineProgressView lpv2,
      @NonNull TextView subnote, @NonNull Button webmethord) {
    this.rootView = rootView;
    this.adViewdialog = adViewdialog;
    this.anima = anima;
    this.downloadtxt = downloadtxt;
    this.downtxt = downtxt;
    this.downtxtsub = downtxtsub;
    this.lpv2 = lpv2;
    this.subnote = subnote;
    this.webmethord = webmethord;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then attaches with addView if asked, so bind always gets the layout's
    // own root.
    View root = inflater.inflate(R.layout.download_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Eight lookups in order from adViewdialog to webmethord; id is reassigned before each one, so
    // the failing id survives the break.
    missingId: {
      id = R.id.adViewdialog;
      AdView adViewdialog = ViewBindings.findChildViewById(rootView, id);
      if (adViewdialog == null) {
        break missingId;
      }

      id = R.id.anima;
      LottieAnimationView anima = ViewBindings.findChildViewById(rootView, id);
      if (anima == null) {
        break missingId;
      }

      id = R.id.downloadtxt;
      TextView downloadtxt = ViewBindings.findChildViewById(rootView, id);
      if (downloadtxt == null) {
        break missingId;
      }

      id = R.id.downtxt;
      TextView downtxt = ViewBindings.findChildViewById(rootView, id);
      if (downtxt == null) {
        break missingId;
      }

      id = R.id.downtxtsub;
      TextView downtxtsub = ViewBindings.findChildViewById(rootView, id);
      if (downtxtsub == null) {
        break missingId;
      }

      id = R.id.lpv2;
      // The generic lookup is assigned to the declared LineProgressView type, so a view with id
      // lpv2 of a different class throws ClassCastException here rather than yielding null.
      LineProgressView lpv2 = ViewBindings.findChildViewById(rootView, id);
      if (lpv2 == null) {
        break missingId;
      }

      id = R.id.subnote;
      TextView subnote = ViewBindings.findChildViewById(rootView, id);
      if (subnote == null) {
        break missingId;
      }

      id = R.id.webmethord;
      Button webmethord = ViewBindings.findChildViewById(rootView, id);
      if (webmethord == null) {
        break missingId;
      }

      return new DownloadDialogBinding((RelativeLayout) rootView, adViewdialog, anima, downloadtxt,
          downtxt, downtxtsub, lpv2, subnote, webmethord);
    }
    // Resolves the failing id to its resource name; for example, a layout without lpv2 is reported
    // with a name ending in id/lpv2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
