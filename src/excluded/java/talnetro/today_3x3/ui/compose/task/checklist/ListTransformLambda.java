/*
 * Maps a List through one of two functions chosen by kind: 0 uses
 * ChecklistSheetKt.ignoreChecklist, and any other value uses SaverExtensionKt.restoreStateList. A
 * non-List argument fails at the cast before either runs.
 */
package talnetro.today_3x3.ui.compose.task.checklist;

import T5.Function1;

import java.util.List;

import talnetro.today_3x3.ui.extension.SaverExtensionKt;

public final class ListTransformLambda implements Function1 {
   public final int kind;

   public ListTransformLambda(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object p1) {
      int currentKind = this.kind;
      List list = (List)p1;
      Object result;
      switch(currentKind) {
      case 0:
         result = ChecklistSheetKt.ignoreChecklist(list);
         break;
      default:
         result = SaverExtensionKt.restoreStateList(list);
      }

      return result;
   }
}
