/*
 * Bundles three unrelated single-argument callbacks into one class, and the integer kind fixed at
 * construction picks which one runs. The two stored objects and the argument are cast to the types
 * that branch expects, so each kind must be built with matching objects or invoke throws
 * ClassCastException. Kind 0 builds a value from the argument's own members and hands it back
 * through the argument's c method, while the other kinds forward to theme and template screen
 * helpers.
 */
package app.lambdas;

import android.content.Context;

import d1.vd_2$a;

import app.lambdas.b3_2;

import java.util.List;

import talnetro.today_3x3.ui.compose.settings.theme.ThemeScreenKt;
import talnetro.today_3x3.ui.compose.template.TaskTemplateListViewKt;
import talnetro.today_3x3.ui.compose.template.TaskTemplateListViewModel;
import talnetro.today_3x3.ui.theme.X33Theme;

public final class LayoutLambda implements dd.l_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public LayoutLambda(int k, Object f, Object s) {
        kind = k; first = f; second = s;
    }

    @Override
    public final Object invoke(Object p) {
        switch (kind) {
            case 0: {
                c2.l1_2 factory = (c2.l1_2) first;
                vd_2$a handler = (vd_2$a) second;
                z1.i_2 scope = (z1.i_2) p;
                // factory.a receives the scope's b() result, the scope's layout direction and the
                // scope itself. Its result is then wrapped by b3_2 with tag 0 together with the
                // stored handler.
                c2.y0_2 inner = factory.a(scope.a.b(), scope.a.getLayoutDirection(), scope);
                b3_2 expr = new b3_2(0, inner, handler);
                return scope.c(new z1.h_2(expr));
            }
            case 1: {
                return ThemeScreenKt.applyX33Theme((v2.w1_2) first, (Context) second, (X33Theme) p);
            }
            // Every kind other than 0 and 1 lands here, so an out-of-range kind is treated as the
            // template case rather than rejected.
            default: {
                yf.b0_2 coroutineScope = (yf.b0_2) first;
                TaskTemplateListViewModel viewModel = (TaskTemplateListViewModel) second;
                List templates = (List) p;
                return TaskTemplateListViewKt.applyTemplates(coroutineScope, viewModel, templates);
            }
        }
    }
}
