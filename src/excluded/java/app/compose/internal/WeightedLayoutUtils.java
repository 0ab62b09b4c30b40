/*
 * Cancels a channel when its consumer fails, and measures one line of children in a weighted row
 * or column layout. Measurement runs in passes. Children without weight are measured first against
 * the space still free. The main-axis space left over is then split among the weighted children in
 * proportion to their weights. Finally, alignment-line extents are collected. The resulting main
 * and cross sizes, raised to the minimum constraints, go to the holder, which arranges and places
 * the children of that range.
 */
package app.compose.internal;

import diagnostics.ErrorReporter;

import foundation.AlignmentLine;
import foundation.DefaultHolder;
import foundation.ListPlacement;
import foundation.WeightInfo;

import java.util.List;
import java.util.concurrent.CancellationException;

import measure.LayoutDirection;
import measure.MeasureResult;
import measure.Measurable;
import measure.Placeable;

import padding.PaddedContentKt;

public final class WeightedLayoutUtils {
    /**
     * A CancellationException cause is reused as is; any other throwable, including null, is
     * passed with the consumer-failed message to build a cancellation exception.
     */
    public static final void closeChannelWithCause(Channel channel, Throwable th) {
        CancellationException consumed;
        if (th instanceof CancellationException) {
            consumed = (CancellationException) th;
        } else {
            consumed = null;
        }
        channel.cancel(consumed == null ? ListPlacement.cancellationException(th, "Channel was consumed, consumer had failed") : consumed);
    }

