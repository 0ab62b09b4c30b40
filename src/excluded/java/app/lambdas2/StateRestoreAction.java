/*
 * Zero-argument action with two kinds, whose constructor takes the kind last. Kind 0 replays a
 * movable-content lambda on a composer while a different scope holder and reader are in place.
 * During the replay it also clears the node-count overrides and provider updates and turns off
 * implicit root start. Nested finally blocks restore every field in reverse order, even if the
 * lambda throws. Any other kind forwards the four captured objects to an editor-focus helper.
 */
package app.lambdas2;

import androidx.collection.MutableIntObjectMap;
import app.scene.ScopeHolder;
import app.scene.ScopeSlot;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftEditScreenKt;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftEditViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class StateRestoreAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public StateRestoreAction(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    ComposerImpl composer = (ComposerImpl) first;
                    ScopeHolder holder = (ScopeHolder) second;
                    SessionRecord reader = (SessionRecord) third;
                    SaverRegistry record = (SaverRegistry) fourth;
                    ScopeSlot slot = composer.changeListWriter;
                    // Saved before the outer try so that the outer finally can restore the holder
                    // whatever happens inside.
                    ScopeHolder previousHolder = slot.scopeHolder;
                    try {
                        slot.scopeHolder = holder;
                        SessionRecord previousReader = composer.reader;
                        int[] previousCounts = composer.nodeCountOverrides;
                        MutableIntObjectMap<PersistentCompositionLocalMap> previousUpdates = composer.providerUpdates;
                        // The lambda starts with no node-count overrides or provider updates; the
                        // originals saved just above come back in the middle finally.
                        composer.nodeCountOverrides = null;
                        composer.providerUpdates = null;
                        try {
                            composer.reader = reader;
                            boolean previousImplicitRootStart = slot.implicitRootStart;
                            try {
                                // Cleared only while the lambda runs; the innermost finally
                                // restores it before the reader and tables are put back.
                                slot.implicitRootStart = false;
                                composer.invokeMovableContentLambda(record.content, record.locals, record.parameter);
                            } finally {
                                slot.implicitRootStart = previousImplicitRootStart;
                            }
                        } finally {
                            composer.reader = previousReader;
                            composer.nodeCountOverrides = previousCounts;
                            composer.providerUpdates = previousUpdates;
                        }
                    } finally {
                        // Restored last, so the writer keeps the swapped holder until every
                        // composer field has been reset.
                        slot.scopeHolder = previousHolder;
                    }
                    return Unit.INSTANCE;
                }
            default:
                return TaskDraftEditScreenKt.ensureEditorFocus((CoroutineScope) first, (TaskDraftEditViewModel) second, (Router) third, (AnimatedFloatState) fourth);
        }
    }
}
