/*
 * Stand-in for the missing simulation runtime library: a pipe, the polyline through its points,
 * drawn in its colour while filled and in its empty colour otherwise.
 */
package org.opensourcephysics.automaticcontrol;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Path2D;

import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.Element;

public class Pipe extends Element {
  public double[] xPoints = new double[0], yPoints = new double[0];
  public boolean filled;
  public Color emptyColor = Color.LIGHT_GRAY;

  @Override
  protected void draw(Graphics2D g, DrawingPanel2D panel) {
    int count = Math.min(xPoints.length, yPoints.length);
    if (count == 0) return;
    Path2D.Double line = new Path2D.Double();
    line.moveTo(panel.xToPix(xPoints[0]), panel.yToPix(yPoints[0]));
    for (int i = 1; i < count; i++) line.lineTo(panel.xToPix(xPoints[i]), panel.yToPix(yPoints[i]));
    g.setColor(filled ? lineColor : emptyColor);
    g.draw(line);
  }
}
