/*
 * Runs one of three single-argument actions chosen by kind. It either configures a keyframe
 * animation, or passes a UUID or a schedule to a helper and returns that helper's result.
 */
package app.lambda3;

import E5.Unit;
import T5.Function1;
import e0.Easing;
import java.util.UUID;
import talnetro.today_3x3.data.C_Schedule;
import talnetro.today_3x3.ui.compose.note.view.NoteItemViewForSearchKt;
import talnetro.today_3x3.ui.compose.tag.associate.detail.AssociateTimelineListKt;
import v.KeyframesSpec;

public final class MultiDispatch implements Function1 {
    public final int kind;

    public MultiDispatch(int i) {
        this.kind = i;
    }

    @Override // T5.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                KeyframesSpec.KeyframesSpecConfig keyframesSpecConfig = (KeyframesSpec.KeyframesSpecConfig) obj;
                // Over 6000 ms the value steps through quarter turns. Each 90 degree step takes
                // 300 ms and is then held for 1200 ms; for example, 180 is reached at 1800 ms and
                // held until 3000 ms.
                keyframesSpecConfig.durationMillis = 6000;
                Float fValueOf = Float.valueOf(90.0f);
                // Only the 300 ms keyframe is given an explicit easing.
                keyframesSpecConfig.at(300, fValueOf).easing = Easing.Standard;
                keyframesSpecConfig.at(1500, fValueOf);
                Float fValueOf2 = Float.valueOf(180.0f);
                keyframesSpecConfig.at(1800, fValueOf2);
                keyframesSpecConfig.at(3000, fValueOf2);
                Float fValueOf3 = Float.valueOf(270.0f);
                keyframesSpecConfig.at(3300, fValueOf3);
                keyframesSpecConfig.at(4500, fValueOf3);
                Float fValueOf4 = Float.valueOf(360.0f);
                keyframesSpecConfig.at(4800, fValueOf4);
                keyframesSpecConfig.at(6000, fValueOf4);
                return Unit.INSTANCE;
            case 1:
                return NoteItemViewForSearchKt.itemViewAction((UUID) obj);
            default:
                return AssociateTimelineListKt.ignoreSchedule((C_Schedule) obj);
        }
    }
}
