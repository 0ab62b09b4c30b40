/*
 * Wraps four parameterless actions on the captured scope behind Function0. The kind given at
 * construction picks one action on every invoke, and that helper's result is returned unchanged.
 */
package talnetro.today_3x3.ui.compose.home;

import kotlin.jvm.functions.Function0;

import f0.v0_2;

import talnetro.today_3x3.ui.compose.settings.theme.edit.preview.PreviewHomeTabTaskKt;
import talnetro.today_3x3.ui.compose.task.draft.TakeOutDraftScreenV2Kt;
import talnetro.today_3x3.ui.view.MyBottomSheetKt;

/** Zero-argument callback over one captured state; kind selects the action. */
public final class HomeNullaryScopeThunk implements Function0 {
    /**
     * Values 0 to 2 select specific helpers; every other value, such as 3 or -1, falls to the
     * default branch.
     */
    public final int kind;
    public final v0_2 scope;

    public HomeNullaryScopeThunk(v0_2 scope, int i) {
        this.kind = i;
        this.scope = scope;
    }

    @Override // Function0
    public final Object invoke() {
        // No casting happens here, so behaviour depends only on the kind and the scope.
        switch (this.kind) {
            case 0:
                return HomeScreenKt.hideRecentUpdateSheet(this.scope);
            case 1:
                return PreviewHomeTabTaskKt.toggleFirstSection(this.scope);
            case 2:
                return TakeOutDraftScreenV2Kt.hideDeadlineSheet(this.scope);
            default:
                return MyBottomSheetKt.showSheet(this.scope);
        }
    }
}
