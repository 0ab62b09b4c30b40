/*
 * Forwards a three-argument invoke to one of two list-rendering functions chosen by kind, passing
 * the stored items list and two other stored objects before the call's arguments.
 */
package talnetro.today_3x3.ui.compose.settings;

import dd.q_2;

import app.functions2.c0_2;

import java.util.List;

import talnetro.today_3x3.ui.view.charts.compose.ComposableSingletons$TagLibComposeChartsPreviewKt;

public final class ListComposable implements q_2 {
    public final int kind;
    public final List items;
    public final Object first;
    public final Object second;

    /**
     * The parameter order differs from the field order because the list comes last: new
     * ListComposable(0, "a", f, xs) stores items xs, first "a" and second f.
     */
    public ListComposable(int i, Object obj, Object obj2, List list) {
        this.kind = i;
        this.items = list;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.kind) {
            // Kind 0 expects first to be a String and second a dd.l_2; any other kind expects both
            // to be Lists, or the casts throw ClassCastException.
            case 0:
                {
                    String selected = (String) this.first;
                    dd.l_2 onSelect = (dd.l_2) this.second;
                    c0_2 scope = (c0_2) object;
                    g1.q_2 composer = (g1.q_2) object2;
                    int intValue = (Integer) object3;
                    return IconScreenKt.iconListItems(items, selected, onSelect, scope, composer, intValue);
                }
            default:
                {
                    List firstList = (List) this.first;
                    List secondList = (List) this.second;
                    c0_2 scope = (c0_2) object;
                    g1.q_2 composer = (g1.q_2) object2;
                    int intValue = (Integer) object3;
                    return ComposableSingletons$TagLibComposeChartsPreviewKt.distributionChartPreviewContent(items, firstList, secondList, scope, composer, intValue);
                }
        }
    }
}
