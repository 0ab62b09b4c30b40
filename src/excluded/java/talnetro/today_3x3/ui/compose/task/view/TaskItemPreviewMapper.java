/*
 * One-argument mapper: kind 0 handles a tag click, kind 1 a raw gesture event, and any other kind
 * unpacks two floats packed in one long into an o_2.
 */
package talnetro.today_3x3.ui.compose.task.view;

import T5.l_2;

import talnetro.today_3x3.data.C_TAG;
import talnetro.today_3x3.ui.view.pic.viewer.RawGesture;

import v.o_2;

import y0.b_2;
import y0.f_2;

public final class TaskItemPreviewMapper implements l_2 {
    public final int kind;

    public TaskItemPreviewMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        return switch (kind) {
            case 0 -> TaskItemForPreviewKt.onTagClicked((C_TAG) obj);
            case 1 -> RawGesture.handleEvent((b_2) obj);
            default -> {
                PackedOffsetHolder:
                {
                }
                f_2 packed = (f_2) obj;
                // The high 32 bits hold the first float, the low 32 bits the second.
                yield new o_2(Float.intBitsToFloat((int) (packed.a >> 32)), Float.intBitsToFloat((int) (packed.a & 0xffff_ffffL)));
            }
		};
    }
}
