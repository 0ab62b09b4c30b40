package constraint;

import measurer.WidgetMeasurer;

/**
 * Base layout holding padding, size and measurement state.
 */
public class ConstraintBaseLayout extends WidgetHelper {

    public int leftPadding = 0;
    public int topPadding = 0;
    public int rightPadding = 0;
    public int bottomPadding = 0;

    public int minContentWidth = 0;
    public int minContentHeight = 0;

    public boolean needsMeasure = false;

    public int measuredWidth = 0;
    public int measuredHeight = 0;

    public final WidgetMeasurer.MeasureResult anchorCache = new WidgetMeasurer.MeasureResult();
    public WidgetMeasurer.MeasureCallback cachedSystem = null;

    /**
     * Does nothing by default.
     */
    public void onLayout(int l, int t, int r, int b) {
    }

    /**
     * Measures a child widget or layout.
     *
     * @param child      Child widget or layout to measure.
     * @param widthMode  How to measure the width of the child.
     * @param width      Maximum width allowable for this widget.
     * @param heightMode How to measure the height of the child.
     * @param height     Maximum height allowable for this widget.
     */
    public final void measureChild(DatePickerLambda child,
                                   DatePickerLambda.Behavior widthMode, int width,
                                   DatePickerLambda.Behavior heightMode, int height) {
        // Take the measure callback from the parent container until one is cached.
        if (cachedSystem == null && this.parent != null) {
            cachedSystem = ((DatePickerTitleLambda) parent).measureCallback;
        }

        // The single shared result object is overwritten on each call, so values read from it are
        // only valid until the next measureChild.
        WidgetMeasurer.MeasureResult result = anchorCache;
        result.horizontalBehavior = widthMode;
        result.verticalBehavior = heightMode;
        result.width = width;
        result.height = height;

        WidgetMeasurer.MeasureCallback callback = cachedSystem;
        // With no parent and no cached callback this dereferences null.
        callback.measureItem(child, result);

        // Baseline flag and value are copied after size, all taken from the same result the
        // callback just filled.
        child.setMeasuredWidth(result.measuredWidth);
        child.setMeasuredHeight(result.measuredHeight);
        child.hasBaseline = result.hasBaseline;
        child.setBaseline(result.baseline);
    }

    @Override
    public final void markChildrenDirty() {
        // Null slots in the children array are skipped; only the first childCount entries are
        // visited.
        for (int i = 0; i < this.childCount; i++) {
            DatePickerLambda child = this.children[i];
            if (child != null) {
                child.dirty = true;
            }
        }
    }

}
