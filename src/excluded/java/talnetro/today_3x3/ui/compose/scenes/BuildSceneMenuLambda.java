/*
 * Captures an emoji, a callback and a d2_2 value, so that a menu selection arriving as an
 * IOSMenuData can be passed with them to SceneGroupViewKt.onSceneMenuSelected.
 */
package talnetro.today_3x3.ui.compose.scenes;

import g1.d2_2;

import talnetro.today_3x3.data.C_Emoji;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuData;

import kotlin.jvm.functions.Function1;

public final class BuildSceneMenuLambda implements Function1 {
    public final Function1 callback;
    public final C_Emoji emoji;
    public final d2_2 state;

    public BuildSceneMenuLambda(Function1 function1, C_Emoji emoji, d2_2 state) {
        this.emoji = emoji;
        this.callback = function1;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument order differs from the constructor: emoji comes first here, callback first
        // there, and a non-IOSMenuData argument throws ClassCastException.
        return SceneGroupViewKt.onSceneMenuSelected(this.emoji, this.callback, this.state, (IOSMenuData) obj);
    }
}
