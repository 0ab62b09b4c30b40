/*
 * Stateless single-argument callbacks picked only by kind. Some return Unit straight away, and
 * others pass the typed argument to a screen helper and return its result. Each branch casts the
 * argument to its own type, so an argument of the wrong type throws ClassCastException before any
 * helper runs. Any kind outside 0 to 5 takes the ViewArgs branch.
 */
package app.lambda;

import app.sort.SortBuilder;
import dd.Function1;
import app.functions3.ViewArgs;
import java.util.Map;
import java.util.UUID;
import talnetro.today_3x3.data.C_TAG;
import talnetro.today_3x3.ui.X33AppKt;
import talnetro.today_3x3.ui.compose.focus.view.ScheduleItemViewKt;
import talnetro.today_3x3.ui.compose.scenes.v2.SelectEmojiSceneSheetV2Kt;
import talnetro.today_3x3.ui.compose.search.timeline.SearchTimelineListKt;
import talnetro.today_3x3.ui.compose.tag.TagManagerScreenKt;
import oc.Unit;

public final class TypedLambda implements Function1 {
    public final int kind;

    public TypedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0: {
                // A null argument passes the cast, so only a non-null argument of another type
                // fails here.
                SortBuilder ignored = (SortBuilder) p0;
                return Unit.INSTANCE;
            }
            case 1: {
                Integer day = (Integer) p0;
                // The boxed day is passed on as it is, so a null reaches initialOffset unchanged.
                return X33AppKt.initialOffset(day);
            }
            case 2: {
                Boolean isProtect = (Boolean) p0;
                return ScheduleItemViewKt.ignoreBooleanForFocus(isProtect);
            }
            case 3: {
                Map map = (Map) p0;
                return SelectEmojiSceneSheetV2Kt.onSceneMapChanged(map);
            }
            case 4: {
                UUID ignored = (UUID) p0;
                return SearchTimelineListKt.noOpUuid(ignored);
            }
            case 5: {
                C_TAG ignored = (C_TAG) p0;
                return TagManagerScreenKt.noOpTagChosen(ignored);
            }
            default: {
                ViewArgs ignored = (ViewArgs) p0;
                return Unit.INSTANCE;
            }
        }
    }
}
