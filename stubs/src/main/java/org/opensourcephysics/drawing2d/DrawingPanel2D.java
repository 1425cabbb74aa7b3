/*
 * Stand-in for the missing simulation runtime library: a panel that maps world coordinates
 * (minimumX..maximumX, minimumY..maximumY, y up) to pixels and draws its elements in order.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

public class DrawingPanel2D extends JPanel {
  public double minimumX = -1, maximumX = 1, minimumY = -1, maximumY = 1;
  public boolean autoscaleX, autoscaleY;
  protected final List<Element> elements = new ArrayList<>();
  /** The world range shown at the last paint. */
  protected double x0 = -1, x1 = 1, y0 = -1, y1 = 1;

  public DrawingPanel2D() {
    setBackground(Color.WHITE);
    setPreferredSize(new Dimension(300, 200));
  }

  public void addElement(Element element) { elements.add(element); }

  /** The part of the panel the world coordinates map to. */
  protected Rectangle getDrawingArea() { return new Rectangle(0, 0, getWidth(), getHeight()); }

  public double xToPix(double x) {
    Rectangle area = getDrawingArea();
    return area.x + (x - x0) / (x1 - x0) * area.width;
  }

  public double yToPix(double y) {
    Rectangle area = getDrawingArea();
    return area.y + (y1 - y) / (y1 - y0) * area.height;
  }

  /** Pixels per world unit along x and along y. */
  public double xScale() { return getDrawingArea().width / (x1 - x0); }
  public double yScale() { return getDrawingArea().height / (y1 - y0); }

  /** Sets the range to show; the plotting panel follows its data. */
  protected void setShownRange() {
    x0 = minimumX;
    x1 = maximumX;
    y0 = minimumY;
    y1 = maximumY;
  }

  @Override
  protected void paintComponent(Graphics g) {
    super.paintComponent(g);
    Graphics2D g2 = (Graphics2D) g.create();
    g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    g2.clip(getDrawingArea());
    setShownRange();
    for (Element element : elements) element.paint(g2, this);
    g2.dispose();
  }
}
