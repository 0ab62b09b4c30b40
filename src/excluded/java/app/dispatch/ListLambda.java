/*
 * Function1 callbacks keyed by id. Id 0 is a placement step for inline text content: it measures
 * the captured list under the policy's link flag and places each result at the offset its provider
 * gives. Id 1 and the default run a NoteDao or TagDao operation on the SQLiteConnection passed to
 * invoke, using a UUID or an array of tags captured at construction.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import androidx.compose.ui.layout.v_2;
import core.Pair;
import core.Unit;
import functions.Function0;
import functions.Function1;
import talnetro.today_3x3.data.C_TAG;
import talnetro.today_3x3.data.NoteDao_Impl;
import talnetro.today_3x3.data.TagDao_Impl;
import sqlite.SQLiteConnection;
import unit.IntOffset;

public final class ListLambda implements Function1 {
    public final int id;
    public final Object first;
    public final Object second;

    public ListLambda(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override // functions.Function1
    public final Object invoke(Object input) {
        switch (this.id) {
            case 0:
                List list = (List) this.first;
                TextMeasurePolicy policy = (TextMeasurePolicy) this.second;
                v_2.a_2 scope = (v_2.a_2) input;
                ArrayList placements = InlineContentLayout.measureInlineContent(list, policy.shouldMeasureLinks);
                // A null result means there is nothing to place, so the step returns Unit without
                // touching the scope.
                if (placements != null) {
                    // Each entry pairs a placeable with an optional Function0 that yields its
                    // IntOffset. The provider is called only here, at placement time, so its
                    // offset reflects the state when layout runs.
                    int size = placements.size();
                    for (int i = 0; i < size; i++) {
                        Pair pair = (Pair) placements.get(i);
                        v_2 placeable = (v_2) pair.first;
                        Function0 offsetProvider = (Function0) pair.second;
                        // Items without an offset provider are placed at the origin
                        v_2.a_2.j(scope, placeable, offsetProvider != null ? ((IntOffset) offsetProvider.invoke()).packedValue : 0L);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                return NoteDao_Impl.executeWithId((NoteDao_Impl) this.first, (UUID) this.second, (SQLiteConnection) input);
            default:
                return TagDao_Impl.executeWithTags((TagDao_Impl) this.first, (C_TAG[]) this.second, (SQLiteConnection) input);
        }
    }
}
