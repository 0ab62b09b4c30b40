/*
 * Stores only a selector, and invoke() calls one of four helpers that take no arguments, returning
 * the result. Selector 0 calls the tab page fallback, 1 reads tag state from the add-and-edit
 * screen, 2 calls doNothing, and any other value returns the widget preference defaults.
 */
package talnetro.today_3x3.ui.compose.home.tab;

import dd.a_2;

import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;
import talnetro.today_3x3.ui.compose.task.view.AssociateTaskGroupedListViewKt;
import talnetro.today_3x3.ui.widget.preferences.WidgetPreferencesKt;

public final class TabPageIndexedAction implements a_2 {
    public final int selector;

    public TabPageIndexedAction(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return TabPageKt.tabPageFallback();
            case 1:
                return AddAndEditTaskScreenKt.getTagState();
            case 2:
                return AssociateTaskGroupedListViewKt.doNothing();
            default:
                return WidgetPreferencesKt.widgetPreferencesDefault();
        }
    }
}
