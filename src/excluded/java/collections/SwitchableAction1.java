/*
 * One-argument callback whose two stored objects are interpreted by kind. Kind 0 writes a float
 * read from a w.c_2 value into an f2.d_2 and then fires the t_2 controller's c callback. Kinds 1
 * and 2 run DAO insert helpers with the stored entity and the i7.b_2 passed in. Other kinds
 * forward a menu item to the long-press menu toggle.
 */
package collections;

import collections.t_2;
import talnetro.today_3x3.data.EmojiWithTagCrossRef;
import talnetro.today_3x3.data.ScenesDao_Impl;
import talnetro.today_3x3.data.TaskDao_Impl;
import talnetro.today_3x3.data.TaskWithTabCrossRef;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuData;
import talnetro.today_3x3.ui.view.iosmenu.MyLongPressMenuKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchableAction1 implements Function1 {
    public final int kind;
    public final Object owner;
    public final Object arg;

    public SwitchableAction1(int kind, Object owner, Object arg) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public Object invoke(Object valueRaw) {
        switch (kind) {
            case 0: {
                f2.d_2 state = (f2.d_2) owner;
                t_2 controller = (t_2) arg;
                // The value from e() is read as a Number, so any numeric boxed type is accepted;
                // the state is updated before c runs, the same order OffsetUpdater uses.
                state.h(((Number) ((w.c_2) valueRaw).e()).floatValue());
                controller.c.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                ScenesDao_Impl dao = (ScenesDao_Impl) owner;
                // The array is passed as stored, so an empty array still reaches the helper.
                return ScenesDao_Impl.insertTagRefsTx(dao, (EmojiWithTagCrossRef[]) arg, (i7.b_2) valueRaw);
            }
            case 2: {
                TaskDao_Impl dao = (TaskDao_Impl) owner;
                return TaskDao_Impl.addTaskTabCrossRef2(dao, (TaskWithTabCrossRef) arg, (i7.b_2) valueRaw);
            }
            // Any kind outside 0 to 2 takes this branch.
            default: {
                Function1 callback = (Function1) owner;
                g1.d2_2 registry = (g1.d2_2) arg;
                return MyLongPressMenuKt.onMenuToggle(callback, registry, (IOSMenuData) valueRaw);
            }
        }
    }
}
