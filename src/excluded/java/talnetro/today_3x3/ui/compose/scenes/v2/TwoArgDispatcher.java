/*
 * Binds two Object slots and forwards them with two call-time arguments. Variant 0 reads all four
 * as n7.C_2, SceneManagerViewModel, List and Boolean for onSceneListChanged, and any other value
 * reads them as X33Color, T5.a_2, f0.m_2 and Integer for autoAppItem.
 */
package talnetro.today_3x3.ui.compose.scenes.v2;

import java.util.List;

import talnetro.today_3x3.ui.compose.scenes.SceneManagerViewModel;
import talnetro.today_3x3.ui.compose.settings.auto.AddAutoAppScreenKt;
import talnetro.today_3x3.ui.theme.X33Color;

/* Shared two-argument callback; variant selects which body runs. */
public final class TwoArgDispatcher implements T5.p_2 {
    public final int variant;
    public final Object target;
    /**
     * Not always a view model, because the default branch casts it to T5.a_2.
     */
    public final Object vm;

    public TwoArgDispatcher(int variant, Object target, Object vm) {
        this.variant = variant;
        this.target = target;
        this.vm = vm;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.variant) {
            case 0:
                return ScenesManagerScreenV2Kt.onSceneListChanged((n7.C_2) this.target, (SceneManagerViewModel) this.vm, (List) first, (Boolean) second);
            default:
                return AddAutoAppScreenKt.autoAppItem((X33Color) this.target, (T5.a_2) this.vm, (f0.m_2) first, (Integer) second);
        }
    }
}
