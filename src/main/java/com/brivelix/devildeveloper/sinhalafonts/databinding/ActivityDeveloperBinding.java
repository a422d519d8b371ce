/*
 * Gives typed access to the fourteen child views of the developer layout and to its RelativeLayout
 * root. inflate inflates the layout and passes the result to bind. bind looks each child up by id
 * in a fixed order and builds the binding only when every lookup succeeds. A failed lookup ends in
 * a NullPointerException carrying the resource name of that child's id. Views are resolved once
 * here, so callers read the public final fields instead of searching the hierarchy.
 */
package com.brivelix.devildeveloper.sinhalafonts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivelix.android.rtxtaggroup.RTXTagGroup;
import com.brivelix.devildeveloper.sinhalafonts.R;

public final class ActivityDeveloperBinding implements ViewBinding {
  /**
   * The root is private and exposed only through getRoot, which returns it as RelativeLayout
   * rather than as a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout devBtnFb;

  @NonNull
  public final LinearLayout devBtnGithub;

  @NonNull
  public final LinearLayout devBtnInsta;

  @NonNull
  public final LinearLayout devBtnLinked;

  @NonNull
  public final LinearLayout devBtnMoreApp;

  @NonNull
  public final LinearLayout devBtnTeligram;

  @NonNull
  public final LinearLayout devBtnTwitter;

  @NonNull
  public final LinearLayout devBtnYtube;

  @NonNull
  public final LinearLayout email;

  @NonNull
  public final ImageView exit;

  @NonNull
  public final LinearLayout phonecall;

  @NonNull
  public final RTXTagGroup tagGroup;

  @NonNull
  public final LinearLayout topbar;

  @NonNull
  public final LinearLayout whatsapp;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityDeveloperBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout devBtnFb, @NonNull LinearLayout devBtnGithub,
      @NonNull LinearLayout devBtnInsta, @NonNull LinearLayout devBtnLinked,
      @NonNull LinearLayout devBtnMoreApp, @NonNull LinearLayout devBtnTeligram,
      @NonNull LinearLayout devBtnTwitter, @NonNull LinearLayout devBtnYtube,
      @NonNull LinearLayout email, @NonNull ImageView exit, @NonNull LinearLayout phonecall,
      @NonNull RTXTagGroup tagGroup, @NonNull LinearLayout topbar, @NonNull LinearLayout whatsapp) {
    this.rootView = rootView;
    this.devBtnFb = devBtnFb;
    this.devBtnGithub = devBtnGithub;
    this.devBtnInsta = devBtnInsta;
    this.devBtnLinked = devBtnLinked;
    this.devBtnMoreApp = devBtnMoreApp;
    this.devBtnTeligram = devBtnTeligram;
    this.devBtnTwitter = devBtnTwitter;
    this.devBtnYtube = devBtnYtube;
    this.email = email;
    this.exit = exit;
    this.phonecall = phonecall;
    this.tagGroup = tagGroup;
    this.topbar = topbar;
    this.whatsapp = whatsapp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeveloperBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeveloperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; addView does the attaching, and that needs a
    // non-null parent whenever the flag is true.
    View root = inflater.inflate(R.layout.activity_developer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeveloperBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Every null check jumps past the return to the error path below. Reaching the return means
    // all fourteen lookups found a view.
    missingId: {
      id = R.id.dev_btn_fb;
      LinearLayout devBtnFb = ViewBindings.findChildViewById(rootView, id);
      if (devBtnFb == null) {
        break missingId;
      }

      id = R.id.dev_btn_github;
      LinearLayout devBtnGithub = ViewBindings.findChildViewById(rootView, id);
      if (devBtnGithub == null) {
        break missingId;
      }

      id = R.id.dev_btn_insta;
      LinearLayout devBtnInsta = ViewBindings.findChildViewById(rootView, id);
      if (devBtnInsta == null) {
        break missingId;
      }

      id = R.id.dev_btn_linked;
      LinearLayout devBtnLinked = ViewBindings.findChildViewById(rootView, id);
      if (devBtnLinked == null) {
        break missingId;
      }

      id = R.id.dev_btn_more_app;
      LinearLayout devBtnMoreApp = ViewBindings.findChildViewById(rootView, id);
      if (devBtnMoreApp == null) {
        break missingId;
      }

      id = R.id.dev_btn_teligram;
      LinearLayout devBtnTeligram = ViewBindings.findChildViewById(rootView, id);
      if (devBtnTeligram == null) {
        break missingId;
      }

      id = R.id.dev_btn_twitter;
      LinearLayout devBtnTwitter = ViewBindings.findChildViewById(rootView, id);
      if (devBtnTwitter == null) {
        break missingId;
      }

      id = R.id.dev_btn_ytube;
      LinearLayout devBtnYtube = ViewBindings.findChildViewById(rootView, id);
      if (devBtnYtube == null) {
        break missingId;
      }

      id = R.id.email;
      LinearLayout email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.exit;
      ImageView exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.phonecall;
      LinearLayout phonecall = ViewBindings.findChildViewById(rootView, id);
      if (phonecall == null) {
        break missingId;
      }

      id = R.id.tag_group;
      // findChildViewById is generic, so the cast happens at this assignment. If the view with
      // this id is not an RTXTagGroup, a ClassCastException is thrown here rather than the
      // missing-view error. The same lookup order decides what gets reported: if both tag_group
      // and whatsapp were absent, id would hold R.id.tag_group when the break happens, and only
      // that name would appear.
      RTXTagGroup tagGroup = ViewBindings.findChildViewById(rootView, id);
      if (tagGroup == null) {
        break missingId;
      }

      id = R.id.topbar;
      LinearLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.whatsapp;
      LinearLayout whatsapp = ViewBindings.findChildViewById(rootView, id);
      if (whatsapp == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout here, so a root of any other type fails with
      // ClassCastException even when all children exist.
      return new ActivityDeveloperBinding((RelativeLayout) rootView, devBtnFb, devBtnGithub,
          devBtnInsta, devBtnLinked, devBtnMoreApp, devBtnTeligram, devBtnTwitter, devBtnYtube,
          email, exit, phonecall, tagGroup, topbar, whatsapp);
    }
    // The message joins the fixed prefix with the name from getResourceName. For example, a
    // missing exit ImageView yields a resource name ending in id/exit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
