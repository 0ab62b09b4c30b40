package talnetro.today_3x3.ui.compose.search.note;

import dd.Function0;
import dd.Function1;
import dd.Function2;

import g1.Composer;

import java.util.List;

/**
 * Captures a note list, an action callback, three single-argument callbacks and two ints, and on
 * each call forwards all of them plus the Composer and the Integer second argument to
 * SearchNoteListKt.j.
 */
public final class SearchNoteListLambda implements Function2 {
    public final List items;
    public final Function0 onAction;
    public final Function1 onSelect;
    public final Function1 onChange;
    public final Function1 onDelete;
    public final int count;
    public final int limit;

    /**
     * Parameters arrive as count, limit, callbacks, items, but the call in invoke takes items
     * first and count and limit after the callbacks; keep both orders in step when adding fields.
     */
    public SearchNoteListLambda(int count, int limit, Function0 onAction, Function1 onSelect, Function1 onChange, Function1 onDelete, List items) {
        this.items = items;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.onDelete = onDelete;
        this.count = count;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        Composer composer = (Composer) obj0;
        return SearchNoteListKt.j(items, onAction, onSelect, onChange, onDelete, count, limit,
                composer, (Integer) obj1);
    }
}
