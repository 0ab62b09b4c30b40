/*
 * Dispatches one incoming value to one of three handlers by kind. Kinds 0 and 1 store a String
 * through SearchScreenKt.setSearchQuery and TakeOutDraftScreenV2Kt.setDeadlineKey, each with a
 * captured MutableState. Other kinds treat the value as a SQLiteConnection and run the captured
 * ImportClickListener. The whole dispatch sits inside a catch that rethrows anything caught.
 */
package talnetro.today_3x3.ui.compose.search;

import functions.Function1;

import internal.Intrinsics;

import sqlite.SQLiteConnection;

import runtime.MutableState;

import talnetro.today_3x3.ui.compose.task.draft.TakeOutDraftScreenV2Kt;

import callbacks.ImportClickListener;

public final class SearchQueryLambda implements Function1 {
    public final int kind;

    public final Object captured;

    public SearchQueryLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object value) {
        try {
            Object result;
            int kind = this.kind;
            Object captured = this.captured;
            switch (kind) {
                case 0:
                    result = SearchScreenKt.setSearchQuery((MutableState) captured, (String) value);
                    break;
                case 1:
                    result = TakeOutDraftScreenV2Kt.setDeadlineKey((MutableState) captured, (String) value);
                    break;
                default:
                    ImportClickListener importClickListener = (ImportClickListener) captured;
                    // The connection goes only to Intrinsics.checkNotNullValue under the name "it"
                    // and is not used after that; call() takes no arguments.
                    Intrinsics.checkNotNullValue((SQLiteConnection) value, "it");
                    result = importClickListener.call();
                    break;
            }
            return result;
        } catch (Throwable throwable) {
            // rethrowUnchecked always throws by itself; the outer throw only marks this path as
            // ending for the compiler.
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows any throwable without declaring it, as the invoke signature allows no checked exceptions.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
