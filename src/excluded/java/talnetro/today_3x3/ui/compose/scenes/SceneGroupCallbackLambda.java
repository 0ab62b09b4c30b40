/*
 * One-argument callback that forwards its stored dd.l_2, together with the incoming value, to one
 * of two static functions. Kind 0 expects a List and any other kind an IOSMenuDataGroup.
 */
package talnetro.today_3x3.ui.compose.scenes;

import java.util.List;

import talnetro.today_3x3.ui.compose.tab.SystemTabListScreenKt;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuDataGroup;

public final class SceneGroupCallbackLambda implements dd.l_2 {
    public final int kind;

    public final dd.l_2 callback;

    public SceneGroupCallbackLambda(int kind, dd.l_2 function1) {
        this.kind = kind;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object p0) {

        switch (kind) {
            case 0:
                // The cast is to a raw List, so element types are not checked here.
                return DragSortGroupScreenKt.notifyListChanged(callback, (List) p0);
            default:
                return SystemTabListScreenKt.buildRestoreMenu(callback, (IOSMenuDataGroup) p0);
        }
    }
}
