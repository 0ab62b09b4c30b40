/*
 * Stateless adapter like the plain variant's sibling: it unboxes the Boolean and changed int and
 * calls renderMoreIconPlain with the composer.
 */
package talnetro.today_3x3.ui.compose.home.block;

import dd.Function3;

import g1.Composer;

public final class HomeBlockRendererSingletonB implements Function3 {

    @Override // dd.Function3
    public final Object invoke(Object value, Object composer, Object changed) {
        Object renderMoreIconPlain;
        renderMoreIconPlain = ComposableSingletons$HomeBlockRendererKt.renderMoreIconPlain(((Boolean) value).booleanValue(), (Composer) composer, ((Integer) changed).intValue());
        return renderMoreIconPlain;
    }
}
