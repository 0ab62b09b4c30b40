/*
 * Function1 whose three captured Objects change type with kind; unlike its sibling classes, its
 * constructor takes kind last. Kind 0 computes a single offset from the view model, applies it
 * along one axis and passes the buffer to h with the flag a raised around the call. Kinds 1 and 2
 * forward to onEmojiGroupClick and launchTaskUpdate.
 */
package app.lambdas;

import java.util.Date;

import app.lambdas.w1_2;

import talnetro.today_3x3.data.C_Emoji_Group;
import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.scenes.SceneManagerViewModel;
import talnetro.today_3x3.ui.compose.scenes.v2.ScenesManagerScreenV2Kt;
import talnetro.today_3x3.ui.compose.task.associate.list.AssociateYearListKt;
import talnetro.today_3x3.ui.compose.task.associate.list.AssociateYearViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScenesFunction implements Function1 {
    // selects the body that invoke runs
    public final int kind;
    public final Object scope;
    public final Object viewModel;
    public final Object extra;

    public ScenesFunction(Object scope, Object viewModel, Object extra, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.viewModel = viewModel;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                s2.u_2 layout = (s2.v0_2) this.scope;
                w1_2 viewModel = (w1_2) this.viewModel;
                s2.r1_2 buffer = (s2.r1_2) this.extra;
                s2.r1_2.a_2 layout2 = (s2.r1_2.a_2) p1;
                float scrollX;
                // When M0() is true the offset comes from mapping o.h's value through o.e().c;
                // otherwise o.g() is used directly.
                if (layout.M0()) {
                    scrollX = viewModel.o.e().c(viewModel.o.h.getValue());
                } else {
                    scrollX = viewModel.o.g();
                }
                // Only the axis matching q gets the offset: Horizontal with 24.6 gives rotateX
                // 24.6 and rotateY 0, and any other q leaves both at zero.
                float rotateX = viewModel.q == a0.c3_2.Horizontal ? scrollX : 0.0f;
                float rotateY = viewModel.q == a0.c3_2.Vertical ? scrollX : 0.0f;
                // a is set true just before h and set back to false right after it.
                layout2.a = true;
                layout2.h(buffer, fd.a_2.b(rotateX), fd.a_2.b(rotateY), 0.0f);
                Unit unit = Unit.INSTANCE;
                layout2.a = false;
                return Unit.INSTANCE;
            }
            case 1:
                return ScenesManagerScreenV2Kt.onEmojiGroupClick(
                        (yf.b0_2) this.scope,
                        (SceneManagerViewModel) this.viewModel,
                        (Router) this.extra,
                        (C_Emoji_Group) p1);
            default:
                return AssociateYearListKt.launchTaskUpdate(
                        (yf.b0_2) this.scope,
                        (AssociateYearViewModel) this.viewModel,
                        (Date) this.extra,
                        (C_Task) p1);
        }
    }
}
