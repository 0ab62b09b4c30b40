/*
 * Uses one captured item id in two ways, depending on index. Index 0 writes the id as a semantics
 * content description and sets role 5. Any other index runs a delete by that id over the SQLite
 * connection it is given.
 */
package app.lambda3;

import androidx.sqlite.SQLiteConnection;
import talnetro.today_3x3.data.AutoDao_Impl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import semantics.SemanticsKt;
import semantics.SemanticsScope;

public final class ItemDaoLambda implements Function1 {
   public final int index;
   public final String itemId;

   public ItemDaoLambda(String itemId, int index) {
      this.index = index;
      this.itemId = itemId;
   }

   @Override
   public final Object invoke(Object argument) {
      switch(this.index)
  {
         case 0:
            {
               SemanticsScope receiver = (SemanticsScope)argument;
               // The id string is used directly as the spoken description.
               SemanticsKt.setContentDescription(receiver, this.itemId);
               SemanticsKt.setRole(receiver, 5);
               return Unit.INSTANCE;
            }
         default:
            // Returns whatever the delete helper returns for this connection.
            return AutoDao_Impl.deleteByAutoIdAction(this.itemId, (SQLiteConnection)argument);
      }
   }
}
