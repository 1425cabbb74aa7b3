/*
 * Checks that closing the main window ends the program by running the start-up in a child JVM,
 * because the close ends the whole process. The child plays, closes the circuit window and prints
 * from a shutdown hook whether the model still plays and how many frames stay displayable. The
 * parent waits for it, then expects exit code 0 and "playing=false open windows=0".
 */
package Renvivia.Rectif8_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Frame;
import java.awt.event.WindowEvent;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/** Closing the main window exits the program, so it is done in a program of its own. */
class CloseTest {
  /** Starts the program as main does, plays, then closes the main window. */
  public static void main(String[] args) throws Exception {
    Rectif8._common_initialization(args);
    Rectif8 model = new Rectif8(args);
    Runtime.getRuntime().addShutdownHook(new Thread(() -> System.out.println("playing=" + model._isPlaying()
        + " open windows=" + Arrays.stream(Frame.getFrames()).filter(Frame::isDisplayable).count())));
    Frame circuit = ProgramTest.showingFrame("Rectificador trifásico no controlado de onda completa");
    SwingUtilities.invokeAndWait(model._view.playPauseButton::doClick);
    SwingUtilities.invokeAndWait(() -> circuit.dispatchEvent(new WindowEvent(circuit, WindowEvent.WINDOW_CLOSING)));
    // Gives the close ten seconds to end the process; getting past the sleep means it did not, and
    // "still running" then shows up in the parent's failure message.
    Thread.sleep(10000);
    System.out.println("still running");
  }

  @Test
  void closingTheMainWindowEndsTheModelAndExits() throws Exception {
    String java = Paths.get(System.getProperty("java.home"), "bin", "java").toString();
    // The child uses this JVM's java binary and class path and runs this class's main; stderr is
    // merged so that errors appear in the assertion messages.
    Process program = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"), CloseTest.class.getName())
        .redirectErrorStream(true).start();
    // waitFor gives false if the child is still alive after 60 seconds.
    assertTrue(program.waitFor(60, TimeUnit.SECONDS));
    String printed = new String(program.getInputStream().readAllBytes());
    assertEquals(0, program.exitValue(), printed);
    assertTrue(printed.contains("playing=false open windows=0"), printed);
  }
}
