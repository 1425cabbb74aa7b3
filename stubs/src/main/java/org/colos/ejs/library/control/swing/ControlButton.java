/* Stand-in for the missing simulation runtime library: a button that shows "image" and runs "action". */
package org.colos.ejs.library.control.swing;

import javax.swing.JButton;

public class ControlButton extends ControlSwingElement {
  public ControlButton() {
    super(new JButton());
    ((JButton) getObject()).addActionListener(e -> fire("action"));
  }

  @Override
  protected void setValue(String property, Object value) {
    if (property.equals("image")) ((JButton) getObject()).setIcon(toIcon(value));
    else super.setValue(property, value);
  }
}
