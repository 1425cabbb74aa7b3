/* Stand-in for the missing simulation runtime library: a closed polygon of points offset from x,y. */
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.geom.Path2D;

public class ElementPolygon extends Element {
  /** The points, each {dx, dy} from x,y. */
  public double[][] data = new double[0][];

  @Override
  protected void draw(Graphics2D g, DrawingPanel2D panel) {
    if (data.length == 0) return;
    Path2D.Double path = new Path2D.Double();
    path.moveTo(panel.xToPix(x + data[0][0]), panel.yToPix(y + data[0][1]));
    for (int i = 1; i < data.length; i++) path.lineTo(panel.xToPix(x + data[i][0]), panel.yToPix(y + data[i][1]));
    path.closePath();
    if (fillColor != null) {
      g.setColor(fillColor);
      g.fill(path);
      g.setColor(lineColor);
    }
    g.draw(path);
  }
}
