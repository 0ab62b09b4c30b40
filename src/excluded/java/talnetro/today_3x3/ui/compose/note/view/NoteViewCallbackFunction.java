/*
 * Runs one of five one-argument callbacks selected by kind, using the stored target and the
 * argument from invoke. Three cases forward to screen functions. The last two ignore the argument,
 * act on fields of target and return Unit.INSTANCE.
 */
package talnetro.today_3x3.ui.compose.note.view;

import android.view.ActionMode;

import dd.Function0;
import dd.Function1;

import g1.MutableState;

import talnetro.today_3x3.data.C_TAG;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.task.checklist.TaskToChecklistScreenKt;
import talnetro.today_3x3.ui.compose.task.checklist.TaskToChecklistViewModel;
import talnetro.today_3x3.ui.view.MyTextFieldKt;

import oc.Unit;

import s0.c_2;

import v2.z1_2;

public final class NoteViewCallbackFunction implements Function1 {
   // Selects which lambda body this instance runs.
   public final int kind;
   public final Object target;

   public NoteViewCallbackFunction(int tag, Object data) {
      this.kind = tag;
      this.target = data;
   }

   @Override
   public final Object invoke(Object p0) {
      Object result;
      // Kinds 0 to 3 are explicit. 4 and any other value take the default, which casts target to
      // y.f0_2.
      switch(this.kind) {
         case 0:
            result = NoteItemViewForSearchKt.openTagDetail((Router)this.target, (C_TAG)p0);
            break;
         case 1:
            result = TaskToChecklistScreenKt.updateChecklistText((TaskToChecklistViewModel)this.target, (String)p0);
            break;
         case 2:
            result = MyTextFieldKt.updateFocusState((MutableState)this.target, (Boolean)p0);
            break;
         case 3:
            // Reads the ActionMode in field h and invalidates its content rect. A null mode skips
            // the call but still returns Unit.
            ActionMode actionMode = ((c_2)this.target).h;
            if (actionMode != null) {
               actionMode.invalidateContentRect();
            }

            result = Unit.INSTANCE;
            break;
         default:
            y.f0_2 node = (y.f0_2)this.target;
            // Runs the M callback when it is set. The later N check does not depend on it, so a
            // null M still allows the second step.
            Function0<Unit> onClick = node.M;
            if (onClick != null) {
               onClick.invoke();
            }
            // Haptic feedback through the node's composition local.
            if (node.N) {
               ((j2.a_2)u2.g_2.a(node, z1_2.l_3)).a(0);
            }

            result = Unit.INSTANCE;
      }

      return result;
   }
}
