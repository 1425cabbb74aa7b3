/*
 * Applet host stand-in: plays the part of a browser's applet container, which no machine here has,
 * and no more. It loads the applet class named on its command line, gives it an AppletStub whose
 * code base is the working folder, puts it in a frame, calls init() and start(), and stop() and
 * destroy() when the frame closes.
 * Usage: AppletHost class-name [width height]
 */
package applethost;

import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.net.URL;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

@SuppressWarnings({ "deprecation", "removal" })
public class AppletHost implements AppletStub {
  private final URL codeBase;

  public AppletHost(URL codeBase) { this.codeBase = codeBase; }

  public static void main(String[] args) throws Exception {
    Applet applet = (Applet) Class.forName(args[0]).getDeclaredConstructor().newInstance();
    int width = args.length > 2 ? Integer.parseInt(args[1]) : 609, height = args.length > 2 ? Integer.parseInt(args[2]) : 487;
    start(applet, width, height);
  }

  /** Puts the applet in a frame of the given size, then calls init() and start(). */
  public static JFrame start(Applet applet, int width, int height) throws Exception {
    JFrame frame = new JFrame(applet.getClass().getSimpleName());
    SwingUtilities.invokeAndWait(() -> {
      try {
        applet.setStub(new AppletHost(new File(".").getCanonicalFile().toURI().toURL()));
      } catch (java.io.IOException exc) {
        throw new IllegalStateException(exc);
      }
      frame.add(applet);
      frame.setSize(width, height);
      frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
      frame.addWindowListener(new WindowAdapter() {
        @Override
        public void windowClosing(WindowEvent e) {
          applet.stop();
          applet.destroy();
        }
      });
      frame.setVisible(true);
    });
    applet.init();
    applet.start();
    return frame;
  }

  @Override public boolean isActive() { return true; }
  @Override public URL getDocumentBase() { return codeBase; }
  @Override public URL getCodeBase() { return codeBase; }
  @Override public String getParameter(String name) { return null; }
  @Override public AppletContext getAppletContext() { return null; }
  @Override public void appletResize(int width, int height) { }
}
