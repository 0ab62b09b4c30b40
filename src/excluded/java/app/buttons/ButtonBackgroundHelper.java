/*
 * Keeps the shape, tint, stroke, ripple and inset settings of a MaterialButton and turns them into
 * its background. That background is a RippleDrawable whose content is an InsetDrawable around a
 * LayerDrawable of two MaterialShapeDrawables, with a third shape drawable as the ripple mask.
 * rebuildBackground creates the whole stack and installs it on the button. updateShapeAppearance
 * and updateStrokeColors change the existing layers in place, reaching them through
 * getContentLayer, so they leave the layers untouched until rebuildBackground has run once.
 * updateInsets stores new insets, rebuilds unless suppressRebuild is set, and shifts the button's
 * padding by the inset change.
 */
package app.buttons;

import app.shape.r_2;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.Shapeable;

import m5.j_2;

/**
 * Builds and updates the background drawables of a button.
 */
public final class ButtonBackgroundHelper {

    /**
     * The companion button.
     */
    public final MaterialButton button;

    /**
     * Copied into field b.k of both content layers by rebuildBackground and updateStrokeColors.
     */
    public int cornerRadius;

    /**
     * Optional; when non-null it is applied with o(...) to each shape drawable after the base
     * shape.
     */
    public r_2 shapeAppearance;

    /**
     * The shape model used by every layer.
     */
    public ShapeAppearanceModel shape;

    /**
     * When set, rebuildBackground assigns it to field C of the tinted background layer only.
     */
    public MaterialShapeDrawable.d_2 listener;

    /**
     * Ripple set as the button background; it wraps the other layers.
     */
    public RippleDrawable rippleDrawable;

    /**
     * Third shape drawable, tinted -1 (opaque white) and handed to the RippleDrawable as its mask;
     * each rebuild replaces it.
     */
    public MaterialShapeDrawable rippleMask;

    /**
     * When true, the fill layer's stroke color is read from the button's theme; otherwise it is 0.
     */
    public boolean checkable = false;

    public boolean useStrokeFromTheme = true;

    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;
    public j_2 strokeDrawer;
    /**
     * Read into the InsetDrawable only when the background is built, so later changes take effect
     * through rebuildBackground.
     */
    public int insetLeft = 0, insetTop = 0;
    public int insetRight = 0, insetBottom = 0;
    /**
     * When null, a ripple color of 0 is used.
     */
    public ColorStateList rippleColor;
    /**
     * Passed to m(...) on the tinted background layer at the end of rebuildBackground.
     */
    public int strokeAlpha;
    public ColorStateList strokeColor;
    public int iconPadding;
    /**
     * Set to true to let updateInsets change the insets and padding without rebuilding the
     * drawables.
     */
    public boolean suppressRebuild = false;
    public boolean strokeEnabled = false;
    public boolean backgroundEnabled;


    public ButtonBackgroundHelper(
        MaterialButton materialButton,
        ShapeAppearanceModel shapeAppearanceModel
    ) {
        this.button = materialButton;
        this.shape = shapeAppearanceModel;
    }

    /**
     * Index 0 holds the transparent fill layer and index 1 the tinted background layer. Returns
     * null before the first rebuild or when the ripple has no layers.
     */
    public final MaterialShapeDrawable getContentLayer(boolean isPressed) {
        LayerDrawable parent = this.rippleDrawable;
        if (parent == null || parent.getNumberOfLayers() <= 0) {
            return null;
        }
        // The ripple's first layer is the inset around the two shape layers
        LayerDrawable layers =
            (LayerDrawable) ((InsetDrawable) this.rippleDrawable.getDrawable(0))
                .getDrawable();
        // true picks the first shape layer, false the second
        return (MaterialShapeDrawable) layers.getDrawable(isPressed ? 0 : 1);
    }

