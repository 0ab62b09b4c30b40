/*
 * Routes a two-argument call to one of two composable functions chosen by the stored case number,
 * passing the captured int with the composer and unboxed change flags.
 */
package talnetro.today_3x3.ui.compose.tab;

import T5.p_2;

import f0.m_2;

import talnetro.today_3x3.ui.compose.task.widget.TaskWidgetConfigScreenKt;

// Shared two-argument lambda; caseIndex selects which composable is called with the captured value.
public final class TabSwitchLambda2 implements p_2 {
   public final int caseIndex;
   public final int value;

   /**
    * Parameters come as value first, then case number, the reverse of the sibling dispatch
    * classes, so callers must keep this order.
    */
   public TabSwitchLambda2(int value, int caseIndex) {
      this.caseIndex = caseIndex;
      this.value = value;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int caseIndex = this.caseIndex;
      m_2 composer = (m_2)first;
      int changed = (Integer)second;
      int value = this.value;
      switch(caseIndex) {
         case 0:
            return TabManagerScreenKt.recomposePreview(value, composer, changed);
         default:
            return TaskWidgetConfigScreenKt.recomposeTaskWidgetConfig(value, composer, changed);
      }
   }
}
