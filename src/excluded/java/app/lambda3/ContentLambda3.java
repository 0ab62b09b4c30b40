/*
 * Holds seven values for one call to app.lambda3.A1_2.n, which is made each time the callback is
 * invoked with a Composer and an int.
 */
package app.lambda3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda3 implements Function2 {
    public final androidx.compose.ui.d_2 modifier;
    public final long color;
    public final Function1 content;
    public final c0.r4_2 host;
    public final d0.X_2 store;
    public final a6.e_2 viewModel;
    public final app.lambda3.G0_2 resources;

    /**
     * The trailing int parameter is not stored, so it has no effect on the later call.
     */
    public ContentLambda3(androidx.compose.ui.d_2 modifier, long color, Function1 content, c0.r4_2 host, d0.X_2 store, a6.e_2 viewModel, app.lambda3.G0_2 resources, int i) {
        this.modifier = modifier;
        this.color = color;
        this.content = content;
        this.host = host;
        this.store = store;
        this.viewModel = viewModel;
        this.resources = resources;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // A fixed 7 goes through K6.x_2.f in place of stored change bits. The incoming int is
        // unboxed and dropped.
        app.lambda3.A1_2.n(this.modifier, this.color, this.content, this.host, this.store, this.viewModel, this.resources, composer, K6.x_2.f(7));
        return Unit.INSTANCE;
    }
}
