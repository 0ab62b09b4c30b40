/*
 * Binds a one-argument invoke to one of two actions, fixed by the constructor that built it. The
 * DayViewModel constructor sets kind 0, and invoke then passes a C_Task to
 * HomePageDefinitionsKt.dayTaskAction2. The AssociateNoteViewModel constructor sets kind 1, and
 * invoke then passes a C_Note to AssociateNoteListKt.launchNoteAction. The shared fields
 * viewModel, firstExtra and secondExtra hold different types for each kind, so invoke casts them
 * back according to kind.
 */
package talnetro.today_3x3.ui.compose.home;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import g1.d2_2;

import java.util.Date;

import talnetro.today_3x3.data.C_Note;
import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.entity.ALSTreeTagNode;
import talnetro.today_3x3.ui.compose.home.day.DayViewModel;
import talnetro.today_3x3.ui.compose.tag.associate.detail.AssociateNoteListKt;
import talnetro.today_3x3.ui.compose.tag.associate.detail.AssociateNoteViewModel;

import dd.l_2;

import yf.b0_2;

public final class HomeDayTaskNoteCall implements l_2 {
    // selects the call made by invoke()
    public final int kind;
    public final b0_2 scope;
    public final ViewModel viewModel;
    public final Date date;
    /**
     * For kind 0 this is the first d2_2 state and for kind 1 the Context; secondExtra likewise
     * holds the second d2_2 or the tag node.
     */
    public final Object firstExtra;
    public final Object secondExtra;

    public HomeDayTaskNoteCall(b0_2 scope, d2_2 firstState, d2_2 secondState, DayViewModel dayViewModel, Date date) {
        this.kind = 0;
        this.scope = scope;
        this.viewModel = dayViewModel;
        this.date = date;
        this.firstExtra = firstState;
        this.secondExtra = secondState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // These casts succeed because each constructor stores matching types together with
                // its kind; the argument must be a C_Task here and a C_Note in the other branch,
                // or invoke throws ClassCastException.
                DayViewModel dayViewModel = (DayViewModel) this.viewModel;
                d2_2 firstState = (d2_2) this.firstExtra;
                d2_2 secondState = (d2_2) this.secondExtra;
                return HomePageDefinitionsKt.dayTaskAction2(this.scope, dayViewModel, this.date, firstState, secondState, (C_Task) obj);
            default:
                AssociateNoteViewModel associateNoteViewModel = (AssociateNoteViewModel) this.viewModel;
                Context context = (Context) this.firstExtra;
                ALSTreeTagNode tagNode = (ALSTreeTagNode) this.secondExtra;
                return AssociateNoteListKt.launchNoteAction(this.scope, associateNoteViewModel, context, tagNode, this.date, (C_Note) obj);
        }
    }

    public HomeDayTaskNoteCall(b0_2 scope, AssociateNoteViewModel associateNoteViewModel, Context context, ALSTreeTagNode tagNode, Date date) {
        this.kind = 1;
        this.scope = scope;
        this.viewModel = associateNoteViewModel;
        this.firstExtra = context;
        this.secondExtra = tagNode;
        this.date = date;
    }
}
