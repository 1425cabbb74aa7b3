/*
 * Checks start-up: the circuit and plot windows open at fixed bounds, the circuit window cannot be
 * resized, the tabbed panel has three tabs and the number fields show the initial values in their
 * own formats. A second test passes the look-and-feel options and expects Nimbus, undecorated
 * default frames and Synth-based buttons, then restores the previous look and feel.
 */
package Renvivia.Rectif8_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Frame;
import java.awt.Rectangle;

import javax.swing.JFrame;
import javax.swing.LookAndFeel;
import javax.swing.UIManager;

import org.junit.jupiter.api.Test;

class StartTest extends ProgramTest {
  @Test
  void startOpensTheCircuitAndPlotWindowsShowingTheInitialValues() throws Exception {
    start();
    Frame circuit = showingFrame("Rectificador trifásico no controlado de onda completa");
    assertNotNull(circuit);
    assertEquals(new Rectangle(3, 2, 609, 464), circuit.getBounds());
    assertFalse(circuit.isResizable());
    Frame plots = showingFrame("Tensión en la carga");
    assertNotNull(plots);
    assertEquals(new Rectangle(763, 3, 501, 707), plots.getBounds());
    assertEquals(3, view.panelConSeparadores.getTabCount());
    assertEquals("Representación Gráfica", view.panelConSeparadores.getTitleAt(2));
    // The Vs and f fields pad their numbers with spaces; the load current field does not.
    assertEquals(" 220.0 ", view.campoNumerico_Vs.getText());
    assertEquals(" 50.0 ", view.campoNumerico_f.getText());
    assertEquals("10.0", view.campoNumerico.getText());
  }

  @Test
  void lookAndFeelOptionsSetTheLookAndFeelAndWindowDecoration() throws Exception {
    LookAndFeel before = UIManager.getLookAndFeel();
    try {
      start("-_lookAndFeel", "NIMBUS", "-_doNotDecorateWindows");
      assertEquals("Nimbus", UIManager.getLookAndFeel().getName());
      assertFalse(JFrame.isDefaultLookAndFeelDecorated());
      assertTrue(view.playPauseButton.getUI() instanceof javax.swing.plaf.synth.SynthUI, "the view's buttons use it");
    } finally {
      // Closes the program before the look and feel is restored, then clears model so that the
      // after-each step does not call _onExit a second time.
      closeProgram();
      model = null;
      UIManager.setLookAndFeel(before);
    }
  }
}
