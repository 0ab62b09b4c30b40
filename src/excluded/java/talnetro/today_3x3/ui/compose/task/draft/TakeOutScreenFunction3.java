/*
 * Three-argument callback that keeps a color and a state holder and passes both to
 * composeTaskTypeRow, followed by the three cast arguments.
 */
package talnetro.today_3x3.ui.compose.task.draft;

import dd.q_2;

import g1.d2_2;

import talnetro.today_3x3.ui.theme.X33Color;

@lombok.RequiredArgsConstructor
public final class TakeOutScreenFunction3 implements q_2 {
    public final d2_2 holder;
    public final X33Color color;

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        // The color goes before the holder here, which is the reverse of the constructor order
        // (holder, color).
        return TakeOutDraftScreenV2Kt.composeTaskTypeRow(this.color, this.holder,
                (e0.a3_2) o, (g1.q_2) o2, (Integer) o3);
    }
}
