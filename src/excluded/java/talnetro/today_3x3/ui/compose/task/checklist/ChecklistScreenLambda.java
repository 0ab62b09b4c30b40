/*
 * Adapts a (Composer, Integer) call to
 * ComposableSingletons$TaskToChecklistScreenKt.invokeCloseAction, capturing no state.
 */
package talnetro.today_3x3.ui.compose.task.checklist;

import T5.Function2;

import f0.Composer;

public final class ChecklistScreenLambda implements Function2 {
   @Override
   public final Object invoke(Object p1, Object p2) {
      return ComposableSingletons$TaskToChecklistScreenKt.invokeCloseAction((Composer)p1, (Integer)p2);
   }
}
