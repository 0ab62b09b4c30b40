/*
 * Dispatches one of four single-argument callbacks on kind: drawing an animated dot with a pointer
 * line on a canvas, updating an emoji scene over a database connection, handing picked photos to
 * the focus screen, or adding menu section items. The drawing branch reads the dot's offset, size
 * and angle from the captured ArcState and its colours from the captured PageSpec. Any kind
 * outside 0 to 2 takes the menu branch.
 */
package app.lambda;

import b2.CenterValue;
import b2.OffsetValue;
import app.effect.ColorValue;
import dd.Function0;
import dd.Function1;
import e2.CanvasOps;
import e2.DrawContext;
import f1.Dimens;
import ui.lambdas.MenuScope;
import i7.SQLiteConnection;
import java.util.List;
import talnetro.today_3x3.data.C_Emoji;
import talnetro.today_3x3.data.ScenesDao_Impl;
import talnetro.today_3x3.ui.compose.focus.FocusScreenKt;
import talnetro.today_3x3.ui.compose.focus.FocusViewModel;
import talnetro.today_3x3.ui.view.RowInteractionMenuKt;
import talnetro.today_3x3.ui.view.RowInteractionMenuSection;
import oc.Unit;
import r3.OffsetDp;
import yf.CoroutineScope;

public final class RowActionLambda implements Function1 {
    public final int kind;
    public final Object owner;
    public final Object extra;

    public RowActionLambda(int kind, Object owner, Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0: {
                ArcState animation = (ArcState) owner;
                PageSpec pagerState = (PageSpec) extra;
                DrawContext drawScope = (DrawContext) p0;
                // Both coordinates come from the same dotOffset and are converted to pixels by the
                // draw scope.
                float floatValue = drawScope.toPx(OffsetDp.x(PagerStateKt.dotOffset(animation)));
                float floatValue2 = drawScope.toPx(OffsetDp.y(PagerStateKt.dotOffset(animation)));
                // packs both coordinates into a single offset value
                long dotCenter = (long) Float.floatToRawIntBits(floatValue) << 32 | Float.floatToRawIntBits(floatValue2) & 0xffffffffL;
                // The radius is half the dot size, scaled by the animated size relative to the
                // ring radius. For a 20 px dot, a size equal to ringRadius gives 10 px and half of
                // ringRadius gives 5 px.
                float radius = drawScope.toPx(Dimens.dotSize) / 2.0F * drawScope.toSizePx(animation.getSize()) / drawScope.toSizePx(Dimens.ringRadius);
                long color = pagerState.primary;
                // Later draws paint over earlier ones: the highlight goes first, then the primary
                // dot, the line and the centre dot, and the accent dot goes last so it stays on
                // top.
                CanvasOps.drawDot(drawScope, ColorValue.highlight, radius, dotCenter, null, 0, 56);
                drawScope.flush();
                CanvasOps.drawDot(drawScope, color, radius, dotCenter, null, 11, 56);
                float labelGap = drawScope.toPx(Dimens.labelGap);
                // Math.cos and Math.sin treat the angle as radians, and both offsets are scaled by
                // radius, so the tip lies on the dot's edge. An angle of 0 puts the tip radius
                // pixels to the right of the dot centre.
                float cos = (float) Math.cos(((Number) animation.angle.getValue()).floatValue()) * radius;
                float sin = (float) Math.sin(((Number) animation.angle.getValue()).floatValue()) * radius;
                long tip = OffsetValue.plus(dotCenter, (long) Float.floatToRawIntBits(cos) << 32 | Float.floatToRawIntBits(sin) & 0xffffffffL);
                // The line runs from the canvas centre to the tip, in the primary colour.
                CanvasOps.drawLine(drawScope, color, CenterValue.centerOf(drawScope.getSize()), tip, labelGap, 0, null, 240);
                CanvasOps.drawDot(drawScope, color, drawScope.toPx(Dimens.margin) / 2.0F, CenterValue.centerOf(drawScope.getSize()), null, 0, 120);
                CanvasOps.drawDot(drawScope, pagerState.accent, radius, dotCenter, null, 4, 56);
                return Unit.INSTANCE;
            }
            case 1: {
                ScenesDao_Impl dao = (ScenesDao_Impl) owner;
                C_Emoji emoji = (C_Emoji) extra;
                SQLiteConnection sQLiteConnection = (SQLiteConnection) p0;
                // The database work runs on the connection the caller passes in.
                return ScenesDao_Impl.updateEmojiSceneTx(dao, emoji, sQLiteConnection);
            }
            case 2: {
                CoroutineScope coroutineScope = (CoroutineScope) owner;
                FocusViewModel focusViewModel = (FocusViewModel) extra;
                List list = (List) p0;
                return FocusScreenKt.onPhotosPicked(coroutineScope, focusViewModel, list);
            }
            default: {
                RowInteractionMenuSection section = (RowInteractionMenuSection) owner;
                Function0 function0 = (Function0) extra;
                MenuScope scope = (MenuScope) p0;
                return RowInteractionMenuKt.addSectionItems(section, function0, scope);
            }
        }
    }
}
