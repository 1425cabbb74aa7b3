/*
 * Checks _setPageEnabled. Switching off "Evolución Tiempo" stops t while playing, switching off
 * "Fuente" freezes van while t goes on, and switching either back on resumes it. An unknown page
 * name prints one warning line and leaves the run working.
 */
package Renvivia.Rectif8_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

class PageSwitchTest extends ProgramTest {
  @Test
  void pagesSwitchedOffFreezeWhatTheyComputeAndResumeWhenOn() throws Exception {
    start();
    onEdt(() -> {
      model._play();
      model._setPageEnabled("Evolución Tiempo", false);
    });
    // Read on the event thread, where the timer steps the model, so the value is never taken in
    // the middle of a step.
    double t = query(() -> model.t);
    Thread.sleep(300);
    assertEquals(t, query(() -> model.t));
    onEdt(() -> {
      model._setPageEnabled("Evolución Tiempo", true);
      model._setPageEnabled("Fuente", false);
    });
    double van = query(() -> model.van);
    Thread.sleep(300);
    assertTrue(query(() -> model.t) > t);
    assertEquals(van, query(() -> model.van));
    onEdt(() -> model._setPageEnabled("Fuente", true));
    Thread.sleep(300);
    assertNotEquals(van, query(() -> model.van));
  }

  @Test
  void anUnknownPageNamePrintsAWarningAndChangesNothing() throws Exception {
    start();
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    // Captures System.out with autoflush so the warning can be compared; the finally block
    // restores it even if the call throws.
    System.setOut(new PrintStream(printed, true));
    try {
      onEdt(() -> model._setPageEnabled("Nada", false));
    } finally {
      System.setOut(out);
    }
    assertEquals("_setPageEnabled() warning. Page not found: Nada", printed.toString().trim());
    onEdt(model::_play);
    Thread.sleep(200);
    assertTrue(query(() -> model.t) > 0);
  }
}
