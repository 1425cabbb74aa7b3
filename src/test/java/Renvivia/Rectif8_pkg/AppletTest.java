/*
 * Runs the model as an applet inside AppletHost's frame and checks that the circuit's drawing
 * panel sits in the applet instead of in its own window, while the plot window still opens. It
 * then plays, resets through the applet and closes the host frame, expecting the run to stop, the
 * plot window to close and the host to be disposed.
 */
package Renvivia.Rectif8_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

import applethost.AppletHost;

class AppletTest extends ProgramTest {
  @Test
  void theAppletShowsTheCircuitInItsHostAndClosingTheHostEndsTheModel() throws Exception {
    Rectif8Applet applet = new Rectif8Applet();
    JFrame host = AppletHost.start(applet, 609, 487);
    // Setting model makes the inherited after-each step call _onExit on this model too.
    model = (Rectif8) applet._model;
    view = model._view;
    assertTrue(SwingUtilities.isDescendingFrom(view.drawingPanel, applet));
    assertNull(showingFrame("Rectificador trifásico no controlado de onda completa"));
    assertNotNull(showingFrame("Tensión en la carga"));
    onEdt(view.playPauseButton::doClick);
    // The model advances on a timer, so the test waits real time before expecting t to have grown.
    Thread.sleep(300);
    assertTrue(model.t > 0);
    onEdt(applet::_reset);
    assertEquals(0, model.t);
    onEdt(view.playPauseButton::doClick);
    // Sent on the event thread; AppletHost's closing listener calls the applet's stop() and
    // destroy(), which are expected to pause the model and close its plot window.
    onEdt(() -> host.dispatchEvent(new WindowEvent(host, WindowEvent.WINDOW_CLOSING)));
    assertFalse(model._isPlaying());
    assertNull(showingFrame("Tensión en la carga"));
    assertFalse(host.isDisplayable());
  }
}
