/*
 * Captures an index, a list and a state object and, when invoked with a composer and an Integer,
 * passes them on to EditSceneScreenKt.priorityListContent and returns its result.
 */
package talnetro.today_3x3.ui.compose.scenes;

import dd.Function2;

import g1.Composer;
import g1.d2_2;

import java.util.List;

/**
 * Composable content for a list of items.
 */
final
public
class ItemsContent
    implements Function2 {

    public final int index;


    public final List items;


    public final d2_2 state;


    public ItemsContent(List items, d2_2 state, int index) {
        this.index = index;
        this.items = items;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        return EditSceneScreenKt.priorityListContent(index, items, state, (Composer) arg0, (Integer) arg1);
    }
}
