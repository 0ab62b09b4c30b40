/*
 * Packs a callback and one captured item into a no-argument function; calling it hands both to one
 * of three click handlers, chosen by the variant given at construction, and returns that handler's
 * result.
 */
package talnetro.today_3x3.ui.compose.search.tag;

import T5.Function0;
import T5.Function1;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.data.TargetWithTagBean;
import talnetro.today_3x3.ui.compose.target.TargetManagerScreenKt;
import talnetro.today_3x3.ui.compose.task.view.AssociateTaskItemViewKt;

public final class SearchTagAssociateSupplier implements Function0 {
    /**
     * Selects the handler: 0 for a tag search result, 1 for a target with tags, and any other
     * value for a task.
     */
    public final int variant;
    public final Function1 function;
    public final Object item;

    public SearchTagAssociateSupplier(Function1 function1, int i, Object obj) {
        this.variant = i;
        this.function = function1;
        this.item = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return TagItemViewForSearchKt.tagResultClickLambda(this.function, (TagSearchResult) this.item);
            case 1:
                return TargetManagerScreenKt.targetClickLambda(this.function, (TargetWithTagBean) this.item);
            default:
                return AssociateTaskItemViewKt.taskClickLambda(this.function, (C_Task) this.item);
        }
    }
}
