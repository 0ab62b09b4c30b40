/*
 * Two-argument lambda that passes both arguments unchanged to mainContent when kind is 0, and to
 * the fav-task widget's content for any other kind.
 */
package talnetro.today_3x3;

import dd.p_2;

import g1.q_2;

import talnetro.today_3x3.ui.widget.task.favtask.ComposableSingletons$FavTaskWidgetKt;

/** Composable body selected by {@code kind}. */
public final class MainActivityFavTaskLambda implements p_2 {
    public final int kind;

    /**
     * Any kind other than 0, such as 1 or 5, selects the widget content.
     */
    public MainActivityFavTaskLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        Integer changed = (Integer) obj2;
        switch (this.kind) {
            case 0:
                return ComposableSingletons$MainActivityKt.mainContent(composer, changed);
            default:
                return ComposableSingletons$FavTaskWidgetKt.widgetContent(composer, changed);
        }
    }
}
