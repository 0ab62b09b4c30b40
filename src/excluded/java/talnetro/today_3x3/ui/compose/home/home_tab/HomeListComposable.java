/*
 * Three-argument composable callback with three bodies chosen by kind. Kind 0 renders the
 * task-group sheet content from a List and a String. Kind 1 renders the scene item at the Integer
 * position given as the first invoke argument, using an ArrayList and a Function1. Any other kind
 * renders the WebDAV account fields from two MutableState values.
 */
package talnetro.today_3x3.ui.compose.home.home_tab;

import D.x_2;

import T5.Function1;
import T5.Function3;

import f0.Composer;
import f0.MutableState;

import java.util.ArrayList;
import java.util.List;

import talnetro.today_3x3.ui.compose.scenes.SelectEmojiSceneSheetKt;
import talnetro.today_3x3.ui.compose.settings.data.webdav.WebDavAccountScreenKt;

public final class HomeListComposable implements Function3 {
    // Selects which of the merged lambda bodies invoke runs.
    public final int kind;
    public final Object first;
    public final Object second;

    public HomeListComposable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                return TaskGroupItemViewKt.TaskGroupSheetContent((List) this.first, (String) this.second, (x_2) arg, (Composer) composer, ((Integer) changed).intValue());
            case 1:
                return SelectEmojiSceneSheetKt.listSceneItemAt((ArrayList) this.first, (Function1) this.second, (Integer) arg, (Composer) composer, ((Integer) changed).intValue());
            default:
                return WebDavAccountScreenKt.accountFieldsGroup((MutableState) this.first, (MutableState) this.second, (x_2) arg, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
