/*
 * Kinds 0 to 2 forward the two captured values and the argument to a schedule pic fetch, an emoji
 * action launch and a move-menu builder. Any other kind rebinds the observer binderState.r to the
 * captured lifecycle owner. It detaches the observer from the owner stored in binderState.n,
 * records the new owner and then attaches the observer to it. A call with the owner already stored
 * changes nothing but still returns a new q6.d0_2.
 */
package talnetro.today_3x3.data;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import dd.l_2;

import talnetro.today_3x3.ui.account.AccountData;
import talnetro.today_3x3.ui.compose.scenes.SceneManagerViewModel;
import talnetro.today_3x3.ui.compose.scenes.v2.ScenesManagerScreenV2Kt;
import talnetro.today_3x3.ui.compose.tag.TagItemRowViewKt;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuDataGroup;

public final class LifecycleBindingFunction implements l_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public LifecycleBindingFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ScheduleDao_Impl.fetchRelationshipPics((ScheduleDao_Impl) this.first, (i7.b_2) this.second, (t.a_2) obj);
            case 1:
                return ScenesManagerScreenV2Kt.launchEmojiAction((yf.b0_2) this.first, (SceneManagerViewModel) this.second, (C_Emoji) obj);
            case 2:
                return TagItemRowViewKt.buildMoveMenuGroup((AccountData) this.first, (IOSMenuDataGroup) this.second, (IOSMenuDataGroup) obj);
            default:
                p6.t_2 binderImpl = (p6.d0_2) this.first;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.second;
                g1.b1_2 scope = (g1.b1_2) obj;
                // The getClass calls throw NullPointerException if either captured value is null,
                // before any binder state is read or changed.
                binderImpl.getClass();
                lifecycleOwner.getClass();
                s6.i_2 binderState = binderImpl.b;
                s6.f_2 binderObserver = binderState.r;
                // moves the observer from the previous owner to the new one
                if (!lifecycleOwner.equals(binderState.n)) {
                    LifecycleOwner lifecycleOwner2 = binderState.n;
                    // If the previous owner or its lifecycle is null, removal is skipped and the
                    // new owner is still recorded and observed.
                    if (lifecycleOwner2 != null) {
                        Lifecycle lifecycle = lifecycleOwner2.getLifecycle();
                        if (lifecycle != null) {
                            lifecycle.removeObserver(binderObserver);
                        }
                    }
                    binderState.n = lifecycleOwner;
                    lifecycleOwner.getLifecycle().addObserver(binderObserver);
                }
                return new q6.d0_2();
        }
    }
}
