/*
 * Handles one argument by kind, using three captured objects. Kind 0 updates three MutableState
 * holders from an s2.y_2 argument in a fixed order. Other kinds pass the captures and a C_Task
 * argument to homePageTaskAction.
 */
package app.lambda;

import java.util.Date;

import androidx.compose.runtime.MutableState;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.home.HomePageDefinitionsKt;
import talnetro.today_3x3.ui.compose.home.home_tab.HomePageViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/** Single-argument callback holding three captured values; {@code kind} selects the action. */
public final class TripleValueCallback implements Function1 {

    private final int kind;
    private final Object first;
    private final Object second;
    private final Object third;

    public TripleValueCallback(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object p0) {
        switch (kind) {
            case 0: {
                MutableState currentPosition = (MutableState) first;
                MutableState rootSize = (MutableState) second;
                MutableState currentSize = (MutableState) third;
                s2.y_2 newSize = (s2.y_2) p0;
                final s2.y_2 parent = newSize.n();
                // When n() returns no parent, the position falls back to 0L.
                final long parentOffset = (parent != null) ? h0.q0_2.c(parent.a()) : 0L;
                currentPosition.setValue(new r3.j_2(parentOffset));
                // rootSize must be written before the next line reads it back, because currentSize
                // is derived from that stored value rather than from newSize directly.
                rootSize.setValue(o2.p_2.a(newSize));
                // The value written above must be a b2.c_2, or this cast throws
                // ClassCastException.
                final long localOffset = ((b2.c_2) rootSize.getValue()).c();
                currentSize.setValue(new b2.b_2(localOffset));
                return Unit.INSTANCE;
            }
            default:
                // Every nonzero kind ends here, and the three captures must be a CoroutineScope, a
                // HomePageViewModel and a Date.
                return HomePageDefinitionsKt.homePageTaskAction(
                        (CoroutineScope) this.first,
                        (HomePageViewModel) this.second,
                        (Date) this.third,
                        (C_Task) p0);
        }
    }
}
