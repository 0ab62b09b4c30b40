/*
 * Packs three captured objects and an index into a no-argument Function0. Its invoke() runs one of
 * three actions: tag-data repair on the lab screen (0), copying a tag row's color hex (1), or a
 * task item click (any other index). The slots are untyped, so whoever builds the object must fill
 * first, second and third with the types the chosen branch casts them to.
 */
package talnetro.today_3x3.ui.compose.lab;

import S0.E0_2;

import android.content.Context;

import f0.v0_2;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.tag.TagItemRowViewKt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemContentViewKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import n7.C_2;

public final class LabNullaryDispatcher implements Function0 {
    // Picks which lambda body invoke() runs.
    public final int $idx;
    public final Object first;
    public final Object second;
    public final Object third;

    public LabNullaryDispatcher(Object first, Object second, Object third,int $idx) {
        this.$idx = $idx;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch ($idx) {
            case 0:
                return LabScreenKt.repairTagData((C_2) this.first,(LabViewModel) this.second,(Context) this.third);

            case 1:
                return TagItemRowViewKt.copyColorHex((Integer) this.first, (E0_2) this.second,(Context) this.third);

            default:
                // Every index other than 0 and 1 ends here, with first used as the Function1
                // callback and third cast to v0_2.
                return TaskItemContentViewKt.onTaskItemClick((Function1) this.first,(C_Task) this.second,(v0_2) this.third);
        }
    }
}
