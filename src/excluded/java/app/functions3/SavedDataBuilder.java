/*
 * Variant 0 flattens a ShadowData into a three-element list: saved colour, saved offset, then the
 * raw blur radius. Variant 1 forwards a task with its list of tags. Every other variant saves a
 * state-list value through a helper.
 */
package app.functions3;

import java.util.List;

import talnetro.today_3x3.data.TaskWithParentName;
import talnetro.today_3x3.ui.compose.task.associate.list.AssociateYearListKt;
import talnetro.today_3x3.ui.extension.SaverExtensionKt;

public final class SavedDataBuilder implements functions.Function2 {
    public final int variant;

    public SavedDataBuilder(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.variant) {
            case 0: {
                Object[] values = new Object[3];
                saveable.PaddedContentKt listSaver = (saveable.PaddedContentKt) p0;
                graphics.ShadowData shadow = (graphics.ShadowData) p1;
                // Colour and offset are packed longs; each is wrapped in its value type so the
                // matching saver can take it.
                long color = shadow.color;
                values[0] = Savers.save(new app.effect.ColorValue(color), Savers.colorSaver, listSaver);
                long offset = shadow.offset;
                values[1] = Savers.save(new geometry.OffsetValue(offset), Savers.offsetSaver, listSaver);
                // The blur radius is stored as it is, boxed, with no saver, so slot 2 holds the
                // raw number.
                values[2] = shadow.blurRadius;
                return collections.IndexOverflowThrower.listOf(values);
            }
            case 1:
                // Both arguments are only cast here; the helper receives them unchanged.
                return AssociateYearListKt.ignoreTaskAndTags((TaskWithParentName) p0, (List) p1);
            default:
                return SaverExtensionKt.saveStateListValues((saveable.PaddedContentKt) p0, (snapshots.AutoAppItem) p1);
        }
    }
}
