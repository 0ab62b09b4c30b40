/*
 * Defers one of two four-argument callbacks until invoke runs, keeping the arguments as untyped
 * holders and casting them back at call time. Kind picks the target, so what each holder must
 * contain depends on kind.
 */
package talnetro.today_3x3.ui.compose.settings.theme.edit;

import dd.Function0;
import dd.Function1;

import g1.MutableState;

import talnetro.today_3x3.data.TaskWithTagsAndAssociate;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewKt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewModel;
import talnetro.today_3x3.ui.preferences.ThemePreferenceEntity;

import oc.Function;

import yf.b0_2;

public final class EditItemAction implements Function0 {
  public final int kind;

  public final Object holder;

  public final Object holder1;

  public final Object holder2;

  public final Function holder3;

  /**
   * Kind is the last parameter but decides how all four holders are cast. If the kind and the
   * holder set don't match, invoke throws ClassCastException.
   */
  public EditItemAction(Object holder,Object holder1,Object holder2,Function holder3,int kind) {
    this.kind = kind;

    this.holder = holder;
    this.holder1 = holder1;
    this.holder2 = holder2;
    this.holder3 = holder3;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0:
        return EditItemViewKt.applySymbolSelection((MutableState)holder,(ThemePreferenceEntity)holder1,(ThemeMapHolder)holder2,(Function0)holder3);

      default:
        return TaskItemViewKt.copyTaskAction((b0_2)holder,(TaskItemViewModel)holder1,(TaskWithTagsAndAssociate)holder2,(Function1)holder3);
    }
  }
}