    /**
     * Sets the top and bottom insets and shifts the padding to match.
     */
    public final void updateInsets(int insetTop, int insetBot) {
        // The current padding and the old insets are saved first, so the padding can be shifted by
        // the difference below.
        int paddingStart = button.getPaddingStart();
        int paddingTop = button.getPaddingTop();
        int paddingEnd = button.getPaddingEnd();
        int paddingBottom = button.getPaddingBottom();
        int oldInsetBottom = this.insetBottom;
        int oldInsetTop = this.insetTop;
        this.insetBottom = insetBot;
        this.insetTop = insetTop;
        // The new insets are stored before this call because rebuildBackground reads them into the
        // InsetDrawable.
        if (!this.suppressRebuild) {
            rebuildBackground();
        }
        // Padding moves by the inset change. For example, top padding 10 with old top inset 4 and
        // new top inset 6 gives 10 + 6 - 4 = 12. Start and end padding are kept.
        button.setPaddingRelative(
                paddingStart,
                (paddingTop + insetTop) - oldInsetTop,
                paddingEnd,
                (paddingBottom + insetBot) - oldInsetBottom);
    }

    /**
     * Each call creates fresh drawables, so changes made in place to the previous layers and mask
     * are dropped.
     */
    public final void rebuildBackground() {
        /*
         * Construct the backgroundLayer - a shape drawable from our shape model
         * with the tint and stroke settings.
         */
        MaterialShapeDrawable backgroundLayer = new MaterialShapeDrawable(shape);
        if (shapeAppearance != null) {
            backgroundLayer.o(shapeAppearance);
        }
        if (this.strokeDrawer != null) {
            backgroundLayer.l(this.strokeDrawer);
        }
        if (listener != null) {
            backgroundLayer.C = listener;
        }

        backgroundLayer.initializeElevationOverlay(button.getContext());
        backgroundLayer.setTintList(this.tintList);
        // A null mode leaves the drawable's default tint mode.
        if (this.tintMode != null) {
            backgroundLayer.setTintMode(this.tintMode);
        }
        int radius = cornerRadius;
        ColorStateList stroke = strokeColor;
        backgroundLayer.b.k = radius;
        backgroundLayer.invalidateSelf();
        // This is an identity comparison; the state refresh runs only when a different
        // ColorStateList object is stored.
        if (backgroundLayer.b.e != stroke) {
            backgroundLayer.b.e = stroke;
            backgroundLayer.onStateChange(backgroundLayer.getState());
        }

        /*
         * Construct the fillLayer - a transparent shape drawable whose stroke takes
         * a theme color only when checkable.
         */
        MaterialShapeDrawable fillLayer = new MaterialShapeDrawable(shape);
        if (shapeAppearance != null) {
            fillLayer.o(shapeAppearance);
        }
        if (strokeDrawer != null) {
            fillLayer.l(strokeDrawer);
        }
        fillLayer.setTint(Color.TRANSPARENT);

        int color = 0;
        if (checkable) {
            // The attribute id is resolved against the button's theme. When checkable is false,
            // color stays 0, which is fully transparent.
            color = MaterialColors.getColor(button, 2130903346);
        }
        int radius2 = cornerRadius;
        fillLayer.b.k = radius2;
        fillLayer.invalidateSelf();
        ColorStateList stroke2 = ColorStateList.valueOf(color);
        if (fillLayer.b.e != stroke2) {
            fillLayer.b.e = stroke2;
            fillLayer.onStateChange(fillLayer.getState());
        }

        // The field and the local both point to the new mask; the RippleDrawable receives the
        // local.
        MaterialShapeDrawable rippleMaskRef = rippleMask = new MaterialShapeDrawable(this.shape);
        r_2 rippleShapeOverride = this.shapeAppearance;
        if (rippleShapeOverride != null) {
            rippleMaskRef.o(rippleShapeOverride);
        }
        j_2 rippleStrokeDrawer = this.strokeDrawer;
        if (rippleStrokeDrawer != null) {
            rippleMask.l(rippleStrokeDrawer);
        }
        rippleMask.setTint(-1);
        ColorStateList rippleColorList =
            this.rippleColor == null ? ColorStateList.valueOf(0) : this.rippleColor;

        /*
         * Construct the rippleDrawable around both layers, inset, with the
         * rippleMask as its mask.
         */
        this.rippleDrawable = new RippleDrawable(
            rippleColorList,
            new InsetDrawable(new LayerDrawable(
                new Drawable[]{fillLayer, backgroundLayer}
            ), this.insetLeft, this.insetTop, this.insetRight, this.insetBottom),
            rippleMaskRef);

        button.setInternalBackground(this.rippleDrawable);
        // Reads back the tinted background layer through the new ripple, then gives it the stroke
        // alpha and the button's current drawable state.
        MaterialShapeDrawable cachedContentLayer = this.getContentLayer(false);
        if (cachedContentLayer != null) {
            cachedContentLayer.m(strokeAlpha);
            cachedContentLayer.setState(button.getDrawableState());
        }
    }

