/*
 * Builds a one-argument function whose branch is fixed by the constructor used. The UUID-and-DAO
 * constructor sets kind 0 for a tag-link lookup, and the task-and-context constructor sets kind 1
 * for adding a copy group.
 */
package talnetro.today_3x3.data;

import S0.E0_2;

import android.content.Context;

import java.util.UUID;

import talnetro.today_3x3.ui.compose.task.view.TaskItemViewForSearchKt;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuData;

import kotlin.jvm.functions.Function1;

public final class TagDaoSearchMenuDispatcher implements Function1 {
   // Selects which call invoke() makes.
   public final int kind;
   public final Object first;
   public final Object third;
   public final Object second;

   public TagDaoSearchMenuDispatcher(UUID first, UUID second, TagDao_Impl third) {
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
            // The runtime argument goes first and the DAO, kept in third, goes last.
            result = TagDao_Impl.findTagLink((a3.a_2)arg, (UUID)first, (UUID)second, (TagDao_Impl)third);
            break;
         default:
            // Only kind 1 reaches here, since the two constructors set kind to 0 or 1 and the
            // final field never changes.
            result = TaskItemViewForSearchKt.addCopyGroup((C_Task)first, (E0_2)second, (Context)third, (IOSMenuData)arg);
      }

      return result;
   }

   public TagDaoSearchMenuDispatcher(C_Task first, E0_2 second, Context third) {
      this.kind = 1;
      this.first = first;
      this.second = second;
      this.third = third;
   }
}
