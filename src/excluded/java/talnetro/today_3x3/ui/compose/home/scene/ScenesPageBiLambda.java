/*
 * A two-argument function with no captured values whose selector picks the target. Selector 0
 * hands an r_2 and y_2 pair to ScenesPageKt.saveGroupStatusMap, and any other value passes a
 * String and a List to ignoreTextAndList. Arguments are cast to each target's types, so callers
 * must supply matching values.
 */
package talnetro.today_3x3.ui.compose.home.scene;

import kotlin.jvm.functions.Function2;

import java.util.List;

import talnetro.today_3x3.ui.compose.task.associate.detail.TaskAssociateDetailShareSheetKt;

import p0.r_2;

import q0.y_2;

public final class ScenesPageBiLambda implements Function2 {
    public final int classId;

    public ScenesPageBiLambda(int classId) {
        this.classId = classId;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        switch (this.classId) {
            case 0:
                return ScenesPageKt.saveGroupStatusMap((r_2) first, (y_2) second);
            default:
                return TaskAssociateDetailShareSheetKt.ignoreTextAndList((String) first, (List) second);
        }
    }
}
