/*
 * Delays one of two three-value calls, chosen by which constructor was used:
 * SceneGroupViewKt.doSave or AddTagSheetKt.onNameSubmit. The field named context holds the
 * SceneManagerGroupData for selector 0 and a Context for selector 1, and invoke casts it to match.
 */
package talnetro.today_3x3.ui.compose.scenes;

import android.content.Context;

import f0.v0_2;

import talnetro.today_3x3.ui.compose.tag.AddTagSheetKt;

public final class SceneManagerGroupThunk implements T5.a_2 {
    /**
     * This constructor takes the callback first and sets selector 0. The other constructor takes
     * the Context first and sets 1, so parameter order alone decides which body runs.
     */
    public SceneManagerGroupThunk(T5.l_2 function1, SceneManagerGroupData sceneManagerGroupData, v0_2 mutableState) {
        this.selector = 0;
        this.callback = function1;
        this.context = sceneManagerGroupData;
        this.state = mutableState;
    }

    public SceneManagerGroupThunk(Context context, T5.l_2 function1, v0_2 mutableState) {
        this.selector = 1;
        this.context = context;
        this.callback = function1;
        this.state = mutableState;
    }
    // Picks which of the bundled bodies this instance runs.
    public final int selector;
    public final T5.l_2 callback;
    public final Object context;
    public final v0_2 state;

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                {
                    SceneManagerGroupData groupData = (SceneManagerGroupData) this.context;
                    v0_2 state = this.state;
                    return SceneGroupViewKt.doSave(this.callback, groupData, state);
                }
            default:
                return AddTagSheetKt.onNameSubmit((Context) this.context, this.callback, this.state);
        }
    }
}
