/* Stand-in for the missing simulation runtime library: the external applications of a model; there are none here. */
package org.colos.ejs.library.external;

import org.colos.ejs.library.Model;

public class ExternalAppsHandler {
  public ExternalAppsHandler(Model model) { }

  /** Gives the external applications their initial conditions again: none here. */
  public void resetIC() { }
}
