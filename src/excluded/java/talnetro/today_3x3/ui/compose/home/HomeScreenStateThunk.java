/*
 * Captures four values at construction and, when invoked, passes them in the same order to a
 * single home-screen helper, returning its result.
 */
package talnetro.today_3x3.ui.compose.home;

import kotlin.jvm.functions.Function0;

import U5.J_2;

public final class HomeScreenStateThunk implements Function0 {
    /**
     * All four fields are passed through unchanged. With no branching, every call uses the same
     * arguments.
     */
    public final boolean flag;
    public final J_2 scope;
    public final HomeTabStruct tabs;
    public final HomeViewModel viewModel;

    public HomeScreenStateThunk(boolean flag, J_2 scope, HomeTabStruct tabs, HomeViewModel viewModel) {
        this.flag = flag;
        this.scope = scope;
        this.tabs = tabs;
        this.viewModel = viewModel;
    }

    @Override // Function0
    public final Object invoke() {
        return HomeScreenKt.resetHomeTabDate(this.flag, this.scope, this.tabs, this.viewModel);
    }
}
