/*
 * Stand-in for the missing simulation runtime library: the base of a view. It keeps the table of the
 * model's variables, the targets that actions name, the elements by name and the listeners of the
 * variables, and brings every element up to date at each update.
 */
package org.colos.ejs.library.control;

import java.awt.Component;
import java.awt.Frame;
import java.awt.Window;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

import org.colos.ejs.library.Simulation;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

public class EjsControl {
  private static final Pattern CALL = Pattern.compile("(?:(\\w+)\\.)?(\\w+)\\s*\\((.*)\\)\\s*;?");
  private static int defaultScreen = 0;
  private final Simulation simulation;
  private final String capturedWindow;
  private final Map<String, Object> targets = new HashMap<>();
  private final Map<String, Object> values = new HashMap<>();
  private final Map<String, ControlElement> elements = new LinkedHashMap<>();
  private final Map<String, List<String>> listeners = new HashMap<>();
  private boolean updateSimulation = true;

  /**
   * With a window name and a frame, the window of that name opens no window of its own: its content
   * is what getComponent(name) returns, for the caller to place.
   */
  public EjsControl(Simulation simulation, String windowName, Frame frame) {
    this.simulation = simulation;
    this.capturedWindow = frame == null ? null : windowName;
  }

  /** Places the windows on screen n where it exists. */
  public static void setDefaultScreen(int screen) { defaultScreen = screen; }
  public static int getDefaultScreen() { return defaultScreen; }

  public boolean isCaptured(String windowName) { return windowName.equals(capturedWindow); }
  public void addTarget(String name, Object target) { targets.put(name, target); }
  public void setUpdateSimulation(boolean update) { updateSimulation = update; }
  public boolean isUpdateSimulation() { return updateSimulation; }
  /** Nothing here is loaded from a user code base: it stays plain. */
  public void setUserCodebase(URL codebase) { }

  public ControlElement addElement(ControlElement element, String name) {
    element.attach(this, name);
    elements.put(name, element);
    return element;
  }

  public ControlElement getElement(String name) { return elements.get(name); }

  public Component getComponent(String name) {
    ControlElement element = elements.get(name);
    return element == null ? null : element.getComponent();
  }

  public void addListener(String variable, String action) {
    listeners.computeIfAbsent(variable, key -> new ArrayList<>()).add(action);
  }

  public void setValue(String name, Object value) { values.put(name, value); }
  public Object getValue(String name) { return values.get(name); }
  public boolean hasVariable(String name) { return values.containsKey(name); }
  public double getDouble(String name) { return ((Number) values.get(name)).doubleValue(); }
  public boolean getBoolean(String name) { return (Boolean) values.get(name); }

  /** Sends the model's values to the table; the view overrides it. */
  public void propagateValues() { }
  /** Copies the table's value of a variable into the model; the view overrides it. */
  public void read(String variable) { }
  /** Keeps the model's value of a variable out of the table until it is read; the view overrides it. */
  public void blockVariable(String variable) { }

  /** The listener action of a variable: reads it into the model. */
  public void apply(String variable) { read(variable); }

  /** The user gave a variable a new value: the table takes it, then the variable's listeners run. */
  public void variableChanged(String variable, Object value) {
    values.put(variable, value);
    blockVariable(variable);
    if (!updateSimulation) return;
    for (String action : listeners.getOrDefault(variable, List.of())) invoke(action);
  }

  public void update() {
    propagateValues();
    for (ControlElement element : elements.values()) {
      element.refresh();
      if (element.getObject() instanceof DrawingPanel2D) ((Component) element.getObject()).repaint();
    }
  }

  public void initialize() {
    for (ControlElement element : elements.values()) element.clearData();
  }

  public void reset() { initialize(); }

  public void dispose() {
    for (ControlElement element : elements.values())
      if (element.getObject() instanceof Window) ((Window) element.getObject()).dispose();
  }

  /**
   * Gives each drawing panel a right-click menu with one entry per description page, listed when the
   * menu opens, since the simulation adds its pages after the view is built.
   */
  public void addElementsMenuEntries() {
    for (ControlElement element : elements.values()) {
      if (!(element.getObject() instanceof DrawingPanel2D)) continue;
      JPopupMenu menu = new JPopupMenu();
      menu.addPopupMenuListener(new PopupMenuListener() {
        @Override
        public void popupMenuWillBecomeVisible(PopupMenuEvent event) {
          menu.removeAll();
          for (String page : simulation.getDescriptionPageNames()) {
            JMenuItem item = new JMenuItem(page);
            item.addActionListener(e -> simulation.showDescriptionPage(page));
            menu.add(item);
          }
        }

        @Override
        public void popupMenuWillBecomeInvisible(PopupMenuEvent event) { }

        @Override
        public void popupMenuCanceled(PopupMenuEvent event) { }
      });
      ((JComponent) element.getObject()).setComponentPopupMenu(menu);
    }
  }

  /**
   * Runs "target.method()" or "method(\"argument\")" and returns what it returns. Without a target,
   * the method is looked for in this control, then in the simulation.
   */
  public Object invoke(String action) {
    Matcher call = CALL.matcher(action.trim());
    if (!call.matches()) throw new IllegalArgumentException("Not an action: " + action);
    String argument = call.group(3).trim();
    Object[] arguments = argument.isEmpty() ? new Object[0] : new Object[] { argument.replaceAll("^\"|\"$", "") };
    Class<?>[] types = new Class<?>[arguments.length];
    java.util.Arrays.fill(types, String.class);
    Object[] candidates = call.group(1) != null ? new Object[] { targets.get(call.group(1)) } : new Object[] { this, simulation };
    for (Object target : candidates) {
      Method method;
      try {
        method = target.getClass().getMethod(call.group(2), types);
      } catch (NoSuchMethodException exc) {
        continue;
      }
      try {
        return method.invoke(target, arguments);
      } catch (InvocationTargetException exc) {
        throw new IllegalStateException("Action failed: " + action, exc.getCause());
      } catch (IllegalAccessException exc) {
        throw new IllegalStateException(exc);
      }
    }
    throw new IllegalArgumentException("No method for action: " + action);
  }
}
