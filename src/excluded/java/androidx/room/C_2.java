/*
 * Runs a zero-argument call chosen by the kind fixed at construction, passing the captured object
 * as the only argument. Nothing is checked when the object is stored, so a wrong pairing of kind
 * and object only surfaces as a ClassCastException inside invoke. Kind 4, and any value not
 * matched by a case, goes to the parent-task call.
 */
package androidx.room;

import state.MutableState;

import java.util.concurrent.Callable;

import talnetro.today_3x3.data.TaskWithTagsAndAssociate;
import talnetro.today_3x3.ui.compose.scenes.SelectEmojiSceneSheetKt;
import talnetro.today_3x3.ui.compose.settings.data.webdav.WebDavAccountScreenKt;
import talnetro.today_3x3.ui.compose.task.checklist.ChecklistSheetKt;
import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;
import talnetro.today_3x3.ui.preferences.X33PreferenceValues;

import functions.Function0;

/** @noinspection all*/
public final class C_2 implements Function0 {
   public final int a;
   public final Object b;

   public C_2(int kind, Object arg) {
      this.a = kind;
      this.b = arg;
   }


   @Override
   public final Object invoke() {
      switch (this.a) {
         case 0:
            return E_2.b((Callable) this.b);
         case 1:
            return SelectEmojiSceneSheetKt.enableEditSizeFlag((MutableState) this.b);
         case 2:
            return WebDavAccountScreenKt.serverState((X33PreferenceValues) this.b);
         case 3:
            return ChecklistSheetKt.invokeEditCallback((Function0) this.b);
         default:
            return AddAndEditTaskScreenKt.rememberParentTask((TaskWithTagsAndAssociate)this.b);
      }
   }

}
