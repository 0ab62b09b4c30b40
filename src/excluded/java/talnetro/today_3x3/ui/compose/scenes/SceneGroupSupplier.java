/*
 * Wraps one v0_2 and on invoke passes it to one of three functions picked by selector, returning
 * that function's result. The only state is the two final fields, so repeated invokes reuse the
 * same v0_2.
 */
package talnetro.today_3x3.ui.compose.scenes;

import f0.v0_2;

import talnetro.today_3x3.ui.compose.tab.ProTabGroupsScreenKt;
import talnetro.today_3x3.ui.compose.template.view.NoteTemplateItemViewKt;

public final class SceneGroupSupplier implements T5.a_2 {
    public SceneGroupSupplier(v0_2 mutableState, int i) {
        this.selector = i;
        this.state = mutableState;
    }
    // Picks which of the bundled bodies this instance runs.
    public final int selector;
    public final v0_2 state;

    @Override
    public final Object invoke() {
        int selector = this.selector;
        v0_2 state = this.state;
        switch (selector) {
            case 0:
                return DragSortGroupScreenKt.groupListRefreshKey(state);
            case 1:
                return ProTabGroupsScreenKt.addTabDraft(state);
            // Selector 2, and every value other than 0 and 1 (for example 5), calls
            // hideDeleteDialog.
            default:
                return NoteTemplateItemViewKt.hideDeleteDialog(state);
        }
    }
}
