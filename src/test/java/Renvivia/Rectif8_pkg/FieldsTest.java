/*
 * Types values into the view's number fields and presses Enter, then checks the model variable,
 * the values the paused model recomputes from it and the field's formatted text.
 */
package Renvivia.Rectif8_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.awt.Color;

import org.junit.jupiter.api.Test;

class FieldsTest extends ProgramTest {
  @Test
  void sourceVoltageFieldSetsVsAndThePhasesAndPlotRangeFollowWhilePaused() throws Exception {
    start();
    type(view.campoNumerico_Vs, "110");
    assertEquals(110, model.Vs);
    // Phase c leads phase a by 120 degrees, so at t = 0: 1.4142 · 110 · sin 120° ≈ 134.7.
    assertEquals(1.4142 * 110 * Math.sin(Math.toRadians(120)), model.vcn, 1e-9);
    assertEquals(-130, view.plottingPanel_vs.minimumY);
    assertEquals(130, view.plottingPanel_vs.maximumY);
    assertEquals(" 110.0 ", view.campoNumerico_Vs.getText());
  }

  @Test
  void loadCurrentFieldSetsIo() throws Exception {
    start();
    // The load current field is on the second tab, which is selected first.
    onEdt(() -> view.panelConSeparadores.setSelectedIndex(1));
    type(view.campoNumerico, "25");
    assertEquals(25, model.Io);
    assertEquals("25.0", view.campoNumerico.getText());
  }

  @Test
  void textThatIsNoNumberIsRefusedUntilAGoodValue() throws Exception {
    start();
    Color normal = view.campoNumerico_Vs.getBackground();
    // A non-number leaves Vs at its initial 220 and changes the field's background until a number
    // is accepted.
    type(view.campoNumerico_Vs, "abc");
    assertEquals(220, model.Vs);
    assertNotEquals(normal, view.campoNumerico_Vs.getBackground());
    type(view.campoNumerico_Vs, "230");
    assertEquals(230, model.Vs);
    assertEquals(normal, view.campoNumerico_Vs.getBackground());
  }
}
