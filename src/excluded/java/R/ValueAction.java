/*
 * Zero-argument callback over one MutableState. Kind 0 returns the state's value as non-null
 * LayoutCoordinates, and any other kind passes the state to showPosterDetail.
 */
package R;

import functions.Function0;

import talnetro.today_3x3.ui.compose.report.ReportTaskListSheetKt;

import kotlin.KotlinNothingValueException;

import layout.LayoutCoordinates;

import runtime.MutableState;

public final class ValueAction implements Function0 {
    public final int kind;
    public final MutableState state;

    /**
     * The kind comes second in this constructor, after the state.
     */
    public ValueAction(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                LayoutCoordinates coordinates = (LayoutCoordinates) this.state.getValue();
                // When the state holds null, C.c_2.d receives the message, and if it returns,
                // KotlinNothingValueException is thrown, so kind 0 never returns null.
                if (coordinates == null) {
                    C.c_2.d("Required value was null.");
                    throw new KotlinNothingValueException();
                }
                return coordinates;
            default:
                return ReportTaskListSheetKt.showPosterDetail(this.state);
        }
    }
}
