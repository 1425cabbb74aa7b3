/*
 * Connects an EJS model to its view and run loop and supplies the view's translatable text. The
 * constructor links the model and this simulation to each other, builds the view, sets the frame
 * rate and steps per display, resets, and adds three description pages. getWindowsList and
 * getMainWindow name the two framework-managed windows and make "drawingFrame" the main one.
 * setViewLocale looks up view elements by name and sets their titles, labels, sizes, number
 * formats, tooltips and button images through translateString, each with a key and a default
 * value, then calls the superclass version. The view is built before the locale is applied at the
 * end of the constructor.
 */
package Renvivia.Rectif8_pkg;

import java.awt.Frame;
import java.net.URL;

import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.VideoUtilClass;

/**
 * Package-private subclass of the EJS Simulation base that holds the setup specific to the Rectif8
 * model.
 */
class Rectif8Simulation extends Simulation {
  /**
   * collectData changes only the order of the setAutoplay(false) and reset() calls, not which
   * calls run.
   */
  public Rectif8Simulation(Rectif8 _model, String _frameName, Frame _vFrame, URL _codeBase, boolean collectData) {
  	// videoUtil is assigned here but not declared in this class, so it belongs to Simulation.
  	videoUtil = new VideoUtilClass();
    // Sets the under-EJS flag only when the "osp_ejs" system property is exactly "true"; a missing
    // property gives null and so false.
    try {
      setUnderEjs("true".equals(System.getProperty("osp_ejs")));
    } catch (Exception exc) {
      setUnderEjs(false);
    }
    setCodebase(_codeBase);
    setModel(_model);
    // The model gets its back-reference to this simulation before the view below is built.
    _model._simulation = this;
    // One expression builds the view, stores it in the model's _view field and registers it with
    // this simulation.
    setView(_model._view = new Rectif8View(this,_frameName,_vFrame));
     // In applet mode the applet captures the window named "drawingFrame"; this name must match
     // the one listed in getWindowsList.
     if (_model._isApplet()) _model._getApplet().captureWindow(_model,"drawingFrame");
  	// Display refresh is 24 frames per second, and the model decides how many steps run between
  	// two refreshes.
  	setFPS(24);
  	setStepsPerDisplay(_model._getPreferredStepsPerDisplay());
  	// Both branches reset and leave autoplay off. With collectData, autoplay is switched off
  	// before the reset; otherwise after it.
  	if (collectData) { 
  	  setAutoplay(false);
  	  reset(); 	
  	} else { reset(); setAutoplay(false); }
		// Three description pages are added, each with the same 668 by 321 size.
		addDescriptionPage("Inicio",668,321);
		addDescriptionPage("Manual de usuario",668,321);
		addDescriptionPage("Realizado por",668,321);
	
  	// Reapplies the current locale item after the view exists, so the view's strings follow it.
  	setLocaleItem(getLocaleItem(), false);
  }

  /**
   * Builds a new list on each call, so a caller may change it without affecting later calls; the
   * main window comes first.
   */
  public java.util.List<String> getWindowsList () {
    java.util.List<String> windows = new java.util.ArrayList<String>();
    windows.add("drawingFrame");
    windows.add("plottingFrame");
    return windows;
  }

  /**
   * Uses the same name that the applet captures in the constructor and that getWindowsList puts
   * first.
   */
  public String getMainWindow () {
    return "drawingFrame";
  }

