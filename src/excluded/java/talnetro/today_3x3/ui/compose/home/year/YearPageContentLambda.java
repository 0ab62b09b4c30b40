/*
 * Casts its three arguments to an ItemScope, a Composer and an Integer, forwards them to a shared
 * composable content function of the year page, and returns that function's result.
 */
package talnetro.today_3x3.ui.compose.home.year;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import app.ui.composables.ItemScope;

public final class YearPageContentLambda implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ComposableSingletons$YearPageKt.m115lambda$208170158$lambda$0((ItemScope) obj, (Composer) obj2, (Integer) obj3);
    }
}
