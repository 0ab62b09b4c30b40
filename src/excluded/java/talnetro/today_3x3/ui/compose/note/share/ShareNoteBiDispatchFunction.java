/*
 * Adapts two unrelated two-argument callbacks to one Function2 type. The constructor stores an
 * int, an object and a case number. invoke forwards those stored values, plus the composer and
 * Integer it receives, to one of two content functions.
 */
package talnetro.today_3x3.ui.compose.note.share;

import dd.Function1;
import dd.Function2;

import g1.Composer;

import talnetro.today_3x3.data.NoteWithPicsTags;
import talnetro.today_3x3.ui.compose.settings.calendar.PickSystemCalendarSheetKt;

public final class ShareNoteBiDispatchFunction implements Function2 {
   // Selects which lambda body this instance runs.
   public final int kind;
   public final Object objArg;
   public final int intArg;

   /**
    * Argument order is int value, then case, then object. Swapping the first two still compiles
    * but selects the wrong case.
    */
   public ShareNoteBiDispatchFunction(int intData, int caseDiscriminator, Object objData) {
      this.kind = caseDiscriminator;
      this.objArg = objData;
      this.intArg = intData;
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      Object result;
      // Kind 0 builds the share-note page. Every other value, not just 1, takes the calendar sheet
      // path, where objArg must be a Function1 or the cast throws ClassCastException.
      switch(this.kind) {
         case 0:
            result = ShareNoteScreenKt.shareNotePageContent((NoteWithPicsTags)this.objArg, this.intArg, (Composer)p0, (Integer)p1);
            break;
         default:
            result = PickSystemCalendarSheetKt.pickSystemCalendarSheetContent(this.intArg, (Function1)this.objArg, (Composer)p0, (Integer)p1);
      }

      return result;
   }
}
