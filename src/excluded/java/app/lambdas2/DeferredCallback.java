/*
 * Zero-argument callback that captures a kind and two objects, then casts both objects to the
 * types its branch expects. Kind 0 replays a stored movable-content lambda on a composer and
 * returns Unit. Kinds 1 and 2, and any other kind, forward the pair to screen-level helpers and
 * return their results.
 */
package app.lambdas2;

import java.util.Date;
import java.util.List;

import talnetro.today_3x3.data.C_Emoji;
import talnetro.today_3x3.ui.compose.focus.view.ScheduleItemSearchContentViewKt;
import talnetro.today_3x3.ui.compose.home.year.YearPageKt;
import talnetro.today_3x3.ui.overlay.ScenesOverlayViewKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeferredCallback implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DeferredCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    ComposerImpl composer = (ComposerImpl) first;
                    SaverRegistry record = (SaverRegistry) second;
                    // Runs with the composer's current reader and tables as they are;
                    // StateRestoreAction's kind 0 makes this same call only after swapping those
                    // out.
                    composer.invokeMovableContentLambda(record.content, record.locals, record.parameter);
                    return Unit.INSTANCE;
                }
            case 1:
                return ScheduleItemSearchContentViewKt.EmptyDetailCard$lambda$35$lambda$34((Function2) first, (List) second);
            case 2:
                return YearPageKt.YearSummaryCard$lambda$6$lambda$5((Function1) first, (Date) second);
            default:
                return ScenesOverlayViewKt.SceneItem$lambda$38$lambda$37$lambda$36((Function1) first, (C_Emoji) second);
        }
    }
}
