package Renvivia.Rectif8_pkg;

import java.awt.Frame;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;

/** Starts the program as its main method does and closes it after each test. */
abstract class ProgramTest {
  Rectif8 model;
  Rectif8View view;

  Rectif8 start(String... args) {
    Rectif8._common_initialization(args);
    model = new Rectif8(args);
    view = model._view;
    return model;
  }

  @AfterEach
  void closeProgram() throws Exception {
    if (model != null) onEdt(model::_onExit);
  }

  static void onEdt(Runnable action) throws Exception {
    SwingUtilities.invokeAndWait(action);
  }

  static <T> T query(Callable<T> query) throws Exception {
    AtomicReference<T> result = new AtomicReference<>();
    SwingUtilities.invokeAndWait(() -> {
      try {
        result.set(query.call());
      } catch (Exception exc) {
        throw new IllegalStateException(exc);
      }
    });
    return result.get();
  }

  /** Types the text into the field and presses Enter. */
  static void type(JTextField field, String text) throws Exception {
    onEdt(() -> {
      field.setText(text);
      field.postActionEvent();
    });
  }

  /** The showing frame with the title, or null. */
  static Frame showingFrame(String title) {
    for (Frame frame : Frame.getFrames())
      if (frame.isShowing() && title.equals(frame.getTitle())) return frame;
    return null;
  }
}
