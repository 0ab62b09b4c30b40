/*
 * Holds no captured object, so each kind maps the call's value on its own. Kind 0 reads from a
 * statement, kinds 1 and 2 map notes, kind 3 filters nodes, and the default kind builds a
 * ScrollState.
 */
package androidx.room;

import talnetro.today_3x3.data.C_Note;
import talnetro.today_3x3.ui.compose.home.week.WeekPageKt;
import talnetro.today_3x3.ui.compose.search.note.SearchPageNoteKt;

import sqlite.SQLiteStatement;

import internal.Intrinsics;

import nodes.Nodes;

import results.ResultNode;

import scroll.ScrollState;

import functions.Function1;

/** @noinspection all*/
public final class Z_2 implements Function1 {
   public final int a;

   public Z_2(int kind) {
      this.a = kind;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.a){
         case 0:
            SQLiteStatement it = (SQLiteStatement)value;
            Intrinsics.checkNotNullParameter(it, "it");
            return it.t0();
         case 1:
            C_Note note = (C_Note)value;
            return WeekPageKt.mapNote(note);
         case 2:
            Integer index = (Integer)value;
            return SearchPageNoteKt.mapNoteIndex(index);
         case 3:
            Nodes.Node node = (Nodes.Node)value;
            // Kind 3 returns the node only when it is a ResultNode and returns null for every
            // other node, so callers can use it as a type filter.
            if(node instanceof ResultNode) return (ResultNode)node;
            else return null;
         default:
            // The default kind unboxes the value as the initial scroll position. A null value
            // would fail while unboxing.
            return new ScrollState((Integer)value);
      }
   }

}
