/*
 * Binds the fragment_exam layout, exposing 34 required child views of a RelativeLayout root as
 * public final fields. inflate creates the view tree, optionally attaches it, and passes it to
 * bind. bind is the only path to an instance: it resolves every child by id in the same order as
 * the fields and leaves the block at the first null. Only when all 34 are found does it call the
 * private constructor, which stores each view once. Otherwise the id of the first absent view
 * becomes a resource name in a NullPointerException.
 */
package com.elmevia.easyiq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.elmevia.easyiq.R;

public final class FragmentExamBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot. bind requires it to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A Lottie widget found under R.id.animation_view, an id spelled differently from this field.
   * Any lookup by id elsewhere must use the layout's spelling.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final RelativeLayout comingSoonDialog;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView fees;

  @NonNull
  public final ImageView isro;

  /**
   * Comes from androidx.core, not android.widget. The view under this id must be that class or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView or;

  @NonNull
  public final ImageView presidentOffice;

  @NonNull
  public final Button register1;

  @NonNull
  public final Button register2;

  /**
   * Four reward ImageViews sit beside only two rewardDesc and two rewardName TextViews. Code that
   * walks them together by index must not assume equal counts.
   */
  @NonNull
  public final ImageView reward1;

  @NonNull
  public final ImageView reward2;

  @NonNull
  public final ImageView reward3;

  @NonNull
  public final ImageView reward4;

  @NonNull
  public final TextView rewardDesc1;

  @NonNull
  public final TextView rewardDesc2;

  @NonNull
  public final TextView rewardName1;

  @NonNull
  public final TextView rewardName2;

  /**
   * Only the reference is kept here; this class sets no adapter and no layout manager on it.
   */
  @NonNull
  public final RecyclerView rewardsRecyclerView;

  @NonNull
  public final TextView structure;

  @NonNull
  public final TextView syllabus;

  @NonNull
  public final TextView timing;

  @NonNull
  public final TextView title;

  /**
   * A RelativeLayout child, separate from the RelativeLayout root. Both hold the same type, so
   * they are easy to pass in each other's place.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView txtCycle;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtFees;

  @NonNull
  public final TextView txtHamper;

  @NonNull
  public final TextView txtLaptop;

  @NonNull
  public final TextView txtSmartWatch;

  @NonNull
  public final TextView txtStructure;

  @NonNull
  public final TextView txtSyllabus;

  @NonNull
  public final TextView txtTerms;

  @NonNull
  public final TextView txtTime;

  /**
   * Thirty-five parameters, most of them TextView. The compiler cannot tell two TextView arguments
   * apart, so passing them out of order in bind would compile but bind each field to the wrong
   * widget.
   */
  private FragmentExamBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull RelativeLayout comingSoonDialog,
      @NonNull TextView date, @NonNull TextView fees, @NonNull ImageView isro,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView or,
      @NonNull ImageView presidentOffice, @NonNull Button register1, @NonNull Button register2,
      @NonNull ImageView reward1, @NonNull ImageView reward2, @NonNull ImageView reward3,
      @NonNull ImageView reward4, @NonNull TextView rewardDesc1, @NonNull TextView rewardDesc2,
      @NonNull TextView rewardName1, @NonNull TextView rewardName2,
      @NonNull RecyclerView rewardsRecyclerView, @NonNull TextView structure,
      @NonNull TextView syllabus, @NonNull TextView timing, @NonNull TextView title,
      @NonNull RelativeLayout toolbar, @NonNull TextView txtCycle, @NonNull TextView txtDate,
      @NonNull TextView txtFees, @NonNull TextView txtHamper, @NonNull TextView txtLaptop,
      @NonNull TextView txtSmartWatch, @NonNull TextView txtStructure, @NonNull TextView txtSyllabus,
      @NonNull TextView txtTerms, @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.comingSoonDialog = comingSoonDialog;
    this.date = date;
    this.fees = fees;
    this.isro = isro;
    this.nestedScrollView = nestedScrollView;
    this.or = or;
    this.presidentOffice = presidentOffice;
    this.register1 = register1;
    this.register2 = register2;
    this.reward1 = reward1;
    this.reward2 = reward2;
    this.reward3 = reward3;
    this.reward4 = reward4;
    this.rewardDesc1 = rewardDesc1;
    this.rewardDesc2 = rewardDesc2;
    this.rewardName1 = rewardName1;
    this.rewardName2 = rewardName2;
    this.rewardsRecyclerView = rewardsRecyclerView;
    this.structure = structure;
    this.syllabus = syllabus;
    this.timing = timing;
    this.title = title;
    this.toolbar = toolbar;
    this.txtCycle = txtCycle;
    this.txtDate = txtDate;
    this.txtFees = txtFees;
    this.txtHamper = txtHamper;
    this.txtLaptop = txtLaptop;
    this.txtSmartWatch = txtSmartWatch;
    this.txtStructure = txtStructure;
    this.txtSyllabus = txtSyllabus;
    this.txtTerms = txtTerms;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExamBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false for the inflater, and attaching is done separately below, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExamBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are absent only the first in this order
      // is reported. For example, with both fees and title absent, the message names fees.
      id = R.id.animation_view;
      // The generic result of findChildViewById is cast on assignment. A view with this id but of
      // another class throws ClassCastException instead of yielding null.
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.comingSoonDialog;
      RelativeLayout comingSoonDialog = ViewBindings.findChildViewById(rootView, id);
      if (comingSoonDialog == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.fees;
      TextView fees = ViewBindings.findChildViewById(rootView, id);
      if (fees == null) {
        break missingId;
      }

      id = R.id.isro;
      ImageView isro = ViewBindings.findChildViewById(rootView, id);
      if (isro == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      // The search goes through each direct child of the root and its descendants, so these views
      // may sit at any depth, but none of them can be the root itself.
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.or;
      TextView or = ViewBindings.findChildViewById(rootView, id);
      if (or == null) {
        break missingId;
      }

      id = R.id.presidentOffice;
      ImageView presidentOffice = ViewBindings.findChildViewById(rootView, id);
      if (presidentOffice == null) {
        break missingId;
      }

      id = R.id.register1;
      Button register1 = ViewBindings.findChildViewById(rootView, id);
      if (register1 == null) {
        break missingId;
      }

      id = R.id.register2;
      Button register2 = ViewBindings.findChildViewById(rootView, id);
      if (register2 == null) {
        break missingId;
      }

      id = R.id.reward1;
      ImageView reward1 = ViewBindings.findChildViewById(rootView, id);
      if (reward1 == null) {
        break missingId;
      }

      id = R.id.reward2;
      ImageView reward2 = ViewBindings.findChildViewById(rootView, id);
      if (reward2 == null) {
        break missingId;
      }

      id = R.id.reward3;
      ImageView reward3 = ViewBindings.findChildViewById(rootView, id);
      if (reward3 == null) {
        break missingId;
      }

      id = R.id.reward4;
      ImageView reward4 = ViewBindings.findChildViewById(rootView, id);
      if (reward4 == null) {
        break missingId;
      }

      id = R.id.rewardDesc1;
      TextView rewardDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (rewardDesc1 == null) {
        break missingId;
      }

      id = R.id.rewardDesc2;
      TextView rewardDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (rewardDesc2 == null) {
        break missingId;
      }

      id = R.id.rewardName1;
      TextView rewardName1 = ViewBindings.findChildViewById(rootView, id);
      if (rewardName1 == null) {
        break missingId;
      }

      id = R.id.rewardName2;
      TextView rewardName2 = ViewBindings.findChildViewById(rootView, id);
      if (rewardName2 == null) {
        break missingId;
      }

      id = R.id.rewardsRecyclerView;
      // A RecyclerView comes from the androidx recyclerview library. The layout's element under
      // this id must be that class or a subclass for the cast to pass.
      RecyclerView rewardsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rewardsRecyclerView == null) {
        break missingId;
      }

      id = R.id.structure;
      TextView structure = ViewBindings.findChildViewById(rootView, id);
      if (structure == null) {
        break missingId;
      }

      id = R.id.syllabus;
      TextView syllabus = ViewBindings.findChildViewById(rootView, id);
      if (syllabus == null) {
        break missingId;
      }

      id = R.id.timing;
      TextView timing = ViewBindings.findChildViewById(rootView, id);
      if (timing == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Like the root, this child must be a RelativeLayout. A different layout class under this id
      // fails on assignment instead of breaking out of the block.
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtCycle;
      TextView txtCycle = ViewBindings.findChildViewById(rootView, id);
      if (txtCycle == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtFees;
      TextView txtFees = ViewBindings.findChildViewById(rootView, id);
      if (txtFees == null) {
        break missingId;
      }

      id = R.id.txtHamper;
      TextView txtHamper = ViewBindings.findChildViewById(rootView, id);
      if (txtHamper == null) {
        break missingId;
      }

      id = R.id.txtLaptop;
      TextView txtLaptop = ViewBindings.findChildViewById(rootView, id);
      if (txtLaptop == null) {
        break missingId;
      }

      id = R.id.txtSmartWatch;
      TextView txtSmartWatch = ViewBindings.findChildViewById(rootView, id);
      if (txtSmartWatch == null) {
        break missingId;
      }

      id = R.id.txtStructure;
      TextView txtStructure = ViewBindings.findChildViewById(rootView, id);
      if (txtStructure == null) {
        break missingId;
      }

      id = R.id.txtSyllabus;
      TextView txtSyllabus = ViewBindings.findChildViewById(rootView, id);
      if (txtSyllabus == null) {
        break missingId;
      }

      id = R.id.txtTerms;
      TextView txtTerms = ViewBindings.findChildViewById(rootView, id);
      if (txtTerms == null) {
        break missingId;
      }

      id = R.id.txtTime;
      // Last of the 34 lookups. A failure here means all 33 earlier views were found, and the
      // exception names txtTime.
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // Reached only after all 34 lookups succeed. The root cast throws ClassCastException if
      // fragment_exam's root is not a RelativeLayout.
      return new FragmentExamBinding((RelativeLayout) rootView, animationView, comingSoonDialog,
          date, fees, isro, nestedScrollView, or, presidentOffice, register1, register2, reward1,
          reward2, reward3, reward4, rewardDesc1, rewardDesc2, rewardName1, rewardName2,
          rewardsRecyclerView, structure, syllabus, timing, title, toolbar, txtCycle, txtDate, txtFees,
          txtHamper, txtLaptop, txtSmartWatch, txtStructure, txtSyllabus, txtTerms, txtTime);
    }
    // id still holds the value of the failing lookup, because each step assigns id before it
    // searches. getResourceName turns that id into package:type/entry form, so a missing txtTime
    // yields a name ending in id/txtTime.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers of inflate and bind need no throws clause. A
    // layout missing any required view fails on the first bind instead of leaving a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
