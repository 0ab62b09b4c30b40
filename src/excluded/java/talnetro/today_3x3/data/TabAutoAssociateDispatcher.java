/*
 * Is a one-argument callback with four branches chosen by its kind code. Each branch pairs the one
 * stored object with the invoke argument and hands both to a static call. The branches cover a tab
 * query, opening an auto config, choosing an associate date and drawing a highlight.
 */
package talnetro.today_3x3.data;

import dd.l_2;

import java.util.Date;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.settings.auto.AutoScreenKt;
import talnetro.today_3x3.ui.compose.task.associate.AssociateTaskSelectSheetKt;
import talnetro.today_3x3.ui.compose.task.associate.AssociateTaskViewModel;
import talnetro.today_3x3.ui.view.glass.InteractiveHighlight;

public final class TabAutoAssociateDispatcher implements l_2 {
    /**
     * Picks the branch: 0 runs the tab query, 1 opens an auto config, 2 passes a Date to the
     * associate view model, and any other value draws the interactive highlight.
     */
    public final int kind;
    public final Object first;

    public TabAutoAssociateDispatcher(int kind, Object first) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public final Object invoke(Object arg0) {
        switch (this.kind) {
            case 0:
                // Only the DAO is stored, and the connection comes with each invoke.
                TabDao_Impl tabDao_Impl = (TabDao_Impl) this.first;
                i7.b_2 _connection = (i7.b_2) arg0;
                return TabDao_Impl.runTabQuery(tabDao_Impl, _connection);
            case 1:
                // The Router stays fixed, and the AutoConfigWithEmojis chosen at call time is
                // forwarded with it.
                Router router = (Router) this.first;
                AutoConfigWithEmojis config = (AutoConfigWithEmojis) arg0;
                return AutoScreenKt.openAutoConfig(router, config);
            case 2:
                AssociateTaskViewModel viewModel = (AssociateTaskViewModel) this.first;
                final Date it = (Date) arg0;
                return AssociateTaskSelectSheetKt.onAssociateDate(viewModel, it);
            default:
                // The highlight object is stored, and the draw scope is supplied by each invoke.
                InteractiveHighlight interactiveHighlight = (InteractiveHighlight) this.first;
                e2.c_2 drawContent = (e2.c_2) arg0;
                return InteractiveHighlight.drawHighlight(interactiveHighlight, drawContent);
        }
    }
}
