/*
 * Checks the description pages. A right-click on the circuit's drawing panel shows a popup with
 * three items, and each item opens a 668×321 frame whose editor loads the matching Rectif8_Intro
 * page. It also checks the static page registry: an exact locale wins, the default locale is the
 * fallback, and an unknown locale or an unknown key gives null.
 */
package Renvivia.Rectif8_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;

import javax.swing.JEditorPane;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

import org.colos.ejs.library.utils.LocaleItem;
import org.junit.jupiter.api.Test;

class PagesTest extends ProgramTest {
  /**
   * Depth-first search giving the first JEditorPane, or null; showDescriptionPage wraps the editor
   * in a JScrollPane, so it is not a direct child of the frame.
   */
  private static JEditorPane editorIn(Component component) {
    if (component instanceof JEditorPane) return (JEditorPane) component;
    if (component instanceof Container)
      for (Component child : ((Container) component).getComponents()) {
        JEditorPane found = editorIn(child);
        if (found != null) return found;
      }
    return null;
  }

  @Test
  void theCircuitsRightClickMenuOpensEachDescriptionPage() throws Exception {
    start();
    // A press of button 3 with the popup-trigger flag true, sent straight to the panel on the
    // event thread.
    onEdt(() -> view.drawingPanel.dispatchEvent(new MouseEvent(view.drawingPanel, MouseEvent.MOUSE_PRESSED,
        System.currentTimeMillis(), InputEvent.BUTTON3_DOWN_MASK, 100, 100, 1, true, MouseEvent.BUTTON3)));
    JPopupMenu menu = view.drawingPanel.getComponentPopupMenu();
    assertTrue(menu.isShowing());
    String[] titles = { "Inicio", "Manual de usuario", "Realizado por" };
    assertEquals(titles.length, menu.getComponentCount());
    for (int i = 0; i < titles.length; i++) {
      JMenuItem item = (JMenuItem) menu.getComponent(i);
      assertEquals(titles[i], item.getText());
      onEdt(item::doClick);
      Frame page = showingFrame(titles[i]);
      assertNotNull(page);
      assertEquals(new Dimension(668, 321), page.getSize());
      JEditorPane editor = editorIn(page);
      // Item i opens "Rectif8_Intro (i+1).html"; the spaces in the folder and file names appear as
      // %20 in the URL.
      assertTrue(editor.getPage().toString().endsWith("Rectificadores%20no%20controlados/Rectif8_Intro%20" + (i + 1) + ".html"));
      // setPage may load the page asynchronously, so this polls up to 50 times at 50 ms, 2.5 s in
      // all, for an <h2> before checking the text.
      for (int wait = 0; wait < 50 && !editor.getText().contains("<h2>"); wait++) Thread.sleep(50);
      // The "Inicio" page is expected to contain "Rectificador" instead of its own title.
      assertTrue(editor.getText().contains(titles[i].equals("Inicio") ? "Rectificador" : titles[i]));
      onEdt(page::dispose);
    }
  }

  @Test
  void pageRegistryPrefersTheExactLocaleThenTheDefaultAndDropsUnknownLocales() {
    // The registry is static, so entries added here stay in it for later tests in the same JVM.
    Rectif8._addHtmlPageInfo("Page", "_default_", "Default", "./default.html");
    Rectif8._addHtmlPageInfo("Page", "es", "Spanish", "./es.html");
    assertEquals("Spanish", Rectif8._getHtmlPageClassInfo("Page", LocaleItem.getLocaleItem("es")).getTitle());
    assertEquals("Default", Rectif8._getHtmlPageClassInfo("Page", LocaleItem.getLocaleItem("fr")).getTitle());
    // An entry under a locale name that is not known is expected to be dropped, so even the
    // default lookup gives null.
    Rectif8._addHtmlPageInfo("Unknown locale", "no_such_locale", "Lost", "./lost.html");
    assertNull(Rectif8._getHtmlPageClassInfo("Unknown locale", LocaleItem.getLocaleItem("_default_")));
    assertNull(Rectif8._getHtmlPageClassInfo("Never added", LocaleItem.getLocaleItem("_default_")));
  }
}
