/* Stand-in for the missing simulation runtime library: a line from x,y by sizeX,sizeY, turned by angle about x,y. */
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.geom.Line2D;

public class ElementSegment extends Element {
  /** The end in pixels: x,y plus sizeX,sizeY turned by the angle in world coordinates. */
  protected double[] end(DrawingPanel2D panel) {
    double cos = Math.cos(angle), sin = Math.sin(angle);
    return new double[] { panel.xToPix(x + sizeX * cos - sizeY * sin), panel.yToPix(y + sizeX * sin + sizeY * cos) };
  }

  @Override
  protected void draw(Graphics2D g, DrawingPanel2D panel) {
    double[] end = end(panel);
    g.draw(new Line2D.Double(panel.xToPix(x), panel.yToPix(y), end[0], end[1]));
  }
}
