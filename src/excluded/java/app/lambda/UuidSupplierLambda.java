/*
 * Supplies a value by kind: kind 0 a new random UUID on each call, kind 1 the static i_2$a.a, kind
 * 2 the initial focus value, and any other kind the initial note-search value.
 */
package app.lambda;

import j8.i_2$a;

import java.util.UUID;

import talnetro.today_3x3.ui.compose.focus.FocusScreenKt;
import talnetro.today_3x3.ui.compose.search.note.SearchPageNoteKt;

public final class UuidSupplierLambda implements dd.a_2 {
    public final int kind;

    public UuidSupplierLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return UUID.randomUUID();
            case 1:
                return i_2$a.a;
            case 2:
                return FocusScreenKt.initialFocusValue();
            default:
                return SearchPageNoteKt.initialSearchNoteValue();
        }
    }
}
