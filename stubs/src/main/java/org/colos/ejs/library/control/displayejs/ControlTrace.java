/*
 * Stand-in for the missing simulation runtime library: a trace that adds the point (x, y) at each
 * update of the view and is emptied when the view is reset.
 */
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.drawing2d.ControlElement2D;
import org.opensourcephysics.displayejs.InteractiveTrace;

public class ControlTrace extends ControlElement2D {
  private double x, y;

  public ControlTrace() { super(new InteractiveTrace()); }

  @Override
  protected void setValue(String property, Object value) {
    InteractiveTrace trace = (InteractiveTrace) getObject();
    switch (property) {
      case "x": x = toDouble(value); break;
      case "y": y = toDouble(value); break;
      case "maxpoints": trace.maxPoints = (int) toDouble(value); break;
      case "norepeat": trace.noRepeat = toBoolean(value); break;
      case "connected": trace.connected = toBoolean(value); break;
      default: super.setValue(property, value);
    }
  }

  @Override
  public void refresh() {
    super.refresh();
    ((InteractiveTrace) getObject()).addPoint(x, y);
  }

  @Override
  public void clearData() { ((InteractiveTrace) getObject()).clear(); }
}
