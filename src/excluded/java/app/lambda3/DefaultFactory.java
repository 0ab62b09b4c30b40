/*
 * Supplies a default value chosen by the kind given at construction. Kind 0 builds DefaultValues
 * from eight zero longs and -1; the other kinds delegate to screen helpers.
 */
package app.lambda3;

import T5.Function0;
import talnetro.today_3x3.ui.compose.home.HomeScreenKt;
import talnetro.today_3x3.ui.compose.settings.data.json.JSONTaskListScreenKt;
import talnetro.today_3x3.ui.compose.task.LifeTaskScreenKt;

public final class DefaultFactory implements Function0 {
    public final int kind;

    public DefaultFactory(int i) {
        this.kind = i;
    }

    @Override // T5.Function0
    public final Object invoke() {
        // Any kind other than 0, 1 or 2, negative ones included, takes the last branch.
        switch (this.kind) {
            case 0:
                return DefaultValues.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1);
            case 1:
                return HomeScreenKt.countUpViewDefault();
            case 2:
                return JSONTaskListScreenKt.contentDefault();
            default:
                return LifeTaskScreenKt.tabContentDefault();
        }
    }
}
