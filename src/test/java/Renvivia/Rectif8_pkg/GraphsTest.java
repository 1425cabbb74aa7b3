/*
 * Checks the menu check items that choose the plots. Each item sets its model flag and shows its
 * traces; the plot window closes when all three flags are off and reopens when one is on. After a
 * short run, the load voltage trace is expected to go above the panel's computed maximum Y yet
 * still be painted inside the panel.
 */
package Renvivia.Rectif8_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.opensourcephysics.drawing2d.PlottingPanel2D;

class GraphsTest extends ProgramTest {
  private static final String PLOTS = "Tensión en la carga";

  @Test
  void checkItemsSetTheFlagsAndThePlotWindowShowsWhileAnyIsOn() throws Exception {
    start();
    assertNotNull(showingFrame(PLOTS));
    assertTrue(view.traza_vo.visible);
    assertFalse(view.traza_van.visible || view.traza_vab.visible || view.traza_vAK.visible);
    onEdt(view.selectorMenu_fuentes::doClick);
    assertTrue(model.grafica1);
    assertTrue(view.traza_van.visible && view.traza_vNn.visible && view.traza_vab.visible && view.traza_vcb.visible);
    onEdt(view.selectorMenu_vAK::doClick);
    assertTrue(model.grafica3);
    assertTrue(view.traza_vAK.visible);
    // The three clicks run in one event-thread task and turn fuentes, vo and vAK all off.
    onEdt(() -> {
      view.selectorMenu_fuentes.doClick();
      view.selectorMenu_vo.doClick();
      view.selectorMenu_vAK.doClick();
    });
    assertFalse(model.grafica1 || model.grafica2 || model.grafica3);
    assertNull(showingFrame(PLOTS));
    onEdt(view.selectorMenu_vo::doClick);
    assertTrue(model.grafica2);
    assertNotNull(showingFrame(PLOTS));
    assertEquals("Tensión en la Carga", view.plottingPanel_vo.title);
    assertEquals("vAK", view.plottingPanel_vAK.titleY);
    onEdt(view.playPauseButton::doClick);
    Thread.sleep(500);
    onEdt(view.playPauseButton::doClick);
    // Index 1 of the bounds is the x maximum (see PlayResetTest); index 3 is compared with the
    // maximum Y, and index 2 is the lowest y.
    double[] vo = view.traza_vo.getDataBounds();
    assertTrue(vo[3] > model._method_for_plottingPanel_vo_maximumY());
    PlottingPanel2D panel = view.plottingPanel_vo;
    // Painting first lets yToPix use the panel's current scale. The top of the data must map at or
    // below pixel 0 and the bottom within the height, so the trace is not cut off.
    onEdt(() -> panel.paintImmediately(0, 0, panel.getWidth(), panel.getHeight()));
    assertTrue(panel.yToPix(vo[3]) >= 0 && panel.yToPix(vo[2]) <= panel.getHeight());
  }
}
