/*
 * Binds one chapter_item view: a RelativeLayout root and its chapterName, more and questions
 * children. inflate creates the view tree, optionally attaches it, and hands it to bind. bind
 * resolves the children or throws naming the first absent id. The public layout field and the
 * private rootView refer to the same root object.
 */
package com.elmevia.easyiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmevia.easyiq.R;

public final class ChapterItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView chapterName;

  /**
   * Same instance as rootView: bind sets it from a cast, not from a lookup.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final ImageView more;

  @NonNull
  public final TextView questions;

  private ChapterItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView chapterName,
      @NonNull RelativeLayout layout, @NonNull ImageView more, @NonNull TextView questions) {
    this.rootView = rootView;
    this.chapterName = chapterName;
    this.layout = layout;
    this.more = more;
    this.questions = questions;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with attachToParent false gives the root that parent's layout params
    // without adding it to the parent. Passing true adds it, and then parent must not be null.
    View root = inflater.inflate(R.layout.chapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChapterItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.chapterName;
      TextView chapterName = ViewBindings.findChildViewById(rootView, id);
      if (chapterName == null) {
        break missingId;
      }

      // The root itself is not looked up, because findChildViewById only searches children, so
      // layout comes from casting the root. id still holds R.id.chapterName, since this step
      // cannot fail by a null result.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.more;
      ImageView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.questions;
      TextView questions = ViewBindings.findChildViewById(rootView, id);
      if (questions == null) {
        break missingId;
      }

      return new ChapterItemBinding((RelativeLayout) rootView, chapterName, layout, more,
          questions);
    }
    // Example: with chapterName and more present but questions absent, id is R.id.questions when
    // the block exits.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
