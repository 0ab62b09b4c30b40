/*
 * Stores the arguments of one of two composables and renders it when called with a composer and an
 * Integer: kind 0 draws the gallery filter row and kind 1 draws a trend chart. Each constructor
 * sets its own kind, so the stored fields always fit the branch taken.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail;

import functions.Function1;
import functions.Function2;

import java.util.List;

import talnetro.today_3x3.ui.view.charts.compose.TagLibComposeChartsKt;

import runtime.Composer;

import ui.Modifier;

public final class TagAssociateGalleryComposable implements Function2 {
    public final int kind;
    /**
     * Holds the active filter for kind 0 and the modifier for kind 1; second holds the change
     * callback or the list of data points.
     */
    public final Object first;
    public final long value;
    public final Object second;
    /**
     * Passed on just before the composer's own Integer argument; both reach the target composable
     * unchanged.
     */
    public final int changed;

    public TagAssociateGalleryComposable(TagAssociateGalleryFilter filter, long value, Function1 onChange, int changed) {
        this.kind = 0;
        this.first = filter;
        this.value = value;
        this.second = onChange;
        this.changed = changed;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    TagAssociateGalleryFilter active = (TagAssociateGalleryFilter) this.first;
                    Function1 onChange = (Function1) this.second;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    return TagAssociateSummaryGalleryScreenKt.galleryFilterRow(active, this.value, onChange, this.changed, composer, intValue);
                }
            default:
                {
                    Modifier modifier = (Modifier) this.first;
                    List datapoints = (List) this.second;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    return TagLibComposeChartsKt.trendChart(modifier, datapoints, this.value, this.changed, composer, intValue);
                }
        }
    }

    /**
     * Sets kind 1, so invoke takes the chart branch and casts first to Modifier and second to
     * List.
     */
    public TagAssociateGalleryComposable(Modifier modifier, List list, long value, int changed) {
        this.kind = 1;
        this.first = modifier;
        this.second = list;
        this.value = value;
        this.changed = changed;
    }
}
