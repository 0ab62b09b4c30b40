/*
 * Holds a Function0 that builds a value chosen by id. Id 0 returns a view-model factory with one
 * initializer, and the other ids return results from screen helpers.
 */
package app.navigation;

import T5.Function0;

import U5.K_2;

import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

import talnetro.today_3x3.ui.compose.note.EditNoteScreenKt;
import talnetro.today_3x3.ui.view.drag2drop.DragContainerKt;

public final class ViewModelFactoryBuilder implements Function0 {
    public final int id;

    public ViewModelFactoryBuilder(int i) {
        this.id = i;
    }

    @Override // T5.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                InitializerViewModelFactoryBuilder initializerViewModelFactoryBuilder = new InitializerViewModelFactoryBuilder();
                d_2 initializer = new d_2(0);
                // Registers a d_2 built with 0 as the initializer for the class e_2.a_2, which is
                // looked up through K_2.a.b. Every call creates a new builder and a new factory.
                initializerViewModelFactoryBuilder.addInitializer(K_2.a.b(e_2.a_2.class), initializer);
                return initializerViewModelFactoryBuilder.build();
            case 1:
                return EditNoteScreenKt.noopAction();
            default:
                return DragContainerKt.rememberDragTargetId();
        }
    }
}
