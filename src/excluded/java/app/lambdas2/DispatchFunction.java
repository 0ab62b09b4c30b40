/*
 * Two-argument function whose behaviour is picked by kind. Kind 0 acts as a snapshot apply
 * observer for a recomposer. Under its state lock, it copies changed objects that pass a read
 * filter into the pending invalidations and obtains a continuation, which it resumes after the
 * lock is released. Kind 1 and every other kind forward the captured object, a composer and an int
 * to composable helpers.
 */
package app.lambdas2;

import java.util.Set;

import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterSet;
import androidx.compose.runtime.collection.ScatterSetWrapper;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.StateObjectImpl;
import androidx.navigation.NavController;
import talnetro.today_3x3.ui.X33AppKt;
import talnetro.today_3x3.ui.view.datetime_pick.DatePickerWeekTextButtonKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class DispatchFunction implements Function2 {
    public final int kind;
    public final Object first;

    public DispatchFunction(int kind, Object first) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                {
                    Recomposer recomposer = (Recomposer) first;
                    Set set = (Set) p1;
                    Snapshot snapshot = (Snapshot) p2;
                    CancellableContinuation<Unit> continuation;
                    synchronized (recomposer.stateLock) {
                        // Changes are kept only when the state is Idle or later in its ordering;
                        // before that the set is dropped and nothing is resumed.
                        if (((Recomposer.State) recomposer.state.getValue()).compareTo(Recomposer.State.Idle) >= 0) {
                            MutableScatterSet<Object> invalidations = recomposer.snapshotInvalidations;
                            // A ScatterSetWrapper is walked through its backing arrays instead of
                            // an iterator; both branches apply the same filter.
                            if (set instanceof ScatterSetWrapper) {
                                ScatterSet scatterSet = ((ScatterSetWrapper) set).set;
                                Object[] elements = scatterSet.elements;
                                long[] metadata = scatterSet.metadata;
                                // lastGroup is the metadata length minus 2, so an array of fewer
                                // than two longs skips the walk entirely.
                                int lastGroup = metadata.length - 2;
                                if (lastGroup >= 0) {
                                    int group = 0;
                                    // walk the 8-slot metadata groups and visit only the occupied slots
                                    while (true) {
                                        long slots = metadata[group];
                                        // Groups for which the masked comparison holds are skipped
                                        // without inspecting any slot.
                                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                            // Eight slots for each group before lastGroup and
                                            // seven for lastGroup. With lastGroup 1, group 0 gives
                                            // 8 - 0 = 8, and group 1 gives ~0 >>> 31 = 1, so 7.
                                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                            for (int slot = 0; slot < slotCount; slot++) {
                                                // The low byte of the shifted metadata describes the
                                                // current slot; a value below 128 marks it occupied,
                                                // and the shift at the end of the loop moves on to
                                                // the next byte.
                                                if ((0xffL & slots) < 128L) {
                                                    // Slot 2 of group 1 maps to element index 10.
                                                    Object element = elements[(group << 3) + slot];
                                                    // Objects that are not StateObjectImpl are always
                                                    // kept; state objects are kept only when isReadIn(1)
                                                    // is true.
                                                    if (!(element instanceof StateObjectImpl) || ((StateObjectImpl) element).isReadIn(1)) {
                                                        invalidations.add(element);
                                                    }
                                                }
                                                slots >>= 8;
                                            }
                                            // Fewer than eight slots happens only on lastGroup, so
                                            // this ends the walk.
                                            if (slotCount != 8) {
                                                break;
                                            }
                                        }
                                        if (group == lastGroup) {
                                            break;
                                        }
                                        group++;
                                    }
                                }
                            } else {
                                for (Object element : set) {
                                    if (element instanceof StateObjectImpl && !((StateObjectImpl) element).isReadIn(1)) {
                                        continue;
                                    }
                                    invalidations.add(element);
                                }
                            }
                            continuation = recomposer.deriveStateLocked();
                        } else {
                            continuation = null;
                        }
                    }
                    // Resuming after leaving the synchronized block means whatever resumeWith runs
                    // does so without stateLock held.
                    if (continuation != null) {
                        Unit unit = Unit.INSTANCE;
                        ((CancellableContinuationImpl) continuation).resumeWith(unit);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                return X33AppKt.controlRelationsLabel((NavController) first, (Composer) p1, (Integer) p2);
            default:
                return DatePickerWeekTextButtonKt.TemplateCards_kmLlwLg((MutableState) first, (Composer) p1, (Integer) p2);
        }
    }
}
