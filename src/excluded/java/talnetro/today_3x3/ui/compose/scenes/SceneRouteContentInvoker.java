/*
 * Holds an int key and a selector. On invoke it passes the key, with the cast f0.m_2 and the
 * unboxed int, to one of four preview or render functions.
 */
package talnetro.today_3x3.ui.compose.scenes;

import talnetro.today_3x3.ui.compose.tag.associate.detail.TagAssociateDetailScreenKt;
import talnetro.today_3x3.ui.compose.task.checklist.TaskToChecklistScreenKt;
import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;

public final class SceneRouteContentInvoker implements T5.p_2 {
    /**
     * Parameters arrive as (key, selector), so new SceneRouteContentInvoker(7, 1) stores key 7 and
     * calls previewTagAssociateDetailScreen(7, ...).
     */
    public SceneRouteContentInvoker(int i, int i2) {
        this.selector = i2;
        this.key = i;
    }
    // Picks which of the bundled bodies this instance runs.
    public final int selector;
    public final int key;

    @Override
    public final Object invoke(Object p1, Object p2) {
        int selector = this.selector;
        f0.m_2 composer = (f0.m_2) p1;
        int changed = (Integer) p2;
        int key = this.key;
        switch (selector) {
            case 0:
                return DragSortGroupScreenKt.previewDragSortGroupScreen(key, composer, changed);
            case 1:
                return TagAssociateDetailScreenKt.previewTagAssociateDetailScreen(key, composer, changed);
            case 2:
                return TaskToChecklistScreenKt.renderChecklistPreview(key, composer, changed);
            // Selector 3, or any value outside 0 to 2, calls renderBottomBarItem.
            default:
                return HomeBottomBarViewKt.renderBottomBarItem(key, composer, changed);
        }
    }
}
