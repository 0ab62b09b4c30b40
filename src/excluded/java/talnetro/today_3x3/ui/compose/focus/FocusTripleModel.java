/*
 * A three-argument callback that keeps the emoji-scene sheet's preferences, its confirm and cancel
 * callbacks, and three state holders. On each call it forwards them, with the call's three
 * arguments, to the emoji-scene sheet content function.
 */
package talnetro.today_3x3.ui.compose.focus;

import D.x_2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import f0.v0_2;

import talnetro.today_3x3.ui.preferences.X33PreferenceValues;

public final class FocusTripleModel implements Function3 {
    public final v0_2 titleState;
    public final X33PreferenceValues preferences;
    public final U5.J_2 onConfirm;
    public final U5.J_2 onCancel;
    public final v0_2 sheetState;
    public final v0_2 visibleState;

    /**
     * The callbacks come before the states here, while invoke passes the title state and
     * preferences first, so positions differ between construction and the call.
     */
    public FocusTripleModel(U5.J_2 onConfirm, U5.J_2 onCancel, v0_2 titleState, v0_2 sheetState, v0_2 visibleState, X33PreferenceValues preferences) {
        this.titleState = titleState;
        this.preferences = preferences;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.sheetState = sheetState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        return EndAndEditFocusScreenKt.emojiSceneSheetContent(titleState, preferences, onConfirm, onCancel, sheetState, visibleState, (x_2) o, (Composer) o1, (Integer) o2);
    }
}
