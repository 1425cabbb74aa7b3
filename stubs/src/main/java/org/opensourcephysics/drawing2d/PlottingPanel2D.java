/*
 * Stand-in for the missing simulation runtime library: a drawing panel with axes, ticks and titles.
 * x follows the data of its visible elements; y spans minimumY..maximumY, widened to the data where
 * autoscaleY is true, as it is unless the view sets it false. The data is drawn inside the axes box.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;

public class PlottingPanel2D extends DrawingPanel2D {
  private static final int LEFT = 55, RIGHT = 15, TOP = 22, BOTTOM = 36;
  public String title = "", titleX = "", titleY = "";

  public PlottingPanel2D() { autoscaleY = true; }

  @Override
  protected Rectangle getDrawingArea() {
    return new Rectangle(LEFT, TOP, Math.max(1, getWidth() - LEFT - RIGHT), Math.max(1, getHeight() - TOP - BOTTOM));
  }

  @Override
  protected void setShownRange() {
    super.setShownRange();
    double minX = Double.POSITIVE_INFINITY, maxX = Double.NEGATIVE_INFINITY;
    double minY = Double.POSITIVE_INFINITY, maxY = Double.NEGATIVE_INFINITY;
    for (Element element : elements) {
      double[] bounds = element.visible ? element.getDataBounds() : null;
      if (bounds == null) continue;
      minX = Math.min(minX, bounds[0]);
      maxX = Math.max(maxX, bounds[1]);
      minY = Math.min(minY, bounds[2]);
      maxY = Math.max(maxY, bounds[3]);
    }
    if (maxX > minX) {
      x0 = minX;
      x1 = maxX;
    }
    if (autoscaleY && maxY >= minY) {
      // A margin of 5% keeps the data off the box's edges.
      double margin = 0.05 * Math.max(maxY - minY, y1 - y0);
      y0 = Math.min(y0, minY - margin);
      y1 = Math.max(y1, maxY + margin);
    }
    if (y1 <= y0) y1 = y0 + 1;
  }

  @Override
  protected void paintComponent(Graphics g) {
    super.paintComponent(g);
    Graphics2D g2 = (Graphics2D) g;
    Rectangle area = getDrawingArea();
    FontMetrics metrics = g2.getFontMetrics();
    g2.setColor(Color.BLACK);
    g2.drawRect(area.x, area.y, area.width, area.height);
    double step = tickStep(x1 - x0);
    for (double tick = Math.ceil(x0 / step) * step; tick <= x1; tick += step) {
      int px = (int) xToPix(tick);
      g2.drawLine(px, area.y + area.height, px, area.y + area.height - 4);
      String label = format(tick, step);
      g2.drawString(label, px - metrics.stringWidth(label) / 2, area.y + area.height + metrics.getAscent() + 2);
    }
    step = tickStep(y1 - y0);
    for (double tick = Math.ceil(y0 / step) * step; tick <= y1; tick += step) {
      int py = (int) yToPix(tick);
      g2.drawLine(area.x, py, area.x + 4, py);
      String label = format(tick, step);
      g2.drawString(label, area.x - metrics.stringWidth(label) - 3, py + metrics.getAscent() / 2);
    }
    g2.drawString(title, (getWidth() - metrics.stringWidth(title)) / 2, metrics.getAscent() + 4);
    g2.drawString(titleX, area.x + (area.width - metrics.stringWidth(titleX)) / 2, getHeight() - 4);
    g2.drawString(titleY, 4, metrics.getAscent() + 4);
  }

  /** A step of 1, 2 or 5 times a power of ten that gives about five ticks. */
  private static double tickStep(double range) {
    double power = Math.pow(10, Math.floor(Math.log10(range / 5)));
    double fraction = range / 5 / power;
    return (fraction < 1.5 ? 1 : fraction < 3.5 ? 2 : fraction < 7.5 ? 5 : 10) * power;
  }

  private static String format(double value, double step) {
    return step >= 1 ? String.valueOf(Math.round(value)) : String.format("%.2f", value);
  }
}
