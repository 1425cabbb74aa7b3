/* Stand-in for the missing simulation runtime library: the base of a simulation model. */
package org.colos.ejs.library;

import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.TranslatorResourceUtil;

public abstract class Model {
  protected static TranslatorResourceUtil __translatorUtil;
  protected String[] __theArguments;
  protected LauncherApplet __theApplet;

  public abstract View _getView();
  public abstract Simulation _getSimulation();
  public abstract int _getPreferredStepsPerDisplay();
  public abstract void _resetModel();
  public abstract void _resetSolvers();
  public abstract void _initializeModel();
  public abstract void _stepModel();
  public abstract void _updateModel();

  public HtmlPageInfo _getHtmlPageInfo(String key, LocaleItem locale) { return null; }

  public boolean _isApplet() { return __theApplet != null; }
  public LauncherApplet _getApplet() { return __theApplet; }

  public void _play() { _getSimulation().play(); }
  public void _pause() { _getSimulation().pause(); }
  public void _reset() { _getSimulation().reset(); }
  public void _initialize() { _getSimulation().initialize(); }
  public boolean _isPlaying() { return _getSimulation().isPlaying(); }

  /** Stops the run and closes the view's windows. */
  public void _onExit() {
    _getSimulation().pause();
    _getView().dispose();
  }
}
