/*
 * Holds three captured objects and a kind so that invoke(arg) can call one of two static methods.
 * Kind 0 removes a tag link, and any other kind builds a copy menu.
 */
package talnetro.today_3x3.data;

import S0.E0_2;

import android.content.Context;

import java.util.UUID;

import talnetro.today_3x3.ui.compose.note.view.NoteForAssociateItemViewKt;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuData;

import kotlin.jvm.functions.Function1;

public final class TagDaoNoteItemDispatcher implements Function1 {
   // Selects which call invoke() makes.
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * kind is the last constructor parameter, unlike the sibling dispatchers that take it first.
    */
   public TagDaoNoteItemDispatcher(Object first, Object second, Object third, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke(Object arg) {
      Object result;
      switch (this.kind) {
         case 0:
            // The runtime argument leads and the DAO, stored in first, goes last, with the two
            // UUIDs between them.
            result = TagDao_Impl.removeTagLink((a3.a_2)arg, (UUID)second, (UUID)third, (TagDao_Impl)first);
            break;
         default:
            result = NoteForAssociateItemViewKt.buildCopyMenu((C_Note)first, (E0_2)second, (Context)third, (IOSMenuData)arg);
      }

      return result;
   }
}
