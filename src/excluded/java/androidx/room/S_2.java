/*
 * Runs a zero-argument action chosen by kind. Kind 0 compiles the SQL text produced by a T_2 on
 * the E_2 held in its field a. Kinds 1 and 2 are UI actions. The default kind reports whether the
 * scroll position is still below its maximum.
 */
package androidx.room;

import android.content.Context;

import state.MutableState;

import talnetro.today_3x3.ui.compose.focus.view.ScheduleItemViewForSearchKt;
import talnetro.today_3x3.ui.compose.settings.SettingScreenKt;

import scroll.ScrollState;

import functions.Function0;

/** @noinspection all*/
public final class S_2 implements Function0 {
   public final int a;
   public final Object b;

   public S_2(int kind, Object arg) {
      this.a = kind;
      this.b = arg;
   }


   @Override
   public final Object invoke() {
      switch (this.a){
         case 0:
            T_2 query = (T_2)this.b;
            String sql = query.l();
            return ((E_2)query.a).compileStatement(sql);
         case 1:
            return ScheduleItemViewForSearchKt.dismissDeleteDialog((MutableState)this.b);
         case 2:
            return SettingScreenKt.openFuturePlan((Context)this.b);
         default:
            ScrollState state = (ScrollState)this.b;
            return state.a.get() < state.d.get();
      }
   }

}
