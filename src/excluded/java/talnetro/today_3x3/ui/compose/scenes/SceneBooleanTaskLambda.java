/*
 * Pairs a boolean with a callback and, on invoke, hands both to one of two static functions. The
 * constructor used fixes which function runs; the kind is never passed in.
 */
package talnetro.today_3x3.ui.compose.scenes;

import talnetro.today_3x3.ui.compose.task.draft.TaskDraftItemV2Kt;

public final class SceneBooleanTaskLambda implements dd.a_2 {
    public final boolean enabled;

    /**
     * Typed as oc.b_2 so it can hold either callback type; invoke casts it back according to kind.
     */
    public final oc.b_2 callback;

    public final int kind;

    /**
     * Sets kind 1, so invoke passes the flag and this no-argument callback to
     * TaskDraftItemV2Kt.invokeIfEnabled.
     */
    public SceneBooleanTaskLambda(boolean new_stuff, dd.a_2 function0) {
        this.kind = 1;
        this.enabled = new_stuff;
        this.callback = function0;
    }

    /**
     * Sets kind 0, so invoke routes this one-argument callback and the flag to
     * SceneGroupViewKt.notifyToggled.
     */
    public SceneBooleanTaskLambda(dd.l_2 function1, boolean new_stuff) {
        this.kind = 0;
        this.callback = function1;
        this.enabled = new_stuff;
    }

    @Override
    public final Object invoke() {

        switch (kind) {
            case 0:
                return SceneGroupViewKt.notifyToggled((dd.l_2) callback, this.enabled);
            default:
                return TaskDraftItemV2Kt.invokeIfEnabled(this.enabled, (dd.a_2) callback);
        }
    }
}
