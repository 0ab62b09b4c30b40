/*
 * Adapts the three-argument invoke to renderMoreIcon, unboxing the Boolean and the changed int and
 * passing the composer through.
 */
package talnetro.today_3x3.ui.compose.home.block;

import dd.Function3;

import g1.Composer;

public final class HomeBlockRendererSingletonA implements Function3 {

    @Override // dd.Function3
    public final Object invoke(Object value, Object composer, Object changed) {
        Object renderMoreIcon;
        renderMoreIcon = ComposableSingletons$HomeBlockRendererKt.renderMoreIcon(((Boolean) value).booleanValue(), (Composer) composer, ((Integer) changed).intValue());
        return renderMoreIcon;
    }
}
