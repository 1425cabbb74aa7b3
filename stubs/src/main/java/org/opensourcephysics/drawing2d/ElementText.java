/* Stand-in for the missing simulation runtime library: a text centred on x,y. */
package org.opensourcephysics.drawing2d;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;

public class ElementText extends Element {
  public String text = "";
  public Font font;

  @Override
  protected void draw(Graphics2D g, DrawingPanel2D panel) {
    if (font != null) g.setFont(font);
    FontMetrics metrics = g.getFontMetrics();
    g.drawString(text, (float) (panel.xToPix(x) - metrics.stringWidth(text) / 2.0),
        (float) (panel.yToPix(y) + (metrics.getAscent() - metrics.getDescent()) / 2.0));
  }
}