    /**
     * Re-applies the shape settings to the existing layers without recreating them. Each content
     * layer falls back to shape when no override is set.
     */
    public final void updateShapeAppearance() {
        // step 0 - get existing shape layers
        MaterialShapeDrawable baseLayer = this.getContentLayer(false);
        if (baseLayer != null) {
            // apply the new appearance
            if (shapeAppearance != null) {
                baseLayer.o(shapeAppearance);
            } else {
                baseLayer.setShapeAppearanceModel(this.shape);
            }
            if (this.strokeDrawer != null) {
                baseLayer.l(this.strokeDrawer);
            }
        }
        MaterialShapeDrawable fillLayer = this.getContentLayer(true);
        if (fillLayer != null) {
            if (shapeAppearance != null) {
                fillLayer.o(shapeAppearance);
            } else {
                fillLayer.setShapeAppearanceModel(this.shape);
            }
            if (strokeDrawer != null) {
                fillLayer.l(strokeDrawer);
            }
        }

        // the mask is the ripple's last layer, at index 2 or 1
        LayerDrawable layers = this.rippleDrawable;
        Shapeable drawable = null;
        // RippleDrawable counts both content and mask as layers, so the ripple built here has two,
        // with the mask at index 1. Index 2 is used when a further layer exists.
        if (layers != null && layers.getNumberOfLayers() > 1) {
            if (layers.getNumberOfLayers() > 2) {
                drawable = (Shapeable) layers.getDrawable(2);
            } else {
                drawable = (Shapeable) layers.getDrawable(1);
            }
        }

        // if found, update the mask's shape too
        if (drawable != null) {
            // The base shape is set first, then the override and stroke drawer, in the same order
            // rebuildBackground uses.
            drawable.setShapeAppearanceModel(this.shape);
            // A Shapeable mask that is not a MaterialShapeDrawable receives only the base shape.
            if (drawable instanceof MaterialShapeDrawable) {
                MaterialShapeDrawable ma = (MaterialShapeDrawable) drawable;
                if (shapeAppearance != null) {
                    ma.o(shapeAppearance);
                }
                if (strokeDrawer != null) {
                    ma.l(strokeDrawer);
                }
            }
        }
    }

    /**
     * Refreshes only b.k and the stroke color of the existing layers. Nothing changes before the
     * ripple is built, and the fill layer is updated only when the background layer exists.
     */
    public final void updateStrokeColors() {
        MaterialShapeDrawable baseLayer = this.getContentLayer(false);
        MaterialShapeDrawable fillLayer = this.getContentLayer(true);
        if (baseLayer != null) {
            int radius = cornerRadius;
            ColorStateList stroke = strokeColor;
            baseLayer.b.k = radius;
            baseLayer.invalidateSelf();
            if (baseLayer.b.e != stroke) {
                baseLayer.b.e = stroke;
                baseLayer.onStateChange(baseLayer.getState());
            }
            if (fillLayer != null) {
                int color = 0;
                if (this.checkable) {
                    int color2 = 0;
                    MaterialButton ctx = button;
                    // Same theme lookup as in rebuildBackground, so both paths give the fill layer
                    // the same color.
                    color2 = MaterialColors.getColor(ctx, 2130903346);
                    color = color2;
                }
                int radius2 = cornerRadius;
                fillLayer.b.k = radius2;
                fillLayer.invalidateSelf();
                ColorStateList stroke2 = ColorStateList.valueOf(color);

                if (fillLayer.b.e != stroke2) {
                    fillLayer.b.e = stroke2;
                    fillLayer.onStateChange(fillLayer.getState());
                }
            }
        }
    }

}
