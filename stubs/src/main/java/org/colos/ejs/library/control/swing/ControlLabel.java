/* Stand-in for the missing simulation runtime library: a label. */
package org.colos.ejs.library.control.swing;

import javax.swing.JLabel;
import javax.swing.SwingConstants;

public class ControlLabel extends ControlSwingElement {
  public ControlLabel() { super(new JLabel()); }

  @Override
  protected void setValue(String property, Object value) {
    JLabel label = (JLabel) getObject();
    if (property.equals("text")) label.setText(value.toString());
    else if (property.equals("alignment")) {
      String alignment = value.toString();
      label.setHorizontalAlignment(alignment.equals("LEFT") ? SwingConstants.LEFT : alignment.equals("RIGHT") ? SwingConstants.RIGHT : SwingConstants.CENTER);
    }
    else super.setValue(property, value);
  }
}
