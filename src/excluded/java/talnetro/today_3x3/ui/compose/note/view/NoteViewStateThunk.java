/*
 * Runs one of three deferred actions. Two pass a stored Function0 to search or group helpers. The
 * third turns the elements of a stored source into a list and passes it to l0_2.a.
 */
package talnetro.today_3x3.ui.compose.note.view;

import dd.Function0;

import ig.b_2;

import java.util.ArrayList;

import talnetro.today_3x3.ui.compose.task.view.AssociateTaskGroupedListViewKt;

import mg.l0_2;
import mg.n0_2;
import mg.w_2;

public final class NoteViewStateThunk implements Function0 {
   // Selects which lambda body this instance runs.
   public final int kind;
   public final Object target;

   public NoteViewStateThunk(int tag, Object data) {
      this.kind = tag;
      this.target = data;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch(this.kind) {
         case 0:
            result = NoteItemViewForSearchKt.invokeSearchAction((Function0)this.target);
            break;
         case 1:
            result = AssociateTaskGroupedListViewKt.invokeGroupAction((Function0)this.target);
            break;
         default:
            // Maps each element of the source to its value, or passes null when there is no source.
            w_2 source = ((n0_2)this.target).b;
            ArrayList list;
            if (source != null) {
               // The list is sized to the array length. An empty array gives an empty list, which
               // differs from the null passed when source is missing.
               b_2[] elements = source.d();
               list = new ArrayList<>(elements.length);
               // Element order is kept: for elements x, y, z the list holds x.a(), y.a(), z.a().
               for (b_2 element : elements) {
                  list.add(element.a());
               }
            } else {
               list = null;
            }
            result = l0_2.a(list);
      }

      return result;
   }
}
