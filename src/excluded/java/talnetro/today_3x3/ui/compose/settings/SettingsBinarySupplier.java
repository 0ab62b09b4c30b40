/*
 * Stores two captured objects and a kind selector as a no-argument callback; invoke casts first
 * and second to the types the chosen target needs and passes both, in that order.
 */
package talnetro.today_3x3.ui.compose.settings;

import T5.l_2;

import f0.v0_2;

import talnetro.today_3x3.data.C_TAG;
import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.account.AccountData;
import talnetro.today_3x3.ui.compose.tag.TagItemRowViewKt;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftItemV2Kt;
import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;

public final class SettingsBinarySupplier implements T5.Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The meaning of first and second depends on the branch, for instance AccountData then Router
     * for kind 0 but l_2 then C_TAG for kind 1, so swapping them breaks the casts.
     */
    public SettingsBinarySupplier(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SettingScreenKt.openAccountPage((AccountData) this.first, (Router) this.second);
            case 1:
                return TagItemRowViewKt.invokeTagDelegate((l_2) this.first, (C_TAG) this.second);
            case 2:
                return TaskDraftItemV2Kt.emitToggledCompletion((l_2) this.first, (C_Task) this.second);
            default:
                return AddAndEditTaskScreenKt.onTagsSelected((v0_2) this.first, (v0_2) this.second);
        }
    }
}
