/*
 * Packs five single-argument callbacks into one Function1, chosen by kind, each reading two stored
 * objects. Case 0 turns a packed delta into one float along the drag axis. Cases 1 to 3 forward to
 * DAO, navigation or checklist helpers. The default runs a menu action and then may close the
 * menu.
 */
package app.animation;

import app.animation.c3_2;
import app.animation.q1_2;
import app.animation.r0_2;
import app.animation.w1_2;
import a0.w1_2$a;
import app.animation.z1_2;
import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.data.TabDao_Impl;
import talnetro.today_3x3.ui.compose.home.HomePageDefinitionsKt;
import talnetro.today_3x3.ui.compose.home.ymwd.YMWDViewModel;
import talnetro.today_3x3.ui.compose.task.checklist.ChecklistSheetKt;
import talnetro.today_3x3.ui.compose.task.checklist.ChecklistSheetViewModel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchedTabAndTaskFunction implements Function1 {
    public final int kind;
    /**
     * Types follow kind: q1_2 and z1_2 for 0, String and TabDao_Impl for 1, b0_2 with a view model
     * for 2 and 3, and two Function0 for the default.
     */
    public final Object first;

    public final Object second;

    public SwitchedTabAndTaskFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        // kind selects which of the merged lambda bodies runs
        switch (kind) {
            case 0: {
                q1_2 valueSetter = (q1_2) first;
                z1_2 dragConfig = (z1_2) second;
                long delta = ((r0_2.b_2) arg).a;
                // dragConfig.N decides whether -1 or 1 goes to b2.b_2.j with the delta.
                long scaled = b2.b_2.j(dragConfig.N ? -1.0f : 1.0f, delta);
                c3_2 orientation = dragConfig.J;
                w1_2$a companion = w1_2.a;
                // Vertical reads the low 32 bits of the packed long as float bits and any other
                // orientation reads the high 32. Example: 0x40400000_3F800000 gives 1.0 for
                // Vertical and 3.0 otherwise.
                valueSetter.a(Float.intBitsToFloat((int) (orientation == c3_2.Vertical ? 4294967295L & scaled : scaled >> 32)));
                return Unit.INSTANCE;
            }
            case 1:
                // Here the argument must be the i7.b_2 that the query runs on.
                return TabDao_Impl.queryTabGroupNamePairListOnConnection((String) first, (TabDao_Impl) second, (i7.b_2) arg);
            case 2: {
                C_Task task = (C_Task) arg;
                return HomePageDefinitionsKt.ymwdTaskNavigate((yf.b0_2) first, (YMWDViewModel) second, task);
            }
            case 3: {
                List list = (List) arg;
                return ChecklistSheetKt.launchChecklistSave((yf.b0_2) first, (ChecklistSheetViewModel) second, list);
            }
            default: {
                Function0 action = (Function0) first;
                Function0 shouldClose = (Function0) second;
                q0.g_2 menu = (q0.g_2) arg;
                // The action runs before the close check, so it runs even when the menu stays
                // open.
                action.invoke();
                // Without a predicate the menu always closes.
                if (shouldClose != null ? ((Boolean) shouldClose.invoke()).booleanValue() : true) {
                    menu.close();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
