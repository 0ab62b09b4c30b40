/*
 * Wraps one stored object as a one-argument callback. invoke casts it together with the incoming
 * argument and forwards both, depending on kind, to either the share-note drawing function or the
 * bottom bar menu builder.
 */
package talnetro.today_3x3.ui.compose.note.share;

import dd.Function1;

import e2.c_2;

import f2.d_2;

import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuDataGroup;

public final class ShareNoteDispatchFunction implements Function1 {
   // Selects which lambda body this instance runs.
   public final int kind;
   public final Object target;

   public ShareNoteDispatchFunction(int caseDiscriminator, Object data) {
      this.kind = caseDiscriminator;
      this.target = data;
   }

   @Override
   public final Object invoke(Object p0) {
      // Only 0 selects drawing. Any other value builds the menu, so target must then be a
      // Function1 and p0 an IOSMenuDataGroup.
      switch(this.kind) {
         case 0:
            return ShareNoteScreenKt.drawShareNoteContent((d_2)this.target, (c_2)p0);
         default:
            return HomeBottomBarViewKt.buildBottomBarMenu((Function1)this.target, (IOSMenuDataGroup)p0);
      }
   }
}
