/*
 * Holds typed references to the views of the activity_chapters_list layout, so callers need no
 * repeated findViewById lookups. inflate creates the layout and passes its root to bind. bind
 * looks up each required child by id in a fixed order and builds the binding only if every one is
 * found. The first id that cannot be found is turned into its resource name and reported in a
 * NullPointerException, so a layout edit that drops or renames a view fails at bind time rather
 * than at first use. The root must be a RelativeLayout, because bind casts it.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmevia.easyiq.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ActivityChaptersListBinding implements ViewBinding {
  /**
   * This is the view passed to bind and the one getRoot returns; every other field was found below
   * it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * The chapter fields are typed as plain View, so any widget with these ids matches, and callers
   * must cast to use anything more specific.
   */
  @NonNull
  public final View chapter1;

  @NonNull
  public final View chapter10;

  @NonNull
  public final View chapter11;

  @NonNull
  public final View chapter2;

  @NonNull
  public final View chapter3;

  @NonNull
  public final View chapter4;

  @NonNull
  public final View chapter5;

  @NonNull
  public final View chapter6;

  @NonNull
  public final View chapter7;

  @NonNull
  public final View chapter8;

  @NonNull
  public final View chapter9;

  @NonNull
  public final RecyclerView chaptersRecyclerView;

  @NonNull
  public final ImageView more;

  @NonNull
  public final ImageView more10;

  @NonNull
  public final ImageView more11;

  @NonNull
  public final ImageView more2;

  @NonNull
  public final ImageView more3;

  @NonNull
  public final ImageView more4;

  @NonNull
  public final ImageView more5;

  @NonNull
  public final ImageView more6;

  @NonNull
  public final ImageView more7;

  @NonNull
  public final ImageView more8;

  @NonNull
  public final ImageView more9;

  @NonNull
  public final ShimmerFrameLayout shimmerEffect;

  @NonNull
  public final TextView subjectName;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * none of these views is null.
   */
  private ActivityChaptersListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull View chapter1, @NonNull View chapter10, @NonNull View chapter11,
      @NonNull View chapter2, @NonNull View chapter3, @NonNull View chapter4,
      @NonNull View chapter5, @NonNull View chapter6, @NonNull View chapter7,
      @NonNull View chapter8, @NonNull View chapter9, @NonNull RecyclerView chaptersRecyclerView,
      @NonNull ImageView more, @NonNull ImageView more10, @NonNull ImageView more11,
      @NonNull ImageView more2, @NonNull ImageView more3, @NonNull ImageView more4,
      @NonNull ImageView more5, @NonNull ImageView more6, @NonNull ImageView more7,
      @NonNull ImageView more8, @NonNull ImageView more9, @NonNull ShimmerFrameLayout shimmerEffect,
      @NonNull TextView subjectName, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.back = back;
    this.chapter1 = chapter1;
    this.chapter10 = chapter10;
    this.chapter11 = chapter11;
    this.chapter2 = chapter2;
    this.chapter3 = chapter3;
    this.chapter4 = chapter4;
    this.chapter5 = chapter5;
    this.chapter6 = chapter6;
    this.chapter7 = chapter7;
    this.chapter8 = chapter8;
    this.chapter9 = chapter9;
    this.chaptersRecyclerView = chaptersRecyclerView;
    this.more = more;
    this.more10 = more10;
    this.more11 = more11;
    this.more2 = more2;
    this.more3 = more3;
    this.more4 = more4;
    this.more5 = more5;
    this.more6 = more6;
    this.more7 = more7;
    this.more8 = more8;
    this.more9 = more9;
    this.shimmerEffect = shimmerEffect;
    this.subjectName = subjectName;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChaptersListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout attributes on the root tag have no parent to build layout params
    // from, so the root gets default params until something attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChaptersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent but added afterwards, so the parent's layout
    // params apply and the layout's own root is still returned. With attachToParent true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.activity_chapters_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChaptersListBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that after a break the error names the exact view
    // that was missing.
    int id;
    // In this labeled block, each lookup breaks out on null, which skips the constructor and falls
    // through to the throw. Only a run where all 27 lookups succeed reaches the return.
    missingId: {
      id = R.id.back;
      // findChildViewById searches the views below rootView. Its result is typed by the
      // assignment, so a view with this id but a different class fails here with a
      // ClassCastException rather than returning null.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.chapter1;
      View chapter1 = ViewBindings.findChildViewById(rootView, id);
      if (chapter1 == null) {
        break missingId;
      }

      // The ids are checked in alphabetical order of their names, which is why chapter10 and
      // chapter11 come before chapter2, and more10 and more11 before more2.
      id = R.id.chapter10;
      View chapter10 = ViewBindings.findChildViewById(rootView, id);
      if (chapter10 == null) {
        break missingId;
      }

      id = R.id.chapter11;
      View chapter11 = ViewBindings.findChildViewById(rootView, id);
      if (chapter11 == null) {
        break missingId;
      }

      id = R.id.chapter2;
      View chapter2 = ViewBindings.findChildViewById(rootView, id);
      if (chapter2 == null) {
        break missingId;
      }

      id = R.id.chapter3;
      View chapter3 = ViewBindings.findChildViewById(rootView, id);
      if (chapter3 == null) {
        break missingId;
      }

      id = R.id.chapter4;
      View chapter4 = ViewBindings.findChildViewById(rootView, id);
      if (chapter4 == null) {
        break missingId;
      }

      id = R.id.chapter5;
      View chapter5 = ViewBindings.findChildViewById(rootView, id);
      if (chapter5 == null) {
        break missingId;
      }

      id = R.id.chapter6;
      View chapter6 = ViewBindings.findChildViewById(rootView, id);
      if (chapter6 == null) {
        break missingId;
      }

      id = R.id.chapter7;
      View chapter7 = ViewBindings.findChildViewById(rootView, id);
      if (chapter7 == null) {
        break missingId;
      }

      id = R.id.chapter8;
      View chapter8 = ViewBindings.findChildViewById(rootView, id);
      if (chapter8 == null) {
        break missingId;
      }

      id = R.id.chapter9;
      View chapter9 = ViewBindings.findChildViewById(rootView, id);
      if (chapter9 == null) {
        break missingId;
      }

      id = R.id.chaptersRecyclerView;
      RecyclerView chaptersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (chaptersRecyclerView == null) {
        break missingId;
      }

      id = R.id.more;
      ImageView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.more10;
      ImageView more10 = ViewBindings.findChildViewById(rootView, id);
      if (more10 == null) {
        break missingId;
      }

      id = R.id.more11;
      ImageView more11 = ViewBindings.findChildViewById(rootView, id);
      if (more11 == null) {
        break missingId;
      }

      id = R.id.more2;
      ImageView more2 = ViewBindings.findChildViewById(rootView, id);
      if (more2 == null) {
        break missingId;
      }

      id = R.id.more3;
      ImageView more3 = ViewBindings.findChildViewById(rootView, id);
      if (more3 == null) {
        break missingId;
      }

      id = R.id.more4;
      ImageView more4 = ViewBindings.findChildViewById(rootView, id);
      if (more4 == null) {
        break missingId;
      }

      id = R.id.more5;
      ImageView more5 = ViewBindings.findChildViewById(rootView, id);
      if (more5 == null) {
        break missingId;
      }

      id = R.id.more6;
      ImageView more6 = ViewBindings.findChildViewById(rootView, id);
      if (more6 == null) {
        break missingId;
      }

      id = R.id.more7;
      ImageView more7 = ViewBindings.findChildViewById(rootView, id);
      if (more7 == null) {
        break missingId;
      }

      id = R.id.more8;
      ImageView more8 = ViewBindings.findChildViewById(rootView, id);
      if (more8 == null) {
        break missingId;
      }

      id = R.id.more9;
      ImageView more9 = ViewBindings.findChildViewById(rootView, id);
      if (more9 == null) {
        break missingId;
      }

      id = R.id.shimmerEffect;
      ShimmerFrameLayout shimmerEffect = ViewBindings.findChildViewById(rootView, id);
      if (shimmerEffect == null) {
        break missingId;
      }

      id = R.id.subjectName;
      TextView subjectName = ViewBindings.findChildViewById(rootView, id);
      if (subjectName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The lookups above do not check the root's class. A layout whose root is not a
      // RelativeLayout throws ClassCastException here even when every child was found.
      return new ActivityChaptersListBinding((RelativeLayout) rootView, back, chapter1, chapter10,
          chapter11, chapter2, chapter3, chapter4, chapter5, chapter6, chapter7, chapter8, chapter9,
          chaptersRecyclerView, more, more10, more11, more2, more3, more4, more5, more6, more7,
          more8, more9, shimmerEffect, subjectName, toolbar);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name, so a
    // missing toolbar is reported with a name ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
