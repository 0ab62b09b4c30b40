/*
 * ConstraintLayout helper that reads two boolean attributes from XML and stores a progress value.
 * Setting progress resolves the views it references by id through the parent ConstraintLayout into
 * the array g. When b is not positive, it walks every child of the parent instead.
 */
package app.resource;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import res.Styleable;

public final class ConstraintProgressHelper extends androidx.constraintlayout.widget.c_2 implements ProgressHost.Listener {
	protected ConstraintProgressHelper() { super(null); }
	
    public boolean enabled;
    public float progress;
    public View[] childViews;
    public boolean reversed;

    @Override
    public final void g(AttributeSet attrs) {
        // The base g(attrs) runs first. The attributes are then read in the order the TypedArray
        // reports, each falling back to the field's current value.
        super.g(attrs);
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, Styleable.h);
            final int N = a.getIndexCount();
            for (int i = 0; i < N; i++) {
                int attr = a.getIndex(i);
                if (attr == 1) {
                    this.enabled = a.getBoolean(attr, this.enabled);
                } else if (attr == 0) {
                   this.reversed = a.getBoolean(attr, this.reversed);
                }
            }
            // recycle returns the TypedArray to the system, so it must not be read after this
            // line.
            a.recycle();
        }
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = progress;
        
        if (this.b > 0) {
            // The parent is cast to ConstraintLayout, so a helper placed anywhere else throws
            // ClassCastException.
            final ConstraintLayout container = (ConstraintLayout) getParent();
            // g is reallocated only when it is null or its length differs from b, so calls with an
            // unchanged b reuse the same array.
            if(g == null || g.length != this.b) {
            	g = new View[this.b];
            }
            for (int i = 0; i < this.b; i++) {
        		final int id = a[i];
        		// Slot i is filled from the parent's a using the id at a[i], keeping the order of
        		// a.
        		g[i] = container.a.get(id);
            }
            childViews = g;
            for (View child : childViews) {
            }
        } else {
            ViewGroup container = (ViewGroup) getParent();
            int N = container.getChildCount();
            for (int i = 0; i < N; i++) {
                View child = container.getChildAt(i);
            }
        }
    }
}
