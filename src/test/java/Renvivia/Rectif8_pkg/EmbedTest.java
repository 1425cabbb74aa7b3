/*
 * Checks that getModelPane returns the model's content as a component for a caller's own frame. No
 * circuit window opens, a drawing panel shows inside the pane and the pane's first button starts
 * the run.
 */
package Renvivia.Rectif8_pkg;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.util.ArrayList;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;

import org.junit.jupiter.api.Test;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

class EmbedTest extends ProgramTest {
  /**
   * Depth first, each component is added before its descendants, so findFirst below picks the
   * first button in that order.
   */
  private static void collect(Component component, List<Component> all) {
    all.add(component);
    if (component instanceof Container) for (Component child : ((Container) component).getComponents()) collect(child, all);
  }

  @Test
  void theModelPaneGoesInTheCallersFrameAndTheModelRunsInIt() throws Exception {
    JFrame caller = new JFrame("caller");
    JComponent pane = Rectif8.getModelPane(new String[0], caller);
    onEdt(() -> {
      caller.add(pane);
      caller.setSize(609, 464);
      caller.setVisible(true);
    });
    try {
      assertNull(showingFrame("Rectificador trifásico no controlado de onda completa"));
      List<Component> all = new ArrayList<>();
      collect(pane, all);
      assertTrue(all.stream().anyMatch(c -> c instanceof DrawingPanel2D && c.isShowing()));
      // The first JButton found is taken as play/pause; an icon description ending in pause.gif
      // after one click shows the run started.
      JButton playPause = (JButton) all.stream().filter(c -> c instanceof JButton).findFirst().get();
      onEdt(playPause::doClick);
      Thread.sleep(300);
      assertTrue(query(() -> ((ImageIcon) playPause.getIcon()).getDescription()).endsWith("pause.gif"));
      onEdt(playPause::doClick);
    } finally {
      // Disposes every frame, the caller's included; model is never set in this test, so the
      // after-each step does not call _onExit.
      onEdt(() -> {
        for (Frame frame : Frame.getFrames()) frame.dispose();
      });
    }
  }
}
