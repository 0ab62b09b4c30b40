/*
 * One-argument function that passes its argument to SearchTimelineListKt.onTimelineToggle for kind
 * 0, NoteTemplateListViewKt.noteTemplateKey for 1 and IOSMenuTestData.configureNestedMenu for 2;
 * any other kind calls J1 on it directly.
 */
package talnetro.today_3x3.ui.compose.search.timeline;

import E5.F_2;

import B0.c_2;

import T5.l_2;

import talnetro.today_3x3.data.NoteWithPicsTags;
import talnetro.today_3x3.ui.compose.template.NoteTemplateListViewKt;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuData;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuTestData;

public final class SearchTimelineSwitchH implements l_2 {
   // selects which call invoke() makes
   public final int kind;

   public SearchTimelineSwitchH(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
         case 0:
            return SearchTimelineListKt.onTimelineToggle((Boolean)value);
         case 1:
            return NoteTemplateListViewKt.noteTemplateKey((NoteWithPicsTags)value);
         case 2:
            return IOSMenuTestData.configureNestedMenu((IOSMenuData)value);
         // This branch casts the argument to c_2, calls J1 and returns F_2.a, not a value from J1.
         default:
            ((c_2)value).J1();
            return F_2.a;
      }
   }
}
