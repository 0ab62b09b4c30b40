package talnetro.today_3x3.ui.compose.tab;

import T5.l_2;

import T5.p_2;

import f0.m_2;

import java.util.List;

// Two-argument lambda that forwards its captured list, callback and flags to the tab list composable.
public final class TabListInvoke2 implements p_2 {
   public final List items;
   public final l_2 callback;
   public final int flags;

   public TabListInvoke2(l_2 callback, List items, int flags) {
      this.items = items;
      this.callback = callback;
      this.flags = flags;
   }

   /**
    * The first argument is the composer and the second the boxed changed flags. Passing them in
    * the other order throws at the cast.
    */
   @Override
   public final Object invoke(Object first, Object second) {
      m_2 composer = (m_2)first;
      int changed = (Integer)second;
      // The captured flags are passed through unchanged alongside the per-call changed value.
      return SystemTabListScreenKt.tabListScreen(this.items, this.callback, this.flags, composer, changed);
   }
}
