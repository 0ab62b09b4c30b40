/*
 * Holds three captured objects and a kind, and on invoke runs one of three actions: copying a note
 * title, copying a report task list, or updating calendar selection states. Two constructors fill
 * the same fields in different orders, so which argument lands in firstArg or secondArg depends on
 * the constructor used.
 */
package talnetro.today_3x3.ui.compose.note.view;

import android.content.Context;

import dd.Function0;

import g1.MutableState;

import talnetro.today_3x3.data.C_Note;
import talnetro.today_3x3.ui.compose.report.ReportTaskListSheetKt;
import talnetro.today_3x3.ui.compose.report.ReportTaskListSheetViewModel;
import talnetro.today_3x3.ui.view.calandar.MyCalandarViewKt;

import v2.ClipboardManager;

public final class NoteViewActionThunk implements Function0 {
   // Selects which lambda body this instance runs.
   public final int kind;
   public final Object secondArg;
   public final Object firstArg;
   public final Object thirdArg;

   /**
    * Fixes kind to 1 and stores the clipboard first and the view model second.
    */
   public NoteViewActionThunk(ClipboardManager clipboardManager, ReportTaskListSheetViewModel viewModel, Context context) {
      this.kind = 1;
      this.firstArg = clipboardManager;
      this.secondArg = viewModel;
      this.thirdArg = context;
   }

   /**
    * Here a goes to secondArg and b to firstArg. For kind 0, callers pass note, clipboard,
    * context, 0, and invoke casts them back in that order.
    */
   public NoteViewActionThunk(Object a, Object b, Object c, int tag) {
      this.kind = tag;
      this.secondArg = a;
      this.firstArg = b;
      this.thirdArg = c;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch(this.kind) {
         case 0:
            result = NoteItemViewForSearchKt.copyNoteTitle((C_Note)this.secondArg, (ClipboardManager)this.firstArg, (Context)this.thirdArg);
            break;
         case 1:
            result = ReportTaskListSheetKt.copyReportTaskList((ClipboardManager)this.firstArg, (ReportTaskListSheetViewModel)this.secondArg, (Context)this.thirdArg);
            break;
         default:
            // Kind 2 and any other value pass secondArg, firstArg, thirdArg, which is a, b, c as
            // given to the four-argument constructor.
            result = MyCalandarViewKt.updateCalendarSelection((MutableState)this.secondArg, (MutableState)this.firstArg, (MutableState)this.thirdArg);
      }

      return result;
   }
}
