/*
 * Stand-in for the missing simulation runtime library: runs a model and keeps its view up to date,
 * one frame per tick of a Swing timer on the event thread.
 */
package org.colos.ejs.library;

import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.Timer;

import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtilClass;
import org.opensourcephysics.tools.ResourceLoader;

public abstract class Simulation {
  protected VideoUtilClass videoUtil;
  private Model model;
  private View view;
  private boolean autoplay;
  private int stepsPerDisplay = 1;
  private final Timer timer = new Timer(1000 / 24, e -> step());
  private LocaleItem localeItem = LocaleItem.getLocaleItem("_default_");
  private final Map<String, java.awt.Dimension> descriptionPages = new LinkedHashMap<>();

  /** The stand-in has no library folder, authoring tool or code base to use: these stay plain. */
  public static void setPathToLibrary(String path) { }
  public void setUnderEjs(boolean underEjs) { }
  public void setCodebase(URL codebase) { }
  public void setModel(Model model) { this.model = model; }
  public Model getModel() { return model; }
  public void setView(View view) { this.view = view; }
  public View getView() { return view; }
  public void setFPS(int fps) { timer.setDelay(1000 / fps); }
  public void setStepsPerDisplay(int steps) { stepsPerDisplay = steps; }
  public void setAutoplay(boolean autoplay) { this.autoplay = autoplay; }
  public void processArguments(String[] args) { }

  /** Brings the view up to date once the model, the simulation and the view are all in place. */
  public void initEmersion() { view.update(); }

  private void step() {
    for (int i = 0; i < stepsPerDisplay; i++) {
      model._stepModel();
      model._updateModel();
    }
    view.update();
  }

  public void play() { timer.start(); }
  public void pause() { timer.stop(); }
  public boolean isPlaying() { return timer.isRunning(); }
  public boolean isPaused() { return !isPlaying(); }

  public void reset() {
    pause();
    model._resetModel();
    model._resetSolvers();
    model._initializeModel();
    model._updateModel();
    view.reset();
    view.update();
    if (autoplay) play();
  }

  public void initialize() {
    model._initializeModel();
    model._updateModel();
    view.initialize();
    view.update();
  }

  /** Run after each user action: while paused, the model's constraints and the view follow it. */
  public void updateAfterModelAction() {
    if (isPlaying()) return;
    model._updateModel();
    view.update();
  }

  public String translateString(String key, String defaultValue) {
    String text = Model.__translatorUtil == null ? null : Model.__translatorUtil.getString(key, localeItem);
    return text == null ? defaultValue : text;
  }

  public LocaleItem getLocaleItem() { return localeItem; }

  public void setLocaleItem(LocaleItem item, boolean refresh) {
    localeItem = item;
    setViewLocale();
    if (refresh) view.update();
  }

  protected void setViewLocale() { }

  public void addDescriptionPage(String name, int width, int height) {
    descriptionPages.put(name, new java.awt.Dimension(width, height));
  }

  public java.util.Set<String> getDescriptionPageNames() { return descriptionPages.keySet(); }

  /** Opens the named description page, found through the model's page registry. */
  public void showDescriptionPage(String name) {
    HtmlPageInfo info = model._getHtmlPageInfo(name, localeItem);
    URL url = info == null ? null : ResourceLoader.getURL(info.getLink());
    JEditorPane pane = new JEditorPane();
    pane.setEditable(false);
    try {
      pane.setPage(url);
    } catch (Exception exc) {
      pane.setText("Page not found: " + (info == null ? name : info.getLink()));
    }
    JFrame frame = new JFrame(info == null ? name : info.getTitle());
    frame.add(new JScrollPane(pane));
    frame.setSize(descriptionPages.get(name));
    frame.setVisible(true);
  }
}
