package app.functions3;

import collections.IndexOverflowThrower;
import functions.Function2;
import state.SaverScope;

/**
 * Saves a ComposableBlock as a list of its value and its saved index.
 */
public final class PairSaver implements Function2 {

    /**
     * @param scope0  SaverScope
     * @param target0 ComposableBlock carrying (value, index)
     * @return list of [value, saved(index)]
     */
    @Override
    public final Object invoke(Object scope0, Object target0) {
        SaverScope scope = (SaverScope) scope0;
        ComposableBlock blk = (ComposableBlock) target0;
        Object value = blk.value;
        int idx = blk.index;

        // The index is wrapped in a RenderHost so it can go through ExtraSavers.indexSaver instead
        // of being stored as a bare int.
        RenderHost idxHost = new RenderHost(idx);
        Object savedIdx = SaverRegistry.save(
                idxHost, ExtraSavers.indexSaver, scope);

        // The saved format is the list [value, savedIndex]. Code reading it back must use the same
        // positions.
        return IndexOverflowThrower.of(new Object[]{value, savedIdx});
    }
}
