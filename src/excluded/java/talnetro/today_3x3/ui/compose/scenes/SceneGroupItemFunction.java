/*
 * Captures a group's data and a callback, and on each three-argument call passes them, with an
 * unboxed first argument, a Composer and an int, to SelectEmojiSceneSheetKt.sceneGroupItem.
 */
package talnetro.today_3x3.ui.compose.scenes;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SceneGroupItemFunction implements Function3 {
    public final Function1 callback;
    public final SceneManagerGroupData groupData;

    public SceneGroupItemFunction(Function1 function1, SceneManagerGroupData sceneManagerGroupData) {
        this.groupData = sceneManagerGroupData;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Both Integer arguments are unboxed, so if either is null a NullPointerException is
        // thrown before sceneGroupItem runs.
        return SelectEmojiSceneSheetKt.sceneGroupItem(this.groupData, this.callback, ((Integer) obj).intValue(), (Composer) obj2, ((Integer) obj3).intValue());
    }
}
