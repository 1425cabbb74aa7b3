/* Stand-in for the missing simulation runtime library: the tool that data is sent to for analysis. */
package org.opensourcephysics.tools;

public class ToolForData {
  /** No data tool is offered here: the choice is taken and not used. */
  public static void setTool(ToolForData newTool) { }
}
