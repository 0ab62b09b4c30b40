/*
 * Two constructors fix kind by their parameter types, so callers never pass kind directly. UUIDs
 * with a DAO select kind 0, and a task with a context selects kind 1. invoke(arg) then feeds the
 * captured trio and the argument to the matching static call.
 */
package talnetro.today_3x3.data;

import S0.E0_2;

import android.content.Context;

import java.util.UUID;

import talnetro.today_3x3.ui.compose.task.view.TaskItemViewForSearchKt;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuDataGroup;

import kotlin.jvm.functions.Function1;

public final class TagDaoSearchItemDispatcher implements Function1 {
   // Selects which call invoke() makes.
   public final int kind;
   public final Object first;
   public final Object third;
   public final Object second;

   /**
    * Sets kind 0 for the tag-link branch, with third holding the DAO.
    */
   public TagDaoSearchItemDispatcher(UUID first, UUID second, TagDao_Impl third) {
      this.kind = 0;
      this.first = first;
      this.third = third;
      this.second = second;
   }

   @Override
   public final Object invoke(Object arg) {
      Object result;
      switch (this.kind) {
         case 0:
            result = TagDao_Impl.addTagLink((a3.a_2)arg, (UUID)first, (UUID)second, (TagDao_Impl)third);
            break;
         default:
            // Reached only through the second constructor, since kind is final and set only to 0
            // or 1.
            result = TaskItemViewForSearchKt.buildCopyMenuItems((C_Task)first, (E0_2)second, (Context)third, (IOSMenuDataGroup)arg);
      }

      return result;
   }

   public TagDaoSearchItemDispatcher(C_Task first, E0_2 second, Context third) {
      this.kind = 1;
      this.first = first;
      this.second = second;
      this.third = third;
   }
}
