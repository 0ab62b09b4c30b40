/*
 * Captures a ScreenHost and the eleven values its renderContent takes, then calls renderContent on
 * that host with a composer when invoked. The host is the receiver of the call rather than an
 * argument, so whichever host was captured does the rendering.
 */
package app.lambda;

import app.effect.ScreenLayout;
import app.functions2.TokenSet;
import interaction.ContentOptions;
import runtime.Composer;
import shapes.ShapeSet;
import recompose.ChangedFlags;
import core.Unit;
import functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final ScreenHost host;
    public final String title;
    public final Function2 content;
    public final boolean enabled;
    public final ShapeSet shapes;
    public final ContentOptions state;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final ScreenLayout layout;
    public final ScreenConfig options;
    public final TokenSet tokens;
    public final Function2 footer;
    public final int flags;

    public ScreenContentLambda(ScreenHost host, String title, Function2 content, boolean enabled, ShapeSet shapes, ContentOptions state, Function2 leadingContent, Function2 trailingContent, ScreenLayout layout, ScreenConfig options, TokenSet tokens, Function2 footer, int flags) {
        this.host = host;
        this.title = title;
        this.content = content;
        this.enabled = enabled;
        this.shapes = shapes;
        this.state = state;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.layout = layout;
        this.options = options;
        this.tokens = tokens;
        this.footer = footer;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer composer2 = (Composer) composer;
        // Throws NullPointerException when the second argument is null.
        flags.getClass();
        // The stored flags are ORed with 1, so the low bit is always set; e.g. 8 becomes 9.
        int changed = ChangedFlags.updateChanged(this.flags | 1);
        // content, leadingContent, trailingContent and footer all share the Function2 type, so
        // misordering them still compiles; keep this order aligned with renderContent's
        // parameters.
        this.host.renderContent(
                this.title,
                this.content,
                this.enabled,
                this.shapes,
                this.state,
                this.leadingContent,
                this.trailingContent,
                this.layout,
                this.options,
                this.tokens,
                this.footer,
                composer2,
                changed
        );
        return Unit.INSTANCE;
    }
}
