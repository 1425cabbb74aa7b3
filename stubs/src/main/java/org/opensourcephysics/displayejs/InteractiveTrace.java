/*
 * Stand-in for the missing simulation runtime library: a trace that keeps the last points it is
 * given and draws them joined.
 */
package org.opensourcephysics.displayejs;

import java.awt.Graphics2D;
import java.awt.geom.Path2D;
import java.util.ArrayDeque;

import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.Element;

public class InteractiveTrace extends Element {
  public int maxPoints;
  public boolean noRepeat, connected = true;
  private final ArrayDeque<double[]> points = new ArrayDeque<>();

  /** Adds a point; with noRepeat, not the same point twice in a row. Keeps the last maxPoints. */
  public void addPoint(double px, double py) {
    double[] last = points.peekLast();
    if (noRepeat && last != null && last[0] == px && last[1] == py) return;
    points.add(new double[] { px, py });
    while (maxPoints > 0 && points.size() > maxPoints) points.removeFirst();
  }

  public void clear() { points.clear(); }

  @Override
  public double[] getDataBounds() {
    if (points.isEmpty()) return null;
    double[] bounds = { Double.POSITIVE_INFINITY, Double.NEGATIVE_INFINITY, Double.POSITIVE_INFINITY, Double.NEGATIVE_INFINITY };
    for (double[] point : points) {
      bounds[0] = Math.min(bounds[0], point[0]);
      bounds[1] = Math.max(bounds[1], point[0]);
      bounds[2] = Math.min(bounds[2], point[1]);
      bounds[3] = Math.max(bounds[3], point[1]);
    }
    return bounds;
  }

  @Override
  protected void draw(Graphics2D g, DrawingPanel2D panel) {
    Path2D.Double line = new Path2D.Double();
    for (double[] point : points) {
      double px = panel.xToPix(point[0]), py = panel.yToPix(point[1]);
      if (line.getCurrentPoint() == null || !connected) line.moveTo(px, py);
      line.lineTo(px, py);
    }
    g.draw(line);
  }
}
