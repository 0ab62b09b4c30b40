/*
 * Places rows of measured children. For each row it widens every item but the last by the rounded
 * spacing, lets Arrangement.Start compute x positions from those widths, and places each item at
 * its x and at the row's y from sizes. rows and sizes are parallel lists read by the same index.
 */
package app.lambda3;

import D.Arrangement;
import E5.Unit;
import F5.ListFactory;
import T5.Function1;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import java.util.ArrayList;
import java.util.List;
import o1.LayoutDirection;

public final class FlowRowPlacement implements Function1 {
    public final ArrayList rows;
    public final MeasureScope scope;
    public final float spacing;
    public final int mode;
    /**
     * Holds the y offset for each row; it needs an entry for every row, or get throws.
     */
    public final ArrayList sizes;

    public FlowRowPlacement(ArrayList rows, MeasureScope scope, float spacing, int overflowState, ArrayList newRowSizes) {
        this.rows = rows;
        this.scope = scope;
        this.spacing = spacing;
        this.mode = overflowState;
        this.sizes = newRowSizes;
    }

    @Override // T5.Function1
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        int rowCount = rows.size();
        for (int i = 0; i < rowCount; i++) {
            List list = (List) rows.get(i);
            int count = list.size();
            int[] iArr = new int[count];
            MeasureScope measureScope = scope;
            // 每个元素宽度加上间距（最后一个除外）
            for (int i5 = 0; i5 < count; i5++) {
                // Folding the gap into each slot width spaces the items: widths 40, 50 and 30 with
                // spacing 8 become 48, 58 and 30, giving x positions 0, 48 and 106.
                iArr[i5] = ((Placeable) list.get(i5)).width + (i5 < ListFactory.lastIndex(list) ? measureScope.roundToPx(spacing) : 0);
            }
            Arrangement.Horizontal horizontal = Arrangement.Start;
            int[] iArr2 = new int[count];
            LayoutDirection layoutDirection = measureScope.getLayoutDirection();
            // mode is passed to arrange as the total size, and arrange writes the positions into
            // iArr2.
            horizontal.arrange(measureScope, mode, iArr, layoutDirection, iArr2);
            int placeCount = list.size();
            for (int i7 = 0; i7 < placeCount; i7++) {
                Placeable.PlacementScope.place(placementScope, (Placeable) list.get(i7), iArr2[i7], ((Number) sizes.get(i)).intValue());
            }
        }
        return Unit.INSTANCE;
    }
}
