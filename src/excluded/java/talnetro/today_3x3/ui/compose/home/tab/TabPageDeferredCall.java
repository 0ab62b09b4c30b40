/*
 * Stores three captured objects and a selector as a no-argument Kotlin function. On invoke, kind
 * zero casts them for TabPageKt.invokeForGroup as a Function4, a tab and a group. Any other kind
 * casts them for NoteForAssociateItemViewKt.handleNoteAction as a note, a second object and a
 * Context.
 */
package talnetro.today_3x3.ui.compose.home.tab;

import S0.E0_2;

import android.content.Context;

import talnetro.today_3x3.data.C_Note;
import talnetro.today_3x3.data.GroupWithTasksBean;
import talnetro.today_3x3.data.TabWithGroupsBean;
import talnetro.today_3x3.ui.compose.note.view.NoteForAssociateItemViewKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class TabPageDeferredCall implements Function0 {
   public final Object primary;
   public final Object secondary;
   public final Object tertiary;
   // Selects which of the bundled calls this instance runs.
   public final int kind;

   public TabPageDeferredCall(Object primary, Object secondary, Object tertiary, int kind) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
   }

   @Override
   public final Object invoke() {
      // The objects stored for a kind must match that branch's casts, because the constructor does
      // not check them.
      if (this.kind != 0) {
         return NoteForAssociateItemViewKt.handleNoteAction((C_Note)this.primary, (E0_2)this.secondary, (Context)this.tertiary);
      } else {
         return TabPageKt.invokeForGroup((Function4)this.primary, (TabWithGroupsBean)this.secondary, (GroupWithTasksBean)this.tertiary);
      }
   }
}
