/* Stand-in for the missing simulation runtime library: an ellipse or a rectangle centred on x,y. */
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Rectangle2D;

public class ElementShape extends Element {
  public boolean ellipse = true;

  @Override
  protected void draw(Graphics2D g, DrawingPanel2D panel) {
    double width = Math.abs(sizeX) * panel.xScale(), height = Math.abs(sizeY) * panel.yScale();
    double left = panel.xToPix(x) - width / 2, top = panel.yToPix(y) - height / 2;
    Shape shape = ellipse ? new Ellipse2D.Double(left, top, width, height) : new Rectangle2D.Double(left, top, width, height);
    g.setColor(fillColor == null ? panel.getBackground() : fillColor);
    g.fill(shape);
    g.setColor(lineColor);
    g.draw(shape);
  }
}
