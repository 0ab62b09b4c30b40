/*
 * A single-argument function whose kind picks one of seven actions over a stored target. The
 * actions are: placing one placeable at the origin; placing every placeable in a list at the
 * origin; loading tags through a DAO; opening a task via a router; updating a visibility state;
 * releasing a holder's handle and wrapping the holder in a HolderRef; and, for any other kind,
 * building a paragraph item from a Sheet's config into a list. Each branch casts the target and
 * the argument to fixed types, so kind and target must be paired correctly.
 */
package app.functions2;

import java.util.ArrayList;
import java.util.List;

import app.base.Unit;
import app.collections.EmptyList;
import app.effect.ColorValue;
import app.fonts.FontStyle;
import app.functions.Function1;
import app.functions3.AnnotatedString;
import app.functions3.ParagraphConstraints;
import app.functions3.ParagraphIntrinsics;
import app.functions3.ParagraphItem;
import app.functions3.ParagraphLayout;
import app.functions3.TextStyle;
import app.holders.Holder;
import app.holders.HolderRef;
import app.layout.Placeable;
import app.runtime.ImageBitmapSource;
import app.runtime.MutableState;
import app.sqlite.SQLiteConnection;
import app.text.Sheet;
import app.text.SheetConfig;
import app.units.Density;
import app.units.LayoutDirection;
import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.data.TagDao_Impl;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.note.view.NoteItemViewKt;
import talnetro.today_3x3.ui.compose.scenes.v2.SelectEmojiSceneSheetV2Kt;

public final class DispatchLambda implements Function1 {
    public final int kind;
    public final Object target;

    public DispatchLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                Placeable placeable = (Placeable) target;
                // Places the stored placeable at offset (0, 0) within the scope and returns Unit.
                Placeable.PlacementScope.placeRelative((Placeable.PlacementScope) arg, placeable, 0, 0);
                return Unit.INSTANCE;
            case 1:
                return TagDao_Impl.loadTags((TagDao_Impl) target, (SQLiteConnection) arg);
            case 2:
                return NoteItemViewKt.openTask((Router) target, (C_Task) arg);
            case 3:
                return SelectEmojiSceneSheetV2Kt.updateVisibility((MutableState) target, (Boolean) arg);
            case 4:
                ArrayList list = (ArrayList) target;
                Placeable.PlacementScope scope = (Placeable.PlacementScope) arg;
                // The size is read once before the loop, so the list must not change while
                // placing. An empty list places nothing and still returns Unit.
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    Placeable.PlacementScope.placeRelative(scope, (Placeable) list.get(index), 0, 0);
                }
                return Unit.INSTANCE;
            case 5:
                Holder holder = (Holder) target;
                ImageBitmapSource source = (ImageBitmapSource) arg;
                // The handle is released first, and then a new HolderRef is returned around the
                // same holder.
                holder.handle.release();
                return new HolderRef(holder);
            default:
                // Any kind other than 0 to 5 lands here, so the result is a Boolean rather than
                // Unit.
                return collectTextLayout(target, arg);
        }
    }

    // Adds a layout result built from the cached paragraph data; false when that data is missing
    private static boolean collectTextLayout(Object target, Object arg) {
        Sheet sheet = (Sheet) target;
        List list = (List) arg;
        SheetConfig config = sheet.getConfig();
        // The base style is copied from the sheet's text style with an unspecified color and
        // default values for the remaining parameters.
        TextStyle style = TextStyle.create(sheet.textStyle, ColorValue.UNSPECIFIED, 0L, null, null, null, 0L, null, 0, 0L, 16777214);
        LayoutDirection layoutDirection = config.layoutDirection;
        // Returns false without touching the list if the layout direction, density, paragraph or
        // paragraph intrinsics is null; all four must be set before an item is added.
        if (layoutDirection != null) {
            Density density = config.density;
            if (density != null) {
                AnnotatedString annotatedString = new AnnotatedString(config.title);
                if (config.paragraph != null && config.paragraphIntrinsics != null) {
                    // The constraints value is config.flags masked with a fixed constant. The same
                    // value feeds both the layout and the constraints objects, so they agree.
                    long constraints = config.flags & (-8589934589L);
                    int lineCount = config.lineCount;
                    boolean bold = config.bold;
                    int maxLines = config.maxLines;
                    FontStyle.Holder fontStyleHolder = config.style;
                    EmptyList emptyList = EmptyList.INSTANCE;
                    // The layout and the intrinsics share the same annotated title, style, empty
                    // list, density and font style holder, so both describe one text.
                    ParagraphLayout paragraphLayout = new ParagraphLayout(annotatedString, style, emptyList, lineCount, bold, maxLines, density, layoutDirection, fontStyleHolder, constraints);
                    ParagraphIntrinsics paragraphIntrinsics = new ParagraphIntrinsics(annotatedString, style, emptyList, density, fontStyleHolder);
                    ParagraphConstraints paragraphConstraints = new ParagraphConstraints(paragraphIntrinsics, constraints, config.lineCount, config.maxLines);
                    long lineHeight = config.lineHeight;
                    // Each successful call appends exactly one item, so the caller's list must
                    // accept additions.
                    list.add(new ParagraphItem(paragraphLayout, paragraphConstraints, lineHeight));
                    return true;
                }
            }
        }
        return false;
    }
}
