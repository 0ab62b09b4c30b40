/*
 * Runs as a three-argument content block that keeps a j0_2 draft state and its s2.g2_2 holder
 * across calls through the composer's h/H slots, creating each one only when h returns the empty
 * marker. When a task is present it resolves a u2_2 layout from the task, the shared v2_2.a, or a
 * value tagged on the current View, and registers an effect keyed on task, state, holder and
 * layout. It then extends the modifier for the task and passes the holder, the modifier and a
 * cached DraftComposable to s2.d2_2.a.
 */
package collections;

import android.view.View;

import g1.q_2$a_2$a;
import collections.b_2;
import collections.j0_2;
import collections.k1_2;
import collections.l1_2;
import collections.p0_2;
import collections.u0_2;
import collections.u2_2;
import collections.v2_2;
import collections.y0_2;
import collections.z2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TaskSheetComposable implements Function3 {

    public final k1_2 task;
    public final v1.j_2 modifier;
    public final y0_2 controller;
    public final g1.d2_2 state;

    public TaskSheetComposable(k1_2 task, v1.j_2 modifier, y0_2 controller, g1.d2_2 state) {
        this.task = task;
        this.modifier = modifier;
        this.controller = controller;
        this.state = state;
    }

    @Override
    public Object invoke(Object colorsRaw, Object composerRaw, Object changedRaw) {
        s1.f_2 colors = (s1.f_2) colorsRaw;
        g1.q_2 composer = (g1.q_2) composerRaw;

        // h returning the empty marker g1.q_2.a_2.a means nothing is cached yet; only then is a
        // new j0_2 built and stored with H, so later calls reuse the same draft state.
        Object existingDraftState = composer.h();
        q_2$a_2$a emptyKey = g1.q_2.a_2.a;
        if (existingDraftState == emptyKey) {
            // StateValueThunk kind 0 invokes whatever Function0 state holds at the moment it is
            // called.
            existingDraftState = new j0_2(colors, new StateValueThunk(state, 0));
            composer.H(existingDraftState);
        }
        j0_2 draftState = (j0_2) existingDraftState;

        Object existingHolder = composer.h();
        if (existingHolder == emptyKey) {
            // The holder wraps a p0_2 of the draft state from just above, so the state must be
            // resolved first.
            existingHolder = new s2.g2_2(new p0_2(draftState));
            composer.H(existingHolder);
        }
        s2.g2_2 draftHolder = (s2.g2_2) existingHolder;

        k1_2 taskData = this.task;
        if (taskData != null) {
            // Each P here is closed by a matching G before the method returns, on every branch,
            // including the inner ones.
            composer.P(1743490539);

            // The layout comes from the task's own a field, else the shared v2_2.a, else a value
            // tied to the current View.
            u2_2 defaultLayout = taskData.a;
            if (defaultLayout == null) {
                composer.P(887527095);
                defaultLayout = v2_2.a;
                if (defaultLayout != null) {
                    composer.P(1345554384);
                    composer.G();
                } else {
                    composer.P(1345603457);

                    View view = (View) composer.g(v2.l0_2.f_4);
                    boolean viewChanged = composer.O(view);
                    Object cachedViewLayout = composer.h();
                    // The View-based layout is looked up again when O returns true for the View or
                    // nothing is cached yet.
                    if (viewChanged || cachedViewLayout == emptyKey) {
                        // Reuse the layout stored in the view's tag, or create and store one.
                        Object localLayout = view.getTag(2131230955);
                        // A tag value of any other type counts as absent and is replaced by a new
                        // b_2 wrapping the view, stored under the same tag key.
                        if (!(localLayout instanceof u2_2)) {
                            localLayout = null;
                        }
                        if (localLayout == null) {
                            localLayout = new b_2(view);
                            view.setTag(2131230955, localLayout);
                        }
                        cachedViewLayout = localLayout;
                        composer.H(cachedViewLayout);
                    }
                    defaultLayout = (u2_2) cachedViewLayout;
                    composer.G();
                }
            } else {
                composer.P(887526010);
            }
            composer.G();

            // The same four values form the key array given to g1.e1_2.d and decide, through O and
            // m, whether a new u0_2 body is cached.
            Object[] effectKey = new Object[]{taskData, draftState, draftHolder, defaultLayout};
            boolean c0 = composer.O(taskData);
            boolean c1 = composer.m(draftState);
            boolean c2 = composer.m(draftHolder);
            boolean c3 = composer.m(defaultLayout);
            Object effectBody = composer.h();

            // The non-short-circuit | makes all four O and m calls run on every pass instead of
            // stopping at the first true one.
            if (c0 | c1 | c2 | c3 || effectBody == emptyKey) {
                effectBody = new u0_2(taskData, draftState, draftHolder, defaultLayout, 0);
                composer.H(effectBody);
            }
            g1.e1_2.d(effectKey, (Function1) effectBody, composer);
        } else {
            composer.P(1737291469);
        }
        composer.G();

        int availableHeight = l1_2.a;
        v1.j_2 composeModifier = this.modifier;
        if (taskData != null) {
            // When a task exists, a z2_2 for it is chained onto the modifier through n; a null
            // result keeps the original modifier.
            v1.j_2 taskModifier = composeModifier.n(new z2_2(taskData));
            if (taskModifier != null) {
                composeModifier = taskModifier;
            }
        }

        // The DraftComposable is rebuilt only when O reports a change to the draft state or the
        // controller, or when the slot is empty; its kind 0 branch passes both to the controller.
        boolean cDraftState = composer.O(draftState);
        boolean cController = composer.O(controller);
        boolean keysChanged = cDraftState | cController;
        Object existingDraftComposable = composer.h();
        if (keysChanged || existingDraftComposable == emptyKey) {
            existingDraftComposable = new DraftComposable(0, draftState, controller);
            composer.H(existingDraftComposable);
        }
        s2.d2_2.a(draftHolder, composeModifier, (Function2) existingDraftComposable, composer, 8);
        return Unit.INSTANCE;
    }
}
