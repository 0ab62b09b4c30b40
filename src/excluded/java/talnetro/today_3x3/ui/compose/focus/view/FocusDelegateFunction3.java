/*
 * Captures four values and, on a three-argument invoke, passes them ahead of the call arguments to
 * one of three content functions: share content, template content or a URL sheet. The first
 * constructor serves kinds 0 and 1 with a task, two lists and preference values. The second fixes
 * kind 2 and stores a String, an l_2, a w1_2 and a Context in the same four fields.
 */
package talnetro.today_3x3.ui.compose.focus.view;

import android.content.Context;

import dd.l_2;

import app.functions2.c0_2;
import app.functions2.c1_2;

import g1.q_2;

import java.util.List;

import talnetro.today_3x3.data.TaskWithParentName;
import talnetro.today_3x3.ui.compose.task.edit.TaskURLSheetKt;
import talnetro.today_3x3.ui.compose.template.view.ScheduleTemplateItemViewKt;
import talnetro.today_3x3.ui.preferences.X33PreferenceValues;

import v2.w1_2;

/**
 * Shared lambda object; {@code kind} selects which body {@code invoke} runs.
 **/
public final class FocusDelegateFunction3 implements dd.q_2 {
  public final Object task;

  public final Object primaryList;

  public final Object values;

  public final Object secondaryList;

  public final int kind;

  /**
   * The kind passed here should be 0 or 1. Any other value routes these values to the default
   * branch, whose String and Context casts would throw ClassCastException.
   */
  public FocusDelegateFunction3(TaskWithParentName task,
      List primaryList,
      X33PreferenceValues values,
      List secondaryList,
      int kind) {
    this.kind = kind;
    this.task = task;
    this.primaryList = primaryList;
    this.values = values;
    this.secondaryList = secondaryList;
  }

  /**
   * Kind is fixed to 2, so instances built here always reach the URL sheet branch. The Context
   * goes into values and the w1_2 into secondaryList, matching the casts in that branch.
   */
  public FocusDelegateFunction3(String task, l_2 primaryList, w1_2 secondaryList,
      Context values) {
    this.kind = 2;
    this.task = task;
    this.primaryList = primaryList;
    this.secondaryList = secondaryList;
    this.values = values;
  }

  @Override
  public final Object invoke(Object p0, Object p1, Object p2) {
    // For kinds 0 and 1 the third argument must be an Integer, and the first must be a c1_2. The
    // default branch expects a c0_2 instead.
    switch (kind) {
      case 0: return ScheduleItemShareContentViewKt.shareContent((TaskWithParentName)task, (List)primaryList,
          (X33PreferenceValues)values, (List)secondaryList, (c1_2)p0, (q_2)p1, (Integer)p2);
      case 1: return ScheduleTemplateItemViewKt.templateContent((TaskWithParentName)task, (List)primaryList,
          (X33PreferenceValues)values, (List)secondaryList, (c1_2)p0, (q_2)p1,
          (Integer)p2);
      default: return TaskURLSheetKt.urlSheetContent((String)task, (l_2)primaryList, (w1_2)secondaryList,
          (Context)values, (c0_2)p0, (q_2)p1, (Integer)p2);
    }
  }
}
