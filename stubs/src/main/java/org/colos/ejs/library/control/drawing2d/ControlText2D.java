/* Stand-in for the missing simulation runtime library: a text in a drawing panel. */
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementText;

public class ControlText2D extends ControlElement2D {
  public ControlText2D() { super(new ElementText()); }

  @Override
  protected void setValue(String property, Object value) {
    ElementText text = (ElementText) getObject();
    if (property.equals("text")) text.text = value.toString();
    else if (property.equals("font")) text.font = toFont(value);
    else super.setValue(property, value);
  }
}
