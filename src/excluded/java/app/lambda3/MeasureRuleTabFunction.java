/*
 * A one-argument callback holding a kind and two captured objects. Kind 0 treats the argument as a
 * placement scope and places two placeables from the captured list plus a captured overlay. Kind 1
 * runs applyRuleOnConnection with the captured DAO and rule on the given connection. Any other
 * kind calls renameTab with the captured function, the tab and the String argument.
 */
package app.lambda3;

import java.util.ArrayList;

import androidx.compose.ui.layout.Placeable;
import androidx.sqlite.SQLiteConnection;
import talnetro.today_3x3.data.C_Rule;
import talnetro.today_3x3.data.C_TAB;
import talnetro.today_3x3.data.RuleDao_Impl;
import talnetro.today_3x3.ui.compose.tab.TabManagerScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MeasureRuleTabFunction implements Function1 {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;

    public MeasureRuleTabFunction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The list needs at least two placeables, or get(1) throws
                // IndexOutOfBoundsException.
                ArrayList arrayList = (ArrayList) this.firstArg;
                Placeable overlay = (Placeable) this.secondArg;
                Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
                // first item at the origin, second below it, overlay centered on the first item's bottom edge
                Placeable.PlacementScope.i(scope, (Placeable) arrayList.get(0), 0, 0);
                // The second item's y offset equals the first item's b; a first item with b of 40
                // puts it at y 40.
                scope.g((Placeable) arrayList.get(1), 0, ((Placeable) arrayList.get(0)).b, 0.0f);
                // Subtracting half the overlay's b centers it on that edge: with a first b of 40
                // and an overlay b of 20, the overlay goes to y 40 - 10 = 30.
                scope.g(overlay, 0, ((Placeable) arrayList.get(0)).b - (overlay.b / 2), 0.0f);
                return Unit.INSTANCE;
            case 1:
                return RuleDao_Impl.applyRuleOnConnection((RuleDao_Impl) this.firstArg, (C_Rule) this.secondArg, (SQLiteConnection) obj);
            default:
                return TabManagerScreenKt.renameTab((Function1) this.firstArg, (C_TAB) this.secondArg, (String) obj);
        }
    }
}
