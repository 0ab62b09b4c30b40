package app.functions3;

import collections.IndexOverflowThrower;
import functions.Function2;
import java.util.List;
import talnetro.today_3x3.ui.compose.settings.preferences.PTaskScreenKt;
import state.SaverScope;
import units.LongValue;
import values.LongPair;

/**
 * Function2 that either saves a LongPair or forwards to PTaskScreenKt.
 */
public final class OffsetSaver implements Function2 {

    /**
     * Mode 0 saves a LongPair; any other mode delegates to stringListAction.
     */
    public final int mode;

    /**
     * Any mode other than 0 falls through to PTaskScreenKt.
     */
    public OffsetSaver(int mode) {
        this.mode = mode;
    }

    /**
     * Mode 0 — saves a Long pair:
     * <ul>
     *   <li>Wraps each long in a LongValue and saves it with
     *       {@link SaverRegistry#longValue}</li>
     *   <li>Returns a list of [savedFirst, savedSecond]</li>
     * </ul>
     *
     * Other modes — delegate to {@code PTaskScreenKt.stringListAction(String, List)}.
     *
     * @param target0 SaverScope (mode 0) or String
     * @param target1 LongPair (mode 0) or List
     * @return list of saved longs (mode 0) or the delegate's result
     */
    @Override
    public final Object invoke(Object target0, Object target1) {
        switch (mode) {
            case 0: {
                SaverScope scope = (SaverScope) target0;
                LongPair pair = (LongPair) target1;
                long x = pair.first;

                // Each long is boxed in its own LongValue so both halves go through the same
                // saver.
                LongValue xVal = new LongValue(x);
                Object savedX = SaverRegistry.save(
                        xVal, SaverRegistry.longValue, scope);

                long y = pair.second;
                LongValue yVal = new LongValue(y);
                Object savedY = SaverRegistry.save(
                        yVal, SaverRegistry.longValue, scope);

                // The saved format is [savedFirst, savedSecond]. A reader must restore first from
                // index 0 and second from index 1.
                Object[] arr = {savedX, savedY};
                return IndexOverflowThrower.of(arr);
            }
            // In this mode target0 must be a String and target1 a List.
            default: {
                return PTaskScreenKt.stringListAction(
                        (String) target0,
                        (List) target1);
            }
        }
    }
}
