/* Stand-in for the missing simulation runtime library: a check item that follows and sets its boolean variable. */
package org.colos.ejs.library.control.swing;

import javax.swing.JCheckBoxMenuItem;

public class ControlCheckBoxMenuItem extends ControlSwingElement {
  public ControlCheckBoxMenuItem() {
    super(new JCheckBoxMenuItem());
    JCheckBoxMenuItem item = (JCheckBoxMenuItem) getObject();
    item.addActionListener(e -> userChanged("variable", item.isSelected()));
  }

  @Override
  protected void setValue(String property, Object value) {
    JCheckBoxMenuItem item = (JCheckBoxMenuItem) getObject();
    if (property.equals("variable") || property.equals("selected")) item.setSelected(toBoolean(value));
    else if (property.equals("text")) item.setText(value.toString());
    else super.setValue(property, value);
  }
}
