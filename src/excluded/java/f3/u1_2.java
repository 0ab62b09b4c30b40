/*
 * One-argument dispatcher, chosen by kind, that rebuilds values from a stored form or forwards to
 * helpers.
 */
package f3;

import java.util.List;
import java.util.Objects;

import talnetro.today_3x3.ui.ScreenSheet;
import talnetro.today_3x3.ui.compose.note.view.NoteItemViewForSearchKt;

public final class u1_2 implements dd.l_2 {
    // Selects which of the merged lambda bodies invoke runs.
    public final int kind;

    public u1_2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // requireNonNull makes a null argument throw NullPointerException here rather than
                // inside w2_2.
                return new w2_2(Objects.requireNonNull(obj != null ? (String) obj : null));
            case 1: {
                List list = (List) obj;
                // Only the first two elements are read, as numbers; a list with fewer than two
                // throws IndexOutOfBoundsException.
                return new h0.x0_2(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            }
            case 2:
                return ScreenSheet.ShareTimelineItem.defineUuidArgument((p6.p_2) obj);
            case 3:
                return NoteItemViewForSearchKt.ignoreBoolean((Boolean) obj);
            default: {
                w.p_2 pair = (w.p_2) obj;
                // Packs the first float into the high 32 bits and the second into the low 32 bits.
                long high = Float.floatToRawIntBits(pair.a);
                // The mask stops sign extension of the low half. For example, -1.0f has bits
                // 0xBF800000, which when widened as an int would fill the top 32 bits with ones
                // and corrupt the first float.
                long packed = (Float.floatToRawIntBits(pair.b) & 0xffffffffL) | (high << 32);
                return new r3.g_2(packed);
            }
        }
    }
}
