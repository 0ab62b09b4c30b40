/*
 * Stores three untyped values and a kind. Kind 0 casts all three to MutableState for
 * updateCommentFromSheet, and any other kind casts them to C_Note, E0_2 and Context for
 * copyNoteTitle.
 */
package talnetro.today_3x3.ui.compose.focus;

import android.content.Context;

import f0.MutableState;

import talnetro.today_3x3.data.C_Note;
import talnetro.today_3x3.ui.compose.note.view.NoteItemViewKt;

import S0.E0_2;

import T5.Function0;

public final class NoteItemAction implements Function0 {
  public final int kind;

  public final Object second;

  public final Object third;

  public final Object first;

  /**
   * kind comes last here, and first to third must already have the types that the chosen kind
   * casts them to.
   */
  public NoteItemAction(Object obj, Object obj2, Object obj3, int i) {
    this.kind = i;
    this.first = obj;
    this.second = obj2;
    this.third = obj3;
  }

  @Override
  public Object invoke() {
    switch (this.kind) {
      case 0:
        return FocusScreenKt.updateCommentFromSheet((MutableState) this.first, (MutableState) this.second, (MutableState) this.third);
      default:
        return NoteItemViewKt.copyNoteTitle((C_Note) this.first, (E0_2) this.second, (Context) this.third);
    }
  }
}
