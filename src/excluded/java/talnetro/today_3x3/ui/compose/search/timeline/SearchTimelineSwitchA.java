package talnetro.today_3x3.ui.compose.search.timeline;

import f0.P1_2;

import p0.m_2;

import T5.a_2;

/**
 * kind 0 returns the initial timeline value. Every other kind returns null.
 */
public final class SearchTimelineSwitchA implements a_2 {
   // selects which call invoke() makes
   public final int kind;

   public SearchTimelineSwitchA(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return SearchPageTimelineKt.initialTimelineValue();
         default:
            // only reads the static field; the value is not used
            P1_2 local = m_2.a;
            return null;
      }
   }
}
