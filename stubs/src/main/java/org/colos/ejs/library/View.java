/* Stand-in for the missing simulation runtime library: what the simulation asks of a view. */
package org.colos.ejs.library;

import org.colos.ejs.library.control.ControlElement;

public interface View {
  void update();
  void reset();
  void initialize();
  void read(String variable);
  ControlElement getElement(String name);
  java.awt.Component getComponent(String name);
  /** Closes every window of the view. */
  void dispose();
}
