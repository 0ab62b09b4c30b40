/*
 * A no-argument action that stores three untyped captures and casts them per variant when run.
 * Variant 0 calls ThemeScreenKt.increaseFontSize with captured theme preferences, a scope and a
 * Context. Any other variant calls PreviewerVerticalDragState.dragSettled with a drag state and
 * two further captured values.
 */
package talnetro.today_3x3.ui.compose.settings.theme;

import android.content.Context;

import f0.H0_2;

import talnetro.today_3x3.ui.theme.X33ThemePreferences;
import talnetro.today_3x3.ui.view.pic.viewer.previewer.PreviewerVerticalDragState;

import n7.C_2;

public final class ThemeSupplierLambda implements T5.Function0 {

    // Selects which of the merged lambda bodies runs.
    public final int variant;

    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * first, second and third have no fixed type. The caller must order them to match the casts
     * for the chosen variant in invoke, or invoke throws ClassCastException.
     */
    public ThemeSupplierLambda(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return ThemeScreenKt.increaseFontSize((X33ThemePreferences) this.first, (C_2) this.second, (Context) this.third);
            default:
                PreviewerVerticalDragState previewerVerticalDragState = (PreviewerVerticalDragState) this.first;
                return PreviewerVerticalDragState.dragSettled(previewerVerticalDragState, (H0_2) this.second, (H0_2) this.third);
        }
    }
}
