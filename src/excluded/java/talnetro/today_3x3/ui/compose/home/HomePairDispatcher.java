/*
 * Implements a two-argument invoke that sends two captured values and both call arguments to one
 * of three targets chosen by kind. Kind 0 toggles a C_Emoji with a Boolean flag through a scope
 * and ScenesPageViewModel. Kind 1 draws a cancel button from an X33Color and a dd.a_2, using a
 * composer and an Integer. Any other kind updates a scene list through a scope and
 * SceneManagerViewModel.
 */
package talnetro.today_3x3.ui.compose.home;

import g1.q_2;

import java.util.List;

import talnetro.today_3x3.data.C_Emoji;
import talnetro.today_3x3.ui.compose.home.scene.ScenesPageViewModel;
import talnetro.today_3x3.ui.compose.scenes.EditSceneScreenKt;
import talnetro.today_3x3.ui.compose.scenes.SceneManagerViewModel;
import talnetro.today_3x3.ui.compose.scenes.v2.ScenesManagerScreenV2Kt;
import talnetro.today_3x3.ui.theme.X33Color;

import yf.b0_2;

public final class HomePairDispatcher
        implements dd.p_2 {
    // Selects the target call in invoke().
    public final int kind;
    /**
     * Kinds 0 and the default both store a b0_2 scope here, while kind 1 stores an X33Color.
     * second follows the same per-kind pattern.
     */
    public final Object first;
    public final Object second;

    public HomePairDispatcher(int n, Object object, Object object2) {
        this.kind = n;
        this.first = object;
        this.second = object2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                b0_2 coroutineScope = (b0_2) this.first;
                ScenesPageViewModel scenesPageViewModel = (ScenesPageViewModel) this.second;
                C_Emoji emoji = (C_Emoji) object;
                Boolean bl = (Boolean) object2;
                return HomePageDefinitionsKt.scenesEmojiToggle(coroutineScope, scenesPageViewModel, emoji, bl);
            }
            case 1: {
                X33Color x33Color = (X33Color) this.first;
                dd.a_2 function0 = (dd.a_2) this.second;
                q_2 composer = (q_2) object;
                // The Integer is passed on still boxed, so a null here reaches the target rather
                // than failing at this line.
                Integer n = (Integer) object2;
                return EditSceneScreenKt.sceneTimeRangeCancelButton(x33Color, function0, composer, n);
            }
            default: 
        }
        b0_2 coroutineScope = (b0_2) this.first;
        SceneManagerViewModel sceneManagerViewModel = (SceneManagerViewModel) this.second;
        // The list is a raw List, so its element type is not checked here.
        List list = (List) object;
        Boolean bl = (Boolean) object2;
        return ScenesManagerScreenV2Kt.updateSceneList(coroutineScope, sceneManagerViewModel, list, bl);
    }
}