    /**
     * Children startIndex (inclusive) to endIndex (exclusive) are laid out. itemPlaceables is
     * filled in place, and placeables already present are reused rather than measured again.
     * childSizes is indexed relative to startIndex.
     */
    public static final MeasureResult measureWeightedChildren(DefaultHolder defaultHolder, int minMainSize, int minCrossSize, int maxMainSize, int maxCrossSize, int arrangementSpacingPx, LayoutDirection layoutDirection, List itemMeasurables, Placeable[] itemPlaceables, int startIndex, int endIndex, int[] breadths, int currentLineIndex) {
        // Widening to long keeps the weighted spacing product below from overflowing int.
        long spacing = arrangementSpacingPx;
        int length = endIndex - startIndex;
        int[] childSizes = new int[length];
        int crossAxisSpace = 0;
        int weightChildrenCount = 0;
        boolean anyAlignedByLine = false;
        int fixedSpace = 0;
        int spaceAfterLast = 0;
        float totalWeight = 0.0F;
        // First pass: measure the children without weight.
        for (int i = startIndex; i < endIndex; i++) {
            Measurable measurable = (Measurable) itemMeasurables.get(i);
            WeightInfo weightInfo = PaddedContentKt.weightInfo(measurable);
            float weight = PaddedContentKt.weight(weightInfo);
            if (!anyAlignedByLine) {
                AlignmentLine alignmentLine = null;
                if (weightInfo != null) {
                    alignmentLine = weightInfo.crossAlignment;
                }
                // Once a child with a Marker cross alignment is seen, the flag stays true and the
                // check is skipped.
                anyAlignedByLine = alignmentLine != null && alignmentLine instanceof AlignmentLine.Marker;
            }
            if (weight > 0.0F) {
                totalWeight += weight;
                weightChildrenCount++;
            } else {
                Placeable placeable = itemPlaceables[i];
                // This can go negative once fixed children overrun maxMainSize, so it is clamped
                // to 0 for the measuring constraint.
                int remaining = maxMainSize - fixedSpace;
                if (placeable == null) {
                    int mainMax;
                    if (maxMainSize == Integer.MAX_VALUE) {
                        mainMax = Integer.MAX_VALUE;
                    } else {
                        mainMax = remaining < 0 ? 0 : remaining;
                    }
                    placeable = measurable.measure(defaultHolder.createConstraints(0, mainMax, maxCrossSize, false));
                }
                int mainSize = defaultHolder.mainAxisSize(placeable);
                int crossSize = defaultHolder.crossAxisSize(placeable);
                childSizes[i - startIndex] = mainSize;
                int spaceLeft = remaining - mainSize;
                if (spaceLeft < 0) {
                    spaceLeft = 0;
                }
                // Spacing after a child is cut to the space left; for example, with 10 px left and
                // 16 px spacing, only 10 px is added.
                spaceAfterLast = Math.min(arrangementSpacingPx, spaceLeft);
                fixedSpace += mainSize + spaceAfterLast;
                crossAxisSpace = Math.max(crossAxisSpace, crossSize);
                itemPlaceables[i] = placeable;
            }
        }
        int weightedSpace;
        if (weightChildrenCount == 0) {
            // Without weighted children, the spacing added after the last child is removed again.
            fixedSpace -= spaceAfterLast;
            weightedSpace = 0;
        } else {
            // Second pass: the weighted children share the space that is left.
            long weightedSpacing = (weightChildrenCount - 1) * spacing;
            // The target is maxMainSize, or minMainSize when the axis is unbounded. For example,
            // max 300, fixed 100 and three weighted children with 8 px spacing give 300 - 100 - 16
            // = 184.
            long remainingToTarget = (maxMainSize != Integer.MAX_VALUE ? maxMainSize : minMainSize) - fixedSpace - weightedSpacing;
            if (remainingToTarget < 0L) {
                remainingToTarget = 0L;
            }
            // Continuing the example, weights 1, 1, 1 give 61.33 per unit. Each share rounds to
            // 61, so the loop below leaves 184 - 183 = 1 px of rounding remainder.
            float weightUnitSpace = remainingToTarget / totalWeight;
            for (int i = startIndex; i < endIndex; i++) {
                remainingToTarget -= (long) Math.round(PaddedContentKt.weight(PaddedContentKt.weightInfo((Measurable) itemMeasurables.get(i))) * weightUnitSpace);
            }
            int weightedSize = 0;
            for (int i = startIndex; i < endIndex; i++) {
                if (itemPlaceables[i] == null) {
                    Measurable measurable = (Measurable) itemMeasurables.get(i);
                    WeightInfo weightInfo = PaddedContentKt.weightInfo(measurable);
                    float weight = PaddedContentKt.weight(weightInfo);
                    // The first pass gave every unweighted child a placeable, so a child still
                    // missing one is expected to be weighted.
                    if (!(weight > 0.0F)) {
                        ErrorReporter.report("All weights <= 0 should have placeables");
                    }
                    // Hand out the rounding remainder one pixel at a time.
                    int remainderUnit = Long.signum(remainingToTarget);
                    remainingToTarget -= (long) remainderUnit;
                    // In the example, the first weighted child gets 61 + 1 = 62 and the others 61
                    // once the remainder reaches 0; a negative remainder removes a pixel instead.
                    int childMainSize = Math.max(0, Math.round(weightUnitSpace * weight) + remainderUnit);
                    // With fill, which is the default when there is no weight info, the minimum
                    // equals the share and the child must take all of it; otherwise the minimum is
                    // 0.
                    Placeable placeable = measurable.measure(defaultHolder.createConstraints((weightInfo != null ? weightInfo.fill : true) && childMainSize != Integer.MAX_VALUE ? childMainSize : 0, childMainSize, maxCrossSize, true));
                    int mainSize = defaultHolder.mainAxisSize(placeable);
                    int crossSize = defaultHolder.crossAxisSize(placeable);
                    childSizes[i - startIndex] = mainSize;
                    weightedSize += mainSize;
                    crossAxisSpace = Math.max(crossAxisSpace, crossSize);
                    itemPlaceables[i] = placeable;
                }
            }
            weightedSpace = (int) (weightedSize + weightedSpacing);
            int available = maxMainSize - fixedSpace;
            if (weightedSpace < 0) {
                weightedSpace = 0;
            }
            // The weighted part is capped at maxMainSize minus fixedSpace.
            if (weightedSpace > available) {
                weightedSpace = available;
            }
        }
        int afterAlignmentLine;
        int beforeAlignmentLine;
        // Tracks the largest extent above the alignment line and the largest below it; their sum
        // is the cross size needed to align all children on one line.
        if (anyAlignedByLine) {
            beforeAlignmentLine = 0;
            afterAlignmentLine = 0;
            for (int i = startIndex; i < endIndex; i++) {
                Placeable placeable = itemPlaceables[i];
                Object parentData = placeable.getParentData();
                WeightInfo weightInfo;
                if (parentData instanceof WeightInfo) {
                    weightInfo = (WeightInfo) parentData;
                } else {
                    weightInfo = null;
                }
                AlignmentLine alignmentLine;
                if (weightInfo != null) {
                    alignmentLine = weightInfo.crossAlignment;
                } else {
                    alignmentLine = null;
                }
                Integer linePosition;
                if (alignmentLine != null) {
                    linePosition = alignmentLine.alignmentLinePosition(placeable);
                } else {
                    linePosition = null;
                }
                if (linePosition != null) {
                    int position = linePosition.intValue();
                    int crossSize = defaultHolder.crossAxisSize(placeable);
                    // Integer.MIN_VALUE marks an absent line. Such a child counts 0 before the
                    // line and its whole cross size after it.
                    beforeAlignmentLine = Math.max(beforeAlignmentLine, position != Integer.MIN_VALUE ? linePosition.intValue() : 0);
                    if (position == Integer.MIN_VALUE) {
                        position = crossSize;
                    }
                    afterAlignmentLine = Math.max(afterAlignmentLine, crossSize - position);
                }
            }
        } else {
            afterAlignmentLine = 0;
            beforeAlignmentLine = 0;
        }
        int totalMainSize = fixedSpace + weightedSpace;
        // The main size is never below 0 or minMainSize. The cross size covers the largest child,
        // the minimum constraint and the aligned span.
        int mainAxisLayoutSize = Math.max(totalMainSize < 0 ? 0 : totalMainSize, minMainSize);
        int crossAxisLayoutSize = Math.max(crossAxisSpace, Math.max(minCrossSize, afterAlignmentLine + beforeAlignmentLine));
        int[] mainAxisPositions = new int[length];
        // arrangeMainAxis fills mainAxisPositions, which placeChildren then reads, so this call
        // must come first.
        defaultHolder.arrangeMainAxis(mainAxisLayoutSize, childSizes, mainAxisPositions, layoutDirection);
        return defaultHolder.placeChildren(itemPlaceables, layoutDirection, beforeAlignmentLine, mainAxisPositions, mainAxisLayoutSize, crossAxisLayoutSize, breadths, currentLineIndex, startIndex, endIndex);
    }
}
