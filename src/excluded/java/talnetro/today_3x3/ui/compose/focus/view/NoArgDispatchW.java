/*
 * Argument-free factory whose kind picks what invoke builds or fetches. Kinds 0 to 3 return the
 * result of a static call. Any other kind builds a q0.B_2 around a new ScenesDispatch(5) and sets
 * its field h before returning it.
 */
package talnetro.today_3x3.ui.compose.focus.view;

import kotlin.jvm.functions.Function0;

import talnetro.today_3x3.ui.compose.scenes.v2.ScenesDispatch;
import talnetro.today_3x3.ui.compose.tag.TagManagerScreenKt;
import talnetro.today_3x3.ui.view.drag2drop.DragDropState;
import talnetro.today_3x3.ui.view.pic.viewer.ImageDecoder;

/** No-argument factory callback; {@code kind} picks what is created. */
public final class NoArgDispatchW implements Function0 {
    public final int kind;

    public NoArgDispatchW(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ScheduleItemViewKt.emptySchedule();
            case 1:
                return TagManagerScreenKt.defaultTagAction();
            case 2:
                return DragDropState.create();
            case 3:
                return ImageDecoder.create();
            default: {
                // A fresh instance is made on every invoke; nothing is cached between calls.
                q0.B_2 instance = new q0.B_2(new ScenesDispatch(5));
                // The getClass call on q0.i_2.e forces a null check of that static field before it
                // is used.
                q0.i_2.e.getClass();
                // Field h is derived from the new instance's own field d, so it must be set after
                // construction and before return.
                instance.h = q0.i_2.a_2.d(instance.d);
                return instance;
            }
        }
    }
}
