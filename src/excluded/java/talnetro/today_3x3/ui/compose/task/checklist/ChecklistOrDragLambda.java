/*
 * Dispatches on kind between two actions. Kind 0 passes the captured objects to
 * ChecklistSheetKt.launchUuidAction; any other kind drains a request queue held by a z.t_2 node
 * from its tail, may clear the node's u flag, then stores z.t_2.e2's result in the target's e
 * field. The casts fix which types the constructor must receive for each kind.
 */
package talnetro.today_3x3.ui.compose.task.checklist;

import E5.Unit;

import T5.Function0;

import f0.MutableState;

import h0.c_2;

import java.util.NoSuchElementException;

import n7.CoroutineScope;

import z.p1_2;
import z.q_2;

public final class ChecklistOrDragLambda implements Function0 {
   public final int kind;
   public final Object owner;
   public final Object node;
   public final Object context;

   public ChecklistOrDragLambda(Object owner, Object node, Object context, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.node = node;
      this.context = context;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch(this.kind) {
      case 0:
         result = ChecklistSheetKt.launchUuidAction((CoroutineScope)this.owner, (ChecklistSheetViewModel)this.node, (MutableState)this.context);
         break;
      default:
         z.t_2 viewNode = (z.t_2)this.owner;
         p1_2 target = (p1_2)this.node;
         q_2 source = (q_2)this.context;
         z.p_2 requests = viewNode.s;

         // Completes pending requests whose bounds are missing or already in view.
         while(true) {
            c_2 queue = requests.a;
            int size = queue.c;
            if(size == 0) {
               break;
            }

            if(size == 0) {
               throw new NoSuchElementException("MutableVector is empty.");
            }

            // Only the last entry is examined; a null result from its a function counts as not out
            // of view, so that request is resumed too.
            y0.c_2 bounds = (y0.c_2)((z.t_2.a_2)queue.a[size - 1]).a.invoke();
            boolean outOfView;
            if(bounds == null) {
               outOfView = false;
            } else {
               outOfView = !viewNode.g2(bounds, viewNode.w);
            }

            // Once g2 rejects the bounds against w, that entry and all before it stay queued.
            if(outOfView) {
               break;
            }

            c_2 current = requests.a;
            Object request = current.n(current.c - 1);
            Unit unit = Unit.a;
            ((z.t_2.a_2)request).b.resumeWith(unit);
         }

         // u is cleared only when f2 gives non-null bounds that g2 accepts against w.
         if(viewNode.u) {
            y0.c_2 focused = viewNode.f2();
            boolean inView;
            if(focused != null) {
               inView = viewNode.g2(focused, viewNode.w);
            } else {
               inView = false;
            }

            if(inView) {
               viewNode.u = false;
            }
         }

         target.e = z.t_2.e2(viewNode, source);
         result = Unit.a;
      }

      return result;
   }
}
