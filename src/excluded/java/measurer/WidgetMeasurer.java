package measurer;

import constraint.ConstraintWidget;
import constraint.ConstraintWidgetContainer;

// Measures the widgets of a constraint layout container through a measure callback.
public final class WidgetMeasurer {

    public final ConstraintWidgetContainer layout;

    public WidgetMeasurer(ConstraintWidgetContainer layout) {
        this.layout = layout;
    }

    /**
     * Filled by captureMatchConstraintWidgets and cleared at the start of each capture.
     */
    public final java.util.ArrayList<ConstraintWidget> widgets = new java.util.ArrayList<>();

    /**
     * One shared result object is reused for every measurement, so measureWidget is not reentrant
     * and callers must read results before the next call.
     */
    public final MeasureResult measureHolder = new MeasureResult();

    /**
     * Measures dimensions of a widget through the given measure callback.
     *
     * @param widgetIndex index of a widget
     * @param widget widget
     * @param measureCallback callback that performs the measurement
     * @return whether the callback reported that a layout pass is needed
     */
    public final boolean measureWidget(int widgetIndex, ConstraintWidget widget, MeasureCallback measureCallback) {
        var verticalDimensionBehavior = widget.dimensionBehaviours;
        var behaviourConstraint = widget.constraintTypes;

        var measureEntry = measureHolder;
        // Index 0 is horizontal and index 1 vertical in both the behaviour and constraint-type
        // arrays.
        measureEntry.horizontalBehavior = verticalDimensionBehavior[0];
        measureEntry.verticalBehavior = verticalDimensionBehavior[1];
        measureEntry.width = widget.getWidth();
        measureEntry.height = widget.getHeight();
        // Reset before each call so a stale flag from the previous widget is not returned.
        measureEntry.needsLayout = false;
        measureEntry.index = widgetIndex;

        constraint.ConstraintWidget.DimensionBehaviour matchConstraint = ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT;
        boolean horizontalMatchConstraintMode = measureEntry.horizontalBehavior == matchConstraint;
        boolean verticalMatchConstraintMode = measureEntry.verticalBehavior == matchConstraint;
        // A ratio above 0 means the dimension is derived from the other one.
        boolean horizontalMatchConstraintRatio = horizontalMatchConstraintMode && widget.ratio > 0;
        boolean verticalMatchConstraintRatio = verticalMatchConstraintMode && widget.ratio > 0;

        constraint.ConstraintWidget.DimensionBehaviour fixedConstraint = ConstraintWidget.DimensionBehaviour.FIXED;
        // A match-constraint dimension with a ratio and constraint type 4 is measured as fixed
        if (horizontalMatchConstraintRatio) {
            int constraintType = behaviourConstraint[0];
            if (constraintType == 4) {
                // Only the copy in the shared result changes; the widget's own behaviour array is
                // left as it was.
                measureEntry.horizontalBehavior = fixedConstraint;
            }
        }
        if (verticalMatchConstraintRatio) {
            int constraintType = behaviourConstraint[1];
            if (constraintType == 4) {
                measureEntry.verticalBehavior = fixedConstraint;
            }
        }

        // The callback reads the behaviours and sizes and must fill the measured size, baseline
        // and needsLayout.
        measureCallback.measureItem(widget, measureEntry);

        var result = measureEntry;
        // apply the measured size and baseline to the widget
        widget.setWidth(result.measuredWidth);
        widget.setHeight(result.measuredHeight);

        var hasBaseline = result.hasBaseline;
        widget.hasBaseline = hasBaseline;

        // The baseline is applied even when hasBaseline is false.
        widget.setBaseline(result.baseline);

        // Index is reset after use so the shared object does not keep the last widget's index.
        measureEntry.index = 0;

        return measureEntry.needsLayout;
    }

    // input and output of a single measure callback call
    public static final class MeasureResult {
        public constraint.ConstraintWidget.DimensionBehaviour horizontalBehavior;
        public constraint.ConstraintWidget.DimensionBehaviour verticalBehavior;
        public int width;
        public int height;


        public int baseline;
        public boolean hasBaseline;
        public int index;


        public int measuredWidth;
        public int measuredHeight;

        public boolean needsLayout;
    }

    public interface MeasureCallback {
        void startPass();

        void measureItem(ConstraintWidget widget, MeasureResult result);
    }

    /**
     * Sets the size of the container, then lays out the measured layout.
     *
     * @param container container to resize
     * @param optimizationLevel optimization level for the layout pass
     * @param width new width of the container
     * @param height new height of the container
     */
    public final void setLayoutFrame(ConstraintWidgetContainer container, int optimizationLevel, int width, int height) {
        // Minimums are saved and zeroed so setWidth and setHeight are not clamped up by them.
        final int tempMinWidth = container.minWidth;
        final int tempMinHeight = container.minHeight;

        container.minWidth = 0;
        container.minHeight = 0;

        container.setWidth(width);
        container.setHeight(height);

        // Negative saved minimums are restored as 0.
        if (tempMinWidth < 0) {
            container.minWidth = 0;
        } else {
            container.minWidth = tempMinWidth;
        }

        if (tempMinHeight < 0) {
            container.minHeight = 0;
        } else {
            container.minHeight = tempMinHeight;
        }
        // Lays out the field layout, not the container argument, so callers should pass the same
        // container.
        layout.optimizationLevel = optimizationLevel;
        layout.layout();
    }

    /**
     * Collects the direct children that are match-constraint in either direction and flags the
     * dependency graph for remeasure.
     */
    public final void captureMatchConstraintWidgets(ConstraintWidgetContainer container) {
        widgets.clear();

        for (int i = 0, size = container.children.size(); i < size; ++i) {
            var widget = container.children.get(i);
            var dw = widget.dimensionBehaviours;
            if (dw[0] == constraint.ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT || dw[1] == constraint.ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
                widgets.add(widget);
            }
        }

        // Set even when no widget was captured.
        container.dependencyGraph.needsRemeasure = true;
    }


}
