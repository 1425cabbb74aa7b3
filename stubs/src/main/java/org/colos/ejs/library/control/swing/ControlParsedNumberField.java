/*
 * Stand-in for the missing simulation runtime library: a field that shows its variable through a
 * DecimalFormat pattern and, on Enter, gives the variable the number typed. Other text is refused:
 * the field turns red until a good value or the next update.
 */
package org.colos.ejs.library.control.swing;

import java.awt.Color;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import javax.swing.JTextField;

public class ControlParsedNumberField extends ControlSwingElement {
  static final Color REFUSED = new Color(255, 160, 160);
  /** Shown numbers take a point, as typed ones do, whatever the locale. */
  private static final DecimalFormatSymbols POINT = DecimalFormatSymbols.getInstance(Locale.ROOT);
  private final JTextField field = (JTextField) getObject();
  private final Color normal = field.getBackground();
  private DecimalFormat format = new DecimalFormat("0.0#", POINT);
  private Double shown;
  private boolean refused;

  public ControlParsedNumberField() {
    super(new JTextField());
    field.addActionListener(e -> enter());
  }

  private void enter() {
    if (!field.isEditable()) return;
    double value;
    try {
      value = Double.parseDouble(field.getText().trim());
    } catch (NumberFormatException exc) {
      refused = true;
      field.setBackground(REFUSED);
      return;
    }
    show(value);
    userChanged("variable", value);
  }

  private void show(double value) {
    shown = value;
    refused = false;
    field.setBackground(normal);
    field.setText(format.format(value));
  }

  @Override
  protected void setValue(String property, Object value) {
    switch (property) {
      case "variable":
        if (refused || shown == null || shown != toDouble(value)) show(toDouble(value));
        break;
      case "format":
        format = new DecimalFormat(value.toString(), POINT);
        field.setColumns(Math.max(4, value.toString().length()));
        if (shown != null) show(shown);
        break;
      case "editable": field.setEditable(toBoolean(value)); break;
      default: super.setValue(property, value);
    }
  }
}
