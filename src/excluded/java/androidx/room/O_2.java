/*
 * Kind 0 copies the typed arguments stored in a Q_2 onto a SQLite statement. Kind 1 runs a
 * schedule query. The default kind applies a scroll delta to a ScrollState. It clamps the new
 * position to the range from 0 to the maximum held in d. It moves the position by whole pixels and
 * carries the fractional remainder in field e into the next call.
 */
package androidx.room;

import state.FloatCell;

import talnetro.today_3x3.data.ScheduleDao_Impl;

import scroll.ScrollState;

import sqlite.SQLiteConnection;
import sqlite.SQLiteStatement;

import math.MathHelper;

import internal.Intrinsics;

import core.Unit;

import functions.Function1;

/** @noinspection all*/
public final class O_2 implements Function1 {
   public final int a;
   public final Object b;

   public O_2(int kind, Object arg) {
      this.a = kind;
      this.b = arg;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.a){
         case 0:
            Q_2 query = (Q_2)this.b;
            SQLiteStatement stmt = (SQLiteStatement)value;
            Intrinsics.checkNotNullParameter(stmt, "it");
            // Parameter slots are 1-based, as in SQLite, so the loop covers 1 through h inclusive.
            // When h is 0 the index check fails and nothing is bound.
            int count = query.h;
            int index = 1;
            if (index <= count) {
               while(true) {
                  // type codes: 1 null, 2 long, 3 double, 4 text, 5 blob
                  int type = query.g[index];
                  String text;
                  byte[] blob;
                  // A type code outside 1 to 5 binds nothing for that slot and does not raise an
                  // error.
                  switch(type) {
                     case 1:
                        stmt.bindNull(index);
                        break;
                     case 2:
                        stmt.bindLong(index, query.c[index]);
                        break;
                     case 3:
                        stmt.bindDouble(index, query.d[index]);
                        break;
                     case 4:
                        text = query.e[index];
                        // A text or blob slot marked as set but holding null is rejected rather
                        // than bound as SQL NULL.
                        if (text == null) {
                           throw new IllegalArgumentException("Required value was null.");
                        }

                        stmt.bindText(index, text);
                        break;
                     case 5:
                        blob = query.f[index];
                        if (blob == null) {
                           throw new IllegalArgumentException("Required value was null.");
                        }

                        stmt.bindBlob(index, blob);
                  }

                  if (index == count) {
                     break;
                  }

                  ++index;
               }
            }

            return Unit.INSTANCE;
         case 1:
            return ScheduleDao_Impl.queryScheduleRows((ScheduleDao_Impl)this.b, (SQLiteConnection)value);
         default:
            ScrollState state = (ScrollState)this.b;
            float delta = (Float)value;
            FloatCell position = state.a;
            // The carried remainder e is added in, so fractions lost to rounding earlier are not
            // dropped. For example, position 10, e 0.3 and delta 5.4 give a target of 15.7.
            float target = position.get() + delta + state.e;
            float clamped = MathHelper.coerceIn(target, 0.0F, state.d.get());
            boolean inRange = target == clamped;
            float consumed = clamped - position.get();
            // Continuing the example, consumed is 5.7 and rounds to 6, so the position becomes 16
            // and e becomes -0.3.
            int rounded = Math.round(consumed);
            position.set(position.get() + rounded);
            state.e = consumed - rounded;
            // Inside the range the whole delta counts as used. When the target is clamped, only
            // the distance actually moved is returned, for example -10 from position 10 toward a
            // target of -3.
            return inRange ? delta : consumed;
      }
   }

}
