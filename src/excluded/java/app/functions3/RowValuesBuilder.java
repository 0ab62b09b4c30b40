/*
 * Variant 0 flattens a ParagraphStyleData into a nine-element list, each slot made by the saver
 * for that property. Variant 1 and every other variant instead forward a Composer and an unboxed
 * int to composable content functions.
 */
package app.functions3;

import talnetro.today_3x3.ui.compose.tag.associate.detail.ComposableSingletons$TagAssociateDayDetailDialogKt;
import talnetro.today_3x3.ui.view.color.ComposableSingletons$ColorPickerViewKt;

public final class RowValuesBuilder implements functions.Function2 {
    public final int variant;

    public RowValuesBuilder(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.variant) {
            case 0: {
                // The slot order is the format: 0 alignment, 1 direction, 2 line height, 3 indent,
                // 4 platform style, 5 line-height style, 6 line break, 7 hyphens, 8 motion.
                // Reordering changes which saver's output sits at each position for any code that
                // reads the list.
                Object[] values = new Object[9];
                saveable.PaddedContentKt listSaver = (saveable.PaddedContentKt) p0;
                ParagraphStyleData style = (ParagraphStyleData) p1;
                // Int-encoded properties are wrapped in their value types first, because each
                // saver is given the wrapped type.
                int alignment = style.alignment;
                values[0] = Savers.save(new textstyle.TextAlignValue(alignment), Savers.textAlignSaver, listSaver);
                int direction = style.direction;
                values[1] = Savers.save(new textstyle.TextDirectionValue(direction), Savers.textDirectionSaver, listSaver);
                // The line height is a packed long; it is wrapped in TextUnitValue before saving.
                long lineHeight = style.lineHeight;
                values[2] = Savers.save(new units.TextUnitValue(lineHeight), Savers.textUnitSaver, listSaver);
                textstyle.TextIndentValue indent = style.indent;
                textstyle.TextIndentValue defaultIndent = textstyle.TextIndentValue.DEFAULT;
                // The indent is already an object, so it goes to its saver without wrapping.
                values[3] = Savers.save(indent, Savers.textIndentSaver, listSaver);
                PlatformStyleData platformStyle = style.platformStyle;
                PlatformStyleData defaultPlatformStyle = PlatformStyleData.DEFAULT;
                values[4] = Savers.save(platformStyle, StyleSavers.platformStyleSaver, listSaver);
                textstyle.LineHeightStyleValue lineHeightStyle = style.lineHeightStyle;
                textstyle.LineHeightStyleValue defaultLineHeightStyle = textstyle.LineHeightStyleValue.DEFAULT;
                values[5] = Savers.save(lineHeightStyle, Savers.lineHeightStyleSaver, listSaver);
                int lineBreak = style.lineBreak;
                // The line break and hyphens ints are wrapped the same way as alignment and
                // direction above.
                values[6] = Savers.save(new textstyle.LineBreakValue(lineBreak), StyleSavers.lineBreakSaver, listSaver);
                int hyphens = style.hyphens;
                values[7] = Savers.save(new textstyle.HyphensValue(hyphens), Savers.hyphensSaver, listSaver);
                // The motion object is saved directly, with no wrapping.
                values[8] = Savers.save(style.motion, StyleSavers.textMotionSaver, listSaver);
                // Returns the nine saved values as a list, in slot order.
                return collections.IndexOverflowThrower.listOf(values);
            }
            case 1:
                return ComposableSingletons$TagAssociateDayDetailDialogKt.dayDetailCloseActionContent((runtime.Composer) p0, ((Integer) p1).intValue());
            default:
                return ComposableSingletons$ColorPickerViewKt.sheetDragHandleContent((runtime.Composer) p0, ((Integer) p1).intValue());
        }
    }
}