  /**
   * Each element is found by its string name, so a name here must match the view exactly or the
   * lookup will not find that element. Calls with no setProperty only do a lookup and set nothing.
   */
  protected void setViewLocale () {
    // Default values are wrapped in escaped quotes, and the size is the string "609,464", so the
    // view gets width and height as text.
    getView().getElement("drawingFrame")
        .setProperty("title", translateString("View.drawingFrame.title","\"Rectificador trif\u00E1sico no controlado de onda completa\""))
        .setProperty("size", translateString("View.drawingFrame.size","\"609,464\""))
        ;
    // The lookups from here to the next setProperty throw their result away. They pass no
    // translated text to these circuit drawing elements.
    getView().getElement("drawingPanel");
    getView().getElement("fuente_van");
    getView().getElement("cable_D1");
    getView().getElement("cable_D6");
    getView().getElement("cable_D3");
    getView().getElement("cable_D4");
    getView().getElement("cable_carga1");
    getView().getElement("cabla_carga2");
    getView().getElement("diodo1");
    getView().getElement("diodo6");
    getView().getElement("diodo3");
    getView().getElement("diodo4");
    getView().getElement("cable_van1");
    getView().getElement("cable_vbn1");
    getView().getElement("cable_vcn1");
    getView().getElement("segmento1");
    getView().getElement("segmento2");
    getView().getElement("segmento3");
    getView().getElement("segmento4");
    // This label names anode-cathode voltage 1, the same text used by the vAK selector and plot
    // further down.
    getView().getElement("texto_vAK")
        .setProperty("text", translateString("View.texto_vAK.text","\"v_AK 1\""))
        ;
    getView().getElement("flecha_vAK");
    getView().getElement("flecha_ia");
    getView().getElement("flecha_ib");
    getView().getElement("flecha_ic");
    getView().getElement("texto_ia")
        .setProperty("text", translateString("View.texto_ia.text","\"Ia\""))
        ;
    getView().getElement("texto_ib")
        .setProperty("text", translateString("View.texto_ib.text","\"Ib\""))
        ;
    getView().getElement("texto_ic")
        .setProperty("text", translateString("View.texto_ic.text","\"Ic\""))
        ;
    getView().getElement("texto_van")
        .setProperty("text", translateString("View.texto_van.text","\"Van\""))
        ;
    // The six "Dn ON" labels share one key pattern, View.D_ONn.text, and differ only in the diode
    // number.
    getView().getElement("D_ON1")
        .setProperty("text", translateString("View.D_ON1.text","\"D1 ON\""))
        ;
    getView().getElement("D_ON2")
        .setProperty("text", translateString("View.D_ON2.text","\"D2 ON\""))
        ;
    getView().getElement("D_ON3")
        .setProperty("text", translateString("View.D_ON3.text","\"D3 ON\""))
        ;
    getView().getElement("D_ON4")
        .setProperty("text", translateString("View.D_ON4.text","\"D4 ON\""))
        ;
    getView().getElement("carga");
    getView().getElement("flecha_corriente_cte");
    getView().getElement("texto_io")
        .setProperty("text", translateString("View.texto_io.text","\"Io\""))
        ;
    getView().getElement("texto_circuito")
        .setProperty("text", translateString("View.texto_circuito.text","\"RECTIFICADOR TRIF\u00C1SICO NO CONTROLADO DE ONDA COMPLETA\""))
        ;
    getView().getElement("fuente_vbn");
    getView().getElement("fuente_vcn");
    // The keys and element names say texto_van2 and texto_van3, but their defaults are "Vbn" and
    // "Vcn", so a rename must keep the existing keys.
    getView().getElement("texto_van2")
        .setProperty("text", translateString("View.texto_van2.text","\"Vbn\""))
        ;
    getView().getElement("texto_van3")
        .setProperty("text", translateString("View.texto_van3.text","\"Vcn\""))
        ;
    getView().getElement("cable_van2");
    getView().getElement("cable_vbn2");
    getView().getElement("cable_vcn2");
    getView().getElement("cable_D2");
    getView().getElement("cable_D5");
    getView().getElement("diodo2");
    getView().getElement("diodo5");
    getView().getElement("segmento5");
    getView().getElement("segmento6");
    getView().getElement("cable_D3_D5");
    getView().getElement("cable_D6_D2");
    getView().getElement("D_ON5")
        .setProperty("text", translateString("View.D_ON5.text","\"D5 ON\""))
        ;
    getView().getElement("D_ON6")
        .setProperty("text", translateString("View.D_ON6.text","\"D6 ON\""))
        ;
    getView().getElement("texto_n")
        .setProperty("text", translateString("View.texto_n.text","\"n\""))
        ;
    getView().getElement("texto_P")
        .setProperty("text", translateString("View.texto_P.text","\"P\""))
        ;
    getView().getElement("texto_N")
        .setProperty("text", translateString("View.texto_N.text","\"N\""))
        ;
    getView().getElement("buttonsPanel");
    // Unlike the other defaults, the image paths have no surrounding quotes; imageOn is the play
    // icon and imageOff the pause icon.
    getView().getElement("playPauseButton")
        .setProperty("imageOn", translateString("View.playPauseButton.imageOn","/org/opensourcephysics/resources/controls/images/play.gif"))
        .setProperty("imageOff", translateString("View.playPauseButton.imageOff","/org/opensourcephysics/resources/controls/images/pause.gif"))
        ;
    getView().getElement("resetButton")
        .setProperty("image", translateString("View.resetButton.image","/org/opensourcephysics/resources/controls/images/reset.gif"))
        ;
    getView().getElement("panelConSeparadores");
    // The element name and its key contain an escaped accented character and must match it
    // exactly.
    getView().getElement("Alimentaci\u00F3n")
        .setProperty("size", translateString("View.Alimentaci\u00F3n.size","\"0,13\""))
        ;
    getView().getElement("etiqueta_Vs")
        .setProperty("text", translateString("View.etiqueta_Vs.text","\"    Vef Fase =\""))
        ;
    // The format pattern " 000.0 " shows the supply voltage with one decimal and leading zeros,
    // for example 230 as 230.0.
    getView().getElement("campoNumerico_Vs")
        .setProperty("format", translateString("View.campoNumerico_Vs.format","\" 000.0 \""))
        .setProperty("tooltip", translateString("View.campoNumerico_Vs.tooltip","\"Tensi\u00F3n eficaz de la Fuente\""))
        ;
    getView().getElement("etiqueta_V")
        .setProperty("text", translateString("View.etiqueta_V.text","\" V\""))
        ;
    getView().getElement("etiqueta_f")
        .setProperty("text", translateString("View.etiqueta_f.text","\"         f =\""))
        ;
    // The tooltip marks the frequency field as not editable; only its format and tooltip are set
    // here.
    getView().getElement("campoNumerico_f")
        .setProperty("format", translateString("View.campoNumerico_f.format","\" 00.0 \""))
        .setProperty("tooltip", translateString("View.campoNumerico_f.tooltip","\"Frecuencia (no editable)\""))
        ;
    getView().getElement("etiqueta_rad_s")
        .setProperty("text", translateString("View.etiqueta_rad_s.text","\" Hz\""))
        ;
    getView().getElement("Carga")
        .setProperty("size", translateString("View.Carga.size","\"0,13\""))
        ;
    getView().getElement("etiqueta")
        .setProperty("text", translateString("View.etiqueta.text","\"       Io =  \""))
        ;
    getView().getElement("campoNumerico")
        .setProperty("format", translateString("View.campoNumerico.format","\"00.0\""))
        ;
    getView().getElement("etiqueta2")
        .setProperty("text", translateString("View.etiqueta2.text","\"  A\""))
        ;
    getView().getElement("Representaci\u00F3n_Gr\u00E1fica")
        .setProperty("size", translateString("View.Representaci\u00F3n_Gr\u00E1fica.size","\"0,13\""))
        ;
    // Selector sizes are width,height strings; the three selectors are 160, 220 and 60 wide, each
    // 25 high.
    getView().getElement("selectorMenu_fuentes")
        .setProperty("text", translateString("View.selectorMenu_fuentes.text","\"Alimentaci\u00F3n  vPn & vNn\""))
        .setProperty("size", translateString("View.selectorMenu_fuentes.size","\"160,25\""))
        ;
    getView().getElement("selectorMenu_vo")
        .setProperty("text", translateString("View.selectorMenu_vo.text","\" Tensiones de L\u00EDnea y en la Carga\""))
        .setProperty("size", translateString("View.selectorMenu_vo.size","\"220,25\""))
        ;
    getView().getElement("selectorMenu_vAK")
        .setProperty("text", translateString("View.selectorMenu_vAK.text","\"v_AK 1\""))
        .setProperty("size", translateString("View.selectorMenu_vAK.size","\"60,25\""))
        ;
    // The second window from getWindowsList. Its plot panels are set up in the order source
    // voltages, load voltage, diode voltage.
    getView().getElement("plottingFrame")
        .setProperty("title", translateString("View.plottingFrame.title","\"Tensi\u00F3n en la carga\""))
        .setProperty("size", translateString("View.plottingFrame.size","\"501,707\""))
        ;
    // Every plot panel uses wt as its x-axis title, so the traces are drawn against angle.
    getView().getElement("plottingPanel_vs")
        .setProperty("title", translateString("View.plottingPanel_vs.title","\"Tensi\u00F3n en la Fuente\""))
        .setProperty("titleX", translateString("View.plottingPanel_vs.titleX","\"wt\""))
        .setProperty("titleY", translateString("View.plottingPanel_vs.titleY","\"vs\""))
        ;
    getView().getElement("traza_van");
    getView().getElement("traza_vbn");
    getView().getElement("traza_vcn");
    getView().getElement("traza_vPn");
    getView().getElement("traza_vNn");
    // Both legend panels use the same "Leyenda" default under separate keys.
    getView().getElement("Leyenda_1")
        .setProperty("borderTitle", translateString("View.Leyenda_1.borderTitle","\"Leyenda\""))
        ;
    getView().getElement("etiqueta_van")
        .setProperty("text", translateString("View.etiqueta_van.text","\"  van  \""))
        ;
    getView().getElement("etiqueta_vbn")
        .setProperty("text", translateString("View.etiqueta_vbn.text","\"  vbn  \""))
        ;
    getView().getElement("etiqueta_vcn")
        .setProperty("text", translateString("View.etiqueta_vcn.text","\"  vcn  \""))
        ;
    getView().getElement("etiqueta_vPn")
        .setProperty("text", translateString("View.etiqueta_vPn.text","\"  vPn  \""))
        ;
    getView().getElement("etiqueta_vNn")
        .setProperty("text", translateString("View.etiqueta_vNn.text","\"  vNn  \""))
        ;
    getView().getElement("panel3");
    // Unlike the other two plot panels, this one also gets a size, "0,500".
    getView().getElement("plottingPanel_vo")
        .setProperty("title", translateString("View.plottingPanel_vo.title","\"Tensi\u00F3n en la Carga\""))
        .setProperty("titleX", translateString("View.plottingPanel_vo.titleX","\"wt\""))
        .setProperty("titleY", translateString("View.plottingPanel_vo.titleY","\"vo\""))
        .setProperty("size", translateString("View.plottingPanel_vo.size","\"0,500\""))
        ;
    // The six line-voltage traces and the load trace vo are only looked up. Their legend labels
    // follow below.
    getView().getElement("traza_vab");
    getView().getElement("traza_vac");
    getView().getElement("traza_vbc");
    getView().getElement("traza_vba");
    getView().getElement("traza_vca");
    getView().getElement("traza_vcb");
    getView().getElement("traza_vo");
    getView().getElement("Leyenda_2")
        .setProperty("borderTitle", translateString("View.Leyenda_2.borderTitle","\"Leyenda\""))
        ;
    getView().getElement("etiqueta_vab")
        .setProperty("text", translateString("View.etiqueta_vab.text","\"  vab  \""))
        ;
    getView().getElement("etiqueta_vac")
        .setProperty("text", translateString("View.etiqueta_vac.text","\"  vac  \""))
        ;
    getView().getElement("etiqueta_vbc")
        .setProperty("text", translateString("View.etiqueta_vbc.text","\"  vbc  \""))
        ;
    getView().getElement("etiqueta_vba")
        .setProperty("text", translateString("View.etiqueta_vba.text","\"  vba  \""))
        ;
    getView().getElement("etiqueta_vca")
        .setProperty("text", translateString("View.etiqueta_vca.text","\"  vca  \""))
        ;
    getView().getElement("etiqueta_vcb")
        .setProperty("text", translateString("View.etiqueta_vcb.text","\"  vcb  \""))
        ;
    getView().getElement("etiqueta_vo")
        .setProperty("text", translateString("View.etiqueta_vo.text","\"  vo  \""))
        ;
    getView().getElement("panel4");
    // The diode-voltage plot's title and y-axis title match the "v_AK 1" selector text.
    getView().getElement("plottingPanel_vAK")
        .setProperty("title", translateString("View.plottingPanel_vAK.title","\"Tensi\u00F3n en el Diodo 1\""))
        .setProperty("titleX", translateString("View.plottingPanel_vAK.titleX","\"wt\""))
        .setProperty("titleY", translateString("View.plottingPanel_vAK.titleY","\"vAK\""))
        ;
    getView().getElement("traza_vAK");
    // The superclass call runs last, after every element property in this class has been set.
    super.setViewLocale();
  }

}
