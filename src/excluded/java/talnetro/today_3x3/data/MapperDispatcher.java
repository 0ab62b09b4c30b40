package talnetro.today_3x3.data;

import talnetro.today_3x3.entity.CostTimeTaskPair;
import talnetro.today_3x3.ui.compose.task.associate.detail.TaskAssociateDetailScreenKt;
import talnetro.today_3x3.ui.view.pic.viewer.RawGesture;

import v.o_2;

// One-argument mapping function; $arity selects which mapping invoke performs.
public final class MapperDispatcher implements T5.l_2 {
    /**
     * Holds no captured state, so one instance per selector can be reused for every call.
     */
    public final int $arity;

    public MapperDispatcher(int i) {
        this.$arity = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$arity) {
            case 0:
                return ThemeDao_Impl.queryAll((a3.a_2) obj);
            case 1:
                return TaskAssociateDetailScreenKt.mapPair((CostTimeTaskPair) obj);
            case 2:
                return RawGesture.mapValue((y0.b_2) obj);
            default:
                // Any selector other than 0 to 2 takes this branch and must receive an o_2.
                o_2 offset = (o_2) obj;
                float x = offset.a;
                float y = offset.b;
                // Pack both float bit patterns into one long: x in the high 32 bits, y in the low 32 bits.
                long high = Float.floatToRawIntBits(x);
                long low = Float.floatToRawIntBits(y);
                // Masking low keeps a negative y's sign extension out of the high half, e.g. y
                // bits 0xBF800000 stay 0x00000000BF800000 before the OR.
                long packed = (high << 32) | (low & 0xFFFFFFFFL);
                return new y0.f_2(packed);
        }
    }
}
