/*
 * Holds several unrelated one-argument callbacks behind a kind code fixed at construction, and
 * invoke casts its argument to the type that kind expects. Kinds 0 and 2 return the unit value
 * without using their placement scope. Kind 1 unwraps a ContextWrapper to its base context. Kinds
 * 3 and 4 and every other value forward to the day page, task search and 24-hour sheet helpers.
 */
package app.lambda;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.layout.Placeable;

import functions.Function1;
import internal.Intrinsics;

import java.util.Date;

import talnetro.today_3x3.ui.ScreenSheet;
import talnetro.today_3x3.ui.compose.home.day.DayPageKt;
import talnetro.today_3x3.ui.compose.search.task.SearchPageTaskKt;

public final class ContextLambda implements Function1 {
    /**
     * Selects the branch in invoke; every value outside 0 to 4 reaches the default branch.
     */
    public final int kind;

    public ContextLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
                return E5.Unit.INSTANCE;
            }
            case 1: {
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "it");
                // Only one level is unwrapped, and a Context that is not a ContextWrapper yields
                // null rather than itself.
                if (context instanceof ContextWrapper) {
                    return ((ContextWrapper) context).getBaseContext();
                }
                return null;
            }
            case 2: {
                Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
                return E5.Unit.INSTANCE;
            }
            case 3:
                return DayPageKt.fromDate((Date) obj);
            case 4:
                return SearchPageTaskKt.fromIndex((Integer) obj);
            // Any kind other than 0 to 4 lands here, so the argument must then be a K2.q_2 or the
            // cast throws ClassCastException.
            default:
                return ScreenSheet.Day24Hour.buildArgument((K2.q_2) obj);
        }
    }
}
