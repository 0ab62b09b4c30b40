/*
 * A stateless one-argument callback that sends a Date to onDate when kind is 0 and a UUID to
 * onNoteId for any other kind; a mismatched input type throws ClassCastException.
 */
package talnetro.today_3x3.ui.compose.home.week;

import java.util.Date;
import java.util.UUID;

import talnetro.today_3x3.ui.compose.search.note.SearchNoteListKt;

import kotlin.jvm.functions.Function1;

public final class WeekPageOrSearchFunction implements Function1 {
    public final int kind;

    public WeekPageOrSearchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                return WeekPageKt.onDate((Date) value);
            default:
                return SearchNoteListKt.onNoteId((UUID) value);
        }
    }
}
