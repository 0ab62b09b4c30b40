/*
 * Bundles five captured values into a no-argument callback whose body depends on which constructor
 * built it. The SceneManagerGroupData constructor sets variant 0 and forwards to
 * onSceneGroupAction, and the TagManagerViewModel constructor sets variant 1 and forwards to
 * onTagManagerAction. The fields target, ref and extra are shared slots typed Object whose classes
 * differ per variant. The casts in invoke match because variant is final and set together with
 * them.
 */
package talnetro.today_3x3.ui.compose.scenes.v2;

import android.content.Context;

import f0.v0_2;

import talnetro.today_3x3.ui.compose.scenes.SceneManagerGroupData;
import talnetro.today_3x3.ui.compose.tag.TagManagerScreenKt;
import talnetro.today_3x3.ui.compose.tag.TagManagerViewModel;
import talnetro.today_3x3.ui.preferences.HomeGroupStatusPreferences;

import q0.y_2;

/* Shared zero-argument callback; the constructor used fixes the variant. */
public final class SceneLaunchThunk implements T5.a_2 {
    public final int variant;
    public final Object target;
    public final Object ref;
    public final n7.C_2 scope;
    public final Context context;
    public final Object extra;

    /**
     * Sets variant 1, so invoke reads target as TagManagerViewModel, ref as U5.J_2 and extra as
     * v0_2.
     */
    public SceneLaunchThunk(n7.C_2 coroutineScope, TagManagerViewModel vm, U5.J_2 ref, Context context, v0_2 mutableState) {
        this.variant = 1;
        this.scope = coroutineScope;
        this.target = vm;
        this.ref = ref;
        this.context = context;
        this.extra = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                SceneManagerGroupData sceneManagerGroupData = (SceneManagerGroupData) this.target;
                y_2 list = (y_2) this.ref;
                HomeGroupStatusPreferences homeGroupStatusPreferences = (HomeGroupStatusPreferences) this.extra;
                return ScenesManagerScreenV2Kt.onSceneGroupAction(sceneManagerGroupData, list, this.scope, this.context, homeGroupStatusPreferences);
            }
            default: {
                TagManagerViewModel tagManagerViewModel = (TagManagerViewModel) this.target;
                U5.J_2 holder = (U5.J_2) this.ref;
                v0_2 mutableState = (v0_2) this.extra;
                return TagManagerScreenKt.onTagManagerAction(this.scope, tagManagerViewModel, holder, this.context, mutableState);
            }
        }
    }

    /**
     * Sets variant 0 and takes its parameters in a different order from the other constructor,
     * with the group data first and the scope third, while both fill the same fields.
     */
    public SceneLaunchThunk(SceneManagerGroupData sceneManagerGroupData, y_2 ref, n7.C_2 coroutineScope, Context context, HomeGroupStatusPreferences homeGroupStatusPreferences) {
        this.variant = 0;
        this.target = sceneManagerGroupData;
        this.ref = ref;
        this.scope = coroutineScope;
        this.context = context;
        this.extra = homeGroupStatusPreferences;
    }
}
