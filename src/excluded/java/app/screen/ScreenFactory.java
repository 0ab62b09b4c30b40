/*
 * Zero-argument factory returning a starting state chosen by kind. Kind 0 gives a ValueHolder
 * around EmptyValue.a, kinds 1 to 4 give note-item, draft, edit-screen and bottom-bar states, and
 * any other value gives the three-day calendar state.
 */
package app.screen;

import talnetro.today_3x3.ui.compose.note.view.NoteItemViewKt;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftItemV2Kt;
import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;
import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;
import talnetro.today_3x3.ui.view.calandar.ThreeDayCalendarViewKt;

import holders.EmptyValue;
import holders.ValueHolder;

import functions.Function0;

public final class ScreenFactory implements Function0 {
    public final int kind;

    public ScreenFactory(int kind) {
      this.kind = kind;
    }
  
    @Override
    public final Object invoke() {
        switch (this.kind) {
   case 3: return AddAndEditTaskScreenKt.initialEditState();
   // A new ValueHolder is built on each call, so separate invocations never share one holder.
   case 0: return new ValueHolder<>(EmptyValue.a);
   case 1: return NoteItemViewKt.initialNoteItemState();
   case 2: return TaskDraftItemV2Kt.initialDraftState();
   case 4: return HomeBottomBarViewKt.initialBottomBarState();
   default: return ThreeDayCalendarViewKt.initialCalendarState();
      }
    }
  }
