/*
 * Has two constructors, and each one fixes kind and places its inputs in the generic slots. The
 * first sets kind 0 and later passes scope, context, preferences, state and the String input to
 * onAutoMergeInput. The second sets kind 1 and passes state, the drag-drop state, both handlers
 * and the I_2 input to renderTargetList.
 */
package talnetro.today_3x3.ui.compose.settings.preferences;

import T5.l_2;

import android.content.Context;

import F.I_2;

import f0.v0_2;

import talnetro.today_3x3.ui.compose.target.TargetManagerScreenKt;
import talnetro.today_3x3.ui.preferences.X33PreferenceValues;
import talnetro.today_3x3.ui.view.drag2drop.DragDropState;

import n7.C_2;

public final class MultiSourceHandler implements l_2 {
    public final int kind;
    public final v0_2 state;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public MultiSourceHandler(C_2 scope, Context context, X33PreferenceValues preferences, v0_2 state) {
        this.kind = 0;
        this.primary = scope;
        this.secondary = context;
        this.tertiary = preferences;
        this.state = state;
    }

    /**
     * Slots are filled in a different order from the parameters: primary holds the DragDropState,
     * secondary the first handler and tertiary the second, and invoke reads them back in that
     * layout.
     */
    public MultiSourceHandler(l_2 primaryHandler, l_2 secondaryHandler, v0_2 state, DragDropState dragDropState) {
        this.kind = 1;
        this.state = state;
        this.primary = dragDropState;
        this.secondary = primaryHandler;
        this.tertiary = secondaryHandler;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                // A non-String input makes the cast throw ClassCastException, while a null input
                // passes the cast unchanged.
                return PFocusScreenKt.onAutoMergeInput(
                    (C_2)this.primary, (Context)this.secondary, (X33PreferenceValues)this.tertiary, this.state, (String)value);
            }
            default: {
                DragDropState dragDropState = (DragDropState)this.primary;
                l_2 primaryHandler = (l_2)this.secondary;
                l_2 secondaryHandler = (l_2)this.tertiary;
                I_2 listScope = (I_2)value;
                return TargetManagerScreenKt.renderTargetList(this.state, dragDropState, primaryHandler, secondaryHandler, listScope);
            }
        }
    }
}
