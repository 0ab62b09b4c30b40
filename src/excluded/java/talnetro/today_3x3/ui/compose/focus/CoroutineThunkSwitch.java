/*
 * Holds one captured object and a kind. For kinds 0 to 4, invoke forwards the captured
 * MutableState to one of five updateState functions. For any other kind, it treats the capture as
 * a Recomposer and resumes that recomposer's pending frame clock awaiter. The continuation is
 * taken under stateLock and resumed only after the lock is released.
 */
package talnetro.today_3x3.ui.compose.focus;

import E5.Unit;

import f0.MutableState;
import f0.Recomposer;

import T5.Function0;

import n7.CancellableContinuation;
import n7.CancellableContinuationImpl;
import n7.e0_2;

import talnetro.today_3x3.ui.compose.settings.calendar.SelectCalendarAndRuleScreenKt;
import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;
import talnetro.today_3x3.ui.compose.task.view.RepeatTaskItemViewKt;
import talnetro.today_3x3.ui.view.datetime_pick.DatePickerMonthTextButtonKt;

public final class CoroutineThunkSwitch implements Function0 {
    public final int kind;
    /**
     * A MutableState for kinds 0 to 4, or a Recomposer for any other kind.
     */
    public final Object captured;

    public CoroutineThunkSwitch(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return FocusScreenKt.updateState((MutableState) this.captured);
            case 1:
                return SelectCalendarAndRuleScreenKt.updateState((MutableState) this.captured);
            case 2:
                return AddAndEditTaskScreenKt.updateState((MutableState) this.captured);
            case 3:
                return RepeatTaskItemViewKt.updateState((MutableState) this.captured);
            case 4:
                return DatePickerMonthTextButtonKt.updateState((MutableState) this.captured);
            default:
                {
                    // Resumes the frame clock awaiter; fails once the recomposer is shutting down.
                    Recomposer recomposer = (Recomposer) this.captured;
                    CancellableContinuation<Unit> continuation;
                    // The continuation and the shutdown check are read together under stateLock,
                    // so the state cannot change between them.
                    synchronized (recomposer.stateLock) {
                        continuation = recomposer.deriveStateLocked();
                        // compareTo <= 0 matches ShuttingDown and every state ordered before it;
                        // in that case an exception built from closeCause is thrown instead of
                        // resuming.
                        if (((Recomposer.State) recomposer._state.getValue()).compareTo(Recomposer.State.ShuttingDown) <= 0) {
                            throw e0_2.a(recomposer.closeCause, "Recomposer shutdown; frame clock awaiter will never resume");
                        }
                    }
                    // A null continuation means no awaiter is pending, so nothing is resumed;
                    // resuming after the synchronized block keeps the resumed work from running
                    // while stateLock is held.
                    if (continuation != null) {
                        Unit unit = Unit.INSTANCE;
                        ((CancellableContinuationImpl) continuation).resumeWith(unit);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
