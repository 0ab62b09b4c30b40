/*
 * A two-argument callback with two constructors, each of which fixes the kind, so the stored
 * target and ints go to the WebDAV account screen or to a grid item renderer along with the
 * composer and int passed to invoke.
 */
package talnetro.today_3x3.ui.compose.settings.data.webdav;

import talnetro.today_3x3.ui.widget.MyGridViewKt;

public final class GridContentLambda implements dd.p_2 {
    public final int kind;
    public final Object target;
    public final int first;
    public final int second;

    /**
     * This constructor always sets kind 0, so the target is a WebDavAccountViewModel.
     */
    public GridContentLambda(WebDavAccountViewModel webDavAccountViewModel, int i, int i2) {
        this.kind = 0;
        this.target = webDavAccountViewModel;
        this.first = i;
        this.second = i2;
    }

    /**
     * This constructor always sets kind 1, taking the grid position values first and a
     * three-argument content callback last.
     */
    public GridContentLambda(int i, int i2, dd.q_2 content) {
        this.kind = 1;
        this.first = i;
        this.second = i2;
        this.target = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The default branch handles kind 1, which is the only other value either constructor
        // sets.
        switch (this.kind) {
            case 0:
                return WebDavAccountScreenKt.WebDavAccountScreenUpdate((WebDavAccountViewModel) this.target, this.first, this.second, (g1.q_2) obj, ((Integer) obj2).intValue());
            default:
                return MyGridViewKt.GridItemContent(this.first, this.second, (dd.q_2) this.target, (g1.q_2) obj, ((Integer) obj2).intValue());
        }
    }
}
