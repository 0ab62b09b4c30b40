/*
 * Chooses among six actions by kind and applies the chosen one to payload after casting it to the
 * type that branch needs. Kinds 0 through 4 each name one call. The default handles every other
 * value, including negatives. A mismatched payload type throws ClassCastException at invoke time.
 */
package app.tasks;

import app.tasks.p_2;

import g1.d2_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import z6.m_2;

public final class SheetSupplier implements Function0 {
    public final int kind;
    public final Object payload;

    public SheetSupplier(final int kind, final Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Delegates to the static p_2.c with the p_2 from payload.
                return p_2.c((p_2) this.payload);
            }
            case 1: {
                return talnetro.today_3x3.ui.compose.home.block.HomeBlockRendererKt
                        .onHomeAddButtonTap(
                                (talnetro.today_3x3.ui.compose.home.block.HomeAddButton)
                                        this.payload);
            }
            case 2: {
                return talnetro.today_3x3.ui.compose.scenes.SelectEmojiSceneSheetKt
                        .invokeEditAction((Function0) this.payload);
            }
            // Kind 3 expects a Function1 payload, unlike kind 2, which expects a Function0.
            case 3: {
                return talnetro.today_3x3.ui.view.HomeBottomBarViewKt
                        .notifyMoreActionFirst((Function1) this.payload);
            }
            case 4: {
                return talnetro.today_3x3.ui.view.MyBottomSheetKt
                        .hidePreviewSheet((d2_2) this.payload);
            }
            default: {
                // For the default kind, payload is an m_2 whose two fields supply both the target
                // and the argument.
                final m_2 holder = (m_2) this.payload;
                // Calls d on holder.a with holder.b and returns its result.
                return holder.a.d(holder.b);
            }
        }
    }
}
