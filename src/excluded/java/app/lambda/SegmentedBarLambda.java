/*
 * Keeps the arguments and changed flags of a g1_2.b call and repeats that call whenever it is
 * invoked, taking a g1.q_2 from the first argument.
 */
package app.lambda;

import app.lambda.g1_2;
import app.lambda.z0_2;

public final class SegmentedBarLambda implements dd.p_2 {
    public final boolean visible;
    public final e3.a_2 pickerState;
    public final v1.j_2 modifier;
    public final z0_2 viewModel;
    public final e2.i_2 startOffset;
    public final e2.i_2 endOffset;
    public final int changedFlags;

    public SegmentedBarLambda(boolean visible, e3.a_2 pickerState, v1.j_2 modifier, z0_2 viewModel, e2.i_2 startOffset, e2.i_2 endOffset, int changedFlags) {
        this.visible = visible;
        this.pickerState = pickerState;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        g1.q_2 composer = (g1.q_2) composerObject;
        int updatedFlags = ce.l_2.b(this.changedFlags | 1);
        g1_2.b(this.visible, this.pickerState, this.modifier, this.viewModel, this.startOffset, this.endOffset, composer, updatedFlags);
        return oc.b0_2.a;
    }
}
