/*
 * Wraps a stored callback and two int values as a two-argument function that forwards them, with
 * the composer, to SearchPageTaskKt.searchPageTaskUpdate and returns its result.
 */
package talnetro.today_3x3.ui.compose.search.task;

import T5.l_2;

import T5.p_2;

import f0.m_2;

public final class SearchTaskInvoke2 implements p_2 {
   public final l_2 callback;
   public final int changed;
   public final int defaults;

   public SearchTaskInvoke2(int changed, int defaults, l_2 callback) {
      this.callback = callback;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object force) {
      // The second argument must be a non-null Integer, or this cast and unboxing throw.
      int forceValue = (Integer)force;
      return SearchPageTaskKt.searchPageTaskUpdate(this.callback, this.changed, this.defaults, (m_2)composer, forceValue);
   }
}
