/* Stand-in for the missing simulation runtime library: the tool that data is sent to for analysis. */
package org.opensourcephysics.tools;

public class ToolForData {
  private static ToolForData tool = new ToolForData();

  public static void setTool(ToolForData newTool) { tool = newTool; }
}
