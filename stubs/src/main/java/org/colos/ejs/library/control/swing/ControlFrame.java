/*
 * Stand-in for the missing simulation runtime library: a window. Where the view was built with this
 * window's name and a frame, it opens no window: its content is left for the caller to place.
 */
package org.colos.ejs.library.control.swing;

import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.WindowConstants;

import org.colos.ejs.library.control.ControlElement;
import org.colos.ejs.library.control.EjsControl;

public class ControlFrame extends ControlElement {
  private final JPanel content = new JPanel(new java.awt.BorderLayout());
  private JFrame window;
  private boolean visible, shown;

  @Override
  protected void attach(EjsControl control, String name) {
    super.attach(control, name);
    if (control.isCaptured(name)) return;
    window = new JFrame();
    window.setContentPane(content);
  }

  @Override
  public Object getObject() { return window != null ? window : content; }

  @Override
  public java.awt.Component getComponent() { return content; }

  @Override
  protected void setValue(String property, Object value) {
    switch (property) {
      case "layout": content.setLayout(ControlSwingElement.toLayout(value.toString(), content)); return;
      case "background": content.setBackground(toColor(value)); return;
      case "visible": visible = toBoolean(value); return;
      default:
    }
    if (window == null) return;
    switch (property) {
      case "title": window.setTitle(value.toString()); break;
      case "resizable": window.setResizable(toBoolean(value)); break;
      case "size":
        int[] size = toInts(value);
        window.setSize(size[0], size[1]);
        break;
      case "location":
        int[] at = toInts(value);
        java.awt.GraphicsDevice[] screens = GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices();
        int screen = EjsControl.getDefaultScreen();
        Rectangle bounds = screen >= 0 && screen < screens.length ? screens[screen].getDefaultConfiguration().getBounds() : new Rectangle();
        window.setLocation(bounds.x + at[0], bounds.y + at[1]);
        break;
      case "exit":
        if (!toBoolean(value)) break;
        window.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        window.addWindowListener(new WindowAdapter() {
          @Override
          public void windowClosing(WindowEvent e) {
            if (getAction("onExit") != null) control.invoke(getAction("onExit"));
            System.exit(0);
          }
        });
        break;
      default:
    }
  }

  /** Shows or hides the window when its "visible" value has changed since the last update. */
  @Override
  public void refresh() {
    super.refresh();
    if (window != null && visible != shown) window.setVisible(shown = visible);
  }

  @Override
  protected void addChild(ControlElement child) { ControlSwingElement.addTo(content, child); }
}
