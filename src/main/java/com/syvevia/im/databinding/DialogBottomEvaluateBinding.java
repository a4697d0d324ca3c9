/*
 * Collects the views of the bottom evaluate dialog layout, a LinearLayout root with twelve
 * children, into final fields. Callers can then reach the Button, the EditText, the RadioGroup
 * with its two RadioButtons, the ScrollView and the app-defined StarsView and AntGridView
 * directly. Creation goes through inflate, which always reaches bind, or through bind on an
 * existing root. bind resolves the child ids in the order of the fields and aborts with a
 * NullPointerException at the first one that is absent, so a returned object has every field set.
 */
package com.syvevia.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvevia.im.R;
import com.syvevia.im.ui.view.StarsView;
import com.syvevia.im.ui.widget.AntGridView;

public final class DialogBottomEvaluateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etSuggestion;

  @NonNull
  public final AntGridView gvProblemTables;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout llProblems;

  @NonNull
  public final LinearLayout llResolveFeedback;

  @NonNull
  public final RadioButton rbResolved;

  @NonNull
  public final RadioButton rbUnresolved;

  @NonNull
  public final RadioGroup rgResolve;

  @NonNull
  public final ScrollView scrollviewEvaluate;

  @NonNull
  public final StarsView svStars;

  @NonNull
  public final TextView tvProblemTitle;

  /**
   * Takes views already resolved by bind and does no lookups or null checks of its own. Being
   * private, it is reached only through bind.
   */
  private DialogBottomEvaluateBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText etSuggestion, @NonNull AntGridView gvProblemTables,
      @NonNull ImageView ivCancel, @NonNull LinearLayout llProblems,
      @NonNull LinearLayout llResolveFeedback, @NonNull RadioButton rbResolved,
      @NonNull RadioButton rbUnresolved, @NonNull RadioGroup rgResolve,
      @NonNull ScrollView scrollviewEvaluate, @NonNull StarsView svStars,
      @NonNull TextView tvProblemTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etSuggestion = etSuggestion;
    this.gvProblemTables = gvProblemTables;
    this.ivCancel = ivCancel;
    this.llProblems = llProblems;
    this.llResolveFeedback = llResolveFeedback;
    this.rbResolved = rbResolved;
    this.rbUnresolved = rbUnresolved;
    this.rgResolve = rgResolve;
    this.scrollviewEvaluate = scrollviewEvaluate;
    this.svStars = svStars;
    this.tvProblemTitle = tvProblemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bottom_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomEvaluateBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it identifies the failing child. For
    // example, if rg_resolve is absent, the lookups for btn_submit through rb_unresolved succeed
    // and the message names rg_resolve.
    int id;
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = (Button) rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_suggestion;
      EditText etSuggestion = (EditText) rootView.findViewById(id);
      if (etSuggestion == null) {
        break missingId;
      }

      id = R.id.gv_problem_tables;
      // The result is cast to the app's AntGridView, so the layout must declare that class or a
      // subclass at this id. A plain GridView there would make the cast throw.
      AntGridView gvProblemTables = (AntGridView) rootView.findViewById(id);
      if (gvProblemTables == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = (ImageView) rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ll_problems;
      LinearLayout llProblems = (LinearLayout) rootView.findViewById(id);
      if (llProblems == null) {
        break missingId;
      }

      id = R.id.ll_resolve_feedback;
      LinearLayout llResolveFeedback = (LinearLayout) rootView.findViewById(id);
      if (llResolveFeedback == null) {
        break missingId;
      }

      id = R.id.rb_resolved;
      // rbResolved, rbUnresolved and rgResolve are each found by id from the root, so bind does
      // not check that the two buttons sit inside the group.
      RadioButton rbResolved = (RadioButton) rootView.findViewById(id);
      if (rbResolved == null) {
        break missingId;
      }

      id = R.id.rb_unresolved;
      RadioButton rbUnresolved = (RadioButton) rootView.findViewById(id);
      if (rbUnresolved == null) {
        break missingId;
      }

      id = R.id.rg_resolve;
      RadioGroup rgResolve = (RadioGroup) rootView.findViewById(id);
      if (rgResolve == null) {
        break missingId;
      }

      id = R.id.scrollview_evaluate;
      ScrollView scrollviewEvaluate = (ScrollView) rootView.findViewById(id);
      if (scrollviewEvaluate == null) {
        break missingId;
      }

      id = R.id.sv_stars;
      // svStars is cast to the app's StarsView in the same way. A view of another type under
      // sv_stars throws ClassCastException instead of the missing-id error.
      StarsView svStars = (StarsView) rootView.findViewById(id);
      if (svStars == null) {
        break missingId;
      }

      id = R.id.tv_problem_title;
      TextView tvProblemTitle = (TextView) rootView.findViewById(id);
      if (tvProblemTitle == null) {
        break missingId;
      }

      // Only once all twelve lookups have passed is the root cast to LinearLayout and the object
      // built.
      return new DialogBottomEvaluateBinding((LinearLayout) rootView, btnSubmit, etSuggestion,
          gvProblemTables, ivCancel, llProblems, llResolveFeedback, rbResolved, rbUnresolved,
          rgResolve, scrollviewEvaluate, svStars, tvProblemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
