/* Stand-in for the missing simulation runtime library: a panel with a layout and a border. */
package org.colos.ejs.library.control.swing;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.border.Border;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;

import org.colos.ejs.library.control.ControlElement;

public class ControlPanel extends ControlSwingElement {
  private final JPanel panel;
  /** The "size" w,h: each side at least this, and at least what the contents need. */
  private final int[] size;
  private String borderType, borderTitle = "", justification = "LEADING";
  private int[] margin;

  public ControlPanel() { this(new int[2]); }

  private ControlPanel(int[] size) {
    super(new JPanel() {
      @Override
      public Dimension getPreferredSize() {
        Dimension needed = super.getPreferredSize();
        return new Dimension(Math.max(needed.width, size[0]), Math.max(needed.height, size[1]));
      }
    });
    this.panel = (JPanel) getObject();
    this.size = size;
  }

  @Override
  protected void setValue(String property, Object value) {
    switch (property) {
      case "size": System.arraycopy(toInts(value), 0, size, 0, 2); panel.revalidate(); return;
      case "layout": panel.setLayout(toLayout(value.toString(), panel)); return;
      case "borderType": borderType = value.toString(); break;
      case "borderTitle": borderTitle = value.toString(); break;
      case "borderJustification": justification = value.toString(); break;
      case "border": margin = toInts(value); break;
      default: super.setValue(property, value); return;
    }
    Border outer = null;
    if (borderType != null) switch (borderType) {
      case "LOWERED_BEVEL": outer = BorderFactory.createLoweredBevelBorder(); break;
      case "LOWERED_ETCHED": outer = BorderFactory.createEtchedBorder(EtchedBorder.LOWERED); break;
      case "TITLED":
        TitledBorder titled = BorderFactory.createTitledBorder(borderTitle);
        titled.setTitleJustification(justification.equals("CENTER") ? TitledBorder.CENTER : TitledBorder.LEADING);
        outer = titled;
        break;
      default:
    }
    Border inner = margin == null ? null : BorderFactory.createEmptyBorder(margin[0], margin[1], margin[2], margin[3]);
    panel.setBorder(outer == null ? inner : inner == null ? outer : BorderFactory.createCompoundBorder(outer, inner));
  }

  @Override
  protected void addChild(ControlElement child) { addTo(panel, child); }
}
