/*
 * Runs one of four actions chosen by kind, each applied to payload after a cast to that branch's
 * type. Kind 0 creates a t6.a_2 listener and registers it with the owner's navigation event
 * dispatcher. Kinds 1 and 2 pass payload to screen functions. Every other kind builds state from a
 * TaskWithTagsAndAssociate.
 */
package app.tasks;

import app.tasks.y_2;

import kotlin.jvm.functions.Function0;

/**
 * `() -> ...` supplier whose `kind` selects which action runs on the
 * captured `payload`.
 */
public final class TimelineSupplier implements Function0 {
    public final int kind;
    public final Object payload;

    public TimelineSupplier(final int kind, final Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                final y_2 owner = (y_2) this.payload;
                // Each invoke of kind 0 creates a new listener instance.
                final t6.a_2 listener = new t6.a_2();
                // The listener is handed to the dispatcher's b before it is returned, so the
                // caller receives an instance that has already been passed to the dispatcher.
                owner.getNavigationEventDispatcher().b(listener);
                // Returning the listener lets the caller keep a reference to the exact instance
                // that was passed to the dispatcher.
                return listener;
            }
            case 1: {
                return talnetro.today_3x3.ui.compose.home.scenetime.SceneTimePageKt
                        .invokeBlockAction((Function0) this.payload);
            }
            case 2: {
                return talnetro.today_3x3.ui.compose.settings.data.json
                        .DataJsonScreenKt.navigateDataJsonTask(
                                (talnetro.today_3x3.ui.Router) this.payload);
            }
            // Every kind other than 0, 1 or 2, negatives included, ends here.
            default: {
                return talnetro.today_3x3.ui.compose.task.draft
                        .TakeOutDraftScreenV2Kt.createAssociateState(
                                (talnetro.today_3x3.data.TaskWithTagsAndAssociate) this.payload);
            }
        }
    }
}
