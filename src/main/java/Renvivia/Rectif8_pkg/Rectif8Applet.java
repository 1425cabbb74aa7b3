/*
 * Applet start-up: init adds resource search paths and registers the three help pages, then builds
 * a Rectif8 model, with the browser's parent frame when one exists and without it otherwise, and
 * starts it through initEmersion. _reset, _initialize and stop pass straight to that model.
 */
package Renvivia.Rectif8_pkg;

import org.colos.ejs.library.LauncherApplet;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;

public class Rectif8Applet extends LauncherApplet {
  static {
    // The static block runs once, before any applet instance exists, so these tools stay off for
    // every init.
    OSPRuntime.loadTranslatorTool = false;
    OSPRuntime.loadExportTool = false;
  }


  public void init() {
    super.init();
    ResourceLoader.addAppletSearchPath("/Rectificadores no controlados/");
    ResourceLoader.addSearchPath(getCodeBase()+"Rectificadores no controlados/");
    ResourceLoader.addSearchPath("Rectificadores no controlados/");
    // init never calls _common_initialization, so the help pages it registers for main and
    // getModelPane are added here instead.
    Rectif8._addHtmlPageInfo("Inicio", "_default_", "Inicio", "./Rectif8_Intro 1.html");
    Rectif8._addHtmlPageInfo("Manual de usuario", "_default_", "Manual de usuario", "./Rectif8_Intro 2.html");
    Rectif8._addHtmlPageInfo("Realizado por", "_default_", "Realizado por", "./Rectif8_Intro 3.html");
    // Create the model
    if(getParentFrame()!=null) {
      _model = new Rectif8("drawingFrame", getParentFrame(),  getCodeBase(), this, null, true);
      _simulation = _model._getSimulation();
      _view = _model._getView();
    } else {
      _model = new Rectif8(null, null,  getCodeBase(), this, null, true);
      _simulation = _model._getSimulation();
      _view = _model._getView();
    }
    _simulation.initEmersion();
  }


  public void _reset() {
    _model._reset();
  }


  public void _initialize() {
    _model._initialize();
  }


  /** The application has to stop before reloading it */
  public void stop() {
    _model._onExit();
  }

}
