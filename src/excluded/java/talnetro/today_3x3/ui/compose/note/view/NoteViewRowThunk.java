/*
 * Holds three arguments and a kind. On invoke it either copies a note's title and content through
 * the clipboard with a context, or adds a calendar custom rule using a coroutine scope, view model
 * and state.
 */
package talnetro.today_3x3.ui.compose.note.view;

import android.content.Context;

import dd.Function0;

import g1.MutableState;

import talnetro.today_3x3.data.C_Note;
import talnetro.today_3x3.ui.compose.settings.calendar.CalendarCustomRuleScreenKt;
import talnetro.today_3x3.ui.compose.settings.calendar.CalendarCustomRuleViewModel;

import v2.ClipboardManager;

import yf.CoroutineScope;

public final class NoteViewRowThunk implements Function0 {
   // Selects which lambda body this instance runs.
   public final int kind;
   public final Object firstArg;
   public final Object secondArg;
   public final Object thirdArg;

   public NoteViewRowThunk(Object a, Object b, Object c, int tag) {
      this.kind = tag;
      this.firstArg = a;
      this.secondArg = b;
      this.thirdArg = c;
   }

   @Override
   public final Object invoke() {
      Object result;
      // Only 0 selects copying. 1 and every other value run onAddRule, which then requires a
      // CoroutineScope, a CalendarCustomRuleViewModel and a MutableState in that order.
      switch(this.kind) {
         case 0:
            result = NoteItemViewKt.copyNoteTitleAndContent((C_Note)this.firstArg, (ClipboardManager)this.secondArg, (Context)this.thirdArg);
            break;
         default:
            result = CalendarCustomRuleScreenKt.onAddRule((CoroutineScope)this.firstArg, (CalendarCustomRuleViewModel)this.secondArg, (MutableState)this.thirdArg);
      }

      return result;
   }
}
