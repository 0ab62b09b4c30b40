/*
 * Kind 0 passes first, a ScheduleDao_Impl, together with the argument to getLastSchedule2. Any
 * other kind builds tab row content in PreviewConnectViewKt from a g1.b2_2 and the argument.
 */
package talnetro.today_3x3.data;

import dd.l_2;

import app.ui.composables.i0_2;

import talnetro.today_3x3.ui.compose.settings.theme.edit.preview.PreviewConnectViewKt;

public final class ScheduleDaoFunction implements l_2 {
    public final int kind;
    public final Object first;

    public ScheduleDaoFunction(int kind, Object first) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ScheduleDao_Impl.getLastSchedule2((ScheduleDao_Impl) this.first, (i7.b_2) obj);
            default:
                return PreviewConnectViewKt.buildTabRowContent((g1.b2_2) this.first, (i0_2) obj);
        }
    }
}
