/*
 * Three-argument function that joins a stored value and action with the call's arguments. Kind 0
 * renders scene-state content, and any other kind renders the hide-tab list.
 */
package talnetro.today_3x3;

import dd.l_2;
import dd.q_2;

import app.functions2.c0_2;

import java.util.List;

import talnetro.today_3x3.ui.compose.tab.HideTabListScreenKt;

import v.k0_2;

public final class DeepLinkOrHideTabFunction implements q_2 {
    public final int kind;
    public final Object value;
    /**
     * Typed as oc.b_2 so one field can hold either callback. invoke casts it to dd.a_2 for kind 0
     * and to l_2 otherwise.
     */
    public final oc.b_2 action;

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0:
                return DeepLinkActivityKt.sceneStateContent((DeepLinkSceneState) this.value, (dd.a_2) this.action, (k0_2) first, (g1.q_2) second, (Integer) third);
            default:
                return HideTabListScreenKt.hideTabListContent((List) this.value, (l_2) this.action, (c0_2) first, (g1.q_2) second, (Integer) third);
        }
    }

    public DeepLinkOrHideTabFunction(int kind, Object value, oc.b_2 action) {
        this.kind = kind;
        this.value = value;
        this.action = action;
    }
}
