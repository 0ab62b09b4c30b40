/*
 * Captures a list, four callbacks and two ints, and on each invoke forwards them with the composer
 * and the unboxed integer to SearchTaskListKt.searchTaskListUpdate, returning its result.
 */
package talnetro.today_3x3.ui.compose.search.task;

import T5.a_2;

import T5.l_2;

import T5.p_2;

import f0.m_2;

import java.util.List;

public final class SearchTaskInvoke4 implements p_2 {
   public final List list;
   public final a_2 delete;
   public final l_2 edit;
   public final l_2 select;
   public final l_2 done;
   public final int changed;
   public final int defaults;

   /**
    * Parameters come ints first and list last, unlike the order invoke passes them on, so callers
    * must follow this constructor's order.
    */
   public SearchTaskInvoke4(int changed, int defaults, a_2 delete, l_2 edit, l_2 select, l_2 done, List list) {
      this.list = list;
      this.delete = delete;
      this.edit = edit;
      this.select = select;
      this.done = done;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object force) {
      int forceValue = (Integer)force;
      return SearchTaskListKt.searchTaskListUpdate(this.list, this.delete, this.edit, this.select, this.done, this.changed, this.defaults, (m_2)composer, forceValue);
   }
}
