/*
 * Two-argument function that forwards stored data, an action, a callback and two ints, with the
 * composer and unboxed integer, to SearchPageTimelineKt.searchPageTimelineUpdate when kind is 0 or
 * to JSONTargetListScreenKt.showTargetListScreen otherwise.
 */
package talnetro.today_3x3.ui.compose.search.timeline;

import T5.a_2;

import T5.l_2;

import T5.p_2;

import E5.d_2;

import f0.m_2;

import java.util.List;

import talnetro.today_3x3.ui.compose.settings.data.json.JSONTargetListScreenKt;

public final class SearchTimelineInvoke2 implements p_2 {
   // selects which call invoke() makes
   public final int kind;
   /**
    * Typed Object because its real type depends on kind: a String for kind 0, a List otherwise.
    */
   public final Object data;
   public final a_2 action;
   /**
    * Must also implement l_2 for kind 0 or a_2 for other kinds, since invoke casts it accordingly.
    */
   public final d_2 callback;
   public final int changed;
   public final int defaults;

   public SearchTimelineInvoke2(Object data, a_2 action, d_2 callback, int changed, int defaults, int kind) {
      this.kind = kind;
      this.data = data;
      this.action = action;
      this.callback = callback;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object force) {
      int forceValue = (Integer)force;
      switch (this.kind) {
         case 0:
            return SearchPageTimelineKt.searchPageTimelineUpdate((String)this.data, this.action, (l_2)this.callback, this.changed, this.defaults, (m_2)composer, forceValue);
         default:
            return JSONTargetListScreenKt.showTargetListScreen((List)this.data, this.action, (a_2)this.callback, this.changed, this.defaults, (m_2)composer, forceValue);
      }
   }
}
