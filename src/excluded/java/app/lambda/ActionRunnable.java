/*
 * Runs one of three no-argument actions, chosen by actionKind, against the single captured target.
 * Kind 0 passes a new ActionScope built with 1 to a one-argument callback. Kind 1 tells a
 * selection's sink whether more than one non-group item is present. Any other kind clears a slot
 * holder and then resets, disposes and cleans up its node. The kind and the target are fixed
 * together at construction, so the target must have the type its kind casts to, or invoke throws
 * ClassCastException.
 */
package app.lambda;

import app.tasks.MultiSelectSink;
import collections.IndexOverflowThrower;
import java.util.Iterator;
import core.Unit;
import functions.Function0;
import functions.Function1;
import navigation.GroupItem;
import navigation.SelectionItem;
import navigation.SelectionState;
import containers.ItemList;
import nodes.NodeCompositionHelper;
import nodes.Cleanup;
import slots.SlotHolder;

public final class ActionRunnable implements Function0 {
    /**
     * Selects the branch in invoke; 0 and 1 have their own cases and every other value falls to
     * the slot-holder cleanup.
     */
    public final int actionKind;
    public final Object target;

    public ActionRunnable(int actionKind, Object target) {
        this.actionKind = actionKind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int actionKind = this.actionKind;
        Object target = this.target;
        switch (actionKind) {
            case 0: {
                ((Function1) target).invoke(new ActionScope(1));
                return Unit.INSTANCE;
            }
            case 1: {
                // Multi-select is reported only when the state allows it and the counted items
                // exceed one.
                SelectionState state = (SelectionState) target;
                MultiSelectSink sink = state.sink;
                boolean multiple = false;
                if (state.multiSelect) {
                    ItemList<SelectionItem> items = state.content.items;
                    int count = 0;
                    // An empty list skips counting and leaves count at 0, so multiple stays false.
                    if (!(items != null && items.isEmpty())) {
                        Iterator iterator = items.iterator();
                        int counted = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            // Group entries are skipped and only items whose data is not a
                            // GroupItem are counted; e.g. two tasks and one group header give
                            // count 2, which sets multiple to true.
                            if (!(((SelectionItem) item).data instanceof GroupItem)) {
                                // A counter that wraps negative past Integer.MAX_VALUE is reported
                                // as an index overflow instead of producing a wrong count.
                                if (++counted < 0) {
                                    IndexOverflowThrower.throwIndexOverflow();
                                    throw null;
                                }
                            }
                        }
                        count = counted;
                    }
                    if (count > 1) {
                        multiple = true;
                    }
                }
                sink.setMultiSelect(multiple);
                return Unit.INSTANCE;
            }
            default: {
                SlotHolder holder = (SlotHolder) target;
                // The slot reference is cleared before the node is reset and disposed; this branch
                // returns Boolean.TRUE, unlike the Unit of the other kinds.
                holder.slot = null;
                NodeCompositionHelper.nodeOf(holder).reset();
                NodeCompositionHelper.nodeOf(holder).dispose();
                Cleanup.cleanup(holder);
                return Boolean.TRUE;
            }
        }
    }
}
