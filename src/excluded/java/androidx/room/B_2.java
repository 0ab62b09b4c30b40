/*
 * Routes a one-argument call to one of four targets, chosen by the kind fixed at construction. The
 * captured object goes in as the first argument and the call's value as the second. Both are cast,
 * so a kind paired with the wrong objects fails with ClassCastException only when invoke runs.
 */
package androidx.room;

import java.util.Date;

import talnetro.today_3x3.data.TaskDao_Impl;
import talnetro.today_3x3.ui.compose.task.associate.AssociateTaskSelectSheetKt;
import talnetro.today_3x3.ui.compose.task.associate.AssociateTaskViewModel;
import talnetro.today_3x3.ui.view.calandar.ThreeDayCalendarViewKt;

import sqlite.SQLiteConnection;

import draw.DrawScope;

import progress.ProgressHolder;

import functions.Function1;

/** @noinspection all*/
public final class B_2 implements Function1 {
   public final int a;
   public final Object b;

   public B_2(int kind, Object arg) {
      this.a = kind;
      this.b = arg;
   }


   @Override
   public final Object invoke(Object value) {
      switch (this.a){
         case 0:
            return E_2.c((E_2)this.b, (c_2)value);
         case 1:
            return TaskDao_Impl.queryAllTasks((TaskDao_Impl) this.b, (SQLiteConnection)value);
         case 2:
            return AssociateTaskSelectSheetKt.onMonthDateChange((AssociateTaskViewModel) this.b, (Date) value);
         // Kind 3, and any kind outside 0 to 2, falls through to the drawing call.
         default:
            return ThreeDayCalendarViewKt.drawShareLayer((ProgressHolder)this.b, (DrawScope)value);
      }
   }
}
