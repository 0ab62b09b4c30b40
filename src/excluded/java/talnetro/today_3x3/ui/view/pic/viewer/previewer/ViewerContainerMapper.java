/*
 * One-argument callback whose behaviour depends on kind. Kind 0 builds container content from a
 * ViewerContainerState payload; any other kind wraps a payload callback, returns its result
 * unchanged and first folds that result's g() value into p_2.d.
 */
package talnetro.today_3x3.ui.view.pic.viewer.previewer;

import app.effect.q0_2;

import dd.l_2;

import oc.b0_2;

import t1.j_2;
import t1.o_2;
import t1.p_2;

public final class ViewerContainerMapper implements l_2 {
    public final int kind;
    public final Object payload;

    public ViewerContainerMapper(int i, Object payload) {
        this.kind = i;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ImageViewerContainerKt.containerContent((ViewerContainerState) this.payload, (q0_2) obj);
            default:
                Object invoke = ((l_2) this.payload).invoke((o_2) obj);
                j_2 record = (j_2) invoke;
                // Holding p_2.c makes the read of p_2.d, the q call and the write back a single
                // step for callers on this path, so two updates cannot interleave and lose one.
                synchronized (p_2.c) {
                    p_2.d = p_2.d.q(record.g());
                    b0_2 unit = b0_2.a;
                }
                return invoke;
        }
    }
}
