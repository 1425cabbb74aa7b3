/* Stand-in for the missing simulation runtime library: a segment with a head at its end. */
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.geom.Path2D;

public class ElementArrow extends ElementSegment {
  @Override
  protected void draw(Graphics2D g, DrawingPanel2D panel) {
    super.draw(g, panel);
    double startX = panel.xToPix(x), startY = panel.yToPix(y);
    double[] end = end(panel);
    double endX = end[0], endY = end[1];
    double length = Math.hypot(endX - startX, endY - startY);
    if (length == 0) return;
    double ux = (endX - startX) / length, uy = (endY - startY) / length, head = 6 + 2 * lineWidth;
    Path2D.Double tip = new Path2D.Double();
    tip.moveTo(endX, endY);
    tip.lineTo(endX - head * ux - head / 2 * uy, endY - head * uy + head / 2 * ux);
    tip.lineTo(endX - head * ux + head / 2 * uy, endY - head * uy - head / 2 * ux);
    tip.closePath();
    g.setColor(fillColor == null ? lineColor : fillColor);
    g.fill(tip);
  }
}
