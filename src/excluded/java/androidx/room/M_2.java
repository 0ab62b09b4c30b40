/*
 * Adapts several one-argument calls by kind. Kind 0 wraps a SQLite statement in b_2 and lets a
 * captured O_2 bind the parameters through it. Kind 1 places a captured layout element at offset
 * 0,0 in the value's placement scope. Kinds 2 and 3 run queries on the given connection. The
 * default kind passes one float taken from a measurement to a preview handler.
 */
package androidx.room;

import talnetro.today_3x3.data.ScheduleDao_Impl;
import talnetro.today_3x3.data.TaskDao_Impl;

import sqlite.SQLiteConnection;
import sqlite.SQLiteStatement;

import pointer.Measurer;
import pointer.MeasureHelper;

import internal.Intrinsics;

import core.Unit;

import talnetro.today_3x3.ui.view.pic.viewer.previewer.PreviewerFloatHandler;

import functions.Function1;

/** @noinspection all*/
public final class M_2 implements Function1 {
   public final int a;
   public final Object b;

   public M_2(int kind, Object arg) {
      this.a = kind;
      this.b = arg;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.a){
         case 0:
            O_2 binder = (O_2)this.b;
            SQLiteStatement statement = (SQLiteStatement)value;
            // A null statement fails here with Kotlin's parameter check before anything is bound.
            Intrinsics.checkNotNullParameter(statement, "it");
            binder.invoke(new b_2(statement));
            return Unit.INSTANCE;
         case 1:
            androidx.compose.ui.layout.v_2 placeable = (androidx.compose.ui.layout.v_2)this.b;
            androidx.compose.ui.layout.v_2.a_2.i((androidx.compose.ui.layout.v_2.a_2)value, placeable, 0, 0);
            return Unit.INSTANCE;
         case 2:
            return ScheduleDao_Impl.queryFocusScheduleList((ScheduleDao_Impl)this.b, (SQLiteConnection)value);
         case 3:
            return TaskDao_Impl.queryWeekMonthGroupCount2((String)this.b, (SQLiteConnection)value);
         default:
            PreviewerFloatHandler handler = (PreviewerFloatHandler) this.b;
            Measurer change = (Measurer)value;
            // the low 32 bits of the packed value hold the second float
            handler.invoke(change, Float.intBitsToFloat((int) (MeasureHelper.measure(change, false) & 0xffffffffL)));
            // The measurement object is released only after the handler has used it.
            change.release();
            return Unit.INSTANCE;
      }
   }

}
