/*
 * Implements a one-argument callback that always passes a captured coroutine scope, plus two
 * kind-specific values and the argument, to one of three targets. Kind 0 applies a year-date
 * action to a C_Task. Kind 1 builds a report task menu group. Any other kind installs a keyboard
 * listener effect from a View, a k0_2 state and a b1_2 effect scope.
 */
package talnetro.today_3x3.ui.compose.home;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.home.year.YearViewModel;
import talnetro.today_3x3.ui.compose.report.ReportScreenKt;
import talnetro.today_3x3.ui.compose.report.config.ReportConfig;
import talnetro.today_3x3.ui.extension.KeyboardExtensionKt;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuDataGroup;

import yf.b0_2;

public final class HomeTaskDispatcher
        implements dd.l_2 {
    // Selects the target call in invoke().
    public final int kind;
    /**
     * This is shared by all three paths. Only target and extra change type with kind.
     */
    public final b0_2 scope;
    public final Object target;
    public final Object extra;

    /**
     * Fixes kind at 0, so target is always a YearViewModel and extra a Date.
     */
    public HomeTaskDispatcher(b0_2 coroutineScope, YearViewModel yearViewModel, java.util.Date date) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.target = yearViewModel;
        this.extra = date;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                YearViewModel yearViewModel = (YearViewModel) this.target;
                java.util.Date date = (java.util.Date) this.extra;
                C_Task c_Task = (C_Task) object;
                return HomePageDefinitionsKt.yearDateTaskAction(this.scope, yearViewModel, date, c_Task);
            }
            case 1: {
                ReportConfig reportConfig = (ReportConfig) this.target;
                android.content.Context context = (android.content.Context) this.extra;
                IOSMenuDataGroup iOSMenuDataGroup = (IOSMenuDataGroup) object;
                // The scope comes second in this call, after the report config, rather than first
                // as in case 0.
                return ReportScreenKt.taskMenuGroup(reportConfig, this.scope, context, iOSMenuDataGroup);
            }
            default: 
        }
        // On this path target holds a View and extra holds a k0_2 state, and the argument must be
        // a b1_2.
        android.view.View view = (android.view.View) this.target;
        bg.k0_2 state = (bg.k0_2) this.extra;
        g1.b1_2 effectScope = (g1.b1_2) object;
        return KeyboardExtensionKt.keyboardListenerEffect(view, this.scope, state, effectScope);
    }

    /**
     * Takes the scope last, after the two kind-specific values.
     */
    public HomeTaskDispatcher(int n, Object object, Object object2, b0_2 coroutineScope) {
        this.kind = n;
        this.target = object;
        this.scope = coroutineScope;
        this.extra = object2;
    }
}
