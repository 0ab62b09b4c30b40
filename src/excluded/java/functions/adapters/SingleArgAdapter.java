/*
 * A one-argument function with no captured state that applies one of five conversions or handlers
 * to its argument, chosen by kind. These cover restoring the expanded map from a Map, mapping a
 * menu group, copying a List into a mutable state list, and a task preview call. Kind 1 returns
 * Unit.
 */
package functions.adapters;

import core.Unit;

import androidx.compose.ui.layout.v_2;

import java.util.List;
import java.util.Map;

import lambda.Function1;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.task.checklist.ChecklistSheetKt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemContentViewKt;
import talnetro.today_3x3.ui.extension.SaverExtensionKt;
import talnetro.today_3x3.ui.view.expandablelist.ExpandableListKt;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuDataGroup;

/** Generated adapter wrapping one target invoked with a single argument. */
public final class SingleArgAdapter implements Function1 {
  public final int kind;

  public SingleArgAdapter(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object a) {
    switch (kind) {
      case 0: return ExpandableListKt.restoreExpandedMap((Map) a);
      // Kind 1 only casts the argument, which fails for other types, and returns Unit with no
      // other effect.
      case 1: {
        v_2.a_2 scope = (v_2.a_2) a;
        return Unit.INSTANCE;
      }
      case 2: return ChecklistSheetKt.noOpTaskPreview((C_Task) a);
      case 3: return TaskItemContentViewKt.mapMenuGroup((IOSMenuDataGroup) a);
      // Kind 4 and any unmatched kind treat the argument as a List.
      default: return SaverExtensionKt.copyToMutableStateList((List) a);
    }
  }
}
