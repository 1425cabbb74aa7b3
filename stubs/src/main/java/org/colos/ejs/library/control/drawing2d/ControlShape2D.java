/* Stand-in for the missing simulation runtime library: an ELLIPSE or RECTANGLE shape. */
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementShape;

public class ControlShape2D extends ControlElement2D {
  public ControlShape2D() { super(new ElementShape()); }

  @Override
  protected void setValue(String property, Object value) {
    if (property.equals("style")) ((ElementShape) getObject()).ellipse = !value.toString().equals("RECTANGLE");
    else super.setValue(property, value);
  }
}
