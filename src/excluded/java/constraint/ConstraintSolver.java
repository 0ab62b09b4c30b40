/*
 * Pins a child's edges to fixed positions along each axis where the child is set to MATCH_PARENT
 * and the parent layout is not WRAP_CONTENT on that axis. For each such axis,
 * applyMatchConstraints creates solver variables for the two edge anchors and adds equalities that
 * fix them at the near margin and at the parent size minus the far margin. It then records the
 * offset and size on the child, raised to the child's minimum. hasFlag is a standalone bitmask
 * test.
 */
package constraint;

import solver.ItemDividerLambdaThree;

/**
 * Resolves horizontal/vertical resolution flags on a widget based on the
 * current layout behaviors.
 */
public final class ConstraintSolver {

    public static final boolean[] flags = new boolean[3];

    public static void applyMatchConstraints(DatePickerTitleLambda layout,
                                            ItemDividerLambdaThree solverSystem,
                                            DatePickerLambda item) {
        DatePickerLambda.Behavior[] behaviors = item.behaviors;
        Anchor leftAnchor = item.left;
        Anchor rightAnchor = item.right;
        Anchor topAnchor = item.top;
        Anchor bottomAnchor = item.bottom;
        Anchor baselineAnchor = item.baseline;

        // Horizontal match
        item.horizontalResolution = -1;
        // Both resolutions start at -1, so an axis that fails its test below stays unresolved,
        // while a matched axis is set to 2.
        item.verticalResolution = -1;
        // Index 0 of a behaviors array is the horizontal axis and index 1 is the vertical one, for
        // both the parent layout and the child.
        if (layout.behaviors[0] != DatePickerLambda.Behavior.WRAP_CONTENT
                && behaviors[0] == DatePickerLambda.Behavior.MATCH_PARENT) {
            int start = leftAnchor.margin;
            // Example: with a parent width of 300, a left margin of 16 and a right margin of 24,
            // start is 16, end is 276 and resolvedWidth is 260.
            int end = layout.getWidth() - rightAnchor.margin;
            leftAnchor.solverVariable = solverSystem.createObjectVariable(leftAnchor);
            rightAnchor.solverVariable = solverSystem.createObjectVariable(rightAnchor);
            solverSystem.addEquality(leftAnchor.solverVariable, start);
            solverSystem.addEquality(rightAnchor.solverVariable, end);
            item.horizontalResolution = 2;
            item.horizontalOffset = start;
            item.resolvedWidth = (end - start);
            // If the margins add up to more than the parent width, end minus start is negative;
            // this floor keeps the size at least minWidth.
            if (item.resolvedWidth < item.minWidth) {
                item.resolvedWidth = item.minWidth;
            }
        }

        // Vertical match
        if (layout.behaviors[1] != DatePickerLambda.Behavior.WRAP_CONTENT
                && behaviors[1] == DatePickerLambda.Behavior.MATCH_PARENT) {
            int start = topAnchor.margin;
            int end = layout.getHeight() - bottomAnchor.margin;
            topAnchor.solverVariable = solverSystem.createObjectVariable(topAnchor);
            bottomAnchor.solverVariable = solverSystem.createObjectVariable(bottomAnchor);
            solverSystem.addEquality(topAnchor.solverVariable, start);
            solverSystem.addEquality(bottomAnchor.solverVariable, end);
            // The baseline anchor is pinned only when the child has a positive baseline offset or
            // visibility 8. It sits at the top edge plus the offset, so an offset of 10 with a top
            // margin of 8 fixes it at 18.
            if (item.baselineOffset > 0 || item.visibility == 8) {
                baselineAnchor.solverVariable = solverSystem.createObjectVariable(baselineAnchor);
                solverSystem.addEquality(baselineAnchor.solverVariable, start + item.baselineOffset);
            }
            item.verticalResolution = 2;
            item.verticalOffset = start;
            item.resolvedHeight = (end - start);
            if (item.resolvedHeight < item.minHeight) {
                item.resolvedHeight = item.minHeight;
            }
        }
    }

    /**
     * True only when every bit of flag is also set in flags. For example, flags 0b0110 with flag
     * 0b0100 gives true, and with flag 0b0101 gives false. A flag of 0 always gives true.
     */
    public static final boolean hasFlag(int flags, int flag) {
        return (flags & flag) == flag;
    }
}
