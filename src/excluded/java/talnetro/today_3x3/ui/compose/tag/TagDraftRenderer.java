/*
 * Renders one of two scoped composables, with kind fixed by the constructor used rather than
 * passed in. The two-MutableState constructor sets 0 for the tag sheet content, and the X33Color
 * constructor sets 1 for a chart color item. invoke casts payload and the scope argument according
 * to kind, so each constructor's argument types must match its branch.
 */
package talnetro.today_3x3.ui.compose.tag;

import D.K0_2;

import T5.Function3;

import f0.Composer;
import f0.MutableState;

import talnetro.today_3x3.ui.compose.task.draft.TakeOutDraftScreenV2Kt;
import talnetro.today_3x3.ui.theme.X33Color;

/** Scoped composer lambdas; {@code kind} is set by the constructor used. */
public final class TagDraftRenderer implements Function3 {
    public final int kind;
    public final MutableState state;
    public final Object payload;

    /**
     * Both arguments are MutableState here; payload is cast back to MutableState in the kind 0
     * branch.
     */
    public TagDraftRenderer(MutableState state, MutableState payload) {
        this.kind = 0;
        this.state = state;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    MutableState payload = (MutableState) this.payload;
                    D.x_2 scope = (D.x_2) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    return TagManagerScreenKt.tagSheetContent(this.state, payload, scope, composer, intValue);
                }
            default:
                {
                    X33Color color = (X33Color) this.payload;
                    K0_2 scope = (K0_2) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    return TakeOutDraftScreenV2Kt.renderChartColorItem(color, this.state, scope, composer, intValue);
                }
        }
    }

    /**
     * Payload comes first here, the opposite of the other constructor; the X33Color is read back
     * in the default branch.
     */
    public TagDraftRenderer(X33Color payload, MutableState state) {
        this.kind = 1;
        this.payload = payload;
        this.state = state;
    }
}
