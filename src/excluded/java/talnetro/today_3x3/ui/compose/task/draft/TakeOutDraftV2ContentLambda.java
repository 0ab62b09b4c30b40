/*
 * Stateless two-argument function that casts its arguments to q_2 and Integer and returns the
 * result of ComposableSingletons$TakeOutDraftScreenV2Kt.composeTakeOutButton for them.
 */
package talnetro.today_3x3.ui.compose.task.draft;

import dd.p_2;

import g1.q_2;

public final class TakeOutDraftV2ContentLambda implements p_2 {
    public TakeOutDraftV2ContentLambda() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        int changed = (Integer) obj2;
        return ComposableSingletons$TakeOutDraftScreenV2Kt.composeTakeOutButton(composer, changed);
    }
}
