/*
 * Adapts three one-argument callbacks, picked by kind, each of which combines the incoming value
 * with one captured object. Kind 0 sends an Integer with a ModifierState to
 * SearchScreenKt.onSearchSelected. Kind 1 sends a CanvasEvent with a MutableState to
 * ClipBoardExtensionKt.createRunningDisposable. Any other kind sends an IOSMenuDataGroup with a
 * Function1 to HomeBottomBarViewKt.bottomBarMenu.
 */
package talnetro.today_3x3.ui.compose.search;

import functions.Function1;

import runtime.CanvasEvent;
import runtime.ModifierState;
import runtime.MutableState;

import talnetro.today_3x3.ui.extension.ClipBoardExtensionKt;
import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuDataGroup;

public final class SearchClipboardLambda implements Function1 {
    public final int kind;

    public final Object captured;

    public SearchClipboardLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object value) {
        Object result;
        int kind = this.kind;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                result = SearchScreenKt.onSearchSelected((Integer) value, (ModifierState) captured);
                break;
            case 1:
                result = ClipBoardExtensionKt.createRunningDisposable((MutableState) captured, (CanvasEvent) value);
                break;
            default:
                result = HomeBottomBarViewKt.bottomBarMenu((Function1) captured, (IOSMenuDataGroup) value);
                break;
        }
        return result;
    }
}
