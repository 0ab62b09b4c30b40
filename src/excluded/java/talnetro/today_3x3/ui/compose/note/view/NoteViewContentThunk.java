/*
 * Holds three captured values and a kind, and on invoke forwards them in stored order to one of
 * four actions: copying a note title, exporting JSON within a coroutine scope, moving a tag, or a
 * pro-gated task action. The four-argument constructor keeps a, b and c in firstArg, secondArg and
 * thirdArg unchanged.
 */
package talnetro.today_3x3.ui.compose.note.view;

import android.content.Context;

import dd.Function0;
import dd.Function2;

import g1.MutableState;

import yf.CoroutineScope;

import talnetro.today_3x3.data.C_Note;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.account.AccountData;
import talnetro.today_3x3.ui.compose.settings.data.json.JSONScheduleListScreenKt;
import talnetro.today_3x3.ui.compose.settings.data.json.JSONScheduleListViewModel;
import talnetro.today_3x3.ui.compose.tag.TagItemRowViewKt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewKt;
import talnetro.today_3x3.ui.view.expandablelist.ExpandableListData;

import v2.ClipboardManager;

public final class NoteViewContentThunk implements Function0 {
   // Selects which lambda body this instance runs.
   public final int kind;
   public final Object firstArg;
   public final Object secondArg;
   public final Object thirdArg;

   public NoteViewContentThunk(Object a, Object b, Object c, int tag) {
      this.kind = tag;
      this.firstArg = a;
      this.secondArg = b;
      this.thirdArg = c;
   }

   @Override
   public final Object invoke() {
      Object result;
      // Values 0 to 2 select those cases. 3 and any other value fall to the default, which needs
      // an AccountData, a Router and a MutableState or throws ClassCastException.
      switch(this.kind) {
         case 0:
            result = NoteForAssociateItemViewKt.copyNoteTitle((C_Note)this.firstArg, (ClipboardManager)this.secondArg, (Context)this.thirdArg);
            break;
         case 1:
            result = JSONScheduleListScreenKt.exportJson((CoroutineScope)this.firstArg, (JSONScheduleListViewModel)this.secondArg, (Context)this.thirdArg);
            break;
         case 2:
            // Both list items are ExpandableListData, so swapping secondArg and thirdArg still
            // compiles but passes them in reverse.
            result = TagItemRowViewKt.moveTagAndAccept((Function2)this.firstArg, (ExpandableListData)this.secondArg, (ExpandableListData)this.thirdArg);
            break;
         default:
            result = TaskItemViewKt.proGateOtherAction((AccountData)this.firstArg, (Router)this.secondArg, (MutableState)this.thirdArg);
      }

      return result;
   }
}
