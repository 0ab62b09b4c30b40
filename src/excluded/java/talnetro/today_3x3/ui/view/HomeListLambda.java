/*
 * A no-argument callback with four behaviours chosen by kind: a menu data tap, a widget
 * configuration callback, returning the captured list unchanged, or building a WorkDao over the
 * captured database. Kind 3 and every higher kind take the database branch.
 */
package talnetro.today_3x3.ui.view;

import androidx.work.impl.WorkDatabase_Impl;

import dd.Function0;
import dd.Function1;

import e8.WorkDao;

import java.util.List;

import talnetro.today_3x3.ui.widget.configuration.TagCalendarWidgetConfigurationActivityKt;

public final class HomeListLambda implements Function0 {
    public final int kind;
    public final Object source;

    public HomeListLambda(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                return HomeBottomBarViewKt.homeTabMenuDataTap1((Function1) source);
            case 1:
                return TagCalendarWidgetConfigurationActivityKt.invokeSecondCallback((Function0) source);
            case 2:
                return (List) source;
            default:
                // Each call builds a new WorkDao; nothing is cached.
                return new WorkDao((WorkDatabase_Impl) source);
        }
    }
}
