/* Stand-in for the missing simulation runtime library: a polygon whose points come from "data". */
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementPolygon;

public class ControlPolygon2D extends ControlElement2D {
  public ControlPolygon2D() { super(new ElementPolygon()); }

  @Override
  protected void setValue(String property, Object value) {
    if (property.equals("data")) ((ElementPolygon) getObject()).data = (double[][]) value;
    else super.setValue(property, value);
  }
}
