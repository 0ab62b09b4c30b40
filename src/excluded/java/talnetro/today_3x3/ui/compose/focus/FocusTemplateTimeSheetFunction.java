/*
 * Captures two callbacks and three states, and renders the focus template time sheet content
 * whenever it is invoked with a Composer and an Integer.
 */
package talnetro.today_3x3.ui.compose.focus;

import functions.Function1;
import functions.Function2;

import runtime.Composer;
import runtime.MutableState;

public final class FocusTemplateTimeSheetFunction implements Function2 {
    public final Function1 firstCallback;
    public final MutableState firstState;
    public final Function1 secondCallback;
    public final MutableState secondState;
    public final MutableState thirdState;

    /**
     * The parameters arrive as both callbacks followed by the three states. The fields pair each
     * callback with a state, and invoke passes them interleaved in that pairing.
     */
    public FocusTemplateTimeSheetFunction(Function1 function1, Function1 function12, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.firstCallback = function1;
        this.firstState = mutableState;
        this.secondCallback = function12;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Unboxing a null second argument here throws NullPointerException.
        int intValue = (Integer) obj2;
        return ModifyFocusTemplateTimeSheetKt.sheetContent(this.firstCallback, this.firstState, this.secondCallback, this.secondState, this.thirdState, composer, intValue);
    }
}
