/*
 * Holds a label, an index and two objects under a kind chosen by the constructor used, and
 * forwards them with a two-argument call's composer and integer. The list-and-tag constructor sets
 * kind 0, which calls ReportSingleTagSheetKt.singleTagSheetContent. The route constructor sets
 * kind 1, which calls NavExtensionKt.navRouteContent. The label keeps its own typed field, while
 * first and second change meaning between the two kinds.
 */
package talnetro.today_3x3.ui.compose.report;

import dd.l_2;

import java.util.List;

import talnetro.today_3x3.entity.ALSTreeTagNode;
import talnetro.today_3x3.ui.extension.NavExtensionKt;

import p6.r_2;

public final class ReportTagLabelLambda implements dd.p_2 {

    public final String label;
    public final int kind;
    public final int index;
    public final Object first;
    public final Object second;

    /**
     * Here first is the List and second the ALSTreeTagNode. Both are cast back to those types in
     * the kind 0 branch.
     */
    public ReportTagLabelLambda(String label, List items, ALSTreeTagNode tagNode, int index) {
        this.kind = 0;
        this.label = label;
        this.first = items;
        this.second = tagNode;
        this.index = index;
    }

    /**
     * Here first holds the r_2 route and second the switchTitle callback, whereas the other
     * constructor stores the list and the tag node in those fields.
     */
    public ReportTagLabelLambda(r_2 route, String label, l_2 switchTitle,
                                int index) {
        this.kind = 1;
        this.first = route;
        this.label = label;
        this.second = switchTitle;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                {
                    List items = (List) this.first;
                    ALSTreeTagNode tagNode = (ALSTreeTagNode) this.second;
                    g1.q_2 composer = (g1.q_2) p1;
                    int changed = (Integer) p2;
                    return ReportSingleTagSheetKt.singleTagSheetContent(label, items, tagNode, this.index, composer, changed);
                }
            default:
                {
                    r_2 route = (r_2) this.first;
                    l_2 function = (l_2) this.second;
                    g1.q_2 composer = (g1.q_2) p1;
                    int changed = (Integer) p2;
                    return NavExtensionKt.navRouteContent(route, label, function, this.index, composer, changed);
                }
        }
    }
}
