/*
 * Stand-in for the missing simulation runtime library: the base of the things a drawing panel
 * draws, placed at x,y in the panel's world coordinates.
 */
package org.opensourcephysics.drawing2d;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;

public abstract class Element {
  public double x, y, sizeX = 0.1, sizeY = 0.1;
  /** The turn of a segment or an arrow about x,y, in radians, counter-clockwise. */
  public double angle;
  public boolean visible = true;
  public Color lineColor = Color.BLACK, fillColor;
  public float lineWidth = 1;

  /** Draws the element in its line colour and width. */
  protected abstract void draw(Graphics2D g, DrawingPanel2D panel);

  /** The data's extent {minX, maxX, minY, maxY}, or null when the element has no data. */
  public double[] getDataBounds() { return null; }

  void paint(Graphics2D g, DrawingPanel2D panel) {
    if (!visible) return;
    Graphics2D graphics = (Graphics2D) g.create();
    graphics.setStroke(new BasicStroke(lineWidth));
    graphics.setColor(lineColor);
    draw(graphics, panel);
    graphics.dispose();
  }
}
