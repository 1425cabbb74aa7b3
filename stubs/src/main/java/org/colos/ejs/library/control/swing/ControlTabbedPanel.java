/* Stand-in for the missing simulation runtime library: each child is a tab named after it. */
package org.colos.ejs.library.control.swing;

import javax.swing.JTabbedPane;

import org.colos.ejs.library.control.ControlElement;

public class ControlTabbedPanel extends ControlSwingElement {
  public ControlTabbedPanel() { super(new JTabbedPane()); }

  @Override
  protected void setValue(String property, Object value) {
    if (property.equals("placement")) ((JTabbedPane) getObject()).setTabPlacement(value.toString().equals("BOTTOM") ? JTabbedPane.BOTTOM : JTabbedPane.TOP);
    else super.setValue(property, value);
  }

  @Override
  protected void addChild(ControlElement child) {
    ((JTabbedPane) getObject()).addTab(child.getName().replace('_', ' '), child.getComponent());
  }
}
