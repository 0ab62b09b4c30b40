/*
 * Holds two MutableState values, a ThemeMapHolder, a t0_2 value and four Function0 actions. On
 * each two-argument call it passes them, with the Composer and unboxed Integer it receives, to the
 * theme preview area function.
 */
package talnetro.today_3x3.ui.compose.settings.theme.edit;

import T5.Function2;

import f0.Composer;
import f0.MutableState;
import f0.t0_2;

public final class ThemeScreenAdapterA implements Function2 {
    public final MutableState firstState;
    public final MutableState secondState;
    public final ThemeMapHolder themeMapHolder;
    public final t0_2 floatState;
    public final T5.Function0 firstAction;
    public final T5.Function0 secondAction;
    public final T5.Function0 thirdAction;
    public final T5.Function0 fourthAction;

    /**
     * Parameters arrive actions first and states last, while invoke passes the states first. The
     * first MutableState parameter becomes firstState and the second becomes secondState, so
     * swapping those arguments swaps their roles in the preview.
     */
    public ThemeScreenAdapterA(T5.Function0 function0, T5.Function0 function02, T5.Function0 function03, T5.Function0 function04, t0_2 floatState, MutableState mutableState, MutableState mutableState2, ThemeMapHolder themeMapHolder) {
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.themeMapHolder = themeMapHolder;
        this.floatState = floatState;
        this.firstAction = function0;
        this.secondAction = function02;
        this.thirdAction = function03;
        this.fourthAction = function04;
    }

    @Override // T5.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is unboxed, so a null there throws NullPointerException before the
        // preview function runs.
        return EditThemeScreenKt.composeThemePreviewArea(this.firstState, this.secondState, this.themeMapHolder, this.floatState, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, (Composer) obj, ((Integer) obj2).intValue());
    }
}
