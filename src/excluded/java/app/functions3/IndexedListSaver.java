package app.functions3;

import app.lambdas2.Composer;
import collections.IndexOverflowThrower;
import functions.Function2;
import talnetro.today_3x3.ui.compose.settings.auto.ComposableSingletons$AutoScreenKt;
import state.SaverScope;
import values.Indexed;

/**
 * Function2 that either saves an Indexed entry or runs the auto screen
 * composable.
 */
public final class IndexedListSaver implements Function2 {

    /**
     * Mode 0 saves an Indexed entry; any other mode delegates to invokeLambda.
     */
    public final int mode;

    /**
     * Any mode other than 0 falls through to the composable branch.
     */
    public IndexedListSaver(int mode) {
        this.mode = mode;
    }

    /**
     * Mode 0 — converts an Indexed entry into a saved pair:
     * <ul>
     *   <li>Wraps the index into an Indexed.IndexValue instance</li>
     *   <li>Saves it with {@link ExtraSavers#indexValue}</li>
     *   <li>Returns a list of [savedIndex, value]</li>
     * </ul>
     *
     * Other modes — delegate to
     * {@code ComposableSingletons$AutoScreenKt.invokeLambda}.
     *
     * @param target0 SaverScope (mode 0) or Composer
     * @param target1 Indexed entry (mode 0) or Integer flags
     * @return list of [savedIndex, value] (mode 0) or composable result
     */
    @Override
    public final Object invoke(Object target0, Object target1) {
        switch (mode) {
            case 0: {
                SaverScope scope = (SaverScope) target0;
                Indexed indexed = (Indexed) target1;
                int index = indexed.index;

                // The index is wrapped so it goes through ExtraSavers.indexValue. KeyConverter
                // kind 0 builds the same wrapper from an Integer.
                Indexed.IndexValue idxVal = new Indexed.IndexValue(index);
                Object savedIndex = SaverRegistry.save(
                        idxVal, ExtraSavers.indexValue, scope);

                // Here the order is [savedIndex, value], the reverse of PairSaver's [value,
                // savedIndex]. Each reader must match its own order.
                Object[] arr = {savedIndex, indexed.value};
                return IndexOverflowThrower.of(arr);
            }
            default:
                return ComposableSingletons$AutoScreenKt.invokeLambda(
                        (Composer) target0,
                        (Integer) target1);
        }
    }
}
