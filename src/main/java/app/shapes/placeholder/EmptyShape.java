/*
 * Implements Shape with an empty body, adding no members.
 */
package app.shapes.placeholder;

import app.shapes.base.Shape;

public final class EmptyShape implements Shape { }
