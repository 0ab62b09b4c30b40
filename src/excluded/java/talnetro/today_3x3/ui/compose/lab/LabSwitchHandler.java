/*
 * Turns a one-argument Function1 call into one of three actions chosen by $idx. Index 0 handles a
 * picked schedule file Uri on the lab screen, and index 1 handles a status-change Integer in the
 * task editor. Any other index runs a pointer-input step that feeds a tracker and may send a drag
 * point to a channel. The three captured objects change meaning with the branch, and the incoming
 * value is cast to Uri, Integer or w_2 to match.
 */
package talnetro.today_3x3.ui.compose.lab;

import L0.E_2;
import L0.w_2;

import U2.b_2;

import android.content.Context;
import android.net.Uri;

import f0.v0_2;

import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import n7.C_2;
import n7.G_2;

import o1.r_2;

import p7.v_2;

import z.T_2;
import z.X_2;
import z.X_2$a;
import z.y_2;

public final class LabSwitchHandler implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    // Picks which lambda body invoke() runs.
    public final int $idx;

    public LabSwitchHandler(Object first,Object second,Object third,int $idx) {
        this.$idx = $idx;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object value) {
        switch ($idx) {
            case 0:
                return LabScreenKt.onScheduleFilePicked((C_2) this.first,(Context) this.second,(LabViewModel) this.third,(Uri) value);

            case 1:
                return AddAndEditTaskScreenKt.onStatusChanged((v0_2) this.first,(v0_2) this.second,(v0_2) this.third,(Integer) value);
            default:
                {
                    // The default branch feeds the incoming w_2 value into the tracker with a 0L
                    // argument, reads touchSlop from the view configuration, and asks the tracker
                    // for startPoint using a pair built from touchSlop on both axes.
                    M0.d_2 tracker = (M0.d_2) this.first;
                    E_2 viewConfigProvider = (E_2) this.second;
                    T_2 node = (T_2) this.third;
                    M0.e_2.b(tracker, (w_2) value, 0L);
                    float touchSlop = viewConfigProvider.getViewConfiguration().e();
                    // startPoint is computed before the reset below, so the reset does not change
                    // the value that is sent.
                    long startPoint = tracker.b(b_2.a(touchSlop, touchSlop));
                    // Clears both axis trackers and the stored position before sending.
                    M0.c_2 axis;
                    axis = tracker.a;
                    G_2.q(axis.d, null);
                    axis.e = 0;
                    axis = tracker.b;
                    G_2.q(axis.d, null);
                    axis.e = 0;
                    tracker.c = 0L;
                    v_2 channel = node.u;
                    // When node.u is null nothing is sent, but the tracker reset above has still
                    // happened.
                    if (channel != null) {
                        X_2$a companion = X_2.a;
                        // Each NaN component of startPoint becomes 0.0F; for example, components
                        // NaN and 3.5 yield a point of 0.0 and 3.5.
                        long currentDragPoint = b_2.a(Float.isNaN(r_2.b(startPoint)) ? 0.0F : r_2.b(startPoint),
                                !Float.isNaN(r_2.c(startPoint)) ? r_2.c(startPoint) : 0.0F);
                        channel.m(new y_2.d_2(currentDragPoint));
                    }

                    // Returns Unit.INSTANCE whether or not a point was sent.
                    return Unit.INSTANCE;
                }
        }
    }
}
