/*
 * Captures a group's data, a callback and a d2_2 value, then passes them, together with the call's
 * c0_2, Composer and unboxed int, to SceneGroupViewKt.renameGroupSheetContent.
 */
package talnetro.today_3x3.ui.compose.scenes;

import androidx.compose.runtime.Composer;

import app.functions2.c0_2;

import g1.d2_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class RenameGroupSheetLambda implements Function3 {
    public final Function1 callback;
    public final SceneManagerGroupData groupData;
    public final d2_2 state;

    public RenameGroupSheetLambda(Function1 function1, SceneManagerGroupData sceneManagerGroupData, d2_2 state) {
        this.groupData = sceneManagerGroupData;
        this.callback = function1;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Captured values go first in groupData, callback, state order, which follows the
        // constructor's order of arguments but not its order of assignment.
        return SceneGroupViewKt.renameGroupSheetContent(this.groupData, this.callback, this.state, (c0_2) obj, (Composer) obj2, ((Integer) obj3).intValue());
    }
}
