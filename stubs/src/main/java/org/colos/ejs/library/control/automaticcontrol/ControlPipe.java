/* Stand-in for the missing simulation runtime library: a pipe through the points of x[] and y[]. */
package org.colos.ejs.library.control.automaticcontrol;

import org.colos.ejs.library.control.drawing2d.ControlElement2D;
import org.opensourcephysics.automaticcontrol.Pipe;

public class ControlPipe extends ControlElement2D {
  public ControlPipe() { super(new Pipe()); }

  @Override
  protected void setValue(String property, Object value) {
    Pipe pipe = (Pipe) getObject();
    if (property.equals("x") && value instanceof double[]) pipe.xPoints = (double[]) value;
    else if (property.equals("y") && value instanceof double[]) pipe.yPoints = (double[]) value;
    else if (property.equals("filled")) pipe.filled = toBoolean(value);
    else if (property.equals("emptyColor")) pipe.emptyColor = toColor(value);
    else super.setValue(property, value);
  }
}
