/*
 * Function2 called with a g1.q_2 composer and an Integer, forwarding captured values to one of two
 * renderers chosen by the constructor used. The content field is typed kotlin.Function so it can
 * hold either an o1.h_2 or a Function1, and invoke casts it back per kind. The two kinds treat
 * flags and the Integer differently, so their argument handling cannot be swapped without changing
 * what each renderer receives.
 */
package app.lambdas;

import app.lambda.kh_2;

import app.lambdas.c1_2;

import talnetro.today_3x3.ui.compose.tag.associate.detail.TagAssociateGalleryItem;
import talnetro.today_3x3.ui.compose.tag.associate.detail.TagAssociateSummaryGalleryScreenKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GalleryComposableFunction implements Function2 {
    // kind is set by the constructor used: 0 for the kh_2 one, 1 for the gallery item one
    public final int kind;
    public final Object item;
    public final Object action;
    public final Function content;
    public final int flags;

    public GalleryComposableFunction(kh_2 item, g1.d2_2 action,
                                     o1.h_2 content, int flags) {
        this.kind = 0;
        this.item = item;
        this.action = action;
        this.content = content;
        this.flags = flags;
    }

    public GalleryComposableFunction(TagAssociateGalleryItem item, Function0 action,
                                     Function1 content, int flags) {
        this.kind = 1;
        this.item = item;
        this.action = action;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                kh_2 item = (kh_2) this.item;
                g1.d2_2 action = (g1.d2_2) this.action;
                o1.h_2 content = (o1.h_2) this.content;
                g1.q_2 composer = (g1.q_2) p1;
                ((Integer) p2).getClass();
                // The low bit is forced on, so flags 4 becomes 5.
                int bitmask = ce.l_2.b(this.flags | 1);
                c1_2.c(item, action, content, composer, bitmask);
                return Unit.INSTANCE;
            }
            default: {
                TagAssociateGalleryItem item = (TagAssociateGalleryItem) this.item;
                Function0 action = (Function0) this.action;
                Function1 content = (Function1) this.content;
                g1.q_2 composer = (g1.q_2) p1;
                // Kind 1 uses the Integer as the final argument and passes flags unchanged, the
                // reverse of kind 0; a null here fails on unboxing.
                int bitmask = (Integer) p2;
                return TagAssociateSummaryGalleryScreenKt.renderGalleryCard(
                        item, action, content, this.flags, composer, bitmask);
            }
        }
    }
}
