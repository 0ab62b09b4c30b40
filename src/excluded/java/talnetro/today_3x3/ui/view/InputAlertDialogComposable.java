/*
 * A stateless three-argument callback that forwards scope, composer and change flags to the input
 * dialog's button content.
 */
package talnetro.today_3x3.ui.view;

import dd.Function3;

import app.functions2.ColumnScopeRef;

import g1.Composer;

public final class InputAlertDialogComposable implements Function3 {
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return ComposableSingletons$InputAlertDialogKt.buttonContent((ColumnScopeRef) scope, (Composer) composer, (Integer) changed);
    }
}
