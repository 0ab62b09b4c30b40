/*
 * No-argument callback that holds an action and an item. Kind 0 calls
 * TaskGroupItemViewKt.dismissSheet with the action as a Function0 and the item as a MutableState.
 * Any other kind calls NoteItemViewKt.onEditNote with the action as a Function1 and the item as a
 * NoteWithPicsTags.
 */
package talnetro.today_3x3.ui.compose.home.home_tab;

import T5.Function0;
import T5.Function1;

import f0.MutableState;

import talnetro.today_3x3.data.NoteWithPicsTags;
import talnetro.today_3x3.ui.compose.note.view.NoteItemViewKt;

public final class HomeItemSupplier implements Function0 {
    // Selects which of the merged lambda bodies invoke runs.
    public final int kind;
    /**
     * Stored as E5.d_2 but cast in invoke, so the object must also implement the function
     * interface that its kind expects.
     */
    public final E5.d_2 action;
    public final Object item;

    public HomeItemSupplier(E5.d_2 action, Object item, int kind) {
        this.kind = kind;
        this.action = action;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return TaskGroupItemViewKt.dismissSheet((Function0) this.action, (MutableState) this.item);
            default:
                return NoteItemViewKt.onEditNote((Function1) this.action, (NoteWithPicsTags) this.item);
        }
    }
}
