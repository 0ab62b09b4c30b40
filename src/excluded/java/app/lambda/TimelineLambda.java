/*
 * Carries every argument of LambdaKt.renderTimeline, including chart data, the axis modifier, four
 * millisecond values, three int counts, extras and the selection callback. It renders the timeline
 * with them when invoked with a composer. Values pass through unchanged; no range or order check
 * between startMillis and endMillis happens here.
 */
package app.lambda;

import app.functions3.ChartData;
import app.functions3.TimelineModifier;
import recompose.ChangedFlags;
import runtime.Composer;
import java.util.Map;
import core.Unit;
import functions.Function1;
import functions.Function2;
import modifier.Modifier;

public final class TimelineLambda implements Function2 {
    public final ChartData chart;
    public final Modifier axis;
    public final long startMillis;
    public final long endMillis;
    public final long stepMillis;
    public final long offsetMillis;
    public final int rowCount;
    public final boolean showLabels;
    public final int maxRows;
    public final int columnCount;
    public final Map extras;
    public final Function1 onSelect;
    public final TimelineModifier modifier;

    public TimelineLambda(ChartData chart, Modifier axis, long startMillis, long endMillis, long stepMillis, long offsetMillis, int rowCount, boolean showLabels, int maxRows, int columnCount, Map extras, Function1 onSelect, TimelineModifier modifier, int flags) {
        this.chart = chart;
        this.axis = axis;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.stepMillis = stepMillis;
        this.offsetMillis = offsetMillis;
        this.rowCount = rowCount;
        this.showLabels = showLabels;
        this.maxRows = maxRows;
        this.columnCount = columnCount;
        this.extras = extras;
        this.onSelect = onSelect;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer composer2 = (Composer) composer;
        // Throws NullPointerException when the second argument is null.
        flags.getClass();
        // The changed value comes from a fixed constant rather than any captured field.
        int changed = ChangedFlags.updateChanged(24577);
        // Four long and three int values travel in fixed order; swapping startMillis and
        // endMillis, or rowCount and maxRows, would still compile, so keep this order aligned with
        // renderTimeline's parameters.
        LambdaKt.renderTimeline(
                this.chart,
                this.axis,
                this.startMillis,
                this.endMillis,
                this.stepMillis,
                this.offsetMillis,
                this.rowCount,
                this.showLabels,
                this.maxRows,
                this.columnCount,
                this.extras,
                this.onSelect,
                this.modifier,
                composer2,
                changed
        );
        return Unit.INSTANCE;
    }
}
