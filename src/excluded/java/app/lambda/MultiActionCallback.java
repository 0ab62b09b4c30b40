/*
 * One Function1 that dispatches on kind to one of four single-argument behaviours, with callback
 * and owner reinterpreted per kind. Kind 0 runs callback when the owner job is not cancelled, kind
 * 1 forwards a task selection, kind 2 formats a value with a metric type and range, and any other
 * kind deletes a list of notes through the view model in a coroutine scope.
 */
package app.lambda;

import java.util.List;

import core.Unit;
import coroutines.CoroutineScope;
import functions.Function0;
import functions.Function1;
import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.focus.view.ScheduleRowInteractionMenuKt;
import talnetro.today_3x3.ui.compose.tag.associate.detail.TagAssociateMapMetricType;
import talnetro.today_3x3.ui.compose.tag.associate.detail.TagAssociateMapRange;
import talnetro.today_3x3.ui.compose.tag.associate.detail.TagAssociateSummaryDistributionScreenKt;
import talnetro.today_3x3.ui.compose.template.NoteTemplateListViewKt;
import talnetro.today_3x3.ui.compose.template.NoteTemplateListViewModel;

public final class MultiActionCallback implements Function1 {
    public final int kind;
    public final Object callback;
    public final Object owner;

    /**
     * This constructor fixes kind to 1, so objects built here always take the task selection
     * branch.
     */
    public MultiActionCallback(final Function0 callback, final Function1 owner) {
        this.kind = 1;
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            default: {
                return NoteTemplateListViewKt.deleteNotes((CoroutineScope)this.owner, (NoteTemplateListViewModel)this.callback, (List)o);
            }
            case 1: {
                return ScheduleRowInteractionMenuKt.onTaskSelected((Function0)this.callback, (Function1)this.owner, (C_Task)o);
            }
            case 0: {
                final Throwable t = (Throwable)o;
                // The argument is cast to Throwable but not read; only the owner's cancellation
                // state decides whether callback runs, and Unit is returned either way.
                if (!((JobState)this.owner).isCancelled()) {
                    ((Function0)this.callback).invoke();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                return TagAssociateSummaryDistributionScreenKt.formatValue((TagAssociateMapMetricType)this.owner, (TagAssociateMapRange)this.callback, (Double)o);
            }
        }
    }

    /**
     * The general constructor takes owner before callback; swapping them would send each value
     * into the wrong cast in invoke.
     */
    public MultiActionCallback(final int kind, final Object owner, final Object callback) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
    }
}
