/*
 * Maps one argument through one of seven bodies chosen by kind, with no captured state. Kind 0
 * derives a vertical offset from a number read with c() and the low half of the packed field. The
 * other kinds return Unit after at most one call, or cast the argument for a screen helper or a
 * navigation-argument setup.
 */
package app.dispatch;

import talnetro.today_3x3.ui.ScreenSheet;
import talnetro.today_3x3.ui.compose.home.day.DayPageKt;
import talnetro.today_3x3.ui.compose.tag.associate.detail.AssociateLifeListKt;
import talnetro.today_3x3.ui.compose.task.associate.list.AssociateProListKt;
import talnetro.today_3x3.data.C_TAB;
import talnetro.today_3x3.data.TaskWithTagsAndAssociate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Merged Function1 lambdas; {@code kind} selects the body that runs. */
public final class SwitchMapper2 implements Function1 {
    public final int kind;

    public SwitchMapper2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0: {
                X.m_2 p = (X.n1_2) p0;
                Number num = p.c();
                h1.h_2 offset;
                if (num != null) {
                    int intValue = num.intValue();
                    long packed = p.f;
                    int ignored = c1.z0_2.c;
                    // low 32 bits of the packed value
                    offset = new h1.h_2(0, intValue - ((int) (packed & 4294967295L)));
                } else {
                    offset = null;
                }
                return offset;
            }
            case 1: {
                // Cases 1 and 2 both return Unit, but only case 1 passes the argument to Z0.G_2.g.
                // Case 2 only casts, so a wrong type still throws ClassCastException there.
                Z0.G_2.g((Z0.J_2) p0);
                return Unit.INSTANCE;
            }
            case 2: {
                Z0.J_2 state = (Z0.J_2) p0;
                return Unit.INSTANCE;
            }
            case 3: {
                return DayPageKt.handleTaskItem((TaskWithTagsAndAssociate) p0);
            }
            case 4: {
                return AssociateLifeListKt.consumeBoolean((Boolean) p0);
            }
            case 5: {
                return AssociateProListKt.noopTabCallback((C_TAB) p0);
            }
            // Covers kind 6 and any other kind. The argument must be a K2.q_2.
            default: {
                K2.q_2 navArgument = (K2.q_2) p0;
                return ScreenSheet.TaskToChecklist.configureTaskIdArgument(navArgument);
            }
        }
    }
}
