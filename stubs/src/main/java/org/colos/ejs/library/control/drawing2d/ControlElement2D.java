/*
 * Stand-in for the missing simulation runtime library: the base of the elements drawn in a drawing
 * panel. Properties it has no use for (enabledPosition, movesGroup, measured, ...) are ignored.
 */
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.Element;

public abstract class ControlElement2D extends ControlElement {
  private final Element element;

  protected ControlElement2D(Element element) { this.element = element; }

  @Override
  public Object getObject() { return element; }

  @Override
  protected void setValue(String property, Object value) {
    switch (property) {
      case "x": element.x = toDouble(value); break;
      case "y": element.y = toDouble(value); break;
      case "sizeX": element.sizeX = toDouble(value); break;
      case "sizeY": element.sizeY = toDouble(value); break;
      case "visible": element.visible = toBoolean(value); break;
      case "lineColor": case "color": element.lineColor = toColor(value); break;
      case "fillColor": element.fillColor = toColor(value); break;
      case "lineWidth": case "stroke": element.lineWidth = (float) toDouble(value); break;
      case "transformation": element.angle = toAngle(value.toString()); break;
      default:
    }
  }

  /** "ro:-45d" is a turn of -45 degrees; without the d, the number is in radians. */
  private static double toAngle(String transformation) {
    String angle = transformation.trim().replaceFirst("^ro:", "");
    return angle.endsWith("d") ? Math.toRadians(Double.parseDouble(angle.substring(0, angle.length() - 1))) : Double.parseDouble(angle);
  }
}
