/*
 * Captures an enabled flag, an id and a content callback, and on each (Composer, Integer) call
 * passes them with the unboxed change flags to ChecklistSheetKt.renderAddStepButton, returning its
 * result.
 */
package talnetro.today_3x3.ui.compose.task.checklist;

import T5.Function0;
import T5.Function2;

import f0.Composer;

public final class ChecklistSheetLambda implements Function2 {
   public final boolean enabled;
   public final long id;
   public final Function0 content;

   public ChecklistSheetLambda(long id, Function0 content, boolean enabled) {
      this.enabled = enabled;
      this.id = id;
      this.content = content;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer)p1;
      int changed = (Integer)p2;
      return ChecklistSheetKt.renderAddStepButton(this.enabled, this.id, this.content, composer, changed);
   }
}
