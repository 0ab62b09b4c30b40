/*
 * Converts its argument to a boolean before choosing a branch. It then hands that value, with the
 * captured scope, to a home-screen helper for kind 0 or to a registration-screen helper for any
 * other kind.
 */
package talnetro.today_3x3.ui.compose.home;

import kotlin.jvm.functions.Function1;

import f0.v0_2;

import talnetro.today_3x3.ui.compose.user.UserRegisterScreenKt;

/** Boolean callback over a captured state; kind selects the action. */
public final class HomeBoolTwoWayCallback implements Function1 {
    public final int kind;
    public final v0_2 scope;

    public HomeBoolTwoWayCallback(v0_2 scope, int i) {
        this.kind = i;
        this.scope = scope;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        // Because this comes before the switch, a null or non-Boolean argument throws for both
        // kinds.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        v0_2 scope = this.scope;
        switch (i) {
            case 0:
                return HomeScreenKt.setTemplateSheetVisible(scope, booleanValue);
            default:
                return UserRegisterScreenKt.onAgreementChanged(scope, booleanValue);
        }
    }
}
