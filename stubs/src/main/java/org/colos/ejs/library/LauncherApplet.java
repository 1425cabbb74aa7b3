/*
 * Stand-in for the missing simulation runtime library: the base of an applet that runs a model,
 * with the model's main window captured inside the applet.
 */
package org.colos.ejs.library;

import java.awt.BorderLayout;
import java.awt.Frame;

import javax.swing.JApplet;
import javax.swing.SwingUtilities;

@SuppressWarnings({ "deprecation", "removal" })
public class LauncherApplet extends JApplet {
  public Model _model;
  public Simulation _simulation;
  public View _view;

  /** The frame the applet sits in, or null. */
  public Frame getParentFrame() {
    java.awt.Window window = SwingUtilities.getWindowAncestor(this);
    return window instanceof Frame ? (Frame) window : null;
  }

  /** Puts the content of the model's named window into the applet; that window stays closed. */
  public void captureWindow(Model model, String windowName) {
    getContentPane().add(model._getView().getComponent(windowName), BorderLayout.CENTER);
    validate();
  }
}
