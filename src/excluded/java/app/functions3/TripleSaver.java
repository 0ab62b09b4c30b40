/*
 * When mode is 0, saves a TripleValue by wrapping its float part and two int parts in their own
 * part types, saving each with the matching SaverRegistry saver, and listing the three results.
 * Any other mode passes a TaskWithParentName and a List to the associate task select sheet.
 */
package app.functions3;

import collections.IndexOverflowThrower;
import functions.Function2;
import java.util.List;
import talnetro.today_3x3.data.TaskWithParentName;
import talnetro.today_3x3.ui.compose.task.associate.AssociateTaskSelectSheetKt;
import state.SaverScope;
import values.TripleValue;

/**
 * Mode 0 saves a (float, int, int) TripleValue, each part with its own saver;
 * other modes forward to AssociateTaskSelectSheetKt.
 */
public final class TripleSaver implements Function2 {

    public final int mode;

    public TripleSaver(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object target0, Object target1) {
        switch (mode) {
            case 0: {
                SaverScope scope = (SaverScope) target0;
                TripleValue value = (TripleValue) target1;
                float floatPart = value.floatPart;
                TripleValue.FloatPart fp = new TripleValue.FloatPart(floatPart);
                // The same SaverScope is passed to every save, and TextSelector mode 0 reads the
                // float back out of a FloatPart.
                Object savedFloat = SaverRegistry.save(
                        fp, SaverRegistry.floatPart, scope);

                int secondPart = value.secondPart;
                TripleValue.SecondPart sp = new TripleValue.SecondPart(secondPart);
                Object savedSecond = SaverRegistry.save(
                        sp, SaverRegistry.secondPart, scope);

                int thirdPart = value.thirdPart;
                TripleValue.ThirdPart tp = new TripleValue.ThirdPart(thirdPart);
                Object savedThird = SaverRegistry.save(
                        tp, SaverRegistry.thirdPart, scope);

                // The order is float, second, third, and restoring code must read the same
                // positions.
                Object[] arr = {savedFloat, savedSecond, savedThird};
                return IndexOverflowThrower.of(arr);
            }
            default: {
                TaskWithParentName item = (TaskWithParentName) target0;
                return AssociateTaskSelectSheetKt.noopSearchListCallback(
                        item, (List) target1);
            }
        }
    }
}
