/*
 * Packs three captured values into shared Object fields whose types depend on kind, and invoke
 * casts them back before acting. Each constructor fixes kind from its parameter types, so callers
 * cannot pass a mismatched kind. Kind 0 may clear a boolean state. Kind 1 passes its values to
 * launchPreferenceSaveSize and kind 2 passes them to onDeleteConfirmed, each returning what that
 * helper returns.
 */
package app.lambdas;

import android.content.Context;

import app.lambda.kh_2;

import app.lambdas.u0_2;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.scenes.SelectEmojiSceneSheetKt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewForSearchKt;
import talnetro.today_3x3.ui.preferences.X33PreferenceValues;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredSceneAction implements Function0 {
    // selects the body that invoke runs; set by the chosen constructor
    public final int kind;
    public final Object owner;
    public final Object scope;
    public final Object state;

    public DeferredSceneAction(kh_2 owner, yf.b0_2 scope, g1.d2_2 state) {
        this.kind = 0;
        this.owner = owner;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                kh_2 pendingTransfer = (kh_2) this.owner;
                yf.b0_2 coroutineScope = (yf.b0_2) this.scope;
                g1.d2_2 dialogShown = (g1.d2_2) this.state;
                // Nothing happens unless b() on the kh_2 returns true; then yf.f_2.c receives the
                // scope and a new u0_2 built from it, and only after that is state set to FALSE.
                if (pendingTransfer.b()) {
                    yf.f_2.c(coroutineScope, null, null, new u0_2(pendingTransfer, null), 3);
                    dialogShown.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 1:
                return SelectEmojiSceneSheetKt.launchPreferenceSaveSize(
                        (yf.b0_2) this.scope,
                        (Context) this.owner,
                        (X33PreferenceValues) this.state);
            // Reached only for kind 2, since the constructors set just 0, 1 or 2.
            default: {
                Function1 deleteAction = (Function1) this.owner;
                C_Task task = (C_Task) this.scope;
                g1.d2_2 dialogShown = (g1.d2_2) this.state;
                return TaskItemViewForSearchKt.onDeleteConfirmed(deleteAction, task, dialogShown);
            }
        }
    }

    public DeferredSceneAction(Function1 owner, C_Task scope, g1.d2_2 state) {
        this.kind = 2;
        this.state = state;
        this.owner = owner;
        this.scope = scope;
    }

    public DeferredSceneAction(yf.b0_2 scope, Context owner, X33PreferenceValues state) {
        this.kind = 1;
        this.scope = scope;
        this.owner = owner;
        this.state = state;
    }
}
