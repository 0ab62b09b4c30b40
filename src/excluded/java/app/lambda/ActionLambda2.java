/*
 * Bundles four unrelated one-argument callbacks into a single Function1. The kind field picks the
 * branch, and target holds the captured value that branch works on. Each branch casts both target
 * and its argument to the types it expects, so a kind paired with the wrong target fails with
 * ClassCastException.
 */
package app.lambda;

import java.util.ArrayList;

import androidx.compose.ui.layout.Placeable;
import base.Unit;
import functions.Function1;
import talnetro.today_3x3.data.C_Note;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.home.week.WeekPageKt;
import material.ToggleState;
import semantics.SemanticsScope;

public final class ActionLambda2 implements Function1 {

    /**
     * Values 0 to 2 select fixed branches, and any other value, negatives included, runs the
     * note-editing branch.
     */
    public final int kind;
    public final Object target;

    public ActionLambda2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0: {
                Unit t1 = Unit.INSTANCE;

                // The captured padding object is stored under the paddingValues key of the scope's
                // property map.
                var kk = (PaddingValues) target;
                ((SemanticsScope) p0).properties.put("paddingValues", kk);

                return t1;
            }
            case 1: {
                var hh = (ToggleState) target;
                Boolean checked = (Boolean) p0;


                hh.state.setValue(checked);
                return (Unit) Unit.INSTANCE;
            }
            case 2: {
                // Every placeable is passed to i with x and y both 0, in list order, and an empty
                // list places nothing.
                var placeables = (ArrayList<Placeable>) target;

                Placeable.PlacementScope scope = (Placeable.PlacementScope) p0;

                int i = 0;
                int spaceSpaced = placeables.size();
                while (i < spaceSpaced) {
                    Placeable placeable = placeables.get(i);
                    int x = 0;
                    int y = 0;
                    Placeable.PlacementScope.i(scope, placeable, x, y);
                    i++;
                }
                return (Unit) Unit.INSTANCE;
            }
            default: {
                // The result of openEditNote is returned unchanged.
                return WeekPageKt.openEditNote((Router) target, (C_Note) p0);
            }
        }
    }
}
