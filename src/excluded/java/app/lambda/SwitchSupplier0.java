/*
 * A no-argument supplier chosen by selector. Selector 0 returns the c field of a qb_2, 1 creates a
 * scenes DAO from an AppDatabase_Impl, and any other value hands the stored Function0 to
 * RuleParamSelectSheetKt.invokeCallback. The field is read at invoke time, not at construction.
 */
package app.lambda;

import talnetro.today_3x3.data.AppDatabase_Impl;
import talnetro.today_3x3.ui.compose.settings.calendar.RuleParamSelectSheetKt;
import kotlin.jvm.functions.Function0;

public final class SwitchSupplier0 implements Function0 {
    public final int selector;
    public final Object target;

    public SwitchSupplier0(int selector, Object target) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (selector) {
            case 0: {
                return ((qb_2) target).c;
            }
            case 1: {
                return AppDatabase_Impl.createScenesDao((AppDatabase_Impl) target);
            }
            default: {
                return RuleParamSelectSheetKt.invokeCallback((Function0) target);
            }
        }
    }
}
