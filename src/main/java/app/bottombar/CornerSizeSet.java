/*
 * Shape value with four mutable corner sizes, one per corner, marked Cloneable.
 */
package app.bottombar;

import app.shape.ShapeBase;

public final class CornerSizeSet extends ShapeBase implements Cloneable {
	public float topStart;

	public float topEnd;

	public float bottomEnd;

	public float bottomStart;
}
