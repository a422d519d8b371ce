/*
 * Holds typed references to the views of the bug_dialog layout, so callers can reach them without
 * repeated lookups. Callers get an instance from either inflate overload or from bind. Both
 * inflate overloads build the view tree and then pass it to bind. bind looks up each of the nine
 * child views by id and hands them, with the root, to the private constructor. All fields are
 * final and set once, so a binding keeps pointing at the views it found, and a layout that lacks
 * any required id makes bind throw instead of returning a partial binding.
 */
package com.brivelix.devildeveloper.sinhalafonts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivelix.devildeveloper.sinhalafonts.R;

public final class BugDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText Body;

  @NonNull
  public final RelativeLayout bottomsection;

  @NonNull
  public final TextView dissmiss;

  @NonNull
  public final TextView downloadtxt;

  @NonNull
  public final Button sendmail;

  @NonNull
  public final ImageView shieldLgo;

  @NonNull
  public final EditText subject;

  @NonNull
  public final TextView subnote;

  @NonNull
  public final RelativeLayout toplayout;

  /**
   * Private, so instances come only from bind, which guarantees every argument is a non-null view
   * found under the root.
   */
  private BugDialogBinding(@NonNull RelativeLayout rootView, @NonNull EditText Body,
      @NonNull RelativeLayout bottomsection, @NonNull TextView dissmiss,
      @NonNull TextView downloadtxt, @NonNull Button sendmail, @NonNull ImageView shieldLgo,
      @NonNull EditText subject, @NonNull TextView subnote, @NonNull RelativeLayout toplayout) {
    this.rootView = rootView;
    this.Body = Body;
    this.bottomsection = bottomsection;
    this.dissmiss = dissmiss;
    this.downloadtxt = downloadtxt;
    this.sendmail = sendmail;
    this.shieldLgo = shieldLgo;
    this.subject = subject;
    this.subnote = subnote;
    this.toplayout = toplayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): with no parent the root is returned detached and
   * gets no layout params from a container.
   */
  @NonNull
  public static BugDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BugDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attachToParent is true, so the parent only supplies
    // layout params and the root is attached afterwards by addView. This keeps the returned root
    // the layout's own view rather than the parent.
    View root = inflater.inflate(R.layout.bug_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BugDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each lookup sets id before searching, so after a break id still holds the failing one and
    // the code after the block can name it.
    missingId: {
      id = R.id.Body;
      EditText Body = ViewBindings.findChildViewById(rootView, id);
      if (Body == null) {
        break missingId;
      }

      id = R.id.bottomsection;
      RelativeLayout bottomsection = ViewBindings.findChildViewById(rootView, id);
      if (bottomsection == null) {
        break missingId;
      }

      id = R.id.dissmiss;
      TextView dissmiss = ViewBindings.findChildViewById(rootView, id);
      if (dissmiss == null) {
        break missingId;
      }

      id = R.id.downloadtxt;
      TextView downloadtxt = ViewBindings.findChildViewById(rootView, id);
      if (downloadtxt == null) {
        break missingId;
      }

      id = R.id.sendmail;
      Button sendmail = ViewBindings.findChildViewById(rootView, id);
      if (sendmail == null) {
        break missingId;
      }

      id = R.id.shield_lgo;
      ImageView shieldLgo = ViewBindings.findChildViewById(rootView, id);
      if (shieldLgo == null) {
        break missingId;
      }

      id = R.id.subject;
      EditText subject = ViewBindings.findChildViewById(rootView, id);
      if (subject == null) {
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

      // Reached only when all nine lookups returned views; the cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new BugDialogBinding((RelativeLayout) rootView, Body, bottomsection, dissmiss,
          downloadtxt, sendmail, shieldLgo, subject, subnote, toplayout);
    }
    // getResourceName turns the numeric id into a package:type/name string, so a missing subject
    // view is reported with a name ending in id/subject.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
