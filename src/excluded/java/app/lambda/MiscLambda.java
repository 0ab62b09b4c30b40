/*
 * Selects among six callbacks by kind, none of which keeps state. They are a placement no-op,
 * setting a semantics property to the unit value, converting a scene map, building a preview menu,
 * computing a tag's cost time, and wrapping a Float in a v.n_2.
 */
package app.lambda;

import androidx.compose.ui.layout.Placeable;

import functions.Function1;

import java.util.Map;

import talnetro.today_3x3.entity.ALSTreeTagNode;
import talnetro.today_3x3.ui.compose.home.scene.ScenesPageKt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemForPreviewKt;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuDataGroup;
import talnetro.today_3x3.util.CostTimeUtil;

public final class MiscLambda implements Function1 {
    public final int kind;

    public MiscLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                Placeable.PlacementScope scope = (Placeable.PlacementScope) value;
                return E5.Unit.INSTANCE;
            }
            case 1: {
                Z0.J_2 semantics = (Z0.J_2) value;
                b6.k<Object>[] properties = Z0.G_2.a;
                Z0.I_2 key = Z0.B_2.e_4;
                E5.Unit unit = E5.Unit.INSTANCE;
                // Key Z0.B_2.e_4 is set with the unit value as its payload, and the same unit is
                // returned.
                semantics.i(key, unit);
                return unit;
            }
            case 2:
                return ScenesPageKt.fromSceneMap((Map) value);
            case 3:
                return TaskItemForPreviewKt.buildPreviewMenu((IOSMenuDataGroup) value);
            case 4:
                // The tag node is handed straight to CostTimeUtil and its result is returned
                // unchanged.
                return CostTimeUtil.costTimeOfTag((ALSTreeTagNode) value);
            default: {
                // The default covers kind 5 and above; unboxing throws NullPointerException on
                // null and ClassCastException when value is not a Float.
                float floatValue = (Float) value;
                return new v.n_2(floatValue);
            }
        }
    }
}
