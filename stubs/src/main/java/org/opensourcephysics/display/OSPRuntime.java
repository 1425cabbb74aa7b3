/* Stand-in for the missing simulation runtime library: settings of the runtime. */
package org.opensourcephysics.display;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.UIManager;

public class OSPRuntime {
  public static boolean loadTranslatorTool = true, loadExportTool = true;

  /** True when run from a launcher that hosts several programs; never here. */
  public static boolean isLauncherMode() { return false; }

  /**
   * Sets the Swing look and feel: NIMBUS, METAL, SYSTEM, the name of an installed
   * look and feel, or a class name; decorated asks the look and feel to draw the windows' frames.
   */
  public static void setLookAndFeel(boolean decorated, String name) {
    String className = name;
    if (name.equalsIgnoreCase("SYSTEM")) className = UIManager.getSystemLookAndFeelClassName();
    else for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels())
      if (info.getName().equalsIgnoreCase(name)) className = info.getClassName();
    try {
      UIManager.setLookAndFeel(className);
    } catch (Exception exc) {
      System.err.println("Look and feel not found: " + name);
    }
    JFrame.setDefaultLookAndFeelDecorated(decorated);
    JDialog.setDefaultLookAndFeelDecorated(decorated);
  }
}
