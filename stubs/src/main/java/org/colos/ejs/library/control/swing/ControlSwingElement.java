/*
 * Stand-in for the missing simulation runtime library: the base of the Swing elements, with the
 * properties they share and the layouts, borders and images they are given by name.
 */
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.LayoutManager;
import java.net.URL;

import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JComponent;

import org.colos.ejs.library.control.ControlElement;

public abstract class ControlSwingElement extends ControlElement {
  private final JComponent component;

  protected ControlSwingElement(JComponent component) { this.component = component; }

  @Override
  public Object getObject() { return component; }

  /** "size" is "w,h", where a 0 keeps the preferred value of that side. */
  @Override
  protected void setValue(String property, Object value) {
    switch (property) {
      case "size":
        int[] size = toInts(value);
        component.setPreferredSize(null);
        Dimension preferred = component.getPreferredSize();
        component.setPreferredSize(new Dimension(size[0] == 0 ? preferred.width : size[0], size[1] == 0 ? preferred.height : size[1]));
        break;
      case "visible": component.setVisible(toBoolean(value)); break;
      case "background": component.setBackground(toColor(value)); break;
      case "foreground": component.setForeground(toColor(value)); break;
      case "tooltip": component.setToolTipText(value.toString()); break;
      default:
    }
  }

  /** "border", "FLOW:align,hgap,vgap" or "VBOX". */
  static LayoutManager toLayout(String layout, Container container) {
    String[] parts = layout.split("[:,]");
    switch (parts[0].trim().toUpperCase()) {
      case "BORDER": return new BorderLayout();
      case "VBOX": return new BoxLayout(container, BoxLayout.Y_AXIS);
      case "FLOW":
        int align = parts[1].trim().equalsIgnoreCase("left") ? FlowLayout.LEFT : parts[1].trim().equalsIgnoreCase("right") ? FlowLayout.RIGHT : FlowLayout.CENTER;
        return new FlowLayout(align, Integer.parseInt(parts[2].trim()), Integer.parseInt(parts[3].trim()));
      default: throw new IllegalArgumentException("Unknown layout: " + layout);
    }
  }

  /** Adds a child's component, at its position where the container has a border layout. */
  static void addTo(Container container, ControlElement child) {
    if (!(container.getLayout() instanceof BorderLayout)) container.add(child.getComponent());
    else container.add(child.getComponent(), child.getPosition() == null ? BorderLayout.CENTER
        : Character.toUpperCase(child.getPosition().charAt(0)) + child.getPosition().substring(1).toLowerCase());
    container.revalidate();
  }

  /** An image from the class path, or null where there is none. */
  static ImageIcon toIcon(Object path) {
    URL url = ControlSwingElement.class.getResource(path.toString());
    return url == null ? null : new ImageIcon(url);
  }
}
