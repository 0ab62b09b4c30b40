/*
 * A one-argument lambda over three captured objects, with its branch picked by lambdaId. In case
 * 0, an event is handled when the predicate accepts its c field and the target: event.a() is
 * called and the shared BooleanRef is set, so the code that created the lambda can check it
 * afterwards. Case 1 runs a task query for an id string and list on the given SQLiteConnection,
 * and any other id builds a note copy menu into the given menu group.
 */
package lambdas;

import java.util.List;

import android.content.Context;

import X.T_2;
import X.s_2;
import talnetro.today_3x3.data.C_Note;
import talnetro.today_3x3.data.TaskDao_Impl;
import talnetro.today_3x3.ui.compose.note.view.NoteItemViewKt;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuDataGroup;

import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class SwitchFunction1Triple implements Function1 {
    public final int lambdaId;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The id comes last in this constructor, while most sibling classes take it first.
     */
    public SwitchFunction1Triple(Object first, Object second, Object third, int lambdaId) {
        this.lambdaId = lambdaId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.lambdaId) {
            case 0:
                s_2 predicate = (s_2) this.first;
                T_2 target = (T_2) this.second;
                Ref.BooleanRef handled = (Ref.BooleanRef) this.third;
                L0.w_2 event = (L0.w_2) p1;
                if (predicate.a(event.c, target)) {
                    event.a();
                    // This case only ever sets the flag to true, so once one matching event is
                    // seen, it stays true however many events follow.
                    handled.element = true;
                }
                return Unit.INSTANCE;
            case 1:
                return TaskDao_Impl.getTaskListInTaskIds((String) this.first, (List) this.second, (TaskDao_Impl) this.third, (SQLiteConnection) p1);
            // Ids other than 0 and 1 land here, so the captured objects must then be a C_Note, an
            // S0.E0_2 and a Context.
            default:
                return NoteItemViewKt.buildCopyMenu((C_Note) this.first, (S0.E0_2) this.second, (Context) this.third, (IOSMenuDataGroup) p1);
        }
    }
}
