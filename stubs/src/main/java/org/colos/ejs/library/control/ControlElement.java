/*
 * Stand-in for the missing simulation runtime library: the base of every view element. It reads a
 * property's value as an action, a %target.method()% expression, a variable of the control's table
 * or a constant, keeps the bound ones and sets them again at every update of the view.
 */
package org.colos.ejs.library.control;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

public abstract class ControlElement {
  private static final Set<String> ACTIONS = Set.of("action", "actionOn", "actionOff", "onExit", "_ejs_SecondAction_");
  protected EjsControl control;
  protected String name;
  protected String position;
  private final Map<String, String> actions = new HashMap<>();
  private final Map<String, Supplier<Object>> bound = new LinkedHashMap<>();
  private final Map<String, String> boundVariables = new HashMap<>();

  /** Called by the control when the element is added under its name. */
  protected void attach(EjsControl control, String name) {
    this.control = control;
    this.name = name;
  }

  public abstract Object getObject();

  public String getName() { return name; }

  /** Where the element goes in a border-layout parent: north, south, east, west or center. */
  public String getPosition() { return position; }

  /** The Swing component that a parent holds for this element, if any. */
  public Component getComponent() {
    return getObject() instanceof Component ? (Component) getObject() : null;
  }

  public ControlElement setProperty(String property, String value) {
    bound.remove(property);
    boundVariables.remove(property);
    String v = value.trim();
    if (ACTIONS.contains(property)) actions.put(property, v);
    else if (property.equals("parent")) control.getElement(v).addChild(this);
    else if (property.equals("position")) position = v;
    else if (v.length() > 1 && v.startsWith("%") && v.endsWith("%")) {
      String expression = v.substring(1, v.length() - 1);
      bound.put(property, () -> control.invoke(expression));
    }
    else if (control.hasVariable(v)) {
      bound.put(property, () -> control.getValue(v));
      boundVariables.put(property, v);
    }
    else setValue(property, constant(v));
    return this;
  }

  private static Object constant(String v) {
    if (v.length() > 1 && v.startsWith("\"") && v.endsWith("\"")) return v.substring(1, v.length() - 1);
    if (v.startsWith("new double[]{") && v.endsWith("}")) {
      String[] parts = v.substring(13, v.length() - 1).split(",");
      double[] array = new double[parts.length];
      for (int i = 0; i < parts.length; i++) array[i] = Double.parseDouble(parts[i].trim());
      return array;
    }
    if (v.equals("true") || v.equals("false")) return Boolean.valueOf(v);
    try {
      return Double.valueOf(v);
    } catch (NumberFormatException exc) {
      return v;
    }
  }

  /** Sets a property to a value already read: a String, Double, Boolean or array. */
  protected abstract void setValue(String property, Object value);

  /** Sets the bound properties again from the variables and expressions they follow. */
  public void refresh() {
    for (Map.Entry<String, Supplier<Object>> entry : bound.entrySet()) setValue(entry.getKey(), entry.getValue().get());
  }

  /** Called by the parent element's property "parent" on a container element. */
  protected void addChild(ControlElement child) { }

  /** Empties the data the element collects. */
  public void clearData() { }

  /** The variable that the property is bound to, or null. */
  protected String variableOf(String property) { return boundVariables.get(property); }

  /** Runs the named action property, if set, then the element's second action. */
  protected void fire(String actionProperty) {
    String action = actions.get(actionProperty);
    if (action != null) control.invoke(action);
    fireSecondAction();
  }

  protected void fireSecondAction() {
    String second = actions.get("_ejs_SecondAction_");
    if (second != null && control.isUpdateSimulation()) control.invoke(second);
  }

  /** The user gave the bound variable of the property a new value. */
  protected void userChanged(String property, Object value) {
    String variable = variableOf(property);
    if (variable != null) control.variableChanged(variable, value);
    fireSecondAction();
  }

  protected String getAction(String property) { return actions.get(property); }

  protected static double toDouble(Object value) {
    return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(value.toString().trim());
  }

  protected static boolean toBoolean(Object value) {
    return value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString().trim());
  }

  /** Reads "a,b,..." as whole numbers. */
  protected static int[] toInts(Object value) {
    String[] parts = value.toString().split(",");
    int[] numbers = new int[parts.length];
    for (int i = 0; i < parts.length; i++) numbers[i] = (int) Math.round(Double.parseDouble(parts[i].trim()));
    return numbers;
  }

  /** A java.awt.Color name such as GREEN or green, or "r,g,b". */
  protected static Color toColor(Object value) {
    if (value instanceof Color) return (Color) value;
    String text = value.toString().trim();
    if (text.contains(",")) {
      int[] rgb = toInts(text);
      return new Color(rgb[0], rgb[1], rgb[2]);
    }
    try {
      return (Color) Color.class.getField(text).get(null);
    } catch (ReflectiveOperationException exc) {
      return (Color) getStaticField(Color.class, text.toUpperCase());
    }
  }

  private static Object getStaticField(Class<?> type, String field) {
    try {
      return type.getField(field).get(null);
    } catch (ReflectiveOperationException exc) {
      throw new IllegalArgumentException("Unknown value: " + field);
    }
  }

  /** "name,STYLE,size" where STYLE is PLAIN, BOLD, ITALIC or BOLD+ITALIC. */
  protected static Font toFont(Object value) {
    String[] parts = value.toString().split(",");
    int style = Font.PLAIN;
    for (String word : parts[1].trim().split("\\+")) style |= (Integer) getStaticField(Font.class, word.trim().toUpperCase());
    return new Font(parts[0].trim(), style, Integer.parseInt(parts[2].trim()));
  }
}
