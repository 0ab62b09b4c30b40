package app.buttons;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.shape.MaterialShapeDrawable;

/**
 * Shape drawable callback bound to a button.
 */
public final class ButtonRefCallback implements MaterialShapeDrawable.d_2 {
    // parent button
    public final MaterialButton button;

    /**
     * Keeps a strong reference to the button for as long as this callback is held.
     */
    public ButtonRefCallback(MaterialButton button) {
        this.button = button;
    }
}
