/*
 * Holds typed references to the views of the activity_subject_data layout, so callers can use them
 * without repeated lookups. Both inflate overloads build the view tree and pass it to bind, and
 * bind is the only way to get an instance. bind looks up seven child views by id in a fixed order,
 * and it either builds the binding or throws, naming the first view it could not find. Every
 * public field is final and is set once, in the private constructor.
 */
package com.elmevia.easyiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmevia.easyiq.R;

public final class ActivitySubjectDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView chapterIcon;

  @NonNull
  public final RelativeLayout chapters;

  @NonNull
  public final ImageView paperIcon;

  @NonNull
  public final RelativeLayout qutionPepar;

  @NonNull
  public final TextView subjectName;

  @NonNull
  public final RelativeLayout toolbar;

  private ActivitySubjectDataBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull ImageView chapterIcon, @NonNull RelativeLayout chapters,
      @NonNull ImageView paperIcon, @NonNull RelativeLayout qutionPepar,
      @NonNull TextView subjectName, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.back = back;
    this.chapterIcon = chapterIcon;
    this.chapters = chapters;
    this.paperIcon = paperIcon;
    this.qutionPepar = qutionPepar;
    this.subjectName = subjectName;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubjectDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is never attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubjectDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to build layout params.
    // Attaching happens separately below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_subject_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubjectDataBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.back;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when no match exists. Its generic result is cast on assignment, so a view with this id but
      // of another class throws ClassCastException.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.chapterIcon;
      ImageView chapterIcon = ViewBindings.findChildViewById(rootView, id);
      if (chapterIcon == null) {
        break missingId;
      }

      id = R.id.chapters;
      RelativeLayout chapters = ViewBindings.findChildViewById(rootView, id);
      if (chapters == null) {
        break missingId;
      }

      id = R.id.paperIcon;
      ImageView paperIcon = ViewBindings.findChildViewById(rootView, id);
      if (paperIcon == null) {
        break missingId;
      }

      id = R.id.qutionPepar;
      RelativeLayout qutionPepar = ViewBindings.findChildViewById(rootView, id);
      if (qutionPepar == null) {
        break missingId;
      }

      id = R.id.subjectName;
      TextView subjectName = ViewBindings.findChildViewById(rootView, id);
      if (subjectName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new ActivitySubjectDataBinding((LinearLayout) rootView, back, chapterIcon, chapters,
          paperIcon, qutionPepar, subjectName, toolbar);
    }
    // Example: if paperIcon is absent, the three earlier lookups pass and id holds R.id.paperIcon.
    // The message then ends with that id's full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
