/*
 * Runs one of two no-argument actions chosen by kind, using three captured objects whose types
 * depend on that kind. Kind 0 reads an enum value from the captured qb_2 state. Depending on its
 * ordinal, it either passes a coroutine block to yf.f_2.c with the captured scope or runs the
 * captured Function0 directly. Any other kind passes three MutableState objects to
 * FocusScreenKt.focusCombinedEffect.
 */
package app.lambda;

import androidx.compose.runtime.MutableState;

import app.lambda.qb_2;
import app.lambda.rb_2;
import app.lambda.v8_2;
import app.lambda.w8_2;
import talnetro.today_3x3.ui.compose.focus.FocusScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/** No-argument callback holding three captured values; {@code kind} selects the action. */
public final class FocusActionRunner implements Function0 {

    private final int kind;
    private final Object first;
    private final Object second;
    private final Object third;

    /**
     * kind is the last constructor argument, although it is the first field.
     */
    public FocusActionRunner(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                {
                    qb_2 focusState = (qb_2) first;
                    Function0 workThread = (Function0) second;
                    CoroutineScope scope = (CoroutineScope) third;
                    // The ordinal is read at invoke time, so the branch follows the state's
                    // current value rather than its value when the callback was built. A null
                    // value throws NullPointerException.
                    switch (((rb_2)
                                    focusState
                                            .d_4
                                            .g
                                            .getValue())
                                    .ordinal()) {
                        case 0:
                            // Ordinal 0 passes a new w8_2 block and the captured scope to
                            // yf.f_2.c, with null for both named arguments and 3 as the last.
                            yf.f_2.c(
                                    scope,
                                    /* context= */ null,
                                    /* start= */ null,
                                    new w8_2(focusState, null),
                                    3);
                            break;
                        case 1:
                            {
                                // Ordinal 1 runs the captured Function0 synchronously on the
                                // calling thread and starts no coroutine block.
                                workThread.invoke();
                                Unit u = Unit.INSTANCE;
                            } break;
                        case 2:
                            // Ordinal 2 uses a v8_2 block instead of w8_2, with otherwise
                            // identical arguments.
                            yf.f_2.c(
                                    scope,
                                    /* context= */ null,
                                    /* start= */ null,
                                    new v8_2(
                                            focusState,
                                            null),
                                    3);
                            break;
                        // Ordinals 3 and above take the same path as ordinal 0.
                        default:
                            yf.f_2.c(
                                    scope,
                                    /* context= */ null,
                                    /* start= */ null,
                                    new w8_2(
                                            focusState,
                                            null),
                                    3);
                    }
                    // Kind 0 always returns Unit, whichever branch ran.
                    return Unit.INSTANCE;
                }
            // Every kind other than 0 ends here, and all three captured objects must be
            // MutableState.
            default:
                {
                    MutableState targetTag = (MutableState) first;
                    MutableState cacheKey = (MutableState) second;
                    MutableState calendarHash = (MutableState) third;
                    return FocusScreenKt.focusCombinedEffect(targetTag, cacheKey, calendarHash);
                }
        }
    }
}
