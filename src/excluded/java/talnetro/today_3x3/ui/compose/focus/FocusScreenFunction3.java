/*
 * A three-argument callback that captures eight values for the edit-focus sheet once. On each call
 * it forwards them, together with the three call arguments, to the sheet content function and
 * returns its result. This lets the content be built later without the caller keeping those
 * values.
 */
package talnetro.today_3x3.ui.compose.focus;

import D.x_2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import f0.v0_2;

import talnetro.today_3x3.ui.preferences.X33PreferenceValues;

import kotlinx.coroutines.CoroutineScope;

public final class FocusScreenFunction3 implements Function3 {
    public final v0_2 titleState;
    public final U5.J_2 onSave;
    public final U5.J_2 onDismiss;
    public final X33PreferenceValues preferences;
    public final EditFocusViewModel viewModel;
    public final CoroutineScope scope;
    public final v0_2 selectedState;
    public final v0_2 editState;

    /**
     * The callbacks come before the title state here, unlike the field and forwarding order, so
     * callers must match parameters by position.
     */
    public FocusScreenFunction3(U5.J_2 onSave, U5.J_2 onDismiss, v0_2 titleState, v0_2 selectedState, v0_2 editState, EditFocusViewModel viewModel, X33PreferenceValues preferences, CoroutineScope scope) {
        this.titleState = titleState;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.preferences = preferences;
        this.viewModel = viewModel;
        this.scope = scope;
        this.selectedState = selectedState;
        this.editState = editState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // The call arguments are cast to x_2, Composer and Integer in that order, and any other
        // types throw ClassCastException.
        return EndAndEditFocusScreenKt.editFocusSheetContent(titleState, onSave, onDismiss, preferences, viewModel, scope, selectedState, editState, (x_2) o, (Composer) o1, (Integer) o2);
    }
}
