/*
 * Holds every argument of PageKt.renderPage, from the title and back callback through scroll and
 * list state to the layout and options. It renders the page when invoked with a composer. All
 * values pass through unchanged, and this class performs no check on minCount, maxCount or any
 * other field.
 */
package app.lambda;

import app.effect.ScreenLayout;
import app.functions3.TimelineModifier;
import recompose.ChangedFlags;
import runtime.Composer;
import shapes.ShapeSet;
import text.ListState;
import text.ScrollState;
import modifier.Modifier;
import core.Unit;
import functions.Function1;
import functions.Function2;

public final class PageLambda implements Function2 {
    public final String title;
    public final Function1 onBack;
    public final Modifier items;
    public final boolean enabled;
    public final TimelineModifier filter;
    public final Function2 content;
    public final ShapeSet theme;
    public final ScrollState scrollState;
    public final ListState listState;
    public final int minCount;
    public final int maxCount;
    public final ScreenLayout layout;
    public final ScreenConfig options;

    public PageLambda(String title, Function1 onBack, Modifier items, boolean enabled, TimelineModifier filter, Function2 content, ShapeSet theme, ScrollState scrollState, ListState listState, int minCount, int maxCount, ScreenLayout layout, ScreenConfig options, int flags) {
        this.title = title;
        this.onBack = onBack;
        this.items = items;
        this.enabled = enabled;
        this.filter = filter;
        this.content = content;
        this.theme = theme;
        this.scrollState = scrollState;
        this.listState = listState;
        this.minCount = minCount;
        this.maxCount = maxCount;
        this.layout = layout;
        this.options = options;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer composer2 = (Composer) composer;
        // Throws NullPointerException when the second argument is null.
        flags.getClass();
        // The changed value comes from a fixed constant, not from any captured field, so it is
        // identical on every call.
        int changed = ChangedFlags.updateChanged(12583345);
        // Arguments go out in constructor order; swapping same-typed values such as minCount and
        // maxCount, or content and the Function1 onBack's neighbours, would still compile, so keep
        // this order aligned with renderPage's parameters.
        PageKt.renderPage(
                this.title,
                this.onBack,
                this.items,
                this.enabled,
                this.filter,
                this.content,
                this.theme,
                this.scrollState,
                this.listState,
                this.minCount,
                this.maxCount,
                this.layout,
                this.options,
                composer2,
                changed
        );
        return Unit.INSTANCE;
    }
}
