/*
 * A one-argument lambda that captures nothing, with its branch picked by lambdaId alone. Case 0
 * wraps a Long in f1_2, and the default case packs the two floats of a v.o_2 into one long for
 * o1.h_2. Every other case casts the argument and forwards it to a preview, tag, calendar,
 * drag-and-drop or gesture helper.
 */
package lambdas;

import java.util.Date;

import X.f1_2;
import talnetro.today_3x3.data.C_TAG;
import talnetro.today_3x3.entity.ALSTreeTagNode;
import talnetro.today_3x3.entity.CostTimeTaskPair;
import talnetro.today_3x3.service.SystemCalendarInfo;
import talnetro.today_3x3.ui.compose.focus.ModifyFocusTimeSheetKt;
import talnetro.today_3x3.ui.compose.report.ReportScreenKt;
import talnetro.today_3x3.ui.compose.settings.calendar.PickSystemCalendarSheetKt;
import talnetro.today_3x3.ui.compose.tag.TagManagerScreenKt;
import talnetro.today_3x3.ui.compose.task.associate.detail.TaskAssociateDetailScreenKt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemForPreviewKt;
import talnetro.today_3x3.ui.view.drag2drop.LazyColumnSortCommonViewKt;
import talnetro.today_3x3.ui.view.pic.viewer.RawGesture;

import kotlin.jvm.functions.Function1;

public final class SwitchFunction1 implements Function1 {
    /**
     * This only selects the branch; unlike its sibling classes, this class holds no captured
     * object.
     */
    public final int lambdaId;

    public SwitchFunction1(int lambdaId) {
        this.lambdaId = lambdaId;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.lambdaId) {
            case 0:
                // Unboxing throws if p1 is null or not a Long.
                long longValue = ((Long) p1).longValue();
                return new f1_2(longValue);
            case 1:
                return ModifyFocusTimeSheetKt.previewEndTimeChanged((Date) p1);
            case 2:
                return ReportScreenKt.noopContentTagAction((ALSTreeTagNode) p1);
            case 3:
                return PickSystemCalendarSheetKt.previewCalendarTap((SystemCalendarInfo) p1);
            case 4:
                return TagManagerScreenKt.noopTagPreviewCallback((C_TAG) p1);
            case 5:
                return TaskAssociateDetailScreenKt.handleCostTimeTaskPair((CostTimeTaskPair) p1);
            case 6:
                return TaskItemForPreviewKt.onBooleanChanged((Boolean) p1);
            case 7:
                return LazyColumnSortCommonViewKt.identity(p1);
            case 8:
                return RawGesture.handleOffset((y0.b_2) p1);
            default:
                // Id 9, and any id not listed above, takes this packing path.
                v.o_2 pair = (v.o_2) p1;
                float first = pair.a;
                float second = pair.b;
                // Raw bits are used, so a NaN keeps its exact bit pattern. Example: 1.0f has bits
                // 0x3F800000 and 2.0f has bits 0x40000000, which packs to 0x3F80000040000000.
                long high = Float.floatToRawIntBits(first);
                // first float in the upper 32 bits, second in the lower 32 bits
                long packed = Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
                return new o1.h_2(packed);
        }
    }
}
