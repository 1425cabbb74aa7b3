/*
 * Stand-in for the missing simulation runtime library: a button that, while its variable is true,
 * shows imageOn and runs actionOn when pressed, and otherwise shows imageOff and runs actionOff.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.Icon;
import javax.swing.JButton;

public class ControlTwoStateButton extends ControlSwingElement {
  private Icon imageOn, imageOff;
  private boolean on = true;

  public ControlTwoStateButton() {
    super(new JButton());
    ((JButton) getObject()).addActionListener(e -> fire(on ? "actionOn" : "actionOff"));
  }

  @Override
  protected void setValue(String property, Object value) {
    switch (property) {
      case "variable": on = toBoolean(value); break;
      case "imageOn": imageOn = toIcon(value); break;
      case "imageOff": imageOff = toIcon(value); break;
      default: super.setValue(property, value); return;
    }
    ((JButton) getObject()).setIcon(on ? imageOn : imageOff);
  }
}
