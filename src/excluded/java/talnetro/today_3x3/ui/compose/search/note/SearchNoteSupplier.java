/*
 * Provides four no-argument actions keyed by kind and holds no other state. Kind 0 calls
 * SearchPageNoteKt.emptyContent, 1 calls EditThemeScreenKt.ignoreAction, 2 calls
 * UnifiedCalendarViewKt.emptyAction, and every other kind returns null.
 */
package talnetro.today_3x3.ui.compose.search.note;

import functions.Function0;

import runtime.PlaceholderState;

import talnetro.today_3x3.ui.compose.settings.theme.edit.EditThemeScreenKt;
import talnetro.today_3x3.ui.view.calandar.UnifiedCalendarViewKt;

import holders.Holder;

public final class SearchNoteSupplier implements Function0 {
    public final int kind;

    /**
     * Kinds above 2, and negative ones, all land in the default branch.
     */
    public SearchNoteSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (this.kind) {
            case 0:
                result = SearchPageNoteKt.emptyContent();
                break;
            case 1:
                result = EditThemeScreenKt.ignoreAction();
                break;
            case 2:
                result = UnifiedCalendarViewKt.emptyAction();
                break;
            default:
                PlaceholderState value = Holder.value;
                result = null;
                break;
        }
        return result;
    }
}
