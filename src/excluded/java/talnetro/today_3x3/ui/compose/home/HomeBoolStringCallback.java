/*
 * Two-way dispatcher. Kind 0 treats the argument as a Boolean for a home-screen helper; any other
 * kind treats it as a String for a draft-screen helper. Both branches also receive the captured
 * scope.
 */
package talnetro.today_3x3.ui.compose.home;

import kotlin.jvm.functions.Function1;

import f0.v0_2;

import talnetro.today_3x3.ui.compose.task.draft.TakeOutDraftScreenV2Kt;

/** One-argument callback over a captured state; kind selects the action. */
public final class HomeBoolStringCallback implements Function1 {
    public final int kind;
    public final v0_2 scope;

    public HomeBoolStringCallback(v0_2 scope, int i) {
        this.kind = i;
        this.scope = scope;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                return HomeScreenKt.setFocusMoreVisible(this.scope, booleanValue);
            default:
                // A null String is passed on as it is, unlike the Boolean branch, where null fails
                // on unboxing.
                String str = (String) obj;
                return TakeOutDraftScreenV2Kt.setShowDateKey(this.scope, str);
        }
    }
}
