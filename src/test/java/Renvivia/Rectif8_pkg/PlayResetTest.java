/*
 * Checks the run controls: play/pause toggles the button icon and the timer, t advances in whole
 * steps of dt, exactly two diodes conduct and the circuit drawing follows the diode flags. Reset
 * is expected to restore the initial values and flags, switch off all diodes and empty the traces.
 * A parameterized test sets t to an angle inside each sixth of a cycle and checks which pair
 * conducts.
 */
package Renvivia.Rectif8_pkg;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;

import javax.swing.ImageIcon;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.opensourcephysics.automaticcontrol.Pipe;
import org.opensourcephysics.drawing2d.ElementText;

class PlayResetTest extends ProgramTest {
  /**
   * Diode flags D1 to D6 in order: index i holds diode i + 1.
   */
  private boolean[] diodes() { return new boolean[] { model.D1, model.D2, model.D3, model.D4, model.D5, model.D6 }; }

  private String buttonImage() { return ((ImageIcon) view.playPauseButton.getIcon()).getDescription(); }

  @Test
  void playRunsTheModelAndTheCircuitFollowsItAndPauseKeepsTheState() throws Exception {
    start();
    assertTrue(buttonImage().endsWith("play.gif"));
    onEdt(view.playPauseButton::doClick);
    Thread.sleep(600);
    assertTrue(query(this::buttonImage).endsWith("pause.gif"));
    onEdt(view.playPauseButton::doClick);
    assertTrue(buttonImage().endsWith("play.gif"));
    double t = model.t;
    long steps = Math.round(t / model.dt);
    // At least five steps are expected in 600 ms, and t must be a whole number of steps of dt.
    assertTrue(steps >= 5, "steps: " + steps);
    assertEquals(steps * model.dt, t, 1e-12);
    // With the initial Vs of 220 V and f of 50 Hz, van is 1.4142 · 220 · sin(2π · 50 · t).
    assertEquals(1.4142 * 220 * Math.sin(2 * Math.PI * 50 * t), model.van, 1e-9);
    boolean[] on = diodes();
    Pipe[] cables = { view.cable_D1, view.cable_D2, view.cable_D3, view.cable_D4, view.cable_D5, view.cable_D6 };
    ElementText[] labels = { view.D_ON1, view.D_ON2, view.D_ON3, view.D_ON4, view.D_ON5, view.D_ON6 };
    int conducting = 0;
    for (int i = 0; i < 6; i++) {
      conducting += on[i] ? 1 : 0;
      assertEquals(on[i], cables[i].filled);
      assertEquals(on[i], labels[i].visible);
    }
    // In a three-phase bridge one top diode and one bottom diode conduct at a time.
    assertEquals(2, conducting);
    assertEquals(Color.GREEN, view.cable_D1.lineColor);
    assertEquals(Color.RED, view.cable_D1.emptyColor);
    // The x maximum of the vo trace is the angle 2π · 50 · t in radians, so its x axis is ωt.
    assertEquals(2 * Math.PI * 50 * t, view.traza_vo.getDataBounds()[1], 1e-9);
    // Paused, the timer no longer ticks, so t must be unchanged 200 ms later.
    Thread.sleep(200);
    assertEquals(t, model.t);
  }

  @Test
  void resetGoesBackToTheInitialStateAndEmptiesTheTraces() throws Exception {
    start();
    type(view.campoNumerico_Vs, "110");
    onEdt(view.selectorMenu_fuentes::doClick);
    onEdt(view.playPauseButton::doClick);
    Thread.sleep(400);
    onEdt(view.resetButton::doClick);
    assertFalse(model._isPlaying());
    assertEquals(0, model.t);
    assertEquals(220, model.Vs);
    assertFalse(model.grafica1);
    assertTrue(model.grafica2);
    assertArrayEquals(new boolean[6], diodes());
    assertFalse(view.cable_D5.filled || view.D_ON5.visible || view.selectorMenu_fuentes.isSelected());
    assertEquals(" 220.0 ", view.campoNumerico_Vs.getText());
    // An emptied trace reports all-zero bounds.
    assertArrayEquals(new double[4], view.traza_vo.getDataBounds());
  }

  /** Angles inside each sixth of a cycle: the highest phase's top diode and the lowest phase's bottom diode conduct. */
  @ParameterizedTest
  @CsvSource({ "15, 5, 6", "60, 1, 6", "120, 1, 2", "180, 2, 3", "240, 3, 4", "300, 4, 5" })
  void theHighestAndLowestPhasesConduct(double degrees, int top, int bottom) throws Exception {
    start();
    onEdt(() -> {
      model._play();
      // The time for the angle: 60° gives (π/3) / (2π · 50) = 1/300 s, about 3.33 ms.
      model.t = Math.toRadians(degrees) / (2 * Math.PI * model.f);
      model._updateModel();
      model._updateModel();
      model._pause();
    });
    boolean[] expected = new boolean[6];
    // At 60°, van = sin 60° is highest, vbn = sin(−60°) lowest and vcn = sin 180° = 0, giving D1
    // and D6; at 15°, vcn is highest and vbn lowest, giving D5 and D6.
    expected[top - 1] = expected[bottom - 1] = true;
    assertArrayEquals(expected, diodes());
    // vo is expected to be the difference between the two rails vPn and vNn, and v_AK the
    // difference between phase a and rail vPn.
    assertEquals(model.vPn - model.vNn, model.vo, 1e-9);
    assertEquals(model.van - model.vPn, model.v_AK, 1e-9);
  }
}
