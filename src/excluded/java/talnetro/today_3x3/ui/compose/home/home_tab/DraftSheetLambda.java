/*
 * One Function2 class serves two composable callbacks, chosen by kind. Kind 0 renders task group
 * sheet content from a list and a title, and any other kind runs the month picker with a date and
 * a change callback. The composer and the changed flags arrive as invoke arguments, while first,
 * second and value come from the constructor.
 */
package talnetro.today_3x3.ui.compose.home.home_tab;

import functions.Function1;
import functions.Function2;

import java.util.Date;
import java.util.List;

import talnetro.today_3x3.ui.compose.task.draft.TakeOutDraftScreenKt;

import runtime.Composer;

public final class DraftSheetLambda implements Function2 {
  public final int kind;
  public final Object first;
  public final Object second;
  public final int value;

  /**
   * The constructor takes value first, unlike the field order. The types that first and second
   * must hold depend on kind, and a mismatch only fails, with a ClassCastException, when invoke
   * runs.
   */
  public DraftSheetLambda(int value, int kind, Object first, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.value = value;
  }

  @Override
  public final Object invoke(Object object, Object object2) {
    // The kind selects which composable this shared lambda runs.
    switch (kind) {
      case 0:
        {
          List list = (List) this.first;
          String title = (String) this.second;
          Composer composer = (Composer) object;
          // Unboxing throws NullPointerException if object2 is null.
          int changed = (Integer) object2;
          return TaskGroupSheetKt.taskGroupSheetContent(title, list, value, composer, changed);
        }
      default:
        {
          Date date = (Date) this.first;
          Function1 onChange = (Function1) this.second;
          Composer composer = (Composer) object;
          int changed = (Integer) object2;
          // The arguments go in the order value, callback, date, so they do not line up with first
          // and second.
          return TakeOutDraftScreenKt.invokeMonthPick(value, onChange, date, composer, changed);
        }
    }
  }
}
