/*
 * Stateless three-argument callback that casts its arguments to e_2, g1.q_2 and Integer and
 * returns the result of ComposableSingletons$SelectEmojiSceneSheetV2Kt.sheetSpacerContent.
 */
package talnetro.today_3x3.ui.compose.scenes.v2;

import dd.q_2;

import app.ui.composables.e_2;

public final class SceneEmojiSingletonsLambda implements q_2 {
    @Override
    public final Object invoke(Object p0, Object p1, Object obj2) {
        return ComposableSingletons$SelectEmojiSceneSheetV2Kt.sheetSpacerContent((e_2) p0, (g1.q_2) p1, (Integer) obj2);
    }
}
