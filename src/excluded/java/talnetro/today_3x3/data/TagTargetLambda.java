/*
 * Runs one of three bodies chosen by caseIndex, using three values captured at construction and
 * the invoke argument. Cases 0 and 1 forward to static functions. The default walks the list in
 * the captured q0.c_2's field a, adds builder entries to the z.g_2 argument and returns Unit.
 * Items carrying a TextClassification become entries built from the classification or one of its
 * RemoteActions, and q0.f_2 items append z.c_2.b straight to the builder's list.
 */
package talnetro.today_3x3.data;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

import dd.Function1;

import g1.MutableState;

import i7.SQLiteConnection;

import java.util.Collection;
import java.util.List;
import java.util.UUID;

import talnetro.today_3x3.ui.compose.focus.FocusIntentDispatcher;
import talnetro.today_3x3.ui.compose.scenes.PayloadKindAction;
import talnetro.today_3x3.ui.compose.target.TargetManagerScreenKt;
import talnetro.today_3x3.ui.compose.target.TargetManagerViewModel;

import oc.Unit;

public final class TagTargetLambda implements Function1 {
    public final Object first;

    public final Object second;

    public final Object third;

    // Selects which of the merged lambda bodies invoke runs.
    public final int caseIndex;

    public TagTargetLambda(Object obj, Object obj2, Object obj3, int i) {
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // dd.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // The argument comes first here and the dao, captured in first, comes last; second
                // and third hold the two UUIDs in the order they were passed.
                return TagDao_Impl.queryTagRangeOnConnection$lambda$4((SQLiteConnection)obj, (UUID)this.second, (UUID)this.third, (TagDao_Impl)this.first);
            case 1:
                return TargetManagerScreenKt.onEditTargetClick((TargetManagerViewModel)this.first, (MutableState)this.second, (MutableState)this.third, (TargetWithTagBean)obj);
            default:
                q0.c_2 menuData = (q0.c_2) this.first;
                Context context = (Context) this.second;
                q0.g_2 menuState = (q0.g_2) this.third;
                z.g_2 builder = (z.g_2) obj;
                Object items = menuData.a;
                // The size is read once and items are fetched by index; an empty list adds nothing
                // and still returns Unit.
                int size = ((Collection) items).size();
                for (int i = 0; i < size; i++) {
                    q0.b_2 item = (q0.b_2) ((List) items).get(i);
                    o1.h_2 icon = null;

                    if (item instanceof q0.d_2) {
                        q0.d_2 textItem = (q0.d_2) item;
                        s0.r_2 label = new s0.r_2(textItem);
                        // An icon is attached only when field c is nonzero; otherwise null is
                        // passed in its place.
                        if (textItem.c != 0) {
                            icon = new o1.h_2(new s0.u_2.a(textItem), -1930700965, true);
                        }
                        z.g_2.b(builder, label, icon, new FocusIntentDispatcher(4, textItem, menuState), 6);
                    } else if (item instanceof q0.h_2) {
                        q0.h_2 actionItem = (q0.h_2) item;
                        // Without a Context these items add no entry at all.
                        if (context != null) {
                            int index = actionItem.c;
                            TextClassification classification = actionItem.b;
                            // A negative c makes the entry stand for the whole classification,
                            // using its icon when getIcon returns one and an action built from the
                            // context and classification.
                            if (index < 0) {
                                g1.f5_2 classificationLabel = new g1.f5_2(2, classification);
                                Drawable drawable = classification.getIcon();
                                if (drawable != null) {
                                    icon = new o1.h_2(new s0.g0_2(drawable), -1123224187, true);
                                }
                                z.g_2.b(builder, classificationLabel, icon, new s0.d0_2(context, classification), 6);
                            } else {
                                // A nonnegative c indexes getActions, and an index past its end
                                // throws from get. For example, c = 0 picks the first action and
                                // always shows its icon, while c = 2 shows an icon only if
                                // shouldShowIcon returns true.
                                RemoteAction remoteAction = (RemoteAction) classification.getActions().get(index);
                                boolean isFirstAction = (index == 0);
                                s0.e0_2 actionLabel = new s0.e0_2(remoteAction);

                                if (isFirstAction || remoteAction.shouldShowIcon()) {
                                    icon = new o1.h_2(new s0.h0_2(remoteAction), -1261173016, true);
                                }

                                z.g_2.b(builder, actionLabel, icon, new PayloadKindAction(3, remoteAction), 6);
                            }
                        }
                    } else if (item instanceof q0.f_2) {
                        builder.a.add(z.c_2.b);
                    }
                }

                return Unit.INSTANCE;
        }
    }
}
