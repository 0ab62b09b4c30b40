/*
 * For kinds 0 to 2, forwards two stored arguments to functions of other screens. For any other
 * kind, computes where a text selection magnifier should be centred. That branch reads the
 * controller's drag position, the handle being dragged, the selection and the current text layout.
 * It maps the handle's offset into the displayed text and finds the line that holds it. It then
 * clamps the drag x to that line's horizontal span and returns an offset whose y is the line's
 * vertical middle. If any input is missing, or the drag strays too far past the line, the initial
 * packed value is returned instead.
 */
package talnetro.today_3x3.ui.compose.home.year;

import androidx.compose.runtime.MutableState;

import geometry.OffsetValue;

import java.util.Date;

import talnetro.today_3x3.data.C_TAG;
import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.tag.TagItemRowViewKt;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftItemV2Kt;
import talnetro.today_3x3.ui.preferences.HomeGroupStatusPreferences;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

import textfield.SelectionController;
import textfield.SelectionMagnifierKt;

import textlayout.LayoutResult;
import textlayout.ParagraphSet;
import textlayout.StyledText;

import textselection.FieldLayoutState;
import textselection.LayoutProxy;
import textselection.SelectionHandle;

import units.ColorValue;

public final class YearSelectionAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public YearSelectionAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        // The names are swapped: obj holds second and obj2 holds first, and the casts below follow
        // that order.
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                return YearPageKt.YearPage$lambda$21((HomeGroupStatusPreferences) obj2, (Date) obj);
            case 1:
                return TagItemRowViewKt.TagItemRowView$lambda$27$lambda$25((Function1) obj2, (C_TAG) obj);
            case 2:
                return TaskDraftItemV2Kt.TaskDraftItemV2$lambda$10$lambda$5((Function1) obj2, (C_Task) obj);
            default:
                {
                    // magnifier centre over the line of the dragged handle; the initial value is kept when it does not apply
                    SelectionController controller = (SelectionController) obj2;
                    // The high 32 bits of this packed state value are read below as the magnifier
                    // width. A packed zero skips the distance check.
                    long magnifierSize = ((ColorValue) ((MutableState) obj).getValue()).packed;
                    OffsetValue dragPosition = controller.dragPosition();
                    // Returned unchanged whenever any of the checks below fails.
                    long center = 9205357640488583168L;
                    if (dragPosition != null) {
                        long dragPacked = dragPosition.packed;
                        StyledText text = controller.displayText();
                        // An empty text has no line to centre on.
                        if (text != null && text.text.length() != 0) {
                            SelectionHandle handle = (SelectionHandle) controller.draggingHandle.getValue();
                            int mapped;
                            // When no handle is being dragged, the value maps to -1, which skips
                            // the computation.
                            if (handle == null) {
                                mapped = -1;
                            } else {
                                mapped = SelectionMagnifierKt.WhenMappings.$SwitchMap$textselection$SelectionHandle[handle.ordinal()];
                            }
                            if (mapped != -1) {
                                long offsetPacked;
                                // Mapped values 1 and 2 take the high 32 bits of the packed
                                // selection, 3 takes the low 32 bits, and any other value throws.
                                if (mapped != 1 && mapped != 2) {
                                    if (mapped != 3) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    offsetPacked = controller.fieldValue().selection & 0xffffffffL;
                                } else {
                                    offsetPacked = controller.fieldValue().selection >> 32;
                                }
                                // Narrowing to int keeps just the chosen 32-bit half.
                                int offset = (int) offsetPacked;
                                FieldLayoutState layoutState = controller.layoutState;
                                if (layoutState != null) {
                                    LayoutProxy layout = layoutState.layoutProxy();
                                    if (layout != null) {
                                        // layoutState is read a second time here, and this read
                                        // must also be non-null for the branch to go on.
                                        FieldLayoutState currentLayoutState = controller.layoutState;
                                        if (currentLayoutState != null) {
                                            StyledText shownText = currentLayoutState.delegate.text;
                                            if (shownText != null) {
                                                // Maps the offset from the original text into the
                                                // shown text and clamps it to 0..length, so a
                                                // position past the end still resolves. For example,
                                                // length 10 and a mapped 12 give 10.
                                                int transformed = RangesKt.coerceIn(controller.offsetMapping.originalToTransformed(offset), 0, shownText.text.length());
                                                // Converts the drag position to the layout's inner
                                                // coordinates and takes x as the float stored in the
                                                // high 32 bits.
                                                float x = Float.intBitsToFloat((int) (layout.toInnerCoordinates(dragPacked) >> 32));
                                                LayoutResult result = layout.result;
                                                ParagraphSet paragraphs = result.paragraphs;
                                                int line = paragraphs.lineForOffset(transformed);
                                                float lineLeft = result.lineLeft(line);
                                                float lineRight = result.lineRight(line);
                                                // Using min and max of the two edges covers lines
                                                // where lineLeft exceeds lineRight. For example,
                                                // edges 120 and 20 with x 150 clamp to 120.
                                                float clampedX = RangesKt.coerceIn(x, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                                // With a known width w, a drag more than w/2 beyond
                                                // the line's edge keeps the initial value, and the
                                                // halving is integer division. For example, width 81
                                                // gives 40, so x 150 clamped to 120 (distance 30)
                                                // still centres.
                                                if (ColorValue.equalsPacked(magnifierSize, 0L)
                                                        || !(Math.abs(x - clampedX) > (int) (magnifierSize >> 32) / 2)) {
                                                    float lineTop = paragraphs.lineTop(line);
                                                    // Vertical middle of the line: the top plus half the
                                                    // height. For example, top 40 and bottom 64 give 52.
                                                    float centerY = (paragraphs.lineBottom(line) - lineTop) / 2 + lineTop;
                                                    // Packs x into the high 32 bits and y into the low
                                                    // 32 bits as raw float bits. Masking y stops sign
                                                    // extension from overwriting x.
                                                    center = (long) Float.floatToRawIntBits(clampedX) << 32
                                                            | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return new OffsetValue(center);
                }
        }
    }
}
