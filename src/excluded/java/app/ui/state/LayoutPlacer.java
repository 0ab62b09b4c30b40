/*
 * Single-argument callback chosen by kind. Kind 0 places every child of each prepared item into a
 * placement scope, using per-child offsets stored in the item. Kinds 1 and 2 forward to the
 * schedule DAO and note search helpers. Any other kind hands the map argument to the captured
 * object's C.
 */
package app.ui.state;

import I.m_2;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import talnetro.today_3x3.data.ScheduleDao_Impl;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.search.note.SearchNoteListKt;

public final class LayoutPlacer implements T5.l_2 {
   public final int kind;
   public final Object target;

   public LayoutPlacer(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(final Object arg) {
      switch(this.kind) {
      case 0: {
         ArrayList list = (ArrayList)this.target;
         androidx.compose.ui.layout.v_2.a_2 scope = (androidx.compose.ui.layout.v_2.a_2)arg;
         int size = list.size();
         for (int i = 0; i < size; i++) {
            m_2 item = (m_2)list.get(i);
            List<androidx.compose.ui.layout.v_2> placeables = item.b;
            boolean placeAbsolute = item.h;
            // Integer.MIN_VALUE in l marks an item whose position is not yet set; the message is
            // raised before its offsets are read.
            if (item.l == Integer.MIN_VALUE) {
               C.c_2.a("position() should be called first");
            }
            int count = placeables.size();
            for (int j = 0; j < count; j++) {
               androidx.compose.ui.layout.v_2 placeable = placeables.get(j);
               int[] offsets = item.j;
               // Child j takes its offsets from indices 2j and 2j+1 of item.j, so that array needs
               // two entries per placeable.
               int base = j * 2;
               // Offsets are stored as x/y pairs packed into one long
               long position = o1.k.d((long)offsets[base] << 32 | offsets[base + 1] & 0xffffffffL, item.c);
               // item.h chooses the placement call for all children of that item: u with null and
               // 6 when set, otherwise n.
               if (placeAbsolute) {
                  androidx.compose.ui.layout.v_2.a_2.u(scope, placeable, position, null, 6);
               } else {
                  androidx.compose.ui.layout.v_2.a_2.n(scope, placeable, position);
               }
            }
         }
         return E5.F_2.a;
      }
      case 1:
         return ScheduleDao_Impl.loadRepeatItems$lambda$20((ScheduleDao_Impl)this.target, (a3.a_2)arg);
      case 2:
         return SearchNoteListKt.NotePagingView$lambda$4$lambda$3$lambda$2((Router)this.target, (UUID)arg);
      default:
         ((t3.W_2)this.target).C((HashMap)arg);
         return E5.F_2.a;
      }
   }
}
