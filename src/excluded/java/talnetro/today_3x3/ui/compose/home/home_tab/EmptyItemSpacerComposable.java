/*
 * Composable callback that unboxes the changed flags from Integer and forwards them, with the
 * scope and composer, to ComposableSingletons$HomePageKt.renderEmptyItemSpacer.
 */
package talnetro.today_3x3.ui.compose.home.home_tab;

import F.e_2;

import T5.Function3;

import f0.Composer;

public final class EmptyItemSpacerComposable implements Function3 {
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return ComposableSingletons$HomePageKt.renderEmptyItemSpacer((e_2) scope, (Composer) composer, ((Integer) changed).intValue());
    }
}
