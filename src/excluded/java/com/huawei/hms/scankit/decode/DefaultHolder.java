/*
 * Finds three finder patterns in a binary image, marks whose cross-section reads dark, light,
 * dark, light, dark in a 1:1:3:1:1 ratio, and returns them as a DetectorResult. detect scans every
 * few rows through a run-length state machine (advanceState on light pixels, advanceStateMachine
 * on dark ones). Runs that fit are re-checked down the column, along the row and on the diagonal;
 * strong hits go to possibleCenters and weaker ones to confirmedCenters. selectFinderPatterns then
 * picks three from both lists or infers a third from two. Static flags set by isFinderRatio must
 * be read right after it, and one crossCheckStates array serves every cross-check.
 */
package com.huawei.hms.scankit.decode;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class DefaultHolder {
    private static final SizeComparator sizeComparator = new SizeComparator();
    // Set by isFinderRatio when only runs 1..4 (horizontalFlag) or runs 0..3 (verticalFlag) fit the finder ratio.
    private static boolean horizontalFlag;
    /**
     * Both flags are static, so every instance shares them.
     */
    private static boolean verticalFlag;
    /**
     * Matched by patternVariance against runs 1..4 when the first dark run is missing;
     * ratioPatternTwo is matched against runs 0..3 when the last dark run is missing.
     */
    private static final int[] ratioPatternOne = new int[] {1, 3, 1, 1};
    private static final int[] ratioPatternTwo = new int[] {1, 1, 3, 1};
    private final BitMatrix image;
    /**
     * Candidates that passed the full five-run check in the column, the row and the diagonal; a
     * near-equal repeat hit is merged through combineEstimate rather than added.
     */
    private final List<FinderPattern> possibleCenters;
    /**
     * Weaker hits stored by recordCandidate: a single passed cross-check, a three-run pattern, or
     * a tolerant partial match. selectFinderPatterns draws on them when possibleCenters alone
     * cannot give three.
     */
    private final List<FinderPattern> confirmedCenters;
    /**
     * Scratch run counts shared by every crossCheck method through clearCrossCheckStates; each
     * call wipes what the previous one left.
     */
    private final int[] crossCheckStates;
    private final ResultPointCallback resultPointCallback;

    /**
     * resultPointCallback may be null; every use checks for that first.
     */
    public DefaultHolder(final BitMatrix holder, final ResultPointCallback holderCallback) {
        this.image = holder;
        this.possibleCenters = new ArrayList<FinderPattern>();
        this.crossCheckStates = new int[5];
        this.resultPointCallback = holderCallback;
        this.confirmedCenters = new ArrayList<FinderPattern>();
    }

    /**
     * Drops the first two runs so runs 2..4 (dark, light, dark) become runs 0..2, and opens run 3
     * at 1 to count the light pixel just read; callers then set the run index to 3. Example:
     * {2,2,6,2,2} becomes {6,2,2,1,0}.
     */
    public final void shiftStates(final int[] holder) {
        holder[0] = holder[2];
        holder[1] = holder[3];
        holder[2] = holder[4];
        holder[3] = 1;
        holder[4] = 0;
    }

    /**
     * Returns true when all five runs are non-zero, sum to at least 7, and each lies within
     * maxVariance units of its share of sum/7, the centre within moduleSize times that. Example:
     * {2,2,6,2,2} sums to 14, unit 2, tolerance 1; every outer run is exactly 2 and the centre
     * exactly 6, so it passes. Only when verticalOnly is set and the full ratio fails are the
     * four-run windows tried and the flags set.
     */
    public static boolean isFinderRatio(final int[] stateCount, final boolean verticalOnly) {
        // Flags are cleared first so they only describe the runs of this call.
        DefaultHolder.resetFlags();
        int stateSum = 0;
        for (int k = 0; k < 5; k++) {
            int count = stateCount[k];
            if (count == 0) {
                return false;
            }
            stateSum += count;
        }
        // Fewer than 7 pixels cannot give each of the 7 modules a pixel.
        if (stateSum < 7) {
            return false;
        }
        float moduleSize;
        float maxVariance;

        // Tolerant vertical checks widen the outer runs to 0.75 units but narrow the centre to
        // 0.75 units; the normal case allows 0.5 units outside and 1.5 units on the centre.
        if (verticalOnly && DetectorFlags.tolerantMode) {
            moduleSize = 1.0f;
            maxVariance = 0.75f;
        } else {
            moduleSize = 3.0f;
            maxVariance = 0.5f;
        }
        float unitBarWidth = stateSum / 7.0f;
        float variation = (float) (maxVariance * unitBarWidth);
        boolean center = Math.abs(unitBarWidth - stateCount[0]) < variation && Math.abs(unitBarWidth
                - stateCount[1]) < variation && Math.abs(3.0f * unitBarWidth - stateCount[2])
                < (moduleSize * variation) && Math.abs(unitBarWidth - stateCount[3]) < variation && Math
                .abs(unitBarWidth - stateCount[4]) < variation;
        if (center) {
            return true;
        }
        if (!verticalOnly) {
            return false;
        }
        // Runs 1..4 and runs 0..3 are copied as four-run windows so a pattern clipped at either
        // end can still match.
        int[] subStateCount = new int[stateCount.length - 1];
        int index = 0;
        while (index < stateCount.length - 1) {
            subStateCount[index] = stateCount[index + 1];
            index += 1;
        }
        int[] reverseSubStateCount = new int[stateCount.length - 1];
        int reverseSubStateCountLength = 0;
        while (reverseSubStateCountLength < stateCount.length - 1) {
            reverseSubStateCount[reverseSubStateCountLength] = stateCount[reverseSubStateCountLength];
            reverseSubStateCountLength += 1;
        }
        // patternVariance gives the mean deviation per pixel; under 0.3 counts as a match.
        // Example: {2,6,2,2} against 1:3:1:1 scores 0.
        float outRatioFlag = DefaultHolder.patternVariance(subStateCount, ratioPatternOne, 0.5f);
        horizontalFlag = outRatioFlag < 0.3f;
        float outRatioFlagTwo = DefaultHolder.patternVariance(reverseSubStateCount, ratioPatternTwo, 0.5f);
        verticalFlag = outRatioFlagTwo < 0.3f;
        return horizontalFlag || verticalFlag;
    }

    private static void resetFlags() {
        verticalFlag = false;
        horizontalFlag = false;
    }

    /**
     * stateCount holds five runs ending at column j of row i. The column through the centre run is
     * cross-checked; if that fails, crossCheckVerticalSpan tries columns in the middle of the two
     * light runs beside it. Any row centre found is stored as a weaker candidate, and the method
     * then returns true.
     */
    public final boolean verifyHorizontalCross(final int[] stateCount, final int i, final int j) {
        final int totalStateCount = stateCount[0] + stateCount[1] + stateCount[2] + stateCount[3] + stateCount[4];
        final float centerJ = DefaultHolder.centerFromEnd(stateCount, j);
        float centerI = crossCheckVertical(i, (int) centerJ, stateCount[2], totalStateCount, false);
        if (Float.isNaN(centerI)) {
            // Integer halves are taken before the float math: for runs {2,2,6,2,2} and centre
            // column 13 this gives p1 = 13 - 3 - 1 = 9 and p2 = 17.
            int p1 = (int) ((centerJ - stateCount[2] / 2) - (float) (stateCount[1] / 2));
            int p2 = (int) ((centerJ + stateCount[2] / 2) + (float) (stateCount[3] / 2));
            // The span check compares the three middle runs, dark centre plus its light
            // neighbours, against maxCount.
            centerI = this.crossCheckVerticalSpan(i, p1, p2, stateCount[1] + stateCount[2] + stateCount[3], totalStateCount);
        }
        if (!Float.isNaN(centerI)) {
            final float estimatedModuleSize = (float) totalStateCount / 7.0f;
            return this.recordCandidate(false, centerI, centerJ, estimatedModuleSize);
        }
        return false;
    }

    /**
     * Zeroes every entry in place; scanForCenters and the cross-checks rely on starting from
     * all-zero counts.
     */
    public final void resetStates(final int[] stateCount) {
        int x = 0;
        int length = stateCount.length;
        while (x < length) {
            stateCount[x] = 0;
            x++;
        }
    }

    /**
     * stateCount here holds three runs, dark, light, dark, ending at column j and fitting 1:5:1;
     * their middle column is used. That column is checked from the light run outward, then two
     * columns 2/5 of the light run to either side, then, in tolerant mode, crossCheckRowCenter. A
     * hit is stored as a weaker candidate.
     */
    public final boolean verifyVerticalCross(final int[] stateCount, final int i, final int j) {
        final int totalStateCount = stateCount[0] + stateCount[1] + stateCount[2];
        // Integer division: for runs {2,10,2} ending at j = 100, total is 14 and centerJ is 93,
        // giving fallback columns 89 and 97.
        final float centerJ = j - totalStateCount / 2;
        float centerI = this.crossCheckColumnCenter(i, (int) centerJ, stateCount[1], totalStateCount);
        if (Float.isNaN(centerI)) {
            int p1 = (int) (centerJ - (float) (2 * stateCount[1] / 5));
            int p2 = (int) (centerJ + (float) (2 * stateCount[1] / 5));
            centerI = this.crossCheckVerticalSpan(i, p1, p2, stateCount[1], totalStateCount);
            if (Float.isNaN(centerI) && DetectorFlags.tolerantMode) {
                centerI = this.crossCheckRowCenter(i, (int) centerJ, stateCount[1], totalStateCount);
            }
        }
        if (!Float.isNaN(centerI)) {
            final float estimatedModuleSize = (float) totalStateCount / 7.0f;
            return this.recordCandidate(false, centerI, centerJ, estimatedModuleSize);
        }
        return false;
    }

    /**
     * Walks the diagonal through (centerI, centerJ) up-left, then down-right, counting dark,
     * light, dark each way into the shared scratch array, and passes when the five runs fit
     * isFivePartRatio's wider tolerance. Any empty run on the way, for example from reaching the
     * image edge, fails at once. Pixels are read as image.get(column, row).
     */
    private boolean crossCheckDiagonal(final int centerI, final int centerJ) {
        int[] crossStates = this.clearCrossCheckStates();
        // one offset walks up-left through all three runs
        int p = 0;
        for (; centerI >= p && centerJ >= p && this.image.get(centerJ - p, centerI - p); ++p) {
            ++crossStates[2];
        }
        if (crossStates[2] == 0) {
            return false;
        }
        for (; centerI >= p && centerJ >= p && !this.image.get(centerJ - p, centerI - p); ++p) {
            ++crossStates[1];
        }
        if (crossStates[1] == 0) {
            return false;
        }
        for (; centerI >= p && centerJ >= p && this.image.get(centerJ - p, centerI - p); ++p) {
            ++crossStates[0];
        }
        if (crossStates[0] == 0) {
            return false;
        }
        // The down-right walk starts at offset 1 because the centre pixel was already counted in
        // run 2.
        final int maxI = this.image.getHeight();
        final int maxJ = this.image.getWidth();
        int d = 1;
        while (centerI + d < maxI && centerJ + d < maxJ && this.image.get(centerJ + d, centerI + d)) {
            ++crossStates[2];
            ++d;
        }
        while (centerI + d < maxI && centerJ + d < maxJ && !this.image.get(centerJ + d, centerI + d)) {
            ++crossStates[3];
            ++d;
        }
        // The far dark run 4 has no length cap; only the ratio test limits it.
        if (crossStates[3] == 0) {
            return false;
        }
        while (centerI + d < maxI && centerJ + d < maxJ && this.image.get(centerJ + d, centerI + d)) {
            ++crossStates[4];
            ++d;
        }
        if (crossStates[4] == 0) {
            return false;
        }
        return DefaultHolder.isFivePartRatio(crossStates);
    }

    /**
     * Returns the instance's own array, not a copy, so a caller must finish with its counts before
     * calling another cross-check.
     */
    private int[] clearCrossCheckStates() {
        this.resetStates(this.crossCheckStates);
        return this.crossCheckStates;
    }

    /**
     * Scans column jItem through row startI: scanCenterRunUp counts the centre dark run and the
     * light and dark runs above, then the rest of the centre run and the light and dark runs below
     * are counted, the last two capped below maxCount. If the five runs fit isFinderRatio and
     * their total stays near originalStateCountTotal, returns the centre run's middle row, else
     * NaN. The partial flags are left as this ratio check set them.
     */
    private float crossCheckVertical(int startI, final int jItem, final int maxCount,
                                     final int originalStateCountTotal, final boolean verticalOnly) {
        final BitMatrix holder = image;
        final int holderHeight = holder.getHeight();
        final int[] stateCount = this.clearCrossCheckStates();
        if (this.scanCenterRunUp(startI, jItem, maxCount, stateCount)) {
            return Float.NaN;
        }
        int i = startI + 1;
        while (i < holderHeight && holder.get(jItem, i)) {
            ++stateCount[2];
            ++i;
        }
        // Reaching the bottom inside the centre run leaves no room for the runs below.
        if (i == holderHeight) {
            return Float.NaN;
        }
        while (i < holderHeight && !holder.get(jItem, i) && stateCount[3] < maxCount) {
            ++stateCount[3];
            ++i;
        }
        if (i == holderHeight || stateCount[3] >= maxCount) {
            return Float.NaN;
        }
        while (i < holderHeight && holder.get(jItem, i) && stateCount[4] < maxCount) {
            ++stateCount[4];
            ++i;
        }
        if (!isFinderRatio(stateCount, verticalOnly)) {
            return Float.NaN;
        }
        final int totalCount = stateCount[0] + stateCount[1] + stateCount[2] + stateCount[3] + stateCount[4];
        // Size check. Example for an original total of 14: with verticalOnly, totals 6..22 pass
        // (|diff| * 5 < 42), or any total when a partial flag is set; otherwise totals 5..41 pass.
        if (verticalOnly) {
            if (Math.abs(totalCount - originalStateCountTotal) * 5 >= 3 * originalStateCountTotal && !verticalFlag
                    && !horizontalFlag) {
                return Float.NaN;
            }
        } else if (totalCount >= 3 * originalStateCountTotal || totalCount * 3 <= originalStateCountTotal) {
            return Float.NaN;
        }
        // i is now one past the last dark run, which centerFromEnd expects.
        return centerFromEnd(stateCount, i);
    }

    /**
     * Scans column j vertically, counting row iItem as part of light run 3 below the centre:
     * scanRunsUp fills runs 3, 2, 1, 0 going up, then runs 3 and 4 are extended downwards. The
     * total must lie within 40% of originalStateCountTotal and fit the tolerant finder ratio;
     * returns the centre run's middle row or NaN.
     */
    private float crossCheckRowCenter(int iItem, final int j,
                                      final int maxCount, final int originalStateCountTotal) {
        final BitMatrix holder = image;
        final int maxI = holder.getHeight();
        final int[] stateCount = this.clearCrossCheckStates();
        if (this.scanRunsUp(iItem, j, maxCount, stateCount)) {
            return Float.NaN;
        }
        int i = iItem + 1;
        while (i < maxI && !holder.get(j, i)) {
            if (stateCount[3] > maxCount) {
                break;
            }
            ++stateCount[3];
            ++i;
        }
        if (i < 0 || stateCount[3] > maxCount) {
            return Float.NaN;
        }
        while (i < maxI && holder.get(j, i)) {
            ++stateCount[4];
            ++i;
        }
        if (stateCount[4] > maxCount) {
            return Float.NaN;
        }
        final int totalCount = stateCount[0] + stateCount[1] + stateCount[2] + stateCount[3] + stateCount[4];
        // Example for an original total of 14: totals 9..19 pass, since a difference of 6 gives
        // 30, which is at least 28.
        if (Math.abs(totalCount - originalStateCountTotal) * 5 >= 2 * originalStateCountTotal) {
            return Float.NaN;
        }
        return isFinderRatio(stateCount, true) ? centerFromEnd(stateCount, i) : Float.NaN;
    }

    /**
     * Handles a light pixel; state is {run index, row, column, row width, row step}. In a light
     * run (odd index) the run grows; after dark run 0 or 2 the next light run starts. After dark
     * run 4 the five runs are tried in turn as a full pattern, as a 1:5:1 pattern in runs 0..2,
     * and in tolerant mode as a partial pattern. Returns true when one was accepted, and the
     * caller then moves to the next column.
     */
    private boolean advanceState(final int[] stateCount, final int[] state) {
        int stateVal = state[0];
        if ((stateVal & 0x1) != 0) {
            ++stateCount[stateVal];
        } else if (stateVal != 4) {
            state[0] = stateVal + 1;
            ++stateCount[stateVal + 1];
        } else {
            // handleFoundPattern reads the partial flags set by this isFinderRatio call, so
            // nothing may call isFinderRatio between them.
            if (DefaultHolder.isFinderRatio(stateCount, false)) {
                boolean confirmed = handleFoundPattern(stateCount, state[1], state[2], false);
                if (confirmed) {
                    // A strong hit sets the row step to 2, which scanForCenters uses for the rows
                    // that follow.
                    state[4] = 2;
                }
                if (confirmed || this.verifyHorizontalCross(stateCount, state[1], state[2])) {
                    state[0] = 0;
                    this.resetStates(stateCount);
                    return true;
                }
            }
            if (isThreeRunRatio(stateCount)) {
                // Finds the column where run 2 ends by subtracting runs 4 and 3 from the current
                // column, the loop counting down from run index 4 to 3.
                int i = state[2];
                for (int j = state[0]; j > 2; --j) {
                    i -= stateCount[j];
                }
                if (verifyVerticalCross(stateCount, state[1], i)) {
                    // On success the last three runs are kept, since they may begin the next
                    // pattern.
                    shiftStates(stateCount);
                    state[0] = 3;
                    return true;
                }
            }
            // A partial pattern clipped at one end is tried last, as verticalOnly, so a hit goes
            // to the weaker candidates.
            if (DetectorFlags.tolerantMode && DefaultHolder.isFinderRatio(stateCount, true)) {
                if (this.handleFoundPattern(stateCount, state[1], state[2], true)) {
                    state[0] = 0;
                    this.resetStates(stateCount);
                    return true;
                }
            }
            // No match: the last three runs are kept and the current light pixel starts run 3
            // again.
            shiftStates(stateCount);
            state[0] = 3;
        }
        return false;
    }

    /**
     * Handles a dark pixel: a light run (odd index) gives way to the next dark run, then that run
     * is counted. No light pixel follows the last column, so a pattern ending exactly at the right
     * edge is checked here, when the column is width - 1 and run 4 is open.
     */
    private void advanceStateMachine(final int[] stateCount, final int[] state) {
        if ((state[0] & 0x1) == 1) {
            ++state[0];
        }
        if (state[0] >= 0 && state[0] < stateCount.length) {
            ++stateCount[state[0]];
        }
        if (state[2] == state[3] - 1 && state[0] == 4) {
            if (DefaultHolder.isFinderRatio(stateCount, false)) {
                boolean confirmed = handleFoundPattern(stateCount, state[1], state[2], false);
                if (confirmed) {
                    state[4] = 2;
                }
                if (confirmed || this.verifyHorizontalCross(stateCount, state[1], state[2])) {
                    state[0] = 0;
                    this.resetStates(stateCount);
                    // After a hit the column skips over light pixels; scanForCenters picks the new
                    // column up from state[2].
                    while (state[2] < image.getWidth() && !image.get(state[2], state[1])) {
                        ++state[2];
                    }
                }
            }
            if (DetectorFlags.tolerantMode && DefaultHolder.isFinderRatio(stateCount, true)) {
                if (this.handleFoundPattern(stateCount, state[1], state[2], true)) {
                    state[0] = 0;
                    this.resetStates(stateCount);
                }
            }
        }
    }

    /**
     * Scans rows from initialStepX - 1 downwards, each row left to right from all-zero runs. The
     * per-row state array lets the pixel handlers change the column and the row step; the next row
     * uses whatever step state[4] last held. After each row, the runs left open at the right edge
     * get a final three-run and five-run check.
     */
    private void scanForCenters(int initialStepX, final int maxI, final int maxJ) {
        int i = initialStepX - 1;
        final int[] stateCount = new int[5];
        while (i < maxI) {
            this.resetStates(stateCount);
            // state: current run index, row, column, row width, row step
            int[] state = new int[]{0, i, 0, maxJ, initialStepX};
            for (int j = 0; j < maxJ; ++j) {
                state[2] = j;
                if (image.get(j, i)) {
                    this.advanceStateMachine(stateCount, state);
                } else if (this.advanceState(stateCount, state)) {
                    // A true result means the counts were reset or shifted, so the column copy
                    // below is skipped.
                    continue;
                }
                j = state[2];
                initialStepX = state[4];
            }
            // p starts at the row width so the trailing runs are measured back from the right
            // edge; when the three-run test fails p stays at the width for the five-run test.
            int p = maxJ;
            if (isThreeRunRatio(stateCount)) {
                for (int k = state[0]; k > 2; --k) {
                    p -= stateCount[k];
                }
                verifyVerticalCross(stateCount, i, p);
            }
            if (DefaultHolder.isFinderRatio(stateCount, false)) {
                if (this.handleFoundPattern(stateCount, i, p, false)) {
                    initialStepX = 2;
                }
            }
            i += initialStepX;
        }
    }

    /**
     * The row step is 3/388 of the image height, at least 3, or 2 when DetectorFlags.denseRowScan
     * is set; height 1000 gives 7. After scanning, selectFinderPatterns picks three patterns and
     * PatternOrdering puts them in order. Throws NotFoundException when no three are found.
     */
    public final DetectorResult detect() throws NotFoundException {
        int stepSizeX = image.getHeight() * 3 / 388;
        if (stepSizeX < 3) {
            stepSizeX = 3;
        }
        if (DetectorFlags.denseRowScan) {
            stepSizeX = 2;
        }
        scanForCenters(stepSizeX, image.getHeight(), image.getWidth());
        final FinderPattern[] patternInfo = this.selectFinderPatterns();
        if (patternInfo == null) {
            throw NotFoundException.getInstance();
        }
        PatternOrdering.orderPatterns(patternInfo);
        final double c1 = DefaultHolder.squaredDistance(patternInfo[0], patternInfo[1]);
        final double c2 = DefaultHolder.squaredDistance(patternInfo[1], patternInfo[2]);
        // c is the product of the two sides meeting at patternInfo[1]. The result is refused when
        // image area divided by c exceeds 900: in a 1000 by 1000 image, two sides of 30 give 1111
        // and fail, two sides of 40 give 625 and pass.
        final double c = Math.sqrt(c1) * Math.sqrt(c2);
        if (image.getHeight() * image.getWidth() / c > 30 * 30) {
            throw NotFoundException.getInstance();
        }
        return new DetectorResult(patternInfo);
    }

    /**
     * Walks up column j from row iItem, counting light run 3, dark run 2, light run 1 and dark run
     * 0. Returns true to reject when the top edge is reached before run 0 or any run exceeds
     * maxCount; run 0 may reach the top edge.
     */
    private boolean scanRunsUp(final int iItem, final int j,
                               final int maxCount, final int[] stateCount) {
        final BitMatrix holder = this.image;
        int i;
        for (i = iItem; i >= 0 && !holder.get(j, i); --i) {
            if (stateCount[3] > maxCount) {
                break;
            }
            ++stateCount[3];
        }
        if (i < 0 || stateCount[3] > maxCount) {
            return true;
        }
        while (i >= 0 && holder.get(j, i)) {
            if (stateCount[2] > maxCount) {
                break;
            }
            ++stateCount[2];
            --i;
        }
        if (i < 0 || stateCount[2] > maxCount) {
            return true;
        }
        while (i >= 0 && !holder.get(j, i)) {
            if (stateCount[1] > maxCount) {
                break;
            }
            ++stateCount[1];
            --i;
        }
        if (i < 0 || stateCount[1] > maxCount) {
            return true;
        }
        while (i >= 0 && holder.get(j, i)) {
            if (stateCount[0] > maxCount) {
                break;
            }
            ++stateCount[0];
            --i;
        }
        return stateCount[0] > maxCount;
    }

    /**
     * Walks up column j from row iItem, counting the light run into run 1 and the dark run above
     * it into run 0. Returns true to reject when the top edge is reached in the light run or
     * either run exceeds maxCount.
     */
    private boolean scanRunsRight(final int iItem, final int j,
                                  final int maxCount, final int[] stateCount) {
        final BitMatrix holder = this.image;
        int i;
        for (i = iItem; i >= 0 && !holder.get(j, i); --i) {
            if (stateCount[1] > maxCount) {
                break;
            }
            ++stateCount[1];
        }
        if (i < 0 || stateCount[1] > maxCount) {
            return true;
        }
        while (i >= 0 && holder.get(j, i)) {
            if (stateCount[0] > maxCount) {
                break;
            }
            ++stateCount[0];
            --i;
        }
        return stateCount[0] > maxCount;
    }

    /**
     * Tries column firstCenter and then secondCenter. On each, the light run through startI is
     * measured up and down into run 1, with the dark run above in run 0 and the dark run below in
     * run 2, the vertical 1:5:1 profile of a column through a light run beside a pattern's centre.
     * Returns the light run's middle row from the first column that fits, or NaN.
     */
    private float crossCheckVerticalSpan(int startI, final int firstCenter, final int secondCenter, final int maxCount, final int originalStateCountTotal) {
        final BitMatrix holder = image;
        final int holderHeight = holder.getHeight();
        for (int j = firstCenter; j <= secondCenter; j += secondCenter - firstCenter) {
            final int[] stateCount = this.clearCrossCheckStates();
            int i = startI;
            while (i >= 0 && !holder.get(j, i) && stateCount[1] <= maxCount) {
                ++stateCount[1];
                --i;
            }
            if (i < 0 || stateCount[1] > maxCount * 1.5) {
                continue;
            }
            while (i >= 0 && holder.get(j, i) && stateCount[0] <= maxCount) {
                ++stateCount[0];
                --i;
            }
            // The dark run above may be at most half of maxCount, much less than the light run
            // allowance.
            if (stateCount[0] > maxCount / 2) {
                continue;
            }
            i = startI + 1;
            while (i < holderHeight && !holder.get(j, i) && stateCount[1] <= maxCount) {
                ++stateCount[1];
                ++i;
            }
            if (i < 0 || stateCount[1] > maxCount * 1.5) {
                continue;
            }
            while (i < holderHeight && holder.get(j, i)) {
                ++stateCount[2];
                ++i;
            }
            final int totalCount = stateCount[0] + stateCount[1] + stateCount[2];
            // Same 40% size window as crossCheckRowCenter.
            if (Math.abs(totalCount - originalStateCountTotal) * 5 >= originalStateCountTotal * 2) {
                continue;
            }
            if (DefaultHolder.isThreeRunRatio(stateCount)) {
                // i is just past run 2, so i minus run 2 is where the light run ends. Example:
                // light rows 46..55 (run 1 = 10) and dark rows 56..57 give i = 58 and a centre of
                // 58 - 5 - 2 = 51.
                return (float) (i - stateCount[1] / 2 - stateCount[2]);
            }
        }
        return Float.NaN;
    }

    /**
     * Used when two candidates are left and no third was found among the confirmed centres. The
     * third centre is placed at a right angle: a mostly horizontal or mostly vertical pair is
     * taken as one side and turned 90 degrees, while a pair far apart on both axes is taken as the
     * diagonal. A pair close on both axes adds nothing and ends in NotFoundException.
     */
    private FinderPattern[] inferThirdPattern() throws NotFoundException {
        final FinderPattern patternA = this.possibleCenters.get(0);
        final FinderPattern patternB = this.possibleCenters.get(1);
        float[] xAB;
        if (patternA.getX() < patternB.getX()) {
            xAB = new float[] {patternA.getX(), patternB.getX()};
        } else {
            xAB = new float[] {patternB.getX(), patternA.getX()};
        }
        float[] yAB;
        // yAB follows the x order too, so yAB[0] belongs to the left pattern.
        if (patternA.getX() < patternB.getX()) {
            yAB = new float[] {patternA.getY(), patternB.getY()};
        } else {
            yAB = new float[] {patternB.getY(), patternA.getY()};
        }
        final float estimatedModuleSize = patternA.getEstimatedModuleSize();
        final float estimatedModuleSizeDone = (patternA.getEstimatedModuleSize() + patternB.getEstimatedModuleSize()) / 2.0f;
        float cornerRatio = 1.5f;
        // Separation threshold: for module sizes 4 and 4 it is (4 + 4) * 7 / 1.5, about 37.3.
        final float diagonalSize = (estimatedModuleSize + patternB.getEstimatedModuleSize()) * 7.0f / cornerRatio;
        if (Math.abs(xAB[0] - xAB[1]) > diagonalSize && Math.abs(yAB[0] - yAB[1]) <= diagonalSize) {
            // The left pattern plus the vector to the right one turned 90 degrees. Example:
            // (100,100) and (200,105) give (95,200).
            final FinderPattern thirdPattern = new FinderPattern(xAB[0] + yAB[0] - yAB[1], yAB[0] + xAB[1] - xAB[0], estimatedModuleSizeDone, false, 0);
            this.possibleCenters.add(thirdPattern);
        } else if (Math.abs(xAB[0] - xAB[1]) <= diagonalSize && Math.abs(yAB[0] - yAB[1]) > diagonalSize) {
            FinderPattern thirdPattern;
            if (xAB[0] < xAB[1]) {
                // Example: (100,300) and (105,100) give (305,105).
                thirdPattern = new FinderPattern(xAB[1] + yAB[0] - yAB[1], yAB[1] + xAB[1] - xAB[0], estimatedModuleSizeDone, false, 0);
            } else {
                thirdPattern = new FinderPattern(xAB[0] + yAB[1] - yAB[0], yAB[0] + xAB[0] - xAB[1], estimatedModuleSizeDone, false, 0);
            }
            this.possibleCenters.add(thirdPattern);
        } else if (Math.abs(xAB[0] - xAB[1]) > diagonalSize && Math.abs(yAB[0] - yAB[1]) > diagonalSize) {
            // The right-angle corner is the midpoint plus half the diagonal vector turned 90
            // degrees. Example: (100,100) and (300,300) give (300,100).
            final FinderPattern thirdPattern = new FinderPattern(((xAB[0] + xAB[1] + yAB[1]) - yAB[0]) / 2.0f, ((yAB[0] + yAB[1] + xAB[0]) - xAB[1]) / 2.0f, estimatedModuleSizeDone, false, 0);
            this.possibleCenters.add(thirdPattern);
        }
        if (this.possibleCenters.size() != 3) {
            throw NotFoundException.getInstance();
        }
        return new FinderPattern[] {this.possibleCenters.get(0), this.possibleCenters.get(1), this.possibleCenters.get(2)};
    }

    /**
     * Chooses by how many candidates survived: three or more go to selectFromCandidates, retried
     * with confirmed centres merged in on failure; a pair with very different module sizes keeps
     * only the larger; one or none is replaced by the confirmed centres; a pair is completed by
     * pickBestThird or inferThirdPattern. Throws NotFoundException when nothing works.
     */
    private FinderPattern[] selectFinderPatterns() throws NotFoundException {
        if (this.possibleCenters.size() > 2) {
            try {
                return selectFromCandidates();
            } catch (NotFoundException e) {
                if (confirmedCenters.size() <= 0) {
                    throw NotFoundException.getInstance();
                }
                // The up to three confirmed centres with the highest count are folded into
                // possibleCenters, each merged with a matching entry or appended; a second failure
                // propagates.
                Collections.sort(confirmedCenters, new CountComparator());
                int numBlow = Math.min(3, confirmedCenters.size());
                for (int n = 0; n < numBlow; ++n) {
                    FinderPattern tmp = confirmedCenters.get(n);
                    float msBlow = tmp.getEstimatedModuleSize();
                    float top = tmp.getY();
                    float sd = tmp.getX();
                    int m = 0;
                    while (true) {
                        if (m < possibleCenters.size()) {
                            FinderPattern fp = possibleCenters.get(m);
                            if (fp.aboutEquals(msBlow, top, sd)) {
                                possibleCenters.set(m, fp.combineEstimate(top, sd, msBlow, false));
                                break;
                            }
                            ++m;
                        } else {
                            possibleCenters.add(tmp);
                            break;
                        }
                    }
                }
                return selectFromCandidates();
            }
        }
        if (possibleCenters.size() == 2) {
            // x indexes the candidate with the larger module size, index 1 on a tie. Example:
            // sizes 3 and 6 give a ratio of 2, above 1.5, so only the size-6 pattern stays.
            int x = possibleCenters.get(0).getEstimatedModuleSize() > possibleCenters.get(1).getEstimatedModuleSize() ? 0 : 1;
            float msX = Math.min(possibleCenters.get(0).getEstimatedModuleSize(), possibleCenters.get(1).getEstimatedModuleSize());
            float msY = Math.max(possibleCenters.get(0).getEstimatedModuleSize(), possibleCenters.get(1).getEstimatedModuleSize());
            if (msY / msX > 1.5) {
                FinderPattern fp = possibleCenters.get(x);
                possibleCenters.clear();
                possibleCenters.add(fp);
            }
        }
        // The surviving candidate is merged into confirmedCenters, then the lists swap contents.
        // confirmedCenters ends empty, so a following pickBestThird finds nothing and
        // inferThirdPattern takes over.
        if (possibleCenters.size() <= 1 && confirmedCenters.size() >= 1) {
            for (int i = 0; i < possibleCenters.size(); ++i) {
                FinderPattern fp = possibleCenters.get(i);
                float ms = fp.getEstimatedModuleSize();
                float top = fp.getY();
                float sd = fp.getX();
                for (int m = 0; ; ++m) {
                    if (m < confirmedCenters.size()) {
                        FinderPattern cp = confirmedCenters.get(m);
                        if (cp.aboutEquals(ms, top, sd)) {
                            confirmedCenters.set(m, fp.combineEstimate(cp.getY(), cp.getX(), cp.getEstimatedModuleSize(), false));
                            break;
                        }
                    } else {
                        confirmedCenters.add(fp);
                        break;
                    }
                }
            }
            possibleCenters.clear();
            possibleCenters.addAll(confirmedCenters);
            confirmedCenters.clear();
        }

        if (possibleCenters.size() == 2) {
            try {
                return pickBestThird();
            } catch (NotFoundException e) {
                return inferThirdPattern();
            }
        } else if (possibleCenters.size() > 1) {
            return selectFromCandidates();
        }
        throw NotFoundException.getInstance();
    }

    /**
     * Reduces the candidates to three. A clear top three by count is taken at once; if the fourth
     * also has a count above 1, the one of the top four whose module size strays most from their
     * mean is dropped; if only two have a count above 1, they are paired with the best-fitting
     * other; otherwise size outliers are removed and position rules thin the rest. Exactly three
     * candidates, the drop-one result and the thinned result must pass isValidTriangle.
     */
    private FinderPattern[] selectFromCandidates() throws NotFoundException {
        final int startSize = possibleCenters.size();
        if (startSize < 3) {
            throw NotFoundException.getInstance();
        } else if (startSize == 3) {
            final FinderPattern[] patternInfo = new FinderPattern[] {possibleCenters.get(0), possibleCenters.get(1), possibleCenters.get(2)};
            final float[] sides = new float[3];
            if (!isValidTriangle(patternInfo[0], patternInfo[1], patternInfo[2], sides)) {
                throw NotFoundException.getInstance();
            }
        } else {
            Collections.sort(possibleCenters, new CountComparator());
            // Example: counts 5, 4, 4, 2 take the first three directly, because 4 - 2 > 1.
            if (possibleCenters.get(2).getCount() - possibleCenters.get(3).getCount() > 1 && possibleCenters.get(2).getCount() > 1) {
                return new FinderPattern[] {possibleCenters.get(0), possibleCenters.get(1), possibleCenters.get(2)};
            }
            FinderPattern[] patternInfo;
            if (possibleCenters.get(3).getCount() > 1) {
                float sumSizeDeviation = 0.0F;
                float msRT = 0.0F;

                for (int i = 0; i < 4; ++i) {
                    sumSizeDeviation += possibleCenters.get(i).getEstimatedModuleSize();
                }

                sumSizeDeviation /= 4.0F;
                int removeP = 0;

                // Strict > keeps the first of equally distant entries, and when all four sizes are
                // equal index 0 is dropped. Example: sizes 4, 4, 4, 8 have mean 5, so the size-8
                // entry at index 3 is dropped.
                for (int i = 0; i < 4; ++i) {
                    float diff = Math.abs(possibleCenters.get(i).getEstimatedModuleSize() - sumSizeDeviation);
                    if (diff > msRT) {
                        removeP = i;
                        msRT = diff;
                    }
                }

                if (removeP != 0) {
                    if (removeP != 1) {
                        if (removeP != 2) {
                            patternInfo = new FinderPattern[] {possibleCenters.get(0), possibleCenters.get(1), possibleCenters.get(2)};
                        } else {
                            patternInfo = new FinderPattern[] {possibleCenters.get(0), possibleCenters.get(1), possibleCenters.get(3)};
                        }
                    } else {
                        patternInfo = new FinderPattern[] {possibleCenters.get(0), possibleCenters.get(2), possibleCenters.get(3)};
                    }
                } else {
                    patternInfo = new FinderPattern[] {possibleCenters.get(1), possibleCenters.get(2), possibleCenters.get(3)};
                }

                float[] sides = new float[3];
                if (!isValidTriangle(patternInfo[0], patternInfo[1], patternInfo[2], sides)) {
                    throw NotFoundException.getInstance();
                }
            } else if (possibleCenters.get(1).getCount() > 1 && possibleCenters.get(2).getCount() == 1) {
                int minI = 0;
                float msAvg2 = 0.0F;
                float msAvg1 = (possibleCenters.get(0).getEstimatedModuleSize() + possibleCenters.get(1).getEstimatedModuleSize()) / 2.0F;
                ArrayList<FinderPattern> temp = new ArrayList<>();

                for (int i = 2; i < startSize; ++i) {
                    // Only candidates within half of the top two's mean module size are kept;
                    // among those forming a valid triangle with the top two, the one with the
                    // largest sides[0] wins, later entries winning ties.
                    if (Math.abs(possibleCenters.get(i).getEstimatedModuleSize() - msAvg1) < msAvg1 * 0.5D) {
                        temp.add(possibleCenters.get(i));
                    }
                }

                for (int i = 0; i < temp.size(); ++i) {
                    float[] sides = new float[3];
                    if (isValidTriangle(possibleCenters.get(0), possibleCenters.get(1), temp.get(i), sides)) {
                        float sideAvgBlow = sides[0];
                        if (sideAvgBlow >= msAvg2) {
                            minI = i;
                            msAvg2 = sideAvgBlow;
                        }
                    }
                }

                patternInfo = new FinderPattern[] {possibleCenters.get(0), possibleCenters.get(1),
                                                   null};
                if (minI < temp.size()) {
                    patternInfo[2] = temp.get(minI);
                } else {
                    throw NotFoundException.getInstance();
                }

                return patternInfo;
            } else {
                float sum;
                float squaredSum;
                float stdDev;
                // Population standard deviation of module sizes. Example: sizes 4, 4, 4, 4, 12
                // give mean 5.6 and deviation 3.2, so the limit is 3.2 and the size-12 entry, 6.4
                // away, is removed.
                if (startSize > 3) {
                    squaredSum = 0.0F;
                    sum = 0.0F;

                    for (int i = 0; i < startSize; ++i) {
                        float size = possibleCenters.get(i).getEstimatedModuleSize();
                        sum += size;
                        squaredSum += size * size;
                    }

                    float average = sum / startSize;
                    stdDev = (float) Math.sqrt(squaredSum / startSize - average * average);
                    // Farthest-first order makes removals start with the worst outliers, and the
                    // size test stops them at three entries.
                    Collections.sort(possibleCenters, new AverageSizeComparator(average));
                    float limit = Math.max(0.5F * average, stdDev);

                    for (int i = 0; i < possibleCenters.size() && possibleCenters.size() > 3; ++i) {
                        FinderPattern pattern = possibleCenters.get(i);
                        if (Math.abs(pattern.getEstimatedModuleSize() - average) > limit) {
                            possibleCenters.remove(i);
                            --i;
                        }
                    }
                }

                // 13 to 15 entries are cut to 12 and more than 15 to 15, keeping the highest
                // counts.
                if (possibleCenters.size() > 15) {
                    Collections.sort(possibleCenters, new CountComparator());
                    possibleCenters.subList(15, possibleCenters.size()).clear();
                } else if (possibleCenters.size() > 12) {
                    Collections.sort(possibleCenters, new CountComparator());
                    possibleCenters.subList(12, possibleCenters.size()).clear();
                }

                // Keeps the four leftmost and two rightmost by x, then by y removes the second and
                // third and the last, leaving the first, fourth and fifth by y.
                if (possibleCenters.size() >= 6) {
                    Collections.sort(possibleCenters, new XComparator());
                    possibleCenters.subList(4, possibleCenters.size() - 2).clear();
                    Collections.sort(possibleCenters, new YComparator());
                    possibleCenters.subList(1, 3).clear();
                    Collections.sort(possibleCenters, new YComparator());
                    possibleCenters.subList(possibleCenters.size() - 1, possibleCenters.size()).clear();
                } else if (possibleCenters.size() > 3) {
                    // squaredSum and stdDev hold the plain sum and mean of module sizes here;
                    // candidates are ranked by count, then by closeness to that mean, and the
                    // first three kept.
                    squaredSum = 0.0F;

                    for (int i = 0; i < possibleCenters.size(); ++i) {
                        squaredSum += possibleCenters.get(i).getEstimatedModuleSize();
                    }

                    stdDev = squaredSum / possibleCenters.size();
                    Collections.sort(possibleCenters, new CountDistanceComparator(stdDev));
                    possibleCenters.subList(3, possibleCenters.size()).clear();
                }

                patternInfo = new FinderPattern[] {possibleCenters.get(0), possibleCenters.get(1),
                                                   possibleCenters.get(2)};
                float[] sides = new float[3];
                if (!isValidTriangle(patternInfo[0], patternInfo[1], patternInfo[2], sides)) {
                    throw NotFoundException.getInstance();
                }
            }

            return patternInfo;
        }

        return new FinderPattern[] {possibleCenters.get(0), possibleCenters.get(1), possibleCenters.get(2)};
    }

    /**
     * Pairs the two candidates with each confirmed centre whose module size lies within 0.75 to
     * 1.25 of the smaller pair size, and picks the one whose triangle is nearest an isosceles
     * right triangle while its largest angle stays between about 75.5 and 104.5 degrees. The
     * choice is appended and the first three entries returned; with none, NotFoundException leaves
     * possibleCenters with its two entries.
     */
    private FinderPattern[] pickBestThird() throws NotFoundException {
        final FinderPattern pattern1 = possibleCenters.get(0);
        final FinderPattern pattern2 = possibleCenters.get(1);
        // Starting value only; minDiffSquare tells whether a real third was chosen.
        FinderPattern pattern3 = possibleCenters.get(1);
        final double distance12 = DefaultHolder.squaredDistance(pattern1, pattern2);
        final float msAvg = Math.min(pattern1.getEstimatedModuleSize(), pattern2.getEstimatedModuleSize());
        double minDiffSquare = Double.MAX_VALUE;
        Collections.sort(possibleCenters, new AverageSizeComparator(msAvg));
        for (int i = 0; i < confirmedCenters.size(); ++i) {
            FinderPattern pattern = confirmedCenters.get(i);
            float ms = pattern.getEstimatedModuleSize();
            if (ms > msAvg * 1.25f || ms < msAvg * 0.75f) {
                continue;
            }
            double[] sides = new double[3];
            sides[0] = distance12;
            sides[1] = DefaultHolder.squaredDistance(pattern2, pattern);
            sides[2] = DefaultHolder.squaredDistance(pattern1, pattern);
            Arrays.sort(sides);
            // cos is zero for an isosceles right triangle, whose squared legs are each half the
            // longest squared side. Example: squared sides 100, 150, 250 give (50 + 50) / 250 =
            // 0.4, while 100, 100, 200 give 0.
            double cos = Math.abs(sides[2] - 2 * sides[1]) + Math.abs(sides[2] - 2 * sides[0]);
            cos /= sides[2];
            // Law of cosines for the angle opposite the longest side; a magnitude under 0.25 means
            // between about 75.5 and 104.5 degrees.
            double angleCos = (sides[0] + sides[1] - sides[2]) / (2 * Math.sqrt(sides[0]) * Math.sqrt(sides[1]));
            // In tolerant mode, when the pair sits in opposite outer 30% bands of the image on one
            // axis, the third must also lie in an outer band on that axis.
            if (DetectorFlags.tolerantMode == true && Math.abs(angleCos) < 0.25) {
                boolean confirmedHeight = pattern1.getX() < image.getWidth() * 0.3f && pattern2.getX() > image.getWidth() * 0.7f;
                boolean confirmedHeight1 = pattern2.getX() < image.getWidth() * 0.3f && pattern1.getX() > image.getWidth() * 0.7f;
                boolean confirmedWidth = pattern1.getY() < image.getHeight() * 0.3f && pattern2.getY() > image.getHeight() * 0.7f;
                boolean confirmedWidth1 = pattern2.getY() < image.getHeight() * 0.3f && pattern1.getY() > image.getHeight() * 0.7f;
                boolean patternHeight =
                        pattern.getX() < image.getWidth() * 0.3f || pattern.getX() > image.getWidth() * 0.7f;
                boolean patternWidth =
                        pattern.getY() < image.getHeight() * 0.3f || pattern.getY() > image.getHeight() * 0.7f;
                if ((confirmedHeight || confirmedHeight1) && !patternHeight) {
                    continue;
                }
                if ((confirmedWidth || confirmedWidth1) && !patternWidth) {
                    continue;
                }
            }
            if (cos < minDiffSquare && Math.abs(angleCos) < 0.25) {
                pattern3 = pattern;
                minDiffSquare = cos;
            }
        }

        if (minDiffSquare == Double.MAX_VALUE) {
            throw NotFoundException.getInstance();
        } else {
            possibleCenters.add(pattern3);
            return new FinderPattern[] {possibleCenters.get(0), possibleCenters.get(1), possibleCenters.get(2)};
        }
    }

    /**
     * sides receives the squared sides from sortSquaredSides, sides[0] taken as the longest. The
     * triangle is refused when any side is at most 7 times the largest module size, when the angle
     * between the two other sides has a cosine above 0.45 in magnitude, or when either remaining
     * cosine lies outside 0.2588 to 0.94. Example: legs 100 give cosines 0 and 0.707, and pass for
     * module sizes below about 14.3.
     */
    private static boolean isValidTriangle(final FinderPattern bottomRightCenter, final FinderPattern topLeftCenter,
                                           final FinderPattern topRightCenter,
                                           final float[] sides) {
        DefaultHolder.sortSquaredSides(bottomRightCenter, topLeftCenter, topRightCenter, sides);
        float side0 = (float) Math.sqrt(sides[1]);
        float side1 = (float) Math.sqrt(sides[2]);
        float side2 = (float) Math.sqrt(sides[0]);
        if (Math.min(Math.min(side0, side1), side2) <= 7.0F * Math
                .max(Math.max(topRightCenter.getEstimatedModuleSize(), topLeftCenter.getEstimatedModuleSize()), bottomRightCenter.getEstimatedModuleSize())) {
            return false;
        }
        // Each ratio is a law-of-cosines angle: ratio12 between the sides from sides[1] and
        // sides[2], ratio01 and ratio02 between the side from sides[0] and each of those.
        float ratio01 = (sides[1] + sides[0] - sides[2]) / (2.0f * side0 * side2);
        float ratio02 = (sides[2] + sides[0] - sides[1]) / (2.0f * side1 * side2);
        float ratio12 = (sides[1] + sides[2] - sides[0]) / (2.0f * side0 * side1);
        float test = 0.45F;
        if (Math.abs(ratio12) > test) {
            return false;
        } else if (ratio01 < 0.258800004f) {
            return false;
        } else if (ratio01 > 0.94f) {
            return false;
        } else if (ratio02 < 0.258800004f) {
            return false;
        } else {
            return !(ratio02 > 0.94f);
        }
    }

    /**
     * Scans column j vertically, counting row iItem as part of light run 1 above the centre:
     * scanRunsRight fills runs 1 and 0 going up, then runs 1 to 4 are extended going down, runs 3
     * and 4 capped below maxCount. The total must lie within 40% of originalStateCountTotal and
     * fit the finder ratio, tolerant or strict by DetectorFlags.tolerantMode; returns the centre
     * run's middle row or NaN.
     */
    private float crossCheckColumnCenter(final int iItem, final int j,
                                         final int maxCount, final int originalStateCountTotal) {
        final BitMatrix holder = this.image;
        final int maxI = holder.getHeight();
        final int[] stateCount = this.clearCrossCheckStates();
        if (this.scanRunsRight(iItem, j, maxCount, stateCount)) {
            return Float.NaN;
        }
        int i = iItem + 1;
        while (i < maxI && !holder.get(j, i)) {
            if (stateCount[1] > maxCount) {
                break;
            }
            ++stateCount[1];
            ++i;
        }
        if (i < 0 || stateCount[1] > maxCount) {
            return Float.NaN;
        }
        while (i < maxI && holder.get(j, i)) {
            ++stateCount[2];
            ++i;
        }
        if (i == maxI) {
            return Float.NaN;
        }
        while (i < maxI && !holder.get(j, i) && stateCount[3] < maxCount) {
            ++stateCount[3];
            ++i;
        }
        if (i == maxI || stateCount[3] >= maxCount) {
            return Float.NaN;
        }
        while (i < maxI && holder.get(j, i) && stateCount[4] < maxCount) {
            ++stateCount[4];
            ++i;
        }
        if (stateCount[4] >= maxCount) {
            return Float.NaN;
        }
        final int totalCount = stateCount[0] + stateCount[1] + stateCount[2] + stateCount[3] + stateCount[4];
        if (Math.abs(totalCount - originalStateCountTotal) * 5 >= 2 * originalStateCountTotal) {
            return Float.NaN;
        }
        if (DetectorFlags.tolerantMode) {
            return isFinderRatio(stateCount, true) ? centerFromEnd(stateCount, i) : Float.NaN;
        } else {
            return isFinderRatio(stateCount, false) ? centerFromEnd(stateCount, i) : Float.NaN;
        }
    }

    /**
     * stateCount holds five runs ending at column j of row i. The row centre comes from
     * crossCheckVertical, the column centre from crossCheckVerticalFull along that row, then the
     * diagonal is checked. With verticalOnly, a partial flag from these ratio checks can stand in
     * for the diagonal and the hit goes to the weaker candidates; otherwise it merges into or
     * joins possibleCenters. Returns false when any step fails.
     */
    public final boolean handleFoundPattern(final int[] stateCount, final int i,
                                            final int j, final boolean verticalOnly) {
        int stateCountTotal =
                stateCount[0] + stateCount[1] + stateCount[2] + stateCount[3] + stateCount[4];
        // The flags still describe the caller's last isFinderRatio call; they are copied because
        // crossCheckVertical overwrites them.
        final boolean xF = horizontalFlag;
        final boolean yF = verticalFlag;
        // A missing outer run is replaced by its mirror: with horizontalFlag run 1 stands for run
        // 0, with verticalFlag run 3 for run 4. Example: runs {9,2,6,2,2} with horizontalFlag
        // total 14, not 21.
        if (xF) {
            stateCountTotal = stateCount[1] + stateCount[1] + stateCount[2] + stateCount[3] + stateCount[4];
        } else if (yF) {
            stateCountTotal = stateCount[0] + stateCount[1] + stateCount[2] + stateCount[3] + stateCount[3];
        }
        final float centerJ = centerFromEnd(stateCount, j);
        // estimatedModuleSize1 is the row centre, not a size; estimatedModuleSize3 below is the
        // column centre.
        final float estimatedModuleSize1 = crossCheckVertical(i, (int) centerJ, stateCount[2],
                stateCountTotal, verticalOnly);
        // These are the flags from crossCheckVertical's own ratio check.
        final boolean xI = horizontalFlag;
        final boolean yI = verticalFlag;
        if (!Float.isNaN(estimatedModuleSize1)) {
            final float estimatedModuleSize2 = stateCountTotal / 7.0f;
            final float estimatedModuleSize3 = crossCheckVerticalFull((int) centerJ, (int) estimatedModuleSize1,
                    stateCount[2],
                    stateCountTotal, verticalOnly);
            if (!Float.isNaN(estimatedModuleSize3) && (this.crossCheckDiagonal((int) estimatedModuleSize1,
                    (int) estimatedModuleSize3) || (
                    verticalOnly && (xF || yF || xI || yI)))) {
                if (!verticalOnly) {
                    for (int k = 0; k < possibleCenters.size(); ++k) {
                        final FinderPattern center = possibleCenters.get(k);
                        // aboutEquals takes the size, then row, then column.
                        if (!center.aboutEquals(estimatedModuleSize2, estimatedModuleSize1, estimatedModuleSize3)) {
                            continue;
                        }
                        possibleCenters.set(k,
                                center.combineEstimate(estimatedModuleSize1, estimatedModuleSize3, estimatedModuleSize2, true));
                        return true;
                    }
                    // Built with the column as x and the row as y, matching how getX and getY are
                    // compared with width and height elsewhere.
                    final FinderPattern point = new FinderPattern(estimatedModuleSize3, estimatedModuleSize1,
                            estimatedModuleSize2, true);
                    possibleCenters.add(point);
                    if (resultPointCallback != null) {
                        this.resultPointCallback.foundPossibleResultPoint(point);
                    }
                    return true;
                } else {
                    return this.recordCandidate(false, estimatedModuleSize1, estimatedModuleSize3, estimatedModuleSize2);
                }
            }
        }
        return false;
    }

    /**
     * Merges the hit into the first about-equal entry of confirmedCenters, or appends it and
     * notifies the callback. A true confirm argument suppresses the append. Every call returns
     * true, so callers report a stored hit.
     */
    private boolean recordCandidate(final boolean confirm, final float centerI, final float centerJ,
                                    final float estimatedModuleSize) {
        boolean confirmed = confirm;
        for (int i = 0; i < confirmedCenters.size(); ++i) {
            FinderPattern center = confirmedCenters.get(i);
            if (center.aboutEquals(estimatedModuleSize, centerI, centerJ)) {
                confirmedCenters.set(i, center.combineEstimate(centerI, centerJ, estimatedModuleSize, false));
                confirmed = true;
                break;
            }
        }
        if (!confirmed) {
            FinderPattern point = new FinderPattern(centerJ, centerI, estimatedModuleSize, false);
            confirmedCenters.add(point);
            if (resultPointCallback != null) {
                this.resultPointCallback.foundPossibleResultPoint(point);
            }
        }
        return true;
    }

    /**
     * Walks up column j from row iItem, counting dark centre run 2 from the start pixel, then
     * light run 1 and dark run 0. Returns true to reject when the top edge is reached in run 2 or
     * run 1, or run 1 exceeds maxCount.
     */
    private boolean scanCenterRunUp(final int iItem, final int j,
                                    final int maxCount, final int[] stateCount) {
        final BitMatrix holder = this.image;
        int i;
        for (i = iItem; i >= 0 && holder.get(j, i); --i) {
            ++stateCount[2];
        }
        if (i < 0) {
            return true;
        }
        while (i >= 0 && !holder.get(j, i)) {
            if (stateCount[1] > maxCount) {
                break;
            }
            ++stateCount[1];
            --i;
        }
        if (i < 0 || stateCount[1] > maxCount) {
            return true;
        }
        // the outer dark run is only counted, it never rejects the candidate
        while (i >= 0 && holder.get(j, i)) {
            if (stateCount[0] > maxCount) {
                break;
            }
            ++stateCount[0];
            --i;
        }
        return false;
    }

    /**
     * Same walk as scanCenterRunUp but along row j towards column 0, reading image.get(column,
     * row) with iItem as the column.
     */
    private boolean scanRunsUpward(final int iItem, final int j,
                                   final int maxCount, final int[] stateCount) {
        final BitMatrix holder = this.image;
        int i;
        for (i = iItem; i >= 0 && holder.get(i, j); --i) {
            ++stateCount[2];
        }
        if (i < 0) {
            return true;
        }
        while (i >= 0 && !holder.get(i, j)) {
            if (stateCount[1] > maxCount) {
                break;
            }
            ++stateCount[1];
            --i;
        }
        if (i < 0 || stateCount[1] > maxCount) {
            return true;
        }
        // the outer dark run is only counted, it never rejects the candidate
        while (i >= 0 && holder.get(i, j)) {
            if (stateCount[0] > maxCount) {
                break;
            }
            ++stateCount[0];
            --i;
        }
        return false;
    }

    /**
     * Scans row j across columns from iItem: scanRunsUpward counts the centre and the runs to its
     * left, then the centre, light and dark runs to the right are counted, the last two capped
     * below maxCount. The total must lie within 20% of originalStateCountTotal unless a partial
     * flag is set; returns the centre run's middle column or NaN.
     */
    private float crossCheckVerticalFull(final int iItem, final int j,
                                         final int maxCount, final int originalStateCountTotal, final boolean verticalOnly) {
        final BitMatrix holder = this.image;
        final int maxI = holder.getWidth();
        final int[] stateCount = this.clearCrossCheckStates();
        if (this.scanRunsUpward(iItem, j, maxCount, stateCount)) {
            return Float.NaN;
        }
        int i = iItem + 1;
        while (i < maxI && holder.get(i, j)) {
            ++stateCount[2];
            ++i;
        }
        if (i == maxI) {
            return Float.NaN;
        }
        while (i < maxI && !holder.get(i, j) && stateCount[3] < maxCount) {
            ++stateCount[3];
            ++i;
        }
        if (i == maxI || stateCount[3] >= maxCount) {
            return Float.NaN;
        }
        while (i < maxI && holder.get(i, j) && stateCount[4] < maxCount) {
            ++stateCount[4];
            ++i;
        }
        if (!isFinderRatio(stateCount, verticalOnly)) {
            return Float.NaN;
        }
        final int totalCount = stateCount[0] + stateCount[1] + stateCount[2] + stateCount[3] + stateCount[4];
        // Example for an original total of 14: totals 12..16 pass, since a difference of 3 gives
        // 15, which is at least 14.
        if (Math.abs(totalCount - originalStateCountTotal) * 5 >= originalStateCountTotal) {
            if (!verticalFlag && !horizontalFlag) {
                return Float.NaN;
            }
        }
        return centerFromEnd(stateCount, i);
    }

    private static double squaredDistance(final FinderPattern pattern1, final FinderPattern pattern2) {
        final double c1 = (double) (pattern1.getX() - pattern2.getX());
        final double c2 = (double) (pattern1.getY() - pattern2.getY());
        return c1 * c1 + c2 * c2;
    }

    /**
     * A strictly largest squared side goes to sides[0] with the other two after it; every other
     * case falls to the last branch, where side11 leads.
     */
    private static void sortSquaredSides(final FinderPattern bottomRightCenter, final FinderPattern topLeftCenter,
                                         final FinderPattern topRightCenter,
                                         final float[] sides) {
        final float c1 = bottomRightCenter.getX() - topLeftCenter.getX();
        final float c2 = bottomRightCenter.getY() - topLeftCenter.getY();
        final float side10 = c1 * c1 + c2 * c2;
        final float c3 = bottomRightCenter.getX() - topRightCenter.getX();
        final float c4 = bottomRightCenter.getY() - topRightCenter.getY();
        final float side11 = c3 * c3 + c4 * c4;
        final float c5 = topLeftCenter.getX() - topRightCenter.getX();
        final float c6 = topLeftCenter.getY() - topRightCenter.getY();
        final float side12 = c5 * c5 + c6 * c6;
        if (side10 > side12 && side10 > side11) {
            sides[0] = side10;
            sides[1] = side11;
            sides[2] = side12;
        } else if (side12 > side10 && side12 > side11) {
            sides[0] = side12;
            sides[1] = side10;
            sides[2] = side11;
        } else {
            sides[0] = side11;
            sides[1] = side10;
            sides[2] = side12;
        }
    }

    /**
     * Checks only runs 0..2 for a 1:5:1 ratio, each within half a unit of sum/7. Example: {2,10,2}
     * sums to 14, unit 2, and matches exactly; a zero run or a sum under 7 fails.
     */
    public static boolean isThreeRunRatio(final int[] vertical) {
        int sum = 0;
        for (int k = 0; k < 3; ++k) {
            if (vertical[k] == 0) {
                return false;
            }
            sum += vertical[k];
        }
        if (sum >= 7) {
            float patternSize = sum / 7.0F;
            float maxVariance = 0.5F * patternSize;
            return Math.abs(patternSize - vertical[0]) < maxVariance && Math
                    .abs(5.0F * patternSize - vertical[1]) < maxVariance && Math
                    .abs(patternSize - vertical[2]) < maxVariance;
        }
        return false;
    }

    /**
     * Like isFinderRatio without flags, with a 0.75-unit tolerance on outer runs and 2.25 units on
     * the centre. Example: {3,1,6,2,2} sums to 14, unit 2; no outer run is off by more than 1,
     * below 1.5, so it passes.
     */
    public static boolean isFivePartRatio(final int[] vertical) {
        int sum = 0;
        for (int k = 0; k < 5; ++k) {
            if (vertical[k] == 0) {
                return false;
            }
            sum += vertical[k];
        }
        if (sum >= 7) {
            float patternSize = sum / 7.0F;
            float maxVariance = 0.75F * patternSize;
            return Math.abs(patternSize - vertical[0]) < maxVariance && Math
                    .abs(patternSize - vertical[1]) < maxVariance && Math
                    .abs(3.0F * patternSize - vertical[2]) < 3.0F * maxVariance && Math
                    .abs(patternSize - vertical[3]) < maxVariance && Math
                    .abs(patternSize - vertical[4]) < maxVariance;
        }
        return false;
    }

    /**
     * Middle of run 2 given the position just past run 4. Example: j = 20 and runs {2,2,6,2,2} put
     * the centre run on 10..15, giving 20 - 2 - 2 - 3 = 13.
     */
    private static float centerFromEnd(final int[] vertical, final int j) {
        return (float) (j - vertical[4] - vertical[3] - vertical[2] / 2.0f);
    }

    /**
     * Scales the pattern so its total matches the counts' total and returns the summed absolute
     * deviation per counted pixel. Gives infinity when there are fewer pixels than pattern units
     * or one run is off by more than extraDiff units. Example: {3,6,2,2} against {1,3,1,1}: unit
     * 13/6, about 2.17, limit about 1.08, deviations sum to about 1.67, result about 0.13.
     */
    public static float patternVariance(final int[] patternCounts, final int[] patternStates, float extraDiff) {
        int num = patternCounts.length;
        int pc = 0;
        int ps = 0;

        for (int i = 0; i < num; ++i) {
            pc += patternCounts[i];
            ps += patternStates[i];
        }

        if (pc < ps) {
            return Float.POSITIVE_INFINITY;
        } else {
            float unitBarWidth = (float) pc / (float) ps;
            extraDiff *= unitBarWidth;
            float totalVariance = 0.0F;

            for (int i = 0; i < num; ++i) {
                int count = patternCounts[i];
                float scaledPattern = (float) patternStates[i] * unitBarWidth;
                float variance = count > scaledPattern ? (float) count - scaledPattern : scaledPattern - (float) count;
                if (variance > extraDiff) {
                    return Float.POSITIVE_INFINITY;
                }
                totalVariance += variance;
            }
            return totalVariance / (float) pc;
        }
    }

    /**
     * Highest count first, then module size nearest the average.
     */
    public static final class CountDistanceComparator implements Comparator<FinderPattern>, Serializable {
        private final float average;

        private CountDistanceComparator(float average) {
            this.average = average;
        }

        @Override
        public int compare(FinderPattern center1, FinderPattern center2) {
            int compare = Integer.compare(center2.getCount(), center1.getCount());
            if (compare == 0) {
                return Float.compare(Math.abs(center1.getEstimatedModuleSize() - average),
                        Math.abs(center2.getEstimatedModuleSize() - average));
            }
            return compare;
        }
    }

    /**
     * Ascending y.
     */
    public static final class YComparator implements Comparator<FinderPattern>, Serializable {
        private YComparator() {}

        @Override
        public int compare(FinderPattern center1, FinderPattern center2) {
            return Float.compare(center1.getY(), center2.getY());
        }
    }

    /**
     * Ascending x.
     */
    public static final class XComparator implements Comparator<FinderPattern>, Serializable {
        private XComparator() {}

        @Override
        public int compare(FinderPattern center1, FinderPattern center2) {
            return Float.compare(center1.getX(), center2.getX());
        }
    }

    /**
     * Highest count first.
     */
    public static final class CountComparator implements Comparator<FinderPattern>, Serializable {
        private CountComparator() {}

        @Override
        public int compare(FinderPattern center1, FinderPattern center2) {
            return Integer.compare(center2.getCount(), center1.getCount());
        }
    }

    /**
     * Ascending module size.
     */
    public static final class SizeComparator implements Comparator<FinderPattern>, Serializable {
        private SizeComparator() {}

        @Override
        public int compare(FinderPattern center1, FinderPattern center2) {
            return Float.compare(center1.getEstimatedModuleSize(), center2.getEstimatedModuleSize());
        }
    }

    // Orders patterns whose module size is farthest from the given average first.
    public static final class AverageSizeComparator implements Comparator<FinderPattern>, Serializable {
        /**
         * Reference module size the distances are measured from.
         */
        private final float average;

        private AverageSizeComparator(float average) {
            this.average = average;
        }

        @Override
        public int compare(FinderPattern center1, FinderPattern center2) {
            return Float.compare(Math.abs(center2.getEstimatedModuleSize() - average),
                    Math.abs(center1.getEstimatedModuleSize() - average));
        }
    }
}
