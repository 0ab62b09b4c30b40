/*
 * Routes one captured target and one call argument to one of seven actions: a home-page date
 * action, opening a task, a rule checkbox, a checklist list action, a ScrollView capture, a QR
 * code action, or a calendar action. The target's required type changes with kind. It is a
 * HomePageRenderContext at 0 and a d_2 for kind 6 or any value outside 0 to 5.
 */
package talnetro.today_3x3.ui.compose.home;

import android.widget.ScrollView;

import dd.l_2;
import dd.p_2;

import e2.c_2;
import e2.e_2;

import f2.d_2;

import g1.d2_2;

import java.util.Date;
import java.util.List;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.note.view.NoteItemViewKt;
import talnetro.today_3x3.ui.compose.settings.calendar.SelectRuleSheetKt;
import talnetro.today_3x3.ui.compose.task.checklist.TaskToChecklistViewModel;
import talnetro.today_3x3.ui.view.CaptureViewKt;
import talnetro.today_3x3.ui.view.QrCodeDialogKt;
import talnetro.today_3x3.ui.view.calandar.UnifiedCalendarViewKt;

/**
 * Shared lambda object; {@code kind} selects which body {@code invoke} runs.
 **/
public final class HomeDelegateFunctionSwitch implements l_2 {
  public final Object target;

  public final int kind;

  /**
   * Kind is fixed per instance and sets both casts. For example, kind 3 needs a
   * TaskToChecklistViewModel target and a List argument on every call.
   */
  public HomeDelegateFunctionSwitch(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object invoke(Object p0) {
    // Case 5 and the default both use c_2, but case 5 casts the target to it, while the default
    // casts the call argument.
    switch (kind) {
      case 0: return HomePageDefinitionsKt.contextDateAction2((HomePageRenderContext)target,
          (Date)p0);
      case 1: return NoteItemViewKt.openTask((Router)target, (C_Task)p0);
      case 2: return SelectRuleSheetKt.checkedAction((d2_2)target, (Boolean)p0);
      case 3: return TaskToChecklistViewModel.listAction((TaskToChecklistViewModel)target,
          (List)p0);
      case 4: return CaptureViewKt.captureAction((p_2)target, (ScrollView)p0);
      case 5: return QrCodeDialogKt.qrCodeAction((c_2)target, (e_2)p0);
      default: return UnifiedCalendarViewKt.calendarAction((d_2)target,
          (c_2)p0);
    }
  }
}
