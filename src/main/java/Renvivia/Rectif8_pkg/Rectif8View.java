/*
 * Builds and runs the windows of a circuit simulation. One frame draws three elliptical sources,
 * six diode polygons, pipe wires whose colour a model method sets, and a rectangular load, with
 * tabbed input fields and play and reset buttons; a second frame stacks three plots. Model values
 * reach the view through propagateValues, which skips any variable held by blockVariable. Edits
 * come back through read, which copies the value into the model and lifts the hold. The
 * constructor fixes the start-up order, and reset re-applies the fixed element properties and
 * clears all holds.
 */
package Renvivia.Rectif8_pkg;

/**
 * View half of a model-and-view pair. It keeps a typed field for each built element and one hold
 * flag for each of 28 shared variables, t through vcb. Those same 28 names appear in the listener
 * list, read, propagateValues, blockVariable and reset. Adding a shared variable therefore means
 * adding it in all six places with identical spelling, because every match is an exact,
 * case-sensitive string comparison.
 */
class Rectif8View extends org.colos.ejs.library.control.EjsControl
	implements org.colos.ejs.library.View
{
	/**
	 * Simulation passed to the constructor. It supplies the play and pause state, provides
	 * translateString lookups for every title, label, size and image path, and is registered under
	 * the target name "_simulation".
	 */
	private Rectif8Simulation _simulation  = null;
	/**
	 * Model taken from the simulation and cast to Rectif8. Every read and write of a shared
	 * variable goes straight to its public fields, and action strings such as
	 * "_model._method_for_resetButton_action()" reach it through the "_model" target.
	 */
	private Rectif8 _model = null;

	// Variable declarations
	public java.awt.Component drawingFrame;
	/**
	 * Fixed-scale canvas holding every circuit shape. All coordinates given to the drawing
	 * elements are in its units, from -1 to 1 on both axes.
	 */
	public org.opensourcephysics.drawing2d.DrawingPanel2D drawingPanel;
	/**
	 * Ellipse for the first source. fuente_vbn and fuente_vcn repeat it lower down with the same
	 * 0.2 by 0.25 size.
	 */
	public org.opensourcephysics.drawing2d.ElementShape fuente_van;
	/**
	 * Wires drawn as pipe polylines whose filled state comes from a model method, one method per
	 * pipe, named after the pipe.
	 */
	public org.opensourcephysics.automaticcontrol.Pipe cable_D1;
	public org.opensourcephysics.automaticcontrol.Pipe cable_D6;
	public org.opensourcephysics.automaticcontrol.Pipe cable_D3;
	public org.opensourcephysics.automaticcontrol.Pipe cable_D4;
	public org.opensourcephysics.automaticcontrol.Pipe cable_carga1;
	public org.opensourcephysics.automaticcontrol.Pipe cabla_carga2;
	/**
	 * Diode outlines whose vertex data is returned by model methods rather than written here.
	 * diodo2 and diodo5 are declared further down.
	 */
	public org.opensourcephysics.drawing2d.ElementPolygon diodo1;
	public org.opensourcephysics.drawing2d.ElementPolygon diodo6;
	public org.opensourcephysics.drawing2d.ElementPolygon diodo3;
	public org.opensourcephysics.drawing2d.ElementPolygon diodo4;
	/**
	 * Wires from the three sources to the neutral column at x -0.845. cable_van2, cable_vbn2 and
	 * cable_vcn2, declared later, run from the same sources to the right.
	 */
	public org.opensourcephysics.automaticcontrol.Pipe cable_van1;
	public org.opensourcephysics.automaticcontrol.Pipe cable_vbn1;
	public org.opensourcephysics.automaticcontrol.Pipe cable_vcn1;
	/**
	 * Short bars tilted by -45 degrees. Each one keeps a fixed offset from one diode polygon,
	 * worked through where segmento1 is created.
	 */
	public org.opensourcephysics.drawing2d.ElementSegment segmento1;
	public org.opensourcephysics.drawing2d.ElementSegment segmento2;
	public org.opensourcephysics.drawing2d.ElementSegment segmento3;
	public org.opensourcephysics.drawing2d.ElementSegment segmento4;
	public org.opensourcephysics.drawing2d.ElementText texto_vAK;
	public org.opensourcephysics.drawing2d.ElementArrow flecha_vAK;
	public org.opensourcephysics.drawing2d.ElementArrow flecha_ia;
	public org.opensourcephysics.drawing2d.ElementArrow flecha_ib;
	public org.opensourcephysics.drawing2d.ElementArrow flecha_ic;
	public org.opensourcephysics.drawing2d.ElementText texto_ia;
	public org.opensourcephysics.drawing2d.ElementText texto_ib;
	public org.opensourcephysics.drawing2d.ElementText texto_ic;
	public org.opensourcephysics.drawing2d.ElementText texto_van;
	/**
	 * Labels shown only while the model boolean with the same number is true. D_ON5 and D_ON6 are
	 * declared further down.
	 */
	public org.opensourcephysics.drawing2d.ElementText D_ON1;
	public org.opensourcephysics.drawing2d.ElementText D_ON2;
	public org.opensourcephysics.drawing2d.ElementText D_ON3;
	public org.opensourcephysics.drawing2d.ElementText D_ON4;
	public org.opensourcephysics.drawing2d.ElementShape carga;
	public org.opensourcephysics.drawing2d.ElementArrow flecha_corriente_cte;
	public org.opensourcephysics.drawing2d.ElementText texto_io;
	public org.opensourcephysics.drawing2d.ElementText texto_circuito;
	public org.opensourcephysics.drawing2d.ElementShape fuente_vbn;
	public org.opensourcephysics.drawing2d.ElementShape fuente_vcn;
	public org.opensourcephysics.drawing2d.ElementText texto_van2;
	public org.opensourcephysics.drawing2d.ElementText texto_van3;
	public org.opensourcephysics.automaticcontrol.Pipe cable_van2;
	public org.opensourcephysics.automaticcontrol.Pipe cable_vbn2;
	public org.opensourcephysics.automaticcontrol.Pipe cable_vcn2;
	public org.opensourcephysics.automaticcontrol.Pipe cable_D2;
	public org.opensourcephysics.automaticcontrol.Pipe cable_D5;
	public org.opensourcephysics.drawing2d.ElementPolygon diodo2;
	public org.opensourcephysics.drawing2d.ElementPolygon diodo5;
	public org.opensourcephysics.drawing2d.ElementSegment segmento5;
	public org.opensourcephysics.drawing2d.ElementSegment segmento6;
	/**
	 * Rail pieces that link the diode columns along the top and bottom rails.
	 */
	public org.opensourcephysics.automaticcontrol.Pipe cable_D3_D5;
	public org.opensourcephysics.automaticcontrol.Pipe cable_D6_D2;
	public org.opensourcephysics.drawing2d.ElementText D_ON5;
	public org.opensourcephysics.drawing2d.ElementText D_ON6;
	public org.opensourcephysics.drawing2d.ElementText texto_n;
	public org.opensourcephysics.drawing2d.ElementText texto_P;
	public org.opensourcephysics.drawing2d.ElementText texto_N;
	/**
	 * Bottom strip of the drawing frame that holds the play/pause and reset buttons.
	 */
	public javax.swing.JPanel buttonsPanel;
	public javax.swing.JButton playPauseButton;
	public javax.swing.JButton resetButton;
	/**
	 * Tabbed pane along the top of the drawing frame. Its three panel children, Alimentación,
	 * Carga and Representación_Gráfica, are created in that order.
	 */
	public javax.swing.JTabbedPane panelConSeparadores;
	public javax.swing.JPanel Alimentación;
	public javax.swing.JLabel etiqueta_Vs;
	public javax.swing.JTextField campoNumerico_Vs;
	public javax.swing.JLabel etiqueta_V;
	public javax.swing.JLabel etiqueta_f;
	public javax.swing.JTextField campoNumerico_f;
	public javax.swing.JLabel etiqueta_rad_s;
	public javax.swing.JPanel Carga;
	public javax.swing.JLabel etiqueta;
	public javax.swing.JTextField campoNumerico;
	public javax.swing.JLabel etiqueta2;
	public javax.swing.JPanel Representación_Gráfica;
	/**
	 * Check-box items that write the booleans grafica1, grafica2 and grafica3. Those booleans in
	 * turn drive trace visibility in the plotting frame.
	 */
	public javax.swing.JCheckBoxMenuItem selectorMenu_fuentes;
	public javax.swing.JCheckBoxMenuItem selectorMenu_vo;
	public javax.swing.JCheckBoxMenuItem selectorMenu_vAK;
	/**
	 * Second frame. Its visibility is computed by a model method, and it stacks plots, legends and
	 * spacers vertically.
	 */
	public java.awt.Component plottingFrame;
	public org.opensourcephysics.drawing2d.PlottingPanel2D plottingPanel_vs;
	/**
	 * Traces for the phase voltages and for vPn and vNn. Each takes its y value from the model
	 * variable named after its suffix.
	 */
	public org.opensourcephysics.displayejs.InteractiveTrace traza_van;
	public org.opensourcephysics.displayejs.InteractiveTrace traza_vbn;
	public org.opensourcephysics.displayejs.InteractiveTrace traza_vcn;
	public org.opensourcephysics.displayejs.InteractiveTrace traza_vPn;
	public org.opensourcephysics.displayejs.InteractiveTrace traza_vNn;
	public javax.swing.JPanel Leyenda_1;
	public javax.swing.JLabel etiqueta_van;
	public javax.swing.JLabel etiqueta_vbn;
	public javax.swing.JLabel etiqueta_vcn;
	public javax.swing.JLabel etiqueta_vPn;
	public javax.swing.JLabel etiqueta_vNn;
	public javax.swing.JPanel panel3;
	/**
	 * Plot for the line voltages and vo. Its size string "0,500" passes through translateString,
	 * so the height can be changed through the translation entries.
	 */
	public org.opensourcephysics.drawing2d.PlottingPanel2D plottingPanel_vo;
	public org.opensourcephysics.displayejs.InteractiveTrace traza_vab;
	public org.opensourcephysics.displayejs.InteractiveTrace traza_vac;
	public org.opensourcephysics.displayejs.InteractiveTrace traza_vbc;
	public org.opensourcephysics.displayejs.InteractiveTrace traza_vba;
	public org.opensourcephysics.displayejs.InteractiveTrace traza_vca;
	public org.opensourcephysics.displayejs.InteractiveTrace traza_vcb;
	public org.opensourcephysics.displayejs.InteractiveTrace traza_vo;
	public javax.swing.JPanel Leyenda_2;
	public javax.swing.JLabel etiqueta_vab;
	public javax.swing.JLabel etiqueta_vac;
	public javax.swing.JLabel etiqueta_vbc;
	public javax.swing.JLabel etiqueta_vba;
	public javax.swing.JLabel etiqueta_vca;
	public javax.swing.JLabel etiqueta_vcb;
	public javax.swing.JLabel etiqueta_vo;
	public javax.swing.JPanel panel4;
	/**
	 * Plot for v_AK. It is the only plot set to autoscale on both axes, and it also receives
	 * vertical limits from two model methods.
	 */
	public org.opensourcephysics.drawing2d.PlottingPanel2D plottingPanel_vAK;
	public org.opensourcephysics.displayejs.InteractiveTrace traza_vAK;

	// Variable declarations for remembering the calling state
	private boolean 
		__t_canBeChanged__= true,
		__dt_canBeChanged__= true,
		__w_canBeChanged__= true,
		__van_canBeChanged__= true,
		__vbn_canBeChanged__= true,
		__vcn_canBeChanged__= true,
		__vo_canBeChanged__= true,
		__v_AK_canBeChanged__= true,
		__Vs_canBeChanged__= true,
		__f_canBeChanged__= true,
		__D1_canBeChanged__= true,
		__D2_canBeChanged__= true,
		__D3_canBeChanged__= true,
		__D4_canBeChanged__= true,
		__D5_canBeChanged__= true,
		__D6_canBeChanged__= true,
		__grafica1_canBeChanged__= true,
		__grafica2_canBeChanged__= true,
		__grafica3_canBeChanged__= true,
		__Io_canBeChanged__= true,
		__vPn_canBeChanged__= true,
		__vNn_canBeChanged__= true,
		__vab_canBeChanged__= true,
		__vac_canBeChanged__= true,
		__vbc_canBeChanged__= true,
		__vba_canBeChanged__= true,
		__vca_canBeChanged__= true,
		__vcb_canBeChanged__= true;

/** Constructor */
	public Rectif8View(Rectif8Simulation simulation, String _name, java.awt.Frame _frame) {
		// Wires the view to its simulation and model, builds every element and connects the shared
		// variables, in an order each step relies on. The superclass receives the simulation, the
		// name and the owning frame before any element is added.
		super(simulation, _name, _frame);
		_simulation  = simulation;
		// Casts the generic model to Rectif8 so that fields such as t, Vs and D1 can be used
		// directly. A model of any other class fails here with a ClassCastException.
		_model = (Rectif8) simulation.getModel();
		// Back-reference from the model to this view. It is stored before _resetModel runs below.
		_model._view = this;
		// Registers the two objects under the names that the action and property strings use, such
		// as "_model._onExit()" on the drawing frame. Registration happens before createControl
		// builds the elements that carry those strings.
		addTarget ("_simulation", _simulation);
		addTarget ("_model",_model);
		// The model is reset before initialize and createControl, so the elements are built
		// against freshly reset model values.
		_model._resetModel();
		initialize();
		// Simulation updates stay switched off while the view is assembled. Both calls to update()
		// below run with them off, and they are switched back on just before the listeners are
		// attached.
		setUpdateSimulation (false);
		// Takes the codebase from the jnlp.codebase system property. When the property is absent,
		// System.getProperty returns null and the URL constructor throws MalformedURLException.
		// The empty catch absorbs that, as it does for a malformed value, and the codebase stays
		// unset.
		try { setUserCodebase(new java.net.URL(System.getProperty("jnlp.codebase"))); }
		catch (Exception exc) { }
		// First update, made before any element exists. The second call, after createControl, runs
		// with every element in place.
		update();
		// Swing components must be created on the event dispatch thread. If the constructor
		// already runs there, it builds directly; otherwise it hands createControl to that thread
		// and waits, so the elements exist when the following statements run.
		if(javax.swing.SwingUtilities.isEventDispatchThread()) createControl();
		else {
			try{
				// invokeAndWait blocks until createControl returns. An exception inside
				// createControl arrives wrapped in InvocationTargetException, and an interrupt of
				// the waiting thread arrives as InterruptedException. Both are printed and
				// construction carries on, possibly with only some elements built.
				javax.swing.SwingUtilities.invokeAndWait(new Runnable() { 
					public void run() { Rectif8View.this.createControl(); } } );
			} catch(java.lang.reflect.InvocationTargetException exc) { exc.printStackTrace(); }
			  catch(java.lang.InterruptedException exc) { exc.printStackTrace(); }
		}
		// Menu entries for the elements are added only after the whole element set exists.
		addElementsMenuEntries();
		update();
		// Simulation updates are switched on only after both construction-time updates have run.
		setUpdateSimulation (true);
		// Attaches one listener per shared variable, each with the action string apply("name") for
		// its own name. They are attached last, so none of the construction-time updates pass
		// through them. Names and order match the hold flags, read, propagateValues and
		// blockVariable.
		addListener ("t","apply(\"t\")");
		addListener ("dt","apply(\"dt\")");
		addListener ("w","apply(\"w\")");
		addListener ("van","apply(\"van\")");
		addListener ("vbn","apply(\"vbn\")");
		addListener ("vcn","apply(\"vcn\")");
		addListener ("vo","apply(\"vo\")");
		addListener ("v_AK","apply(\"v_AK\")");
		addListener ("Vs","apply(\"Vs\")");
		addListener ("f","apply(\"f\")");
		addListener ("D1","apply(\"D1\")");
		addListener ("D2","apply(\"D2\")");
		addListener ("D3","apply(\"D3\")");
		addListener ("D4","apply(\"D4\")");
		addListener ("D5","apply(\"D5\")");
		addListener ("D6","apply(\"D6\")");
		addListener ("grafica1","apply(\"grafica1\")");
		addListener ("grafica2","apply(\"grafica2\")");
		addListener ("grafica3","apply(\"grafica3\")");
		addListener ("Io","apply(\"Io\")");
		addListener ("vPn","apply(\"vPn\")");
		addListener ("vNn","apply(\"vNn\")");
		addListener ("vab","apply(\"vab\")");
		addListener ("vac","apply(\"vac\")");
		addListener ("vbc","apply(\"vbc\")");
		addListener ("vba","apply(\"vba\")");
		addListener ("vca","apply(\"vca\")");
		addListener ("vcb","apply(\"vcb\")");
	}

	/**
	 * The no-argument read does nothing. Copying values back from the view is done one variable at
	 * a time by read(String).
	 */
	public void read() { }
/** Copies the view's value of variable _vName into the model */
	public void read(String _vName) {
		// Each branch is a separate if rather than an else-if, but the names are all distinct, so
		// at most one matches. An unknown name or null changes nothing, because "t".equals(null)
		// is false. Example: if the view holds 0.5 for t, read("t") sets _model.t to 0.5 and lifts
		// the hold on t, so propagateValues sends it again.
		if("t".equals(_vName)) { 
			_model.t = getDouble("t"); 
			__t_canBeChanged__ = true;
		}
		if("dt".equals(_vName)) { 
			_model.dt = getDouble("dt"); 
			__dt_canBeChanged__ = true;
		}
		if("w".equals(_vName)) { 
			_model.w = getDouble("w"); 
			__w_canBeChanged__ = true;
		}
		if("van".equals(_vName)) { 
			_model.van = getDouble("van"); 
			__van_canBeChanged__ = true;
		}
		if("vbn".equals(_vName)) { 
			_model.vbn = getDouble("vbn"); 
			__vbn_canBeChanged__ = true;
		}
		if("vcn".equals(_vName)) { 
			_model.vcn = getDouble("vcn"); 
			__vcn_canBeChanged__ = true;
		}
		if("vo".equals(_vName)) { 
			_model.vo = getDouble("vo"); 
			__vo_canBeChanged__ = true;
		}
		if("v_AK".equals(_vName)) { 
			_model.v_AK = getDouble("v_AK"); 
			__v_AK_canBeChanged__ = true;
		}
		// Vs is the variable bound to campoNumerico_Vs in the Alimentación tab. This branch is
		// where its view value is written into _model.Vs.
		if("Vs".equals(_vName)) { 
			_model.Vs = getDouble("Vs"); 
			__Vs_canBeChanged__ = true;
		}
		if("f".equals(_vName)) { 
			_model.f = getDouble("f"); 
			__f_canBeChanged__ = true;
		}
		// D1 to D6 and grafica1 to grafica3 are booleans read with getBoolean. Every other
		// variable is a double read with getDouble, so the getter used must match the type of the
		// model field.
		if("D1".equals(_vName)) { 
			_model.D1 = getBoolean("D1"); 
			__D1_canBeChanged__ = true;
		}
		if("D2".equals(_vName)) { 
			_model.D2 = getBoolean("D2"); 
			__D2_canBeChanged__ = true;
		}
		if("D3".equals(_vName)) { 
			_model.D3 = getBoolean("D3"); 
			__D3_canBeChanged__ = true;
		}
		if("D4".equals(_vName)) { 
			_model.D4 = getBoolean("D4"); 
			__D4_canBeChanged__ = true;
		}
		if("D5".equals(_vName)) { 
			_model.D5 = getBoolean("D5"); 
			__D5_canBeChanged__ = true;
		}
		if("D6".equals(_vName)) { 
			_model.D6 = getBoolean("D6"); 
			__D6_canBeChanged__ = true;
		}
		if("grafica1".equals(_vName)) { 
			_model.grafica1 = getBoolean("grafica1"); 
			__grafica1_canBeChanged__ = true;
		}
		if("grafica2".equals(_vName)) { 
			_model.grafica2 = getBoolean("grafica2"); 
			__grafica2_canBeChanged__ = true;
		}
		if("grafica3".equals(_vName)) { 
			_model.grafica3 = getBoolean("grafica3"); 
			__grafica3_canBeChanged__ = true;
		}
		// Io is the variable bound to the only number field in the Carga tab. Its view value is
		// written into _model.Io here.
		if("Io".equals(_vName)) { 
			_model.Io = getDouble("Io"); 
			__Io_canBeChanged__ = true;
		}
		if("vPn".equals(_vName)) { 
			_model.vPn = getDouble("vPn"); 
			__vPn_canBeChanged__ = true;
		}
		if("vNn".equals(_vName)) { 
			_model.vNn = getDouble("vNn"); 
			__vNn_canBeChanged__ = true;
		}
		if("vab".equals(_vName)) { 
			_model.vab = getDouble("vab"); 
			__vab_canBeChanged__ = true;
		}
		if("vac".equals(_vName)) { 
			_model.vac = getDouble("vac"); 
			__vac_canBeChanged__ = true;
		}
		if("vbc".equals(_vName)) { 
			_model.vbc = getDouble("vbc"); 
			__vbc_canBeChanged__ = true;
		}
		if("vba".equals(_vName)) { 
			_model.vba = getDouble("vba"); 
			__vba_canBeChanged__ = true;
		}
		if("vca".equals(_vName)) { 
			_model.vca = getDouble("vca"); 
			__vca_canBeChanged__ = true;
		}
		if("vcb".equals(_vName)) { 
			_model.vcb = getDouble("vcb"); 
			__vcb_canBeChanged__ = true;
		}
	}

/** Sends the model values of all unblocked variables to the view */
	public void propagateValues() {
		// _isPlaying and _isPaused are sent on every call and have no hold flags. The play/pause
		// button is bound to _isPaused, so its state follows the simulation.
		setValue("_isPlaying",_simulation.isPlaying());
		setValue("_isPaused",_simulation.isPaused());
		// Each variable is sent only while its flag is true. Example: after blockVariable("Vs")
		// the flag is false, so the Vs field keeps its own value instead of receiving _model.Vs.
		// Once read("Vs") has copied that value into the model, the flag is true again and the
		// next call sends _model.Vs.
		if(__t_canBeChanged__) setValue("t",_model.t);
		if(__dt_canBeChanged__) setValue("dt",_model.dt);
		if(__w_canBeChanged__) setValue("w",_model.w);
		if(__van_canBeChanged__) setValue("van",_model.van);
		if(__vbn_canBeChanged__) setValue("vbn",_model.vbn);
		if(__vcn_canBeChanged__) setValue("vcn",_model.vcn);
		if(__vo_canBeChanged__) setValue("vo",_model.vo);
		if(__v_AK_canBeChanged__) setValue("v_AK",_model.v_AK);
		if(__Vs_canBeChanged__) setValue("Vs",_model.Vs);
		if(__f_canBeChanged__) setValue("f",_model.f);
		if(__D1_canBeChanged__) setValue("D1",_model.D1);
		if(__D2_canBeChanged__) setValue("D2",_model.D2);
		if(__D3_canBeChanged__) setValue("D3",_model.D3);
		if(__D4_canBeChanged__) setValue("D4",_model.D4);
		if(__D5_canBeChanged__) setValue("D5",_model.D5);
		if(__D6_canBeChanged__) setValue("D6",_model.D6);
		if(__grafica1_canBeChanged__) setValue("grafica1",_model.grafica1);
		if(__grafica2_canBeChanged__) setValue("grafica2",_model.grafica2);
		if(__grafica3_canBeChanged__) setValue("grafica3",_model.grafica3);
		if(__Io_canBeChanged__) setValue("Io",_model.Io);
		if(__vPn_canBeChanged__) setValue("vPn",_model.vPn);
		if(__vNn_canBeChanged__) setValue("vNn",_model.vNn);
		if(__vab_canBeChanged__) setValue("vab",_model.vab);
		if(__vac_canBeChanged__) setValue("vac",_model.vac);
		if(__vbc_canBeChanged__) setValue("vbc",_model.vbc);
		if(__vba_canBeChanged__) setValue("vba",_model.vba);
		if(__vca_canBeChanged__) setValue("vca",_model.vca);
		if(__vcb_canBeChanged__) setValue("vcb",_model.vcb);
	}

/** Blocks variable _vName so that its model value is not sent to the view until it is read back */
	public  void blockVariable(String _vName) {
		// Only clears a flag and copies nothing. The hold lasts until read with the same name or
		// reset sets the flag back to true. An unknown or null name blocks nothing.
		if("t".equals(_vName)) __t_canBeChanged__ = false;
		if("dt".equals(_vName)) __dt_canBeChanged__ = false;
		if("w".equals(_vName)) __w_canBeChanged__ = false;
		if("van".equals(_vName)) __van_canBeChanged__ = false;
		if("vbn".equals(_vName)) __vbn_canBeChanged__ = false;
		if("vcn".equals(_vName)) __vcn_canBeChanged__ = false;
		if("vo".equals(_vName)) __vo_canBeChanged__ = false;
		if("v_AK".equals(_vName)) __v_AK_canBeChanged__ = false;
		if("Vs".equals(_vName)) __Vs_canBeChanged__ = false;
		if("f".equals(_vName)) __f_canBeChanged__ = false;
		if("D1".equals(_vName)) __D1_canBeChanged__ = false;
		if("D2".equals(_vName)) __D2_canBeChanged__ = false;
		if("D3".equals(_vName)) __D3_canBeChanged__ = false;
		if("D4".equals(_vName)) __D4_canBeChanged__ = false;
		if("D5".equals(_vName)) __D5_canBeChanged__ = false;
		if("D6".equals(_vName)) __D6_canBeChanged__ = false;
		if("grafica1".equals(_vName)) __grafica1_canBeChanged__ = false;
		if("grafica2".equals(_vName)) __grafica2_canBeChanged__ = false;
		if("grafica3".equals(_vName)) __grafica3_canBeChanged__ = false;
		if("Io".equals(_vName)) __Io_canBeChanged__ = false;
		if("vPn".equals(_vName)) __vPn_canBeChanged__ = false;
		if("vNn".equals(_vName)) __vNn_canBeChanged__ = false;
		if("vab".equals(_vName)) __vab_canBeChanged__ = false;
		if("vac".equals(_vName)) __vac_canBeChanged__ = false;
		if("vbc".equals(_vName)) __vbc_canBeChanged__ = false;
		if("vba".equals(_vName)) __vba_canBeChanged__ = false;
		if("vca".equals(_vName)) __vca_canBeChanged__ = false;
		if("vcb".equals(_vName)) __vcb_canBeChanged__ = false;
	}

// Creates the control using all the Ejs elements
	private void createControl() {
		// Invisible frame named _TOP_SECRET_: 100 by 100, green background, waitForReset set. It
		// is the first element added, and nothing else in this class, including reset, refers to
		// it.
		addElement(new org.colos.ejs.library.control.swing.ControlFrame(),"_TOP_SECRET_")
			.setProperty("waitForReset","true")
			.setProperty("visible","false")
			.setProperty("background","green")
			.setProperty("size","100,100");
		// Main window. exit is true and onExit calls _model._onExit(). It sits at location 3,2
		// with a translatable size of 609 by 464 and cannot be resized. Its border layout puts
		// drawingPanel in the centre, buttonsPanel to the south and panelConSeparadores to the
		// north.
		drawingFrame = (java.awt.Component)
		addElement(new org.colos.ejs.library.control.swing.ControlFrame(),"drawingFrame")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("exit","true")
			.setProperty("onExit","_model._onExit()")
			.setProperty("waitForReset","true")
			.setProperty("title",_simulation.translateString("View.drawingFrame.title","\"Rectificador trifásico no controlado de onda completa\""))
			.setProperty("layout","border")
			.setProperty("visible","true")
			.setProperty("location","3,2")
			.setProperty("size",_simulation.translateString("View.drawingFrame.size","\"609,464\""))
			.setProperty("resizable","false")
			.getObject();
		// Autoscale is off on both axes, so the view stays on the square from -1 to 1. Every shape
		// coordinate lies inside that square; the outermost values used are x -0.924 for texto_n
		// and y 0.941 for texto_P.
		drawingPanel = (org.opensourcephysics.drawing2d.DrawingPanel2D)
		addElement(new org.colos.ejs.library.control.swing.ControlDrawingPanel(),"drawingPanel")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("position","center")
			.setProperty("parent","drawingFrame")
			.setProperty("autoscaleX","false")
			.setProperty("autoscaleY","false")
			.setProperty("minimumX","-1.0")
			.setProperty("maximumX","1.0")
			.setProperty("minimumY","-1.0")
			.setProperty("maximumY","1.0")
			.getObject();
		// Centre at (-0.641, 0.405) with width 0.2, so the edges lie at x -0.741 and -0.541.
		// cable_van1 ends at -0.740 on the left and cable_van2 at -0.536 on the right, which is
		// why the wires meet the ellipse. enabledPosition false stops the shape being dragged.
		fuente_van = (org.opensourcephysics.drawing2d.ElementShape)
		addElement(new org.colos.ejs.library.control.drawing2d.ControlShape2D(),"fuente_van")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","drawingPanel")
			.setProperty("x","-0.6414473684210527")
			.setProperty("y","0.4048257372654156")
			.setProperty("sizeX","0.2")
			.setProperty("sizeY","0.25")
			.setProperty("enabledPosition","false")
			.setProperty("style","ELLIPSE")
			.getObject();
		// Three-point wire. x {-0.283, -0.283, 0.046} with y {0.399, 0.871, 0.871} rises from the
		// van wire at y 0.399 to the top rail at 0.871, then runs right to x 0.046. enabled and
		// enabledSecondary are false, and filled comes from _method_for_cable_D1_filled, which
		// switches the pipe between GREEN and its RED emptyColor.
		cable_D1 = (org.opensourcephysics.automaticcontrol.Pipe)
		addElement(new org.colos.ejs.library.control.automaticcontrol.ControlPipe(),"cable_D1")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","drawingPanel")
			.setProperty("maxpoints","3")
			.setProperty("x","new double[]{-0.2828947368421053,-0.2828947368421053,0.046052631578947345}")
			.setProperty("y","new double[]{0.3994638069705094,0.871313672922252,0.871313672922252}")
			.setProperty("enabled","false")
			.setProperty("enabledSecondary","false")
			.setProperty("color","GREEN")
			.setProperty("emptyColor","RED")
			.setProperty("stroke","2")
			.setProperty("width","0.025")
			.setProperty("filled","%_model._method_for_cable_D1_filled()%")
			.getObject();
		// Runs left along the bottom rail at y -0.566 from x 0.329 to 0.030, then rises to y
		// 0.115, just below the vbn wire at 0.126. Its fill follows _method_for_cable_D6_filled.
		cable_D6 = (org.opensourcephysics.automaticcontrol.Pipe)
		addElement(new org.colos.ejs.library.control.automaticcontrol.ControlPipe(),"cable_D6")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","drawingPanel")
			.setProperty("maxpoints","3")
			.setProperty("x","new double[]{0.32894736842105265,0.02960526315789469,0.02960526315789469}")
			.setProperty("y","new double[]{-0.5656836461126005,-0.5656836461126005,0.11528150134048254}")
			.setProperty("enabled","false")
			.setProperty("enabledSecondary","false")
			.setProperty("color","GREEN")
			.setProperty("emptyColor","RED")
			.setProperty("stroke","2")
			.setProperty("width","0.025")
			.setProperty("filled","%_model._method_for_cable_D6_filled()%")
			.getObject();
		// Drops from the top rail at y 0.871 down the column x 0.033 to y 0.137, just above the
		// vbn wire at 0.126. cable_D3 and cable_D6 therefore reach that wire from opposite sides.
		cable_D3 = (org.opensourcephysics.automaticcontrol.Pipe)
		addElement(new org.colos.ejs.library.control.automaticcontrol.ControlPipe(),"cable_D3")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","drawingPanel")
			.setProperty("maxpoints","3")
			.setProperty("x","new double[]{0.05921052631578938,0.03289473684210531,0.03289473684210531}")
			.setProperty("y","new double[]{0.871313672922252,0.871313672922252,0.13672922252010722}")
			.setProperty("enabled","false")
			.setProperty("enabledSecondary","false")
			.setProperty("color","GREEN")
			.setProperty("emptyColor","RED")
			.setProperty("stroke","2")
			.setProperty("width","0.025")
			.setProperty("filled","%_model._method_for_cable_D3_filled()%")
			.getObject();
		// Starts in the same column as cable_D1, x -0.283, but heads down: from y 0.416 to the
		// bottom rail at -0.566, then right to x 0.336. That end is next to where cable_D6 (0.329)
		// and cable_D6_D2 (0.332) end.
		cable_D4 = (org.opensourcephysics.automaticcontrol.Pipe)
		addElement(new org.colos.ejs.library.control.automaticcontrol.ControlPipe(),"cable_D4")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","drawingPanel")
			.setProperty("maxpoints","3")
			.setProperty("x","new double[]{-0.2828947368421053,-0.2828947368421053,0.3355263157894737}")
			.setProperty("y","new double[]{0.41554959785522794,-0.5656836461126005,-0.5656836461126005}")
			.setProperty("enabled","false")
			.setProperty("enabledSecondary","false")
			.setProperty("color","GREEN")
			.setProperty("emptyColor","RED")
			.setProperty("stroke","2")
			.setProperty("width","0.025")
			.setProperty("filled","%_model._method_for_cable_D4_filled()%")
			.getObject();
		// Carries the top rail from x 0.260 to 0.694, then down to y 0.324. That is near the top
		// of carga: its centre at 0.137 plus half its 0.4 height gives 0.337. endClosed is set on
		// this pipe and on the other pipes that touch a source or the load.
		cable_carga1 = (org.opensourcephysics.automaticcontrol.Pipe)
		addElement(new org.colos.ejs.library.control.automaticcontrol.ControlPipe(),"cable_carga1")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","drawingPanel")
			.setProperty("maxpoints","3")
			.setProperty("x","new double[]{0.25986842105263164,0.694078947368421,0.694078947368421}")
			.setProperty("y","new double[]{0.871313672922252,0.871313672922252,0.32439678284182305}")
			.setProperty("enabled","false")
			.setProperty("enabledSecondary","false")
			.setProperty("color","GREEN")
			.setProperty("emptyColor","RED")
			.setProperty("stroke","2")
			.setProperty("width","0.025")
			.setProperty("filled","%_model._method_for_cable_carga1_filled()%")
			.setProperty("endClosed","true")
			.getObject();
		// Mirror of cable_carga1 on the bottom rail. It runs from x 0.25 at y -0.566 to x 0.697,
		// then up to y -0.035, near the bottom of carga at 0.137 - 0.2 = -0.063.
		cabla_carga2 = (org.opensourcephysics.automaticcontrol.Pipe)
		addElement(new org.colos.ejs.library.control.automaticcontrol.ControlPipe(),"cabla_carga2")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","drawingPanel")
			.setProperty("maxpoints","3")
			.setProperty("x","new double[]{0.25,0.6973684210526316,0.6973684210526316}")
			.setProperty("y","new double[]{-0.5656836461126005,-0.5656836461126005,-0.034852546916890104}")
			.setProperty("enabled","false")
			.setProperty("enabledSecondary","false")
			.setProperty("color","GREEN")
			.setProperty("emptyColor","RED")
			.setProperty("stroke","2")
			.setProperty("width","0.025")
			.setProperty("filled","%_model._method_for_cabla_carga2_filled()%")
			.setProperty("endClosed","true")
			.getObject();
		// The outline comes from _method_for_diodo1_data, and x and y place it at (-0.398, 0.55).
		// movesGroup is set on diodo1 alone among the diodes, and on segmento1 alone among the
		// bars.
		diodo1 = (org.opensourcephysics.drawing2d.ElementPolygon)
		addElement(new org.colos.ejs.library.control.drawing2d.ControlPolygon2D(),"diodo1")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","drawingPanel")
			.setProperty("data","%_model._method_for_diodo1_data()%")
			.setProperty("x","-0.398")
			.setProperty("y","0.55")
			.setProperty("enabledPosition","false")
			.setProperty("enabledSize","false")
			.setProperty("movesGroup","true")
			.getObject();
		// Same settings as diodo1 except movesGroup. The six diodes form two rows, near y 0.55 for
		// diodo1, diodo3 and diodo5 and near y -0.45 for diodo4, diodo6 and diodo2, in columns
		// near x -0.40, -0.085 and 0.223.
		diodo6 = (org.opensourcephysics.drawing2d.ElementPolygon)
		addElement(new org.colos.ejs.library.control.drawing2d.ControlPolygon2D(),"diodo6")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","drawingPanel")
			.setProperty("data","%_model._method_for_diodo6_data()%")
			.setProperty("x","-0.08730559704771113")
			.setProperty("y","-0.4532641621113471")
			.setProperty("enabledPosition","false")
			.setProperty("enabledSize","false")
			.getObject();
		diodo3 = (org.opensourcephysics.drawing2d.ElementPolygon)
		addElement(new org.colos.ejs.library.control.drawing2d.ControlPolygon2D(),"diodo3")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","drawingPanel")
			.setProperty("data","%_model._method_for_diodo3_data()%")
			.setProperty("x","-0.08401612336350073")
			.setProperty("y","0.5547787333310121")
			.setProperty("enabledPosition","false")
			.setProperty("enabledSize","false")
			.getObject();
		diodo4 = (org.opensourcephysics.drawing2d.ElementPolygon)
		addElement(new org.colos.ejs.library.control.drawing2d.ControlPolygon2D(),"diodo4")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","drawingPanel")
			.setProperty("data","%_model._method_for_diodo4_data()%")
			.setProperty("x","-0.4")
			.setProperty("y","-0.45")
			.setProperty("enabledPosition","false")
			.setProperty("enabledSize","false")
			.getObject();
		// Joins the neutral column at x -0.845 to the left edge of fuente_van. It rises from y
		// 0.137 to 0.405, the ellipse's centre height, then runs right to -0.740, which is the
		// centre -0.641 minus half the 0.2 width.
		cable_van1 = (org.opensourcephysics.automaticcontrol.Pipe)
		addElement(new org.colos.ejs.library.control.automaticcontrol.ControlPipe(),"cable_van1")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","drawingPanel")
			.setProperty("maxpoints","3")
			.setProperty("x","new double[]{-0.8453947368421053,-0.8453947368421053,-0.7401315789473684}")
			.setProperty("y","new double[]{0.13672922252010722,0.4048257372654156,0.4048257372654156}")
			.setProperty("enabled","false")
			.setProperty("enabledSecondary","false")
			.setProperty("color","GREEN")
			.setProperty("emptyColor","RED")
			.setProperty("stroke","2")
			.setProperty("width","0.025")
			.setProperty("filled","%_model._method_for_cable_van1_filled()%")
			.setProperty("endClosed","true")
			.getObject();
		// Only two points: a straight run at y 0.126 from x -0.727, inside the left edge of
		// fuente_vbn, across the neutral column at -0.845 to -0.855.
		cable_vbn1 = (org.opensourcephysics.automaticcontrol.Pipe)
		addElement(new org.colos.ejs.library.control.automaticcontrol.ControlPipe(),"cable_vbn1")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","drawingPanel")
			.setProperty("x","new double[]{-0.7269736842105263,-0.8552631578947368}")
			.setProperty("y","new double[]{0.12600536193029488,0.12600536193029488}")
			.setProperty("enabled","false")
			.setProperty("enabledSecondary","false")
			.setProperty("color","GREEN")
			.setProperty("emptyColor","RED")
			.setProperty("stroke","2")
			.setProperty("width","0.025")
			.setProperty("filled","%_model._method_for_cable_vbn1_filled()%")
			.setProperty("endClosed","true")
			.getObject();
		// Mirror of cable_van1 below the middle source. It goes down the neutral column from y
		// 0.105 to -0.153, then right to x -0.724, at the height of the vcn wire.
		cable_vcn1 = (org.opensourcephysics.automaticcontrol.Pipe)
		addElement(new org.colos.ejs.library.control.automaticcontrol.ControlPipe(),"cable_vcn1")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","drawingPanel")
			.setProperty("maxpoints","3")
			.setProperty("x","new double[]{-0.8453947368421053,-0.8453947368421053,-0.7236842105263157}")
			.setProperty("y","new double[]{0.1045576407506702,-0.15281501340482584,-0.15281501340482584}")
			.setProperty("enabled","false")
			.setProperty("enabledSecondary","false")
			.setProperty("color","GREEN")
			.setProperty("emptyColor","RED")
			.setProperty("stroke","2")
			.setProperty("width","0.025")
			.setProperty("filled","%_model._method_for_cable_vcn1_filled()%")
			.setProperty("endClosed","true")
			.getObject();
		// The ro:-45d transformation tilts the bar. segmento1 at (-0.349, 0.713) against diodo1 at
		// (-0.398, 0.55) is offset by +0.049 and +0.163. The same offset of about +0.05 and +0.16
		// pairs segmento3 with diodo3, segmento6 with diodo5, segmento4 with diodo4, segmento2
		// with diodo6 and segmento5 with diodo2. Moving a diode therefore means moving its bar by
		// the same amount.
		segmento1 = (org.opensourcephysics.drawing2d.ElementSegment)
		addElement(new org.colos.ejs.library.control.drawing2d.ControlSegment2D(),"segmento1")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","drawingPanel")
			.setProperty("x","-0.3489148580968281")
			.setProperty("y","0.7133956386292835")
			.setProperty("transformation","ro:-45d")
			.setProperty("enabledPosition","false")
			.setProperty("enabledSize","false")
			.setProperty("movesGroup","true")
			.setProperty("lineWidth","2")
			.getObject();
		// Bar for diodo6: (-0.036, -0.292) minus (-0.087, -0.453) gives +0.051 and +0.161.
		segmento2 = (org.opensourcephysics.drawing2d.ElementSegment)
		addElement(new org.colos.ejs.library.control.drawing2d.ControlSegment2D(),"segmento2")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","drawingPanel")
			.setProperty("x","-0.03618421052631582")
			.setProperty("y","-0.29222520107238603")
			.setProperty("transformation","ro:-45d")
			.setProperty("enabledPosition","false")
			.setProperty("enabledSize","false")
			.setProperty("lineWidth","2")
			.getObject();
		// Bar for diodo3: (-0.033, 0.710) minus (-0.084, 0.555) gives +0.051 and +0.155.
		segmento3 = (org.opensourcephysics.drawing2d.ElementSegment)
		addElement(new org.colos.ejs.library.control.drawing2d.ControlSegment2D(),"segmento3")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","drawingPanel")
			.setProperty("x","-0.03289473684210531")
			.setProperty("y","0.710455764075067")
			.setProperty("transformation","ro:-45d")
			.setProperty("enabledPosition","false")
			.setProperty("enabledSize","false")
			.setProperty("lineWidth","2")
			.getObject();
		// Bar for diodo4: (-0.349, -0.288) minus (-0.4, -0.45) gives +0.051 and +0.162.
		segmento4 = (org.opensourcephysics.drawing2d.ElementSegment)
		addElement(new org.colos.ejs.library.control.drawing2d.ControlSegment2D(),"segmento4")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","drawingPanel")
			.setProperty("x","-0.3489148580968281")
			.setProperty("y","-0.2883116883116883")
			.setProperty("transformation","ro:-45d")
			.setProperty("enabledPosition","false")
			.setProperty("enabledSize","false")
			.setProperty("lineWidth","2")
			.getObject();
		// Label placed left of flecha_vAK, at (-0.492, 0.633). enabledPosition false keeps it
		// fixed like the other texts.
		texto_vAK = (org.opensourcephysics.drawing2d.ElementText)
		addElement(new org.colos.ejs.library.control.drawing2d.ControlText2D(),"texto_vAK")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","drawingPanel")
			.setProperty("x","-0.492436974789916")
			.setProperty("y","0.6330749354005167")
			.setProperty("scalex","0.3")
			.setProperty("scaley","0.24")
			.setProperty("enabledPosition","false")
			.setProperty("text",_simulation.translateString("View.texto_vAK.text","\"v_AK 1\""))
			.getObject();
		// Arrow defined by a horizontal size of -0.187, then turned by ro:90d, so it ends up
		// vertical. Its x of -0.398 puts it in the same column as diodo1. Position and size
		// editing are disabled.
		flecha_vAK = (org.opensourcephysics.drawing2d.ElementArrow)
		addElement(new org.colos.ejs.library.control.drawing2d.ControlArrow2D(),"flecha_vAK")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","drawingPanel")
			.setProperty("x","-0.39831932773109247")
			.setProperty("y","0.7209302325581395")
			.setProperty("sizeX","-0.18729096989966554")
			.setProperty("sizeY","0.0")
			.setProperty("transformation","ro:90d")
			.setProperty("measured","false")
			.setProperty("enabledPosition","false")
			.setProperty("enabledSize","false")
			.setProperty("drawingFill","false")
			.getObject();
		// A size of -0.08 along x turned by ro:180d: a half turn maps (-0.08, 0) to (0.08, 0), so
		// the arrow points right, from the sources toward the diodes. flecha_ib and flecha_ic
		// repeat it at y 0.067 and -0.212 with size -0.082.
		flecha_ia = (org.opensourcephysics.drawing2d.ElementArrow)
		addElement(new org.colos.ejs.library.control.drawing2d.ControlArrow2D(),"flecha_ia")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","drawingPanel")
			.setProperty("x","-0.4769736842105263")
			.setProperty("y","0.34048257372654156")
			.setProperty("sizeX","-0.08")
			.setProperty("sizeY","0.0")
			.setProperty("transformation","ro:180d")
			.setProperty("measured","false")
			.setProperty("enabledPosition","false")
			.setProperty("enabledSize","false")
			.setProperty("drawingFill","false")
			.getObject();
		flecha_ib = (org.opensourcephysics.drawing2d.ElementArrow)
		addElement(new org.colos.ejs.library.control.drawing2d.ControlArrow2D(),"flecha_ib")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","drawingPanel")
			.setProperty("x","-0.48026315789473684")
			.setProperty("y","0.06702412868632712")
			.setProperty("sizeX","-0.08223684210526316")
			.setProperty("sizeY","-0.0")
			.setProperty("transformation","ro:180d")
			.setProperty("measured","false")
			.setProperty("enabledPosition","false")
			.setProperty("enabledSize","false")
			.setProperty("drawingFill","false")
			.getObject();
		flecha_ic = (org.opensourcephysics.drawing2d.ElementArrow)
		addElement(new org.colos.ejs.library.control.drawing2d.ControlArrow2D(),"flecha_ic")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","drawingPanel")
			.setProperty("x","-0.48355263157894735")
			.setProperty("y","-0.21179624664879348")
			.setProperty("sizeX","-0.08223684210526316")
			.setProperty("sizeY","-0.0")
			.setProperty("transformation","ro:180d")
			.setProperty("measured","false")
			.setProperty("enabledPosition","false")
			.setProperty("enabledSize","false")
			.setProperty("drawingFill","false")
			.getObject();
		// The current labels sit just below their arrows. Ia is at y 0.271 against its arrow at
		// 0.341, a drop of 0.070, and Ib and Ic keep nearly the same drop.
		texto_ia = (org.opensourcephysics.drawing2d.ElementText)
		addElement(new org.colos.ejs.library.control.drawing2d.ControlText2D(),"texto_ia")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","drawingPanel")
			.setProperty("x","-0.4473684210526315")
			.setProperty("y","0.27077747989276135")
			.setProperty("scalex","0.15")
			.setProperty("scaley","0.2")
			.setProperty("enabledPosition","false")
			.setProperty("text",_simulation.translateString("View.texto_ia.text","\"Ia\""))
			.getObject();
		texto_ib = (org.opensourcephysics.drawing2d.ElementText)
		addElement(new org.colos.ejs.library.control.drawing2d.ControlText2D(),"texto_ib")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","drawingPanel")
			.setProperty("x","-0.4473684210526315")
			.setProperty("y","-0.002680965147453085")
			.setProperty("scalex","0.15")
			.setProperty("scaley","0.2")
			.setProperty("enabledPosition","false")
			.setProperty("text",_simulation.translateString("View.texto_ib.text","\"Ib\""))
			.getObject();
		texto_ic = (org.opensourcephysics.drawing2d.ElementText)
		addElement(new org.colos.ejs.library.control.drawing2d.ControlText2D(),"texto_ic")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","drawingPanel")
			.setProperty("x","-0.45065789473684215")
			.setProperty("y","-0.28686327077747986")
			.setProperty("scalex","0.15")
			.setProperty("scaley","0.2")
			.setProperty("enabledPosition","false")
			.setProperty("text",_simulation.translateString("View.texto_ic.text","\"Ic\""))
			.getObject();
		texto_van = (org.opensourcephysics.drawing2d.ElementText)
		addElement(new org.colos.ejs.library.control.drawing2d.ControlText2D(),"texto_van")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","drawingPanel")
			.setProperty("x","-0.6447368421052632")
			.setProperty("y","0.41554959785522794")
			.setProperty("scalex","0.3")
			.setProperty("scaley","0.25")
			.setProperty("enabledPosition","false")
			.setProperty("text",_simulation.translateString("View.texto_van.text","\"Van\""))
			.getObject();
		// visible is the bare name D1 rather than a quoted string, so the label follows the model
		// boolean D1. It appears only while D1 is true. The quoted default "D1 ON" is, by
		// contrast, literal text.
		D_ON1 = (org.opensourcephysics.drawing2d.ElementText)
		addElement(new org.colos.ejs.library.control.drawing2d.ControlText2D(),"D_ON1")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","drawingPanel")
			.setProperty("x","-0.12941176470588234")
			.setProperty("y","0.6227390180878554")
			.setProperty("scalex","0.35")
			.setProperty("scaley","0.25")
			.setProperty("visible","D1")
			.setProperty("enabledPosition","false")
			.setProperty("text",_simulation.translateString("View.D_ON1.text","\"D1 ON\""))
			.setProperty("lineColor","GREEN")
			.setProperty("fillColor","GREEN")
			.getObject();
		// Lower-row labels D_ON4, D_ON6 and D_ON2 sit near y -0.37 at x -0.136, 0.178 and 0.487.
		// Upper-row labels D_ON1, D_ON3 and D_ON5 sit near y 0.62 at x -0.129, 0.181 and 0.490.
		D_ON2 = (org.opensourcephysics.drawing2d.ElementText)
		addElement(new org.colos.ejs.library.control.drawing2d.ControlText2D(),"D_ON2")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","drawingPanel")
			.setProperty("x","0.48684210526315796")
			.setProperty("y","-0.3726541554959786")
			.setProperty("scalex","0.35")
			.setProperty("scaley","0.25")
			.setProperty("visible","D2")
			.setProperty("enabledPosition","false")
			.setProperty("text",_simulation.translateString("View.D_ON2.text","\"D2 ON\""))
			.setProperty("lineColor","GREEN")
			.setProperty("fillColor","GREEN")
			.getObject();
		D_ON3 = (org.opensourcephysics.drawing2d.ElementText)
		addElement(new org.colos.ejs.library.control.drawing2d.ControlText2D(),"D_ON3")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","drawingPanel")
			.setProperty("x","0.18092105263157898")
			.setProperty("y","0.6246648793565683")
			.setProperty("scalex","0.35")
			.setProperty("scaley","0.25")
			.setProperty("visible","D3")
			.setProperty("enabledPosition","false")
			.setProperty("text",_simulation.translateString("View.D_ON3.text","\"D3 ON\""))
			.setProperty("lineColor","GREEN")
			.setProperty("fillColor","GREEN")
			.getObject();
		D_ON4 = (org.opensourcephysics.drawing2d.ElementText)
		addElement(new org.colos.ejs.library.control.drawing2d.ControlText2D(),"D_ON4")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","drawingPanel")
			.setProperty("x","-0.13613445378151257")
			.setProperty("y","-0.3695090439276485")
			.setProperty("scalex","0.35")
			.setProperty("scaley","0.25")
			.setProperty("visible","D4")
			.setProperty("enabledPosition","false")
			.setProperty("text",_simulation.translateString("View.D_ON4.text","\"D4 ON\""))
			.setProperty("lineColor","GREEN")
			.setProperty("fillColor","GREEN")
			.getObject();
		// Load rectangle centred at (0.694, 0.137), 0.2 by 0.4, so it spans x 0.594 to 0.794 and y
		// -0.063 to 0.337. The load wires and the current arrow are placed against these bounds.
		carga = (org.opensourcephysics.drawing2d.ElementShape)
		addElement(new org.colos.ejs.library.control.drawing2d.ControlShape2D(),"carga")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","drawingPanel")
			.setProperty("x","0.694078947368421")
			.setProperty("y","0.13672922252010722")
			.setProperty("sizeX","0.2")
			.setProperty("sizeY","0.4")
			.setProperty("enabledPosition","false")
			.setProperty("style","RECTANGLE")
			.getObject();
		// Filled arrow for the load current. It starts at y 0.260 with size -0.231, so its tip
		// lands at 0.029, inside the rectangle. Its lineWidth of 6 is the largest set in the
		// drawing.
		flecha_corriente_cte = (org.opensourcephysics.drawing2d.ElementArrow)
		addElement(new org.colos.ejs.library.control.drawing2d.ControlArrow2D(),"flecha_corriente_cte")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","drawingPanel")
			.setProperty("x","0.6907894736842106")
			.setProperty("y","0.260053619302949")
			.setProperty("sizeX","0.0")
			.setProperty("sizeY","-0.23056300268096508")
			.setProperty("enabledPosition","false")
			.setProperty("enabledSize","false")
			.setProperty("style","ARROW")
			.setProperty("fillColor","BLACK")
			.setProperty("lineWidth","6")
			.setProperty("drawingFill","true")
			.getObject();
		// Label to the right of the load, at x 0.868, close to the panel's right limit of 1.
		texto_io = (org.opensourcephysics.drawing2d.ElementText)
		addElement(new org.colos.ejs.library.control.drawing2d.ControlText2D(),"texto_io")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","drawingPanel")
			.setProperty("x","0.868421052631579")
			.setProperty("y","0.14745308310991956")
			.setProperty("scalex","0.25")
			.setProperty("scaley","0.2")
			.setProperty("enabledPosition","false")
			.setProperty("text",_simulation.translateString("View.texto_io.text","\"Io\""))
			.getObject();
		// Caption below the circuit at y -0.828. It is stretched with scalex 4.3, against 0.3 for
		// most labels, to fit the long title, and it is the only element given its own font.
		texto_circuito = (org.opensourcephysics.drawing2d.ElementText)
		addElement(new org.colos.ejs.library.control.drawing2d.ControlText2D(),"texto_circuito")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","drawingPanel")
			.setProperty("x","-0.009868421052631526")
			.setProperty("y","-0.8284182305630028")
			.setProperty("scalex","4.3")
			.setProperty("scaley","0.35")
			.setProperty("enabledPosition","false")
			.setProperty("text",_simulation.translateString("View.texto_circuito.text","\"RECTIFICADOR TRIFÁSICO NO CONTROLADO DE ONDA COMPLETA\""))
			.setProperty("font","Bookman Old Style,PLAIN,10")
			.getObject();
		// Middle source, the same ellipse as fuente_van, centred at (-0.645, 0.131). Its right
		// edge at -0.545 is where cable_vbn2 ends, at -0.543.
		fuente_vbn = (org.opensourcephysics.drawing2d.ElementShape)
		addElement(new org.colos.ejs.library.control.drawing2d.ControlShape2D(),"fuente_vbn")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","drawingPanel")
			.setProperty("x","-0.6447368421052632")
			.setProperty("y","0.13136729222520105")
			.setProperty("sizeX","0.2")
			.setProperty("sizeY","0.25")
			.setProperty("enabledPosition","false")
			.setProperty("style","ELLIPSE")
			.getObject();
		fuente_vcn = (org.opensourcephysics.drawing2d.ElementShape)
		addElement(new org.colos.ejs.library.control.drawing2d.ControlShape2D(),"fuente_vcn")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","drawingPanel")
			.setProperty("x","-0.6447368421052632")
			.setProperty("y","-0.158176943699732")
			.setProperty("sizeX","0.2")
			.setProperty("sizeY","0.25")
			.setProperty("enabledPosition","false")
			.setProperty("style","ELLIPSE")
			.getObject();
		// Label with default text Vbn, placed inside fuente_vbn: (-0.641, 0.142) against the
		// centre (-0.645, 0.131). texto_van3 does the same for Vcn inside fuente_vcn.
		texto_van2 = (org.opensourcephysics.drawing2d.ElementText)
		addElement(new org.colos.ejs.library.control.drawing2d.ControlText2D(),"texto_van2")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","drawingPanel")
			.setProperty("x","-0.6414473684210527")
			.setProperty("y","0.1420911528150134")
			.setProperty("scalex","0.3")
			.setProperty("scaley","0.25")
			.setProperty("enabledPosition","false")
			.setProperty("text",_simulation.translateString("View.texto_van2.text","\"Vbn\""))
			.getObject();
		texto_van3 = (org.opensourcephysics.drawing2d.ElementText)
		addElement(new org.colos.ejs.library.control.drawing2d.ControlText2D(),"texto_van3")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","drawingPanel")
			.setProperty("x","-0.6447368421052632")
			.setProperty("y","-0.14745308310991967")
			.setProperty("scalex","0.3")
			.setProperty("scaley","0.25")
			.setProperty("enabledPosition","false")
			.setProperty("text",_simulation.translateString("View.texto_van3.text","\"Vcn\""))
			.getObject();
		// Horizontal run at y 0.399 from x -0.276 to -0.536. Its left end meets the right edge of
		// fuente_van, and its right end the column where cable_D1 and cable_D4 start.
		cable_van2 = (org.opensourcephysics.automaticcontrol.Pipe)
		addElement(new org.colos.ejs.library.control.automaticcontrol.ControlPipe(),"cable_van2")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","drawingPanel")
			.setProperty("x","new double[]{-0.2763157894736842,-0.5361842105263157}")
			.setProperty("y","new double[]{0.3994638069705094,0.3994638069705094}")
			.setProperty("enabled","false")
			.setProperty("enabledSecondary","false")
			.setProperty("color","GREEN")
			.setProperty("emptyColor","RED")
			.setProperty("stroke","2")
			.setProperty("width","0.025")
			.setProperty("filled","%_model._method_for_cable_van2_filled()%")
			.setProperty("endClosed","true")
			.getObject();
		// Runs left at y 0.126 from x 0.046 to -0.543. It passes the column between x 0.030 and
		// 0.033 where cable_D3 ends above it and cable_D6 below it.
		cable_vbn2 = (org.opensourcephysics.automaticcontrol.Pipe)
		addElement(new org.colos.ejs.library.control.automaticcontrol.ControlPipe(),"cable_vbn2")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","drawingPanel")
			.setProperty("x","new double[]{0.046052631578947345,-0.5427631578947368}")
			.setProperty("y","new double[]{0.12600536193029488,0.12600536193029488}")
			.setProperty("enabled","false")
			.setProperty("enabledSecondary","false")
			.setProperty("color","GREEN")
			.setProperty("emptyColor","RED")
			.setProperty("stroke","2")
			.setProperty("width","0.025")
			.setProperty("filled","%_model._method_for_cable_vbn2_filled()%")
			.setProperty("endClosed","true")
			.getObject();
		// Runs left at y -0.153 from x 0.355, just right of the column x 0.342 used by cable_D5
		// and cable_D2, to -0.539 at the edge of fuente_vcn.
		cable_vcn2 = (org.opensourcephysics.automaticcontrol.Pipe)
		addElement(new org.colos.ejs.library.control.automaticcontrol.ControlPipe(),"cable_vcn2")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","drawingPanel")
			.setProperty("x","new double[]{0.35526315789473695,-0.5394736842105263}")
			.setProperty("y","new double[]{-0.15281501340482584,-0.15281501340482584}")
			.setProperty("enabled","false")
			.setProperty("enabledSecondary","false")
			.setProperty("color","GREEN")
			.setProperty("emptyColor","RED")
			.setProperty("stroke","2")
			.setProperty("width","0.025")
			.setProperty("filled","%_model._method_for_cable_vcn2_filled()%")
			.setProperty("endClosed","true")
			.getObject();
		// Vertical stub at x 0.342 from y -0.180 down to -0.539, near the bottom rail at -0.566.
		// cable_D5 above it stops at -0.131, so the two ends straddle the vcn wire at -0.153.
		cable_D2 = (org.opensourcephysics.automaticcontrol.Pipe)
		addElement(new org.colos.ejs.library.control.automaticcontrol.ControlPipe(),"cable_D2")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","drawingPanel")
			.setProperty("x","new double[]{0.3421052631578947,0.3421052631578947}")
			.setProperty("y","new double[]{-0.17962466487935647,-0.5388739946380696}")
			.setProperty("enabled","false")
			.setProperty("enabledSecondary","false")
			.setProperty("color","GREEN")
			.setProperty("emptyColor","RED")
			.setProperty("stroke","2")
			.setProperty("width","0.025")
			.setProperty("filled","%_model._method_for_cable_D2_filled()%")
			.getObject();
		// Runs from the top rail region at y 0.845 down to -0.131, with x shifting from 0.342 to
		// 0.345 along the way.
		cable_D5 = (org.opensourcephysics.automaticcontrol.Pipe)
		addElement(new org.colos.ejs.library.control.automaticcontrol.ControlPipe(),"cable_D5")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","drawingPanel")
			.setProperty("x","new double[]{0.3421052631578947,0.3453947368421053}")
			.setProperty("y","new double[]{0.8445040214477212,-0.13136729222520116}")
			.setProperty("enabled","false")
			.setProperty("enabledSecondary","false")
			.setProperty("color","GREEN")
			.setProperty("emptyColor","RED")
			.setProperty("stroke","2")
			.setProperty("width","0.025")
			.setProperty("filled","%_model._method_for_cable_D5_filled()%")
			.getObject();
		// Bottom-right diode at (0.225, -0.448), paired with segmento5.
		diodo2 = (org.opensourcephysics.drawing2d.ElementPolygon)
		addElement(new org.colos.ejs.library.control.drawing2d.ControlPolygon2D(),"diodo2")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","drawingPanel")
			.setProperty("data","%_model._method_for_diodo2_data()%")
			.setProperty("x","0.22519440295228887")
			.setProperty("y","-0.44790223181644095")
			.setProperty("enabledPosition","false")
			.setProperty("enabledSize","false")
			.getObject();
		// Top-right diode at (0.222, 0.555), the same height as diodo3, paired with segmento6.
		diodo5 = (org.opensourcephysics.drawing2d.ElementPolygon)
		addElement(new org.colos.ejs.library.control.drawing2d.ControlPolygon2D(),"diodo5")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","drawingPanel")
			.setProperty("data","%_model._method_for_diodo5_data()%")
			.setProperty("x","0.22190492926807825")
			.setProperty("y","0.5547787333310121")
			.setProperty("enabledPosition","false")
			.setProperty("enabledSize","false")
			.getObject();
		// Creation continues in createControl50 and then createControl100, each called as the last
		// statement of the stage before. The elements are added in one fixed sequence in which
		// every parent exists before its children.
		createControl50();
	}
	/**
	 * Second creation stage. It is called only from the end of createControl, so it runs on the
	 * same thread and after drawingPanel and drawingFrame exist.
	 */
	private void createControl50() {
		// Bar for diodo2: (0.280, -0.287) minus (0.225, -0.448) gives +0.055 and +0.161.
		segmento5 = (org.opensourcephysics.drawing2d.ElementSegment)
		addElement(new org.colos.ejs.library.control.drawing2d.ControlSegment2D(),"segmento5")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","drawingPanel")
			.setProperty("x","0.2796052631578947")
			.setProperty("y","-0.28686327077747986")
			.setProperty("transformation","ro:-45d")
			.setProperty("enabledPosition","false")
			.setProperty("enabledSize","false")
			.setProperty("lineWidth","2")
			.getObject();
		// Bar for diodo5: (0.273, 0.716) minus (0.222, 0.555) gives +0.051 and +0.161.
		segmento6 = (org.opensourcephysics.drawing2d.ElementSegment)
		addElement(new org.colos.ejs.library.control.drawing2d.ControlSegment2D(),"segmento6")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","drawingPanel")
			.setProperty("x","0.2730263157894737")
			.setProperty("y","0.7158176943699732")
			.setProperty("transformation","ro:-45d")
			.setProperty("enabledPosition","false")
			.setProperty("enabledSize","false")
			.setProperty("lineWidth","2")
			.getObject();
		// Top-rail link between the D3 and D5 columns, from x 0.020 to 0.329 at y 0.871, the same
		// height as cable_D1 and cable_carga1.
		cable_D3_D5 = (org.opensourcephysics.automaticcontrol.Pipe)
		addElement(new org.colos.ejs.library.control.automaticcontrol.ControlPipe(),"cable_D3_D5")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","drawingPanel")
			.setProperty("x","new double[]{0.019736842105263053,0.32894736842105265}")
			.setProperty("y","new double[]{0.871313672922252,0.871313672922252}")
			.setProperty("enabled","false")
			.setProperty("enabledSecondary","false")
			.setProperty("color","GREEN")
			.setProperty("emptyColor","RED")
			.setProperty("stroke","2")
			.setProperty("width","0.025")
			.setProperty("filled","%_model._method_for_cable_D3_D5_filled()%")
			.getObject();
		// Bottom-rail link at y -0.566 from x 0.023 to 0.332, the height shared with cable_D4,
		// cable_D6 and cabla_carga2.
		cable_D6_D2 = (org.opensourcephysics.automaticcontrol.Pipe)
		addElement(new org.colos.ejs.library.control.automaticcontrol.ControlPipe(),"cable_D6_D2")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","drawingPanel")
			.setProperty("x","new double[]{0.023026315789473673,0.33223684210526305}")
			.setProperty("y","new double[]{-0.5656836461126005,-0.5656836461126005}")
			.setProperty("enabled","false")
			.setProperty("enabledSecondary","false")
			.setProperty("color","GREEN")
			.setProperty("emptyColor","RED")
			.setProperty("stroke","2")
			.setProperty("width","0.025")
			.setProperty("filled","%_model._method_for_cable_D6_D2_filled()%")
			.getObject();
		// Shown while D5 is true. Like every D_ON label, its line and fill colours are both GREEN.
		D_ON5 = (org.opensourcephysics.drawing2d.ElementText)
		addElement(new org.colos.ejs.library.control.drawing2d.ControlText2D(),"D_ON5")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","drawingPanel")
			.setProperty("x","0.49013157894736836")
			.setProperty("y","0.6246648793565683")
			.setProperty("scalex","0.35")
			.setProperty("scaley","0.25")
			.setProperty("visible","D5")
			.setProperty("enabledPosition","false")
			.setProperty("text",_simulation.translateString("View.D_ON5.text","\"D5 ON\""))
			.setProperty("lineColor","GREEN")
			.setProperty("fillColor","GREEN")
			.getObject();
		D_ON6 = (org.opensourcephysics.drawing2d.ElementText)
		addElement(new org.colos.ejs.library.control.drawing2d.ControlText2D(),"D_ON6")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","drawingPanel")
			.setProperty("x","0.17763157894736836")
			.setProperty("y","-0.3726541554959786")
			.setProperty("scalex","0.35")
			.setProperty("scaley","0.25")
			.setProperty("visible","D6")
			.setProperty("enabledPosition","false")
			.setProperty("text",_simulation.translateString("View.D_ON6.text","\"D6 ON\""))
			.setProperty("lineColor","GREEN")
			.setProperty("fillColor","GREEN")
			.getObject();
		// Node label at x -0.924, left of the neutral column at -0.845 that cable_van1, cable_vbn1
		// and cable_vcn1 reach.
		texto_n = (org.opensourcephysics.drawing2d.ElementText)
		addElement(new org.colos.ejs.library.control.drawing2d.ControlText2D(),"texto_n")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","drawingPanel")
			.setProperty("x","-0.9243421052631579")
			.setProperty("y","0.1420911528150134")
			.setProperty("scalex","0.2")
			.setProperty("scaley","0.2")
			.setProperty("enabledPosition","false")
			.setProperty("text",_simulation.translateString("View.texto_n.text","\"n\""))
			.getObject();
		// Marks the top rail: the label sits at y 0.941, above the rail at 0.871. texto_N marks
		// the bottom rail, at -0.641 below -0.566.
		texto_P = (org.opensourcephysics.drawing2d.ElementText)
		addElement(new org.colos.ejs.library.control.drawing2d.ControlText2D(),"texto_P")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","drawingPanel")
			.setProperty("x","0.20723684210526305")
			.setProperty("y","0.9410187667560321")
			.setProperty("scalex","0.18")
			.setProperty("scaley","0.18")
			.setProperty("enabledPosition","false")
			.setProperty("text",_simulation.translateString("View.texto_P.text","\"P\""))
			.getObject();
		texto_N = (org.opensourcephysics.drawing2d.ElementText)
		addElement(new org.colos.ejs.library.control.drawing2d.ControlText2D(),"texto_N")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","drawingPanel")
			.setProperty("x","0.18421052631578938")
			.setProperty("y","-0.6407506702412868")
			.setProperty("scalex","0.18")
			.setProperty("scaley","0.18")
			.setProperty("enabledPosition","false")
			.setProperty("text",_simulation.translateString("View.texto_N.text","\"N\""))
			.getObject();
		// FLOW layout, centred with zero gaps, so the two buttons sit side by side in the middle
		// of the strip.
		buttonsPanel = (javax.swing.JPanel)
		addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"buttonsPanel")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("position","south")
			.setProperty("parent","drawingFrame")
			.setProperty("layout","FLOW:center,0,0")
			.setProperty("borderType","LOWERED_ETCHED")
			.getObject();
		// Two-state button bound to _isPaused, which propagateValues sends on every call. actionOn
		// and actionOff call two separate model methods, and both image paths pass through
		// translateString like the texts.
		playPauseButton = (javax.swing.JButton)
		addElement(new org.colos.ejs.library.control.swing.ControlTwoStateButton(),"playPauseButton")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","buttonsPanel")
			.setProperty("variable","_isPaused")
			.setProperty("imageOn",_simulation.translateString("View.playPauseButton.imageOn","/org/opensourcephysics/resources/controls/images/play.gif"))
			.setProperty("actionOn","_model._method_for_playPauseButton_actionOn()")
			.setProperty("imageOff",_simulation.translateString("View.playPauseButton.imageOff","/org/opensourcephysics/resources/controls/images/pause.gif"))
			.setProperty("actionOff","_model._method_for_playPauseButton_actionOff()")
			.getObject();
		// Calls _model._method_for_resetButton_action() when pressed. reset re-applies only its
		// image.
		resetButton = (javax.swing.JButton)
		addElement(new org.colos.ejs.library.control.swing.ControlButton(),"resetButton")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","buttonsPanel")
			.setProperty("image",_simulation.translateString("View.resetButton.image","/org/opensourcephysics/resources/controls/images/reset.gif"))
			.setProperty("action","_model._method_for_resetButton_action()")
			.getObject();
		// Tabs are placed at the top. The three panels added with this pane as parent become its
		// tabs.
		panelConSeparadores = (javax.swing.JTabbedPane)
		addElement(new org.colos.ejs.library.control.swing.ControlTabbedPanel(),"panelConSeparadores")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("position","north")
			.setProperty("parent","drawingFrame")
			.setProperty("placement","TOP")
			.setProperty("visible","true")
			.getObject();
		// First tab. Its left-aligned flow holds the Vs label, field and unit, then the f label,
		// field and unit, in creation order.
		Alimentación = (javax.swing.JPanel)
		addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"Alimentación")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panelConSeparadores")
			.setProperty("layout","FLOW:left,0,5")
			.setProperty("size",_simulation.translateString("View.Alimentación.size","\"0,13\""))
			.setProperty("borderType","LOWERED_BEVEL")
			.getObject();
		etiqueta_Vs = (javax.swing.JLabel)
		addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"etiqueta_Vs")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("position","north")
			.setProperty("parent","Alimentación")
			.setProperty("text",_simulation.translateString("View.etiqueta_Vs.text","\"    Vef Fase =\""))
			.setProperty("alignment","CENTER")
			.getObject();
		// Editable field bound to the shared variable Vs, shown with the format " 000.0 ". The
		// model copy is updated by the Vs branch of read.
		campoNumerico_Vs = (javax.swing.JTextField)
		addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(),"campoNumerico_Vs")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("position","west")
			.setProperty("parent","Alimentación")
			.setProperty("variable","Vs")
			.setProperty("format",_simulation.translateString("View.campoNumerico_Vs.format","\" 000.0 \""))
			.setProperty("tooltip",_simulation.translateString("View.campoNumerico_Vs.tooltip","\"Tensión eficaz de la Fuente\""))
			.getObject();
		etiqueta_V = (javax.swing.JLabel)
		addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"etiqueta_V")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","Alimentación")
			.setProperty("text",_simulation.translateString("View.etiqueta_V.text","\" V\""))
			.getObject();
		etiqueta_f = (javax.swing.JLabel)
		addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"etiqueta_f")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("position","south")
			.setProperty("parent","Alimentación")
			.setProperty("text",_simulation.translateString("View.etiqueta_f.text","\"         f =\""))
			.setProperty("alignment","CENTER")
			.getObject();
		// Bound to f, but editable is false, so it only shows the model's value. The unit label
		// after it reads Hz.
		campoNumerico_f = (javax.swing.JTextField)
		addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(),"campoNumerico_f")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("position","center")
			.setProperty("parent","Alimentación")
			.setProperty("variable","f")
			.setProperty("format",_simulation.translateString("View.campoNumerico_f.format","\" 00.0 \""))
			.setProperty("editable","false")
			.setProperty("tooltip",_simulation.translateString("View.campoNumerico_f.tooltip","\"Frecuencia (no editable)\""))
			.getObject();
		etiqueta_rad_s = (javax.swing.JLabel)
		addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"etiqueta_rad_s")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","Alimentación")
			.setProperty("text",_simulation.translateString("View.etiqueta_rad_s.text","\" Hz\""))
			.getObject();
		// Second tab: a label, the Io field and the unit A, in a left-aligned flow like
		// Alimentación.
		Carga = (javax.swing.JPanel)
		addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"Carga")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panelConSeparadores")
			.setProperty("layout","FLOW:left,0,5")
			.setProperty("size",_simulation.translateString("View.Carga.size","\"0,13\""))
			.setProperty("borderType","LOWERED_BEVEL")
			.getObject();
		etiqueta = (javax.swing.JLabel)
		addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"etiqueta")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","Carga")
			.setProperty("text",_simulation.translateString("View.etiqueta.text","\"       Io =  \""))
			.getObject();
		// Editable field bound to Io with the format 00.0. It is the only input in the Carga tab.
		campoNumerico = (javax.swing.JTextField)
		addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(),"campoNumerico")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","Carga")
			.setProperty("variable","Io")
			.setProperty("format",_simulation.translateString("View.campoNumerico.format","\"00.0\""))
			.getObject();
		etiqueta2 = (javax.swing.JLabel)
		addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"etiqueta2")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","Carga")
			.setProperty("text",_simulation.translateString("View.etiqueta2.text","\"  A\""))
			.getObject();
		// Third tab. Its flow has a horizontal gap of 20 between the three selector items.
		Representación_Gráfica = (javax.swing.JPanel)
		addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"Representación_Gráfica")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panelConSeparadores")
			.setProperty("layout","FLOW:left,20,4")
			.setProperty("size",_simulation.translateString("View.Representación_Gráfica.size","\"0,13\""))
			.setProperty("borderType","LOWERED_BEVEL")
			.getObject();
		// Bound to grafica1 and created unselected. traza_van, traza_vbn, traza_vcn, traza_vPn and
		// traza_vNn take their visibility from grafica1, as do the six plottingPanel_vo traces
		// other than traza_vo.
		selectorMenu_fuentes = (javax.swing.JCheckBoxMenuItem)
		addElement(new org.colos.ejs.library.control.swing.ControlCheckBoxMenuItem(),"selectorMenu_fuentes")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("position","center")
			.setProperty("parent","Representación_Gráfica")
			.setProperty("variable","grafica1")
			.setProperty("selected","false")
			.setProperty("text",_simulation.translateString("View.selectorMenu_fuentes.text","\"Alimentación  vPn & vNn\""))
			.setProperty("size",_simulation.translateString("View.selectorMenu_fuentes.size","\"160,25\""))
			.getObject();
		// Bound to grafica2. Among the traces, only traza_vo uses grafica2 for its visibility.
		selectorMenu_vo = (javax.swing.JCheckBoxMenuItem)
		addElement(new org.colos.ejs.library.control.swing.ControlCheckBoxMenuItem(),"selectorMenu_vo")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","Representación_Gráfica")
			.setProperty("variable","grafica2")
			.setProperty("selected","false")
			.setProperty("text",_simulation.translateString("View.selectorMenu_vo.text","\" Tensiones de Línea y en la Carga\""))
			.setProperty("size",_simulation.translateString("View.selectorMenu_vo.size","\"220,25\""))
			.getObject();
		// Bound to grafica3, which drives the visibility of traza_vAK.
		selectorMenu_vAK = (javax.swing.JCheckBoxMenuItem)
		addElement(new org.colos.ejs.library.control.swing.ControlCheckBoxMenuItem(),"selectorMenu_vAK")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","Representación_Gráfica")
			.setProperty("variable","grafica3")
			.setProperty("selected","false")
			.setProperty("text",_simulation.translateString("View.selectorMenu_vAK.text","\"v_AK 1\""))
			.setProperty("size",_simulation.translateString("View.selectorMenu_vAK.size","\"60,25\""))
			.getObject();
		// visible comes from _method_for_plottingFrame_visible rather than a literal. It is placed
		// at x 763, clear of the drawing frame, which starts at x 3 and is 609 wide, so it ends at
		// 612. VBOX stacks its children in creation order: plottingPanel_vs, Leyenda_1, panel3,
		// plottingPanel_vo, Leyenda_2, panel4, plottingPanel_vAK.
		plottingFrame = (java.awt.Component)
		addElement(new org.colos.ejs.library.control.swing.ControlFrame(),"plottingFrame")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("waitForReset","true")
			.setProperty("title",_simulation.translateString("View.plottingFrame.title","\"Tensión en la carga\""))
			.setProperty("layout","VBOX")
			.setProperty("visible","%_model._method_for_plottingFrame_visible()%")
			.setProperty("location","763,3")
			.setProperty("size",_simulation.translateString("View.plottingFrame.size","\"501,707\""))
			.getObject();
		// Vertical limits come from _method_for_plottingPanel_vs_minimumY and
		// _method_for_plottingPanel_vs_maximumY. The five traces created next draw in this plot.
		plottingPanel_vs = (org.opensourcephysics.drawing2d.PlottingPanel2D)
		addElement(new org.colos.ejs.library.control.swing.ControlPlottingPanel(),"plottingPanel_vs")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("position","center")
			.setProperty("parent","plottingFrame")
			.setProperty("minimumY","%_model._method_for_plottingPanel_vs_minimumY()%")
			.setProperty("maximumY","%_model._method_for_plottingPanel_vs_maximumY()%")
			.setProperty("title",_simulation.translateString("View.plottingPanel_vs.title","\"Tensión en la Fuente\""))
			.setProperty("titleX",_simulation.translateString("View.plottingPanel_vs.titleX","\"wt\""))
			.setProperty("titleY",_simulation.translateString("View.plottingPanel_vs.titleY","\"vs\""))
			.getObject();
		// Plots van against an x value from _method_for_traza_van_x. y is the bare variable name
		// van, so the trace takes the current model value. maxpoints 220 limits the points kept,
		// and visibility follows grafica1. The other traces follow this pattern, differing in
		// variable, x method, colour and visibility flag.
		traza_van = (org.opensourcephysics.displayejs.InteractiveTrace)
		addElement(new org.colos.ejs.library.control.displayejs.ControlTrace(),"traza_van")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","plottingPanel_vs")
			.setProperty("x","%_model._method_for_traza_van_x()%")
			.setProperty("y","van")
			.setProperty("visible","grafica1")
			.setProperty("maxpoints","220")
			.setProperty("norepeat","true")
			.setProperty("connected","true")
			.setProperty("color","BLUE")
			.setProperty("stroke","2")
			.getObject();
		traza_vbn = (org.opensourcephysics.displayejs.InteractiveTrace)
		addElement(new org.colos.ejs.library.control.displayejs.ControlTrace(),"traza_vbn")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","plottingPanel_vs")
			.setProperty("x","%_model._method_for_traza_vbn_x()%")
			.setProperty("y","vbn")
			.setProperty("visible","grafica1")
			.setProperty("maxpoints","220")
			.setProperty("norepeat","true")
			.setProperty("connected","true")
			.setProperty("color","CYAN")
			.setProperty("stroke","2")
			.getObject();
		traza_vcn = (org.opensourcephysics.displayejs.InteractiveTrace)
		addElement(new org.colos.ejs.library.control.displayejs.ControlTrace(),"traza_vcn")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","plottingPanel_vs")
			.setProperty("x","%_model._method_for_traza_vcn_x()%")
			.setProperty("y","vcn")
			.setProperty("visible","grafica1")
			.setProperty("maxpoints","220")
			.setProperty("norepeat","true")
			.setProperty("connected","true")
			.setProperty("color","GREEN")
			.setProperty("stroke","2")
			.getObject();
		traza_vPn = (org.opensourcephysics.displayejs.InteractiveTrace)
		addElement(new org.colos.ejs.library.control.displayejs.ControlTrace(),"traza_vPn")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","plottingPanel_vs")
			.setProperty("x","%_model._method_for_traza_vPn_x()%")
			.setProperty("y","vPn")
			.setProperty("visible","grafica1")
			.setProperty("maxpoints","220")
			.setProperty("norepeat","true")
			.setProperty("connected","true")
			.setProperty("color","MAGENTA")
			.setProperty("stroke","2")
			.getObject();
		traza_vNn = (org.opensourcephysics.displayejs.InteractiveTrace)
		addElement(new org.colos.ejs.library.control.displayejs.ControlTrace(),"traza_vNn")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","plottingPanel_vs")
			.setProperty("x","%_model._method_for_traza_vNn_x()%")
			.setProperty("y","vNn")
			.setProperty("visible","grafica1")
			.setProperty("maxpoints","220")
			.setProperty("norepeat","true")
			.setProperty("connected","true")
			.setProperty("color","YELLOW")
			.setProperty("stroke","2")
			.getObject();
		// Legend under the first plot: a titled border reading Leyenda on a gray background. Its
		// labels repeat the trace colours: van BLUE, vbn CYAN, vcn GREEN, vPn MAGENTA, vNn YELLOW.
		Leyenda_1 = (javax.swing.JPanel)
		addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"Leyenda_1")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","plottingFrame")
			.setProperty("layout","FLOW:center,0,0")
			.setProperty("border","2,2,2,2")
			.setProperty("borderType","TITLED")
			.setProperty("borderTitle",_simulation.translateString("View.Leyenda_1.borderTitle","\"Leyenda\""))
			.setProperty("borderPosition","TOP")
			.setProperty("borderJustification","CENTER")
			.setProperty("background","GRAY")
			.getObject();
		// Changing a trace's colour means changing its legend label's foreground as well, both
		// here and in reset, where the colour is set again.
		etiqueta_van = (javax.swing.JLabel)
		addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"etiqueta_van")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("position","center")
			.setProperty("parent","Leyenda_1")
			.setProperty("text",_simulation.translateString("View.etiqueta_van.text","\"  van  \""))
			.setProperty("foreground","BLUE")
			.getObject();
		etiqueta_vbn = (javax.swing.JLabel)
		addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"etiqueta_vbn")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("position","north")
			.setProperty("parent","Leyenda_1")
			.setProperty("text",_simulation.translateString("View.etiqueta_vbn.text","\"  vbn  \""))
			.setProperty("foreground","CYAN")
			.getObject();
		etiqueta_vcn = (javax.swing.JLabel)
		addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"etiqueta_vcn")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("position","south")
			.setProperty("parent","Leyenda_1")
			.setProperty("text",_simulation.translateString("View.etiqueta_vcn.text","\"  vcn  \""))
			.setProperty("foreground","GREEN")
			.getObject();
		etiqueta_vPn = (javax.swing.JLabel)
		addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"etiqueta_vPn")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("position","west")
			.setProperty("parent","Leyenda_1")
			.setProperty("text",_simulation.translateString("View.etiqueta_vPn.text","\"  vPn  \""))
			.setProperty("foreground","MAGENTA")
			.getObject();
		etiqueta_vNn = (javax.swing.JLabel)
		addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"etiqueta_vNn")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("position","east")
			.setProperty("parent","Leyenda_1")
			.setProperty("text",_simulation.translateString("View.etiqueta_vNn.text","\"  vNn  \""))
			.setProperty("foreground","YELLOW")
			.getObject();
		// Panel with no children and a vertical gap of 10. It sits between the first legend and
		// the second plot in the VBOX stack.
		panel3 = (javax.swing.JPanel)
		addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"panel3")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","plottingFrame")
			.setProperty("layout","FLOW:center,0,10")
			.getObject();
		// Second plot. Its vertical limits come from two model methods, and its 0,500 size comes
		// from translateString.
		plottingPanel_vo = (org.opensourcephysics.drawing2d.PlottingPanel2D)
		addElement(new org.colos.ejs.library.control.swing.ControlPlottingPanel(),"plottingPanel_vo")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","plottingFrame")
			.setProperty("minimumY","%_model._method_for_plottingPanel_vo_minimumY()%")
			.setProperty("maximumY","%_model._method_for_plottingPanel_vo_maximumY()%")
			.setProperty("title",_simulation.translateString("View.plottingPanel_vo.title","\"Tensión en la Carga\""))
			.setProperty("titleX",_simulation.translateString("View.plottingPanel_vo.titleX","\"wt\""))
			.setProperty("titleY",_simulation.translateString("View.plottingPanel_vo.titleY","\"vo\""))
			.setProperty("size",_simulation.translateString("View.plottingPanel_vo.size","\"0,500\""))
			.getObject();
		// Colour is given as the RGB triple "192,255,0" rather than a name, and etiqueta_vab
		// repeats the same triple. Visibility follows grafica1.
		traza_vab = (org.opensourcephysics.displayejs.InteractiveTrace)
		addElement(new org.colos.ejs.library.control.displayejs.ControlTrace(),"traza_vab")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","plottingPanel_vo")
			.setProperty("x","%_model._method_for_traza_vab_x()%")
			.setProperty("y","vab")
			.setProperty("visible","grafica1")
			.setProperty("maxpoints","220")
			.setProperty("norepeat","true")
			.setProperty("connected","true")
			.setProperty("color","192,255,0")
			.setProperty("stroke","2")
			.getObject();
		traza_vac = (org.opensourcephysics.displayejs.InteractiveTrace)
		addElement(new org.colos.ejs.library.control.displayejs.ControlTrace(),"traza_vac")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","plottingPanel_vo")
			.setProperty("x","%_model._method_for_traza_vac_x()%")
			.setProperty("y","vac")
			.setProperty("visible","grafica1")
			.setProperty("maxpoints","220")
			.setProperty("norepeat","true")
			.setProperty("connected","true")
			.setProperty("color","128,255,64")
			.setProperty("stroke","2")
			.getObject();
		traza_vbc = (org.opensourcephysics.displayejs.InteractiveTrace)
		addElement(new org.colos.ejs.library.control.displayejs.ControlTrace(),"traza_vbc")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","plottingPanel_vo")
			.setProperty("x","%_model._method_for_traza_vbc_x()%")
			.setProperty("y","vbc")
			.setProperty("visible","grafica1")
			.setProperty("maxpoints","220")
			.setProperty("norepeat","true")
			.setProperty("connected","true")
			.setProperty("color","128,255,128")
			.setProperty("stroke","2")
			.getObject();
		traza_vba = (org.opensourcephysics.displayejs.InteractiveTrace)
		addElement(new org.colos.ejs.library.control.displayejs.ControlTrace(),"traza_vba")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","plottingPanel_vo")
			.setProperty("x","%_model._method_for_traza_vba_x()%")
			.setProperty("y","vba")
			.setProperty("visible","grafica1")
			.setProperty("maxpoints","220")
			.setProperty("norepeat","true")
			.setProperty("connected","true")
			.setProperty("color","128,255,192")
			.setProperty("stroke","2")
			.getObject();
		traza_vca = (org.opensourcephysics.displayejs.InteractiveTrace)
		addElement(new org.colos.ejs.library.control.displayejs.ControlTrace(),"traza_vca")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","plottingPanel_vo")
			.setProperty("x","%_model._method_for_traza_vca_x()%")
			.setProperty("y","vca")
			.setProperty("visible","grafica1")
			.setProperty("maxpoints","220")
			.setProperty("norepeat","true")
			.setProperty("connected","true")
			.setProperty("color","128,255,255")
			.setProperty("stroke","2")
			.getObject();
		traza_vcb = (org.opensourcephysics.displayejs.InteractiveTrace)
		addElement(new org.colos.ejs.library.control.displayejs.ControlTrace(),"traza_vcb")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","plottingPanel_vo")
			.setProperty("x","%_model._method_for_traza_vcb_x()%")
			.setProperty("y","vcb")
			.setProperty("visible","grafica1")
			.setProperty("maxpoints","220")
			.setProperty("norepeat","true")
			.setProperty("connected","true")
			.setProperty("color","64,192,255")
			.setProperty("stroke","2")
			.getObject();
		// The red vo trace, the only trace on this plot whose visibility follows grafica2.
		traza_vo = (org.opensourcephysics.displayejs.InteractiveTrace)
		addElement(new org.colos.ejs.library.control.displayejs.ControlTrace(),"traza_vo")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","plottingPanel_vo")
			.setProperty("x","%_model._method_for_traza_vo_x()%")
			.setProperty("y","vo")
			.setProperty("visible","grafica2")
			.setProperty("maxpoints","220")
			.setProperty("norepeat","true")
			.setProperty("connected","true")
			.setProperty("color","RED")
			.setProperty("stroke","2")
			.getObject();
		// Hands over to the last creation stage.
		createControl100();
	}
	/**
	 * Final creation stage: the second legend, a spacer, and the v_AK plot with its trace. Nothing
	 * is called after it.
	 */
	private void createControl100() {
		// Legend for the second plot, styled like Leyenda_1. Its labels are created in the same
		// order as the traces: vab, vac, vbc, vba, vca, vcb, vo.
		Leyenda_2 = (javax.swing.JPanel)
		addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"Leyenda_2")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","plottingFrame")
			.setProperty("layout","FLOW:center,0,0")
			.setProperty("border","2,2,2,2")
			.setProperty("borderType","TITLED")
			.setProperty("borderTitle",_simulation.translateString("View.Leyenda_2.borderTitle","\"Leyenda\""))
			.setProperty("borderPosition","TOP")
			.setProperty("borderJustification","CENTER")
			.setProperty("background","GRAY")
			.getObject();
		etiqueta_vab = (javax.swing.JLabel)
		addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"etiqueta_vab")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","Leyenda_2")
			.setProperty("text",_simulation.translateString("View.etiqueta_vab.text","\"  vab  \""))
			.setProperty("foreground","192,255,0")
			.getObject();
		etiqueta_vac = (javax.swing.JLabel)
		addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"etiqueta_vac")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","Leyenda_2")
			.setProperty("text",_simulation.translateString("View.etiqueta_vac.text","\"  vac  \""))
			.setProperty("foreground","128,255,64")
			.getObject();
		etiqueta_vbc = (javax.swing.JLabel)
		addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"etiqueta_vbc")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","Leyenda_2")
			.setProperty("text",_simulation.translateString("View.etiqueta_vbc.text","\"  vbc  \""))
			.setProperty("foreground","128,255,128")
			.getObject();
		etiqueta_vba = (javax.swing.JLabel)
		addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"etiqueta_vba")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","Leyenda_2")
			.setProperty("text",_simulation.translateString("View.etiqueta_vba.text","\"  vba  \""))
			.setProperty("foreground","128,255,192")
			.getObject();
		etiqueta_vca = (javax.swing.JLabel)
		addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"etiqueta_vca")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","Leyenda_2")
			.setProperty("text",_simulation.translateString("View.etiqueta_vca.text","\"  vca  \""))
			.setProperty("foreground","128,255,255")
			.getObject();
		etiqueta_vcb = (javax.swing.JLabel)
		addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"etiqueta_vcb")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","Leyenda_2")
			.setProperty("text",_simulation.translateString("View.etiqueta_vcb.text","\"  vcb  \""))
			.setProperty("foreground","64,192,255")
			.getObject();
		etiqueta_vo = (javax.swing.JLabel)
		addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"etiqueta_vo")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","Leyenda_2")
			.setProperty("text",_simulation.translateString("View.etiqueta_vo.text","\"  vo  \""))
			.setProperty("foreground","RED")
			.getObject();
		// Spacer like panel3, placed between the second legend and the v_AK plot.
		panel4 = (javax.swing.JPanel)
		addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"panel4")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","plottingFrame")
			.setProperty("layout","FLOW:center,0,10")
			.getObject();
		// Title and axis names are translatable. This plot is last in the VBOX stack.
		plottingPanel_vAK = (org.opensourcephysics.drawing2d.PlottingPanel2D)
		addElement(new org.colos.ejs.library.control.swing.ControlPlottingPanel(),"plottingPanel_vAK")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","plottingFrame")
			.setProperty("autoscaleX","true")
			.setProperty("autoscaleY","true")
			.setProperty("minimumY","%_model._method_for_plottingPanel_vAK_minimumY()%")
			.setProperty("maximumY","%_model._method_for_plottingPanel_vAK_maximumY()%")
			.setProperty("title",_simulation.translateString("View.plottingPanel_vAK.title","\"Tensión en el Diodo 1\""))
			.setProperty("titleX",_simulation.translateString("View.plottingPanel_vAK.titleX","\"wt\""))
			.setProperty("titleY",_simulation.translateString("View.plottingPanel_vAK.titleY","\"vAK\""))
			.getObject();
		// Plots v_AK in ORANGE while grafica3 is true. The second legend has no label for it.
		traza_vAK = (org.opensourcephysics.displayejs.InteractiveTrace)
		addElement(new org.colos.ejs.library.control.displayejs.ControlTrace(),"traza_vAK")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","plottingPanel_vAK")
			.setProperty("x","%_model._method_for_traza_vAK_x()%")
			.setProperty("y","v_AK")
			.setProperty("visible","grafica3")
			.setProperty("maxpoints","220")
			.setProperty("norepeat","true")
			.setProperty("connected","true")
			.setProperty("color","ORANGE")
			.setProperty("stroke","2")
			.getObject();
	}

/** Resets the control */
	public void reset() {
		// Re-applies properties element by element, in creation order. Properties bound to model
		// methods or variables are left out: pipe filled, polygon data, D_ON visible, trace x and
		// y, plot limits, frame visibility. So are parent, position, layout, location and exit
		// settings. For the drawing frame, only title, visible and resizable are restored.
		getElement("drawingFrame")
			.setProperty("title",_simulation.translateString("View.drawingFrame.title","\"Rectificador trifásico no controlado de onda completa\""))
			.setProperty("visible","true")
			.setProperty("resizable","false")
			;
		getElement("drawingPanel")
			.setProperty("autoscaleX","false")
			.setProperty("autoscaleY","false")
			.setProperty("minimumX","-1.0")
			.setProperty("maximumX","1.0")
			.setProperty("minimumY","-1.0")
			.setProperty("maximumY","1.0")
			;
		getElement("fuente_van")
			.setProperty("x","-0.6414473684210527")
			.setProperty("y","0.4048257372654156")
			.setProperty("sizeX","0.2")
			.setProperty("sizeY","0.25")
			.setProperty("enabledPosition","false")
			.setProperty("style","ELLIPSE")
			;
		// filled is not re-applied, so after a reset the pipe still takes its state from
		// _method_for_cable_D1_filled. The same holds for every pipe reset below.
		getElement("cable_D1")
			.setProperty("maxpoints","3")
			.setProperty("x","new double[]{-0.2828947368421053,-0.2828947368421053,0.046052631578947345}")
			.setProperty("y","new double[]{0.3994638069705094,0.871313672922252,0.871313672922252}")
			.setProperty("enabled","false")
			.setProperty("enabledSecondary","false")
			.setProperty("color","GREEN")
			.setProperty("emptyColor","RED")
			.setProperty("stroke","2")
			.setProperty("width","0.025")
			;
		getElement("cable_D6")
			.setProperty("maxpoints","3")
			.setProperty("x","new double[]{0.32894736842105265,0.02960526315789469,0.02960526315789469}")
			.setProperty("y","new double[]{-0.5656836461126005,-0.5656836461126005,0.11528150134048254}")
			.setProperty("enabled","false")
			.setProperty("enabledSecondary","false")
			.setProperty("color","GREEN")
			.setProperty("emptyColor","RED")
			.setProperty("stroke","2")
			.setProperty("width","0.025")
			;
		getElement("cable_D3")
			.setProperty("maxpoints","3")
			.setProperty("x","new double[]{0.05921052631578938,0.03289473684210531,0.03289473684210531}")
			.setProperty("y","new double[]{0.871313672922252,0.871313672922252,0.13672922252010722}")
			.setProperty("enabled","false")
			.setProperty("enabledSecondary","false")
			.setProperty("color","GREEN")
			.setProperty("emptyColor","RED")
			.setProperty("stroke","2")
			.setProperty("width","0.025")
			;
		getElement("cable_D4")
			.setProperty("maxpoints","3")
			.setProperty("x","new double[]{-0.2828947368421053,-0.2828947368421053,0.3355263157894737}")
			.setProperty("y","new double[]{0.41554959785522794,-0.5656836461126005,-0.5656836461126005}")
			.setProperty("enabled","false")
			.setProperty("enabledSecondary","false")
			.setProperty("color","GREEN")
			.setProperty("emptyColor","RED")
			.setProperty("stroke","2")
			.setProperty("width","0.025")
			;
		getElement("cable_carga1")
			.setProperty("maxpoints","3")
			.setProperty("x","new double[]{0.25986842105263164,0.694078947368421,0.694078947368421}")
			.setProperty("y","new double[]{0.871313672922252,0.871313672922252,0.32439678284182305}")
			.setProperty("enabled","false")
			.setProperty("enabledSecondary","false")
			.setProperty("color","GREEN")
			.setProperty("emptyColor","RED")
			.setProperty("stroke","2")
			.setProperty("width","0.025")
			.setProperty("endClosed","true")
			;
		getElement("cabla_carga2")
			.setProperty("maxpoints","3")
			.setProperty("x","new double[]{0.25,0.6973684210526316,0.6973684210526316}")
			.setProperty("y","new double[]{-0.5656836461126005,-0.5656836461126005,-0.034852546916890104}")
			.setProperty("enabled","false")
			.setProperty("enabledSecondary","false")
			.setProperty("color","GREEN")
			.setProperty("emptyColor","RED")
			.setProperty("stroke","2")
			.setProperty("width","0.025")
			.setProperty("endClosed","true")
			;
		// data is not re-applied, so the outline stays tied to _method_for_diodo1_data.
		getElement("diodo1")
			.setProperty("x","-0.398")
			.setProperty("y","0.55")
			.setProperty("enabledPosition","false")
			.setProperty("enabledSize","false")
			.setProperty("movesGroup","true")
			;
		getElement("diodo6")
			.setProperty("x","-0.08730559704771113")
			.setProperty("y","-0.4532641621113471")
			.setProperty("enabledPosition","false")
			.setProperty("enabledSize","false")
			;
		getElement("diodo3")
			.setProperty("x","-0.08401612336350073")
			.setProperty("y","0.5547787333310121")
			.setProperty("enabledPosition","false")
			.setProperty("enabledSize","false")
			;
		getElement("diodo4")
			.setProperty("x","-0.4")
			.setProperty("y","-0.45")
			.setProperty("enabledPosition","false")
			.setProperty("enabledSize","false")
			;
		getElement("cable_van1")
			.setProperty("maxpoints","3")
			.setProperty("x","new double[]{-0.8453947368421053,-0.8453947368421053,-0.7401315789473684}")
			.setProperty("y","new double[]{0.13672922252010722,0.4048257372654156,0.4048257372654156}")
			.setProperty("enabled","false")
			.setProperty("enabledSecondary","false")
			.setProperty("color","GREEN")
			.setProperty("emptyColor","RED")
			.setProperty("stroke","2")
			.setProperty("width","0.025")
			.setProperty("endClosed","true")
			;
		getElement("cable_vbn1")
			.setProperty("x","new double[]{-0.7269736842105263,-0.8552631578947368}")
			.setProperty("y","new double[]{0.12600536193029488,0.12600536193029488}")
			.setProperty("enabled","false")
			.setProperty("enabledSecondary","false")
			.setProperty("color","GREEN")
			.setProperty("emptyColor","RED")
			.setProperty("stroke","2")
			.setProperty("width","0.025")
			.setProperty("endClosed","true")
			;
		getElement("cable_vcn1")
			.setProperty("maxpoints","3")
			.setProperty("x","new double[]{-0.8453947368421053,-0.8453947368421053,-0.7236842105263157}")
			.setProperty("y","new double[]{0.1045576407506702,-0.15281501340482584,-0.15281501340482584}")
			.setProperty("enabled","false")
			.setProperty("enabledSecondary","false")
			.setProperty("color","GREEN")
			.setProperty("emptyColor","RED")
			.setProperty("stroke","2")
			.setProperty("width","0.025")
			.setProperty("endClosed","true")
			;
		getElement("segmento1")
			.setProperty("x","-0.3489148580968281")
			.setProperty("y","0.7133956386292835")
			.setProperty("transformation","ro:-45d")
			.setProperty("enabledPosition","false")
			.setProperty("enabledSize","false")
			.setProperty("movesGroup","true")
			.setProperty("lineWidth","2")
			;
		getElement("segmento2")
			.setProperty("x","-0.03618421052631582")
			.setProperty("y","-0.29222520107238603")
			.setProperty("transformation","ro:-45d")
			.setProperty("enabledPosition","false")
			.setProperty("enabledSize","false")
			.setProperty("lineWidth","2")
			;
		getElement("segmento3")
			.setProperty("x","-0.03289473684210531")
			.setProperty("y","0.710455764075067")
			.setProperty("transformation","ro:-45d")
			.setProperty("enabledPosition","false")
			.setProperty("enabledSize","false")
			.setProperty("lineWidth","2")
			;
		getElement("segmento4")
			.setProperty("x","-0.3489148580968281")
			.setProperty("y","-0.2883116883116883")
			.setProperty("transformation","ro:-45d")
			.setProperty("enabledPosition","false")
			.setProperty("enabledSize","false")
			.setProperty("lineWidth","2")
			;
		getElement("texto_vAK")
			.setProperty("x","-0.492436974789916")
			.setProperty("y","0.6330749354005167")
			.setProperty("scalex","0.3")
			.setProperty("scaley","0.24")
			.setProperty("enabledPosition","false")
			.setProperty("text",_simulation.translateString("View.texto_vAK.text","\"v_AK 1\""))
			;
		getElement("flecha_vAK")
			.setProperty("x","-0.39831932773109247")
			.setProperty("y","0.7209302325581395")
			.setProperty("sizeX","-0.18729096989966554")
			.setProperty("sizeY","0.0")
			.setProperty("transformation","ro:90d")
			.setProperty("measured","false")
			.setProperty("enabledPosition","false")
			.setProperty("enabledSize","false")
			.setProperty("drawingFill","false")
			;
		getElement("flecha_ia")
			.setProperty("x","-0.4769736842105263")
			.setProperty("y","0.34048257372654156")
			.setProperty("sizeX","-0.08")
			.setProperty("sizeY","0.0")
			.setProperty("transformation","ro:180d")
			.setProperty("measured","false")
			.setProperty("enabledPosition","false")
			.setProperty("enabledSize","false")
			.setProperty("drawingFill","false")
			;
		getElement("flecha_ib")
			.setProperty("x","-0.48026315789473684")
			.setProperty("y","0.06702412868632712")
			.setProperty("sizeX","-0.08223684210526316")
			.setProperty("sizeY","-0.0")
			.setProperty("transformation","ro:180d")
			.setProperty("measured","false")
			.setProperty("enabledPosition","false")
			.setProperty("enabledSize","false")
			.setProperty("drawingFill","false")
			;
		getElement("flecha_ic")
			.setProperty("x","-0.48355263157894735")
			.setProperty("y","-0.21179624664879348")
			.setProperty("sizeX","-0.08223684210526316")
			.setProperty("sizeY","-0.0")
			.setProperty("transformation","ro:180d")
			.setProperty("measured","false")
			.setProperty("enabledPosition","false")
			.setProperty("enabledSize","false")
			.setProperty("drawingFill","false")
			;
		getElement("texto_ia")
			.setProperty("x","-0.4473684210526315")
			.setProperty("y","0.27077747989276135")
			.setProperty("scalex","0.15")
			.setProperty("scaley","0.2")
			.setProperty("enabledPosition","false")
			.setProperty("text",_simulation.translateString("View.texto_ia.text","\"Ia\""))
			;
		getElement("texto_ib")
			.setProperty("x","-0.4473684210526315")
			.setProperty("y","-0.002680965147453085")
			.setProperty("scalex","0.15")
			.setProperty("scaley","0.2")
			.setProperty("enabledPosition","false")
			.setProperty("text",_simulation.translateString("View.texto_ib.text","\"Ib\""))
			;
		getElement("texto_ic")
			.setProperty("x","-0.45065789473684215")
			.setProperty("y","-0.28686327077747986")
			.setProperty("scalex","0.15")
			.setProperty("scaley","0.2")
			.setProperty("enabledPosition","false")
			.setProperty("text",_simulation.translateString("View.texto_ic.text","\"Ic\""))
			;
		getElement("texto_van")
			.setProperty("x","-0.6447368421052632")
			.setProperty("y","0.41554959785522794")
			.setProperty("scalex","0.3")
			.setProperty("scaley","0.25")
			.setProperty("enabledPosition","false")
			.setProperty("text",_simulation.translateString("View.texto_van.text","\"Van\""))
			;
		// visible is left out, so after a reset the label still follows D1.
		getElement("D_ON1")
			.setProperty("x","-0.12941176470588234")
			.setProperty("y","0.6227390180878554")
			.setProperty("scalex","0.35")
			.setProperty("scaley","0.25")
			.setProperty("enabledPosition","false")
			.setProperty("text",_simulation.translateString("View.D_ON1.text","\"D1 ON\""))
			.setProperty("lineColor","GREEN")
			.setProperty("fillColor","GREEN")
			;
		getElement("D_ON2")
			.setProperty("x","0.48684210526315796")
			.setProperty("y","-0.3726541554959786")
			.setProperty("scalex","0.35")
			.setProperty("scaley","0.25")
			.setProperty("enabledPosition","false")
			.setProperty("text",_simulation.translateString("View.D_ON2.text","\"D2 ON\""))
			.setProperty("lineColor","GREEN")
			.setProperty("fillColor","GREEN")
			;
		getElement("D_ON3")
			.setProperty("x","0.18092105263157898")
			.setProperty("y","0.6246648793565683")
			.setProperty("scalex","0.35")
			.setProperty("scaley","0.25")
			.setProperty("enabledPosition","false")
			.setProperty("text",_simulation.translateString("View.D_ON3.text","\"D3 ON\""))
			.setProperty("lineColor","GREEN")
			.setProperty("fillColor","GREEN")
			;
		getElement("D_ON4")
			.setProperty("x","-0.13613445378151257")
			.setProperty("y","-0.3695090439276485")
			.setProperty("scalex","0.35")
			.setProperty("scaley","0.25")
			.setProperty("enabledPosition","false")
			.setProperty("text",_simulation.translateString("View.D_ON4.text","\"D4 ON\""))
			.setProperty("lineColor","GREEN")
			.setProperty("fillColor","GREEN")
			;
		getElement("carga")
			.setProperty("x","0.694078947368421")
			.setProperty("y","0.13672922252010722")
			.setProperty("sizeX","0.2")
			.setProperty("sizeY","0.4")
			.setProperty("enabledPosition","false")
			.setProperty("style","RECTANGLE")
			;
		getElement("flecha_corriente_cte")
			.setProperty("x","0.6907894736842106")
			.setProperty("y","0.260053619302949")
			.setProperty("sizeX","0.0")
			.setProperty("sizeY","-0.23056300268096508")
			.setProperty("enabledPosition","false")
			.setProperty("enabledSize","false")
			.setProperty("style","ARROW")
			.setProperty("fillColor","BLACK")
			.setProperty("lineWidth","6")
			.setProperty("drawingFill","true")
			;
		getElement("texto_io")
			.setProperty("x","0.868421052631579")
			.setProperty("y","0.14745308310991956")
			.setProperty("scalex","0.25")
			.setProperty("scaley","0.2")
			.setProperty("enabledPosition","false")
			.setProperty("text",_simulation.translateString("View.texto_io.text","\"Io\""))
			;
		getElement("texto_circuito")
			.setProperty("x","-0.009868421052631526")
			.setProperty("y","-0.8284182305630028")
			.setProperty("scalex","4.3")
			.setProperty("scaley","0.35")
			.setProperty("enabledPosition","false")
			.setProperty("text",_simulation.translateString("View.texto_circuito.text","\"RECTIFICADOR TRIFÁSICO NO CONTROLADO DE ONDA COMPLETA\""))
			.setProperty("font","Bookman Old Style,PLAIN,10")
			;
		getElement("fuente_vbn")
			.setProperty("x","-0.6447368421052632")
			.setProperty("y","0.13136729222520105")
			.setProperty("sizeX","0.2")
			.setProperty("sizeY","0.25")
			.setProperty("enabledPosition","false")
			.setProperty("style","ELLIPSE")
			;
		getElement("fuente_vcn")
			.setProperty("x","-0.6447368421052632")
			.setProperty("y","-0.158176943699732")
			.setProperty("sizeX","0.2")
			.setProperty("sizeY","0.25")
			.setProperty("enabledPosition","false")
			.setProperty("style","ELLIPSE")
			;
		getElement("texto_van2")
			.setProperty("x","-0.6414473684210527")
			.setProperty("y","0.1420911528150134")
			.setProperty("scalex","0.3")
			.setProperty("scaley","0.25")
			.setProperty("enabledPosition","false")
			.setProperty("text",_simulation.translateString("View.texto_van2.text","\"Vbn\""))
			;
		getElement("texto_van3")
			.setProperty("x","-0.6447368421052632")
			.setProperty("y","-0.14745308310991967")
			.setProperty("scalex","0.3")
			.setProperty("scaley","0.25")
			.setProperty("enabledPosition","false")
			.setProperty("text",_simulation.translateString("View.texto_van3.text","\"Vcn\""))
			;
		getElement("cable_van2")
			.setProperty("x","new double[]{-0.2763157894736842,-0.5361842105263157}")
			.setProperty("y","new double[]{0.3994638069705094,0.3994638069705094}")
			.setProperty("enabled","false")
			.setProperty("enabledSecondary","false")
			.setProperty("color","GREEN")
			.setProperty("emptyColor","RED")
			.setProperty("stroke","2")
			.setProperty("width","0.025")
			.setProperty("endClosed","true")
			;
		getElement("cable_vbn2")
			.setProperty("x","new double[]{0.046052631578947345,-0.5427631578947368}")
			.setProperty("y","new double[]{0.12600536193029488,0.12600536193029488}")
			.setProperty("enabled","false")
			.setProperty("enabledSecondary","false")
			.setProperty("color","GREEN")
			.setProperty("emptyColor","RED")
			.setProperty("stroke","2")
			.setProperty("width","0.025")
			.setProperty("endClosed","true")
			;
		getElement("cable_vcn2")
			.setProperty("x","new double[]{0.35526315789473695,-0.5394736842105263}")
			.setProperty("y","new double[]{-0.15281501340482584,-0.15281501340482584}")
			.setProperty("enabled","false")
			.setProperty("enabledSecondary","false")
			.setProperty("color","GREEN")
			.setProperty("emptyColor","RED")
			.setProperty("stroke","2")
			.setProperty("width","0.025")
			.setProperty("endClosed","true")
			;
		getElement("cable_D2")
			.setProperty("x","new double[]{0.3421052631578947,0.3421052631578947}")
			.setProperty("y","new double[]{-0.17962466487935647,-0.5388739946380696}")
			.setProperty("enabled","false")
			.setProperty("enabledSecondary","false")
			.setProperty("color","GREEN")
			.setProperty("emptyColor","RED")
			.setProperty("stroke","2")
			.setProperty("width","0.025")
			;
		getElement("cable_D5")
			.setProperty("x","new double[]{0.3421052631578947,0.3453947368421053}")
			.setProperty("y","new double[]{0.8445040214477212,-0.13136729222520116}")
			.setProperty("enabled","false")
			.setProperty("enabledSecondary","false")
			.setProperty("color","GREEN")
			.setProperty("emptyColor","RED")
			.setProperty("stroke","2")
			.setProperty("width","0.025")
			;
		getElement("diodo2")
			.setProperty("x","0.22519440295228887")
			.setProperty("y","-0.44790223181644095")
			.setProperty("enabledPosition","false")
			.setProperty("enabledSize","false")
			;
		getElement("diodo5")
			.setProperty("x","0.22190492926807825")
			.setProperty("y","0.5547787333310121")
			.setProperty("enabledPosition","false")
			.setProperty("enabledSize","false")
			;
		getElement("segmento5")
			.setProperty("x","0.2796052631578947")
			.setProperty("y","-0.28686327077747986")
			.setProperty("transformation","ro:-45d")
			.setProperty("enabledPosition","false")
			.setProperty("enabledSize","false")
			.setProperty("lineWidth","2")
			;
		getElement("segmento6")
			.setProperty("x","0.2730263157894737")
			.setProperty("y","0.7158176943699732")
			.setProperty("transformation","ro:-45d")
			.setProperty("enabledPosition","false")
			.setProperty("enabledSize","false")
			.setProperty("lineWidth","2")
			;
		getElement("cable_D3_D5")
			.setProperty("x","new double[]{0.019736842105263053,0.32894736842105265}")
			.setProperty("y","new double[]{0.871313672922252,0.871313672922252}")
			.setProperty("enabled","false")
			.setProperty("enabledSecondary","false")
			.setProperty("color","GREEN")
			.setProperty("emptyColor","RED")
			.setProperty("stroke","2")
			.setProperty("width","0.025")
			;
		getElement("cable_D6_D2")
			.setProperty("x","new double[]{0.023026315789473673,0.33223684210526305}")
			.setProperty("y","new double[]{-0.5656836461126005,-0.5656836461126005}")
			.setProperty("enabled","false")
			.setProperty("enabledSecondary","false")
			.setProperty("color","GREEN")
			.setProperty("emptyColor","RED")
			.setProperty("stroke","2")
			.setProperty("width","0.025")
			;
		getElement("D_ON5")
			.setProperty("x","0.49013157894736836")
			.setProperty("y","0.6246648793565683")
			.setProperty("scalex","0.35")
			.setProperty("scaley","0.25")
			.setProperty("enabledPosition","false")
			.setProperty("text",_simulation.translateString("View.D_ON5.text","\"D5 ON\""))
			.setProperty("lineColor","GREEN")
			.setProperty("fillColor","GREEN")
			;
		getElement("D_ON6")
			.setProperty("x","0.17763157894736836")
			.setProperty("y","-0.3726541554959786")
			.setProperty("scalex","0.35")
			.setProperty("scaley","0.25")
			.setProperty("enabledPosition","false")
			.setProperty("text",_simulation.translateString("View.D_ON6.text","\"D6 ON\""))
			.setProperty("lineColor","GREEN")
			.setProperty("fillColor","GREEN")
			;
		getElement("texto_n")
			.setProperty("x","-0.9243421052631579")
			.setProperty("y","0.1420911528150134")
			.setProperty("scalex","0.2")
			.setProperty("scaley","0.2")
			.setProperty("enabledPosition","false")
			.setProperty("text",_simulation.translateString("View.texto_n.text","\"n\""))
			;
		getElement("texto_P")
			.setProperty("x","0.20723684210526305")
			.setProperty("y","0.9410187667560321")
			.setProperty("scalex","0.18")
			.setProperty("scaley","0.18")
			.setProperty("enabledPosition","false")
			.setProperty("text",_simulation.translateString("View.texto_P.text","\"P\""))
			;
		getElement("texto_N")
			.setProperty("x","0.18421052631578938")
			.setProperty("y","-0.6407506702412868")
			.setProperty("scalex","0.18")
			.setProperty("scaley","0.18")
			.setProperty("enabledPosition","false")
			.setProperty("text",_simulation.translateString("View.texto_N.text","\"N\""))
			;
		// Only the border type is restored. The layout and the position in the frame stay as
		// created.
		getElement("buttonsPanel")
			.setProperty("borderType","LOWERED_ETCHED")
			;
		// Only the translated image paths are restored. The _isPaused binding and the two actions
		// stay as created.
		getElement("playPauseButton")
			.setProperty("imageOn",_simulation.translateString("View.playPauseButton.imageOn","/org/opensourcephysics/resources/controls/images/play.gif"))
			.setProperty("imageOff",_simulation.translateString("View.playPauseButton.imageOff","/org/opensourcephysics/resources/controls/images/pause.gif"))
			;
		getElement("resetButton")
			.setProperty("image",_simulation.translateString("View.resetButton.image","/org/opensourcephysics/resources/controls/images/reset.gif"))
			;
		getElement("panelConSeparadores")
			.setProperty("placement","TOP")
			.setProperty("visible","true")
			;
		getElement("Alimentación")
			.setProperty("size",_simulation.translateString("View.Alimentación.size","\"0,13\""))
			.setProperty("borderType","LOWERED_BEVEL")
			;
		getElement("etiqueta_Vs")
			.setProperty("text",_simulation.translateString("View.etiqueta_Vs.text","\"    Vef Fase =\""))
			.setProperty("alignment","CENTER")
			;
		getElement("campoNumerico_Vs")
			.setProperty("format",_simulation.translateString("View.campoNumerico_Vs.format","\" 000.0 \""))
			.setProperty("tooltip",_simulation.translateString("View.campoNumerico_Vs.tooltip","\"Tensión eficaz de la Fuente\""))
			;
		getElement("etiqueta_V")
			.setProperty("text",_simulation.translateString("View.etiqueta_V.text","\" V\""))
			;
		getElement("etiqueta_f")
			.setProperty("text",_simulation.translateString("View.etiqueta_f.text","\"         f =\""))
			.setProperty("alignment","CENTER")
			;
		getElement("campoNumerico_f")
			.setProperty("format",_simulation.translateString("View.campoNumerico_f.format","\" 00.0 \""))
			.setProperty("editable","false")
			.setProperty("tooltip",_simulation.translateString("View.campoNumerico_f.tooltip","\"Frecuencia (no editable)\""))
			;
		getElement("etiqueta_rad_s")
			.setProperty("text",_simulation.translateString("View.etiqueta_rad_s.text","\" Hz\""))
			;
		getElement("Carga")
			.setProperty("size",_simulation.translateString("View.Carga.size","\"0,13\""))
			.setProperty("borderType","LOWERED_BEVEL")
			;
		getElement("etiqueta")
			.setProperty("text",_simulation.translateString("View.etiqueta.text","\"       Io =  \""))
			;
		getElement("campoNumerico")
			.setProperty("format",_simulation.translateString("View.campoNumerico.format","\"00.0\""))
			;
		getElement("etiqueta2")
			.setProperty("text",_simulation.translateString("View.etiqueta2.text","\"  A\""))
			;
		getElement("Representación_Gráfica")
			.setProperty("size",_simulation.translateString("View.Representación_Gráfica.size","\"0,13\""))
			.setProperty("borderType","LOWERED_BEVEL")
			;
		// Each selector gets selected false again. The grafica1 to grafica3 flags are set true
		// further down, so propagateValues can then send the model booleans to these items.
		getElement("selectorMenu_fuentes")
			.setProperty("selected","false")
			.setProperty("text",_simulation.translateString("View.selectorMenu_fuentes.text","\"Alimentación  vPn & vNn\""))
			.setProperty("size",_simulation.translateString("View.selectorMenu_fuentes.size","\"160,25\""))
			;
		getElement("selectorMenu_vo")
			.setProperty("selected","false")
			.setProperty("text",_simulation.translateString("View.selectorMenu_vo.text","\" Tensiones de Línea y en la Carga\""))
			.setProperty("size",_simulation.translateString("View.selectorMenu_vo.size","\"220,25\""))
			;
		getElement("selectorMenu_vAK")
			.setProperty("selected","false")
			.setProperty("text",_simulation.translateString("View.selectorMenu_vAK.text","\"v_AK 1\""))
			.setProperty("size",_simulation.translateString("View.selectorMenu_vAK.size","\"60,25\""))
			;
		// Only the title is restored. The frame's visibility stays bound to
		// _method_for_plottingFrame_visible.
		getElement("plottingFrame")
			.setProperty("title",_simulation.translateString("View.plottingFrame.title","\"Tensión en la carga\""))
			;
		getElement("plottingPanel_vs")
			.setProperty("title",_simulation.translateString("View.plottingPanel_vs.title","\"Tensión en la Fuente\""))
			.setProperty("titleX",_simulation.translateString("View.plottingPanel_vs.titleX","\"wt\""))
			.setProperty("titleY",_simulation.translateString("View.plottingPanel_vs.titleY","\"vs\""))
			;
		// Restores maxpoints, norepeat, connected, colour and stroke. The x method, the y variable
		// and the visibility binding are not repeated.
		getElement("traza_van")
			.setProperty("maxpoints","220")
			.setProperty("norepeat","true")
			.setProperty("connected","true")
			.setProperty("color","BLUE")
			.setProperty("stroke","2")
			;
		getElement("traza_vbn")
			.setProperty("maxpoints","220")
			.setProperty("norepeat","true")
			.setProperty("connected","true")
			.setProperty("color","CYAN")
			.setProperty("stroke","2")
			;
		getElement("traza_vcn")
			.setProperty("maxpoints","220")
			.setProperty("norepeat","true")
			.setProperty("connected","true")
			.setProperty("color","GREEN")
			.setProperty("stroke","2")
			;
		getElement("traza_vPn")
			.setProperty("maxpoints","220")
			.setProperty("norepeat","true")
			.setProperty("connected","true")
			.setProperty("color","MAGENTA")
			.setProperty("stroke","2")
			;
		getElement("traza_vNn")
			.setProperty("maxpoints","220")
			.setProperty("norepeat","true")
			.setProperty("connected","true")
			.setProperty("color","YELLOW")
			.setProperty("stroke","2")
			;
		getElement("Leyenda_1")
			.setProperty("border","2,2,2,2")
			.setProperty("borderType","TITLED")
			.setProperty("borderTitle",_simulation.translateString("View.Leyenda_1.borderTitle","\"Leyenda\""))
			.setProperty("borderPosition","TOP")
			.setProperty("borderJustification","CENTER")
			.setProperty("background","GRAY")
			;
		getElement("etiqueta_van")
			.setProperty("text",_simulation.translateString("View.etiqueta_van.text","\"  van  \""))
			.setProperty("foreground","BLUE")
			;
		getElement("etiqueta_vbn")
			.setProperty("text",_simulation.translateString("View.etiqueta_vbn.text","\"  vbn  \""))
			.setProperty("foreground","CYAN")
			;
		getElement("etiqueta_vcn")
			.setProperty("text",_simulation.translateString("View.etiqueta_vcn.text","\"  vcn  \""))
			.setProperty("foreground","GREEN")
			;
		getElement("etiqueta_vPn")
			.setProperty("text",_simulation.translateString("View.etiqueta_vPn.text","\"  vPn  \""))
			.setProperty("foreground","MAGENTA")
			;
		getElement("etiqueta_vNn")
			.setProperty("text",_simulation.translateString("View.etiqueta_vNn.text","\"  vNn  \""))
			.setProperty("foreground","YELLOW")
			;
		// getElement with no properties to set, since panel3 was created with nothing beyond
		// parent and layout.
		getElement("panel3")
			;
		getElement("plottingPanel_vo")
			.setProperty("title",_simulation.translateString("View.plottingPanel_vo.title","\"Tensión en la Carga\""))
			.setProperty("titleX",_simulation.translateString("View.plottingPanel_vo.titleX","\"wt\""))
			.setProperty("titleY",_simulation.translateString("View.plottingPanel_vo.titleY","\"vo\""))
			.setProperty("size",_simulation.translateString("View.plottingPanel_vo.size","\"0,500\""))
			;
		getElement("traza_vab")
			.setProperty("maxpoints","220")
			.setProperty("norepeat","true")
			.setProperty("connected","true")
			.setProperty("color","192,255,0")
			.setProperty("stroke","2")
			;
		getElement("traza_vac")
			.setProperty("maxpoints","220")
			.setProperty("norepeat","true")
			.setProperty("connected","true")
			.setProperty("color","128,255,64")
			.setProperty("stroke","2")
			;
		getElement("traza_vbc")
			.setProperty("maxpoints","220")
			.setProperty("norepeat","true")
			.setProperty("connected","true")
			.setProperty("color","128,255,128")
			.setProperty("stroke","2")
			;
		getElement("traza_vba")
			.setProperty("maxpoints","220")
			.setProperty("norepeat","true")
			.setProperty("connected","true")
			.setProperty("color","128,255,192")
			.setProperty("stroke","2")
			;
		getElement("traza_vca")
			.setProperty("maxpoints","220")
			.setProperty("norepeat","true")
			.setProperty("connected","true")
			.setProperty("color","128,255,255")
			.setProperty("stroke","2")
			;
		getElement("traza_vcb")
			.setProperty("maxpoints","220")
			.setProperty("norepeat","true")
			.setProperty("connected","true")
			.setProperty("color","64,192,255")
			.setProperty("stroke","2")
			;
		getElement("traza_vo")
			.setProperty("maxpoints","220")
			.setProperty("norepeat","true")
			.setProperty("connected","true")
			.setProperty("color","RED")
			.setProperty("stroke","2")
			;
		getElement("Leyenda_2")
			.setProperty("border","2,2,2,2")
			.setProperty("borderType","TITLED")
			.setProperty("borderTitle",_simulation.translateString("View.Leyenda_2.borderTitle","\"Leyenda\""))
			.setProperty("borderPosition","TOP")
			.setProperty("borderJustification","CENTER")
			.setProperty("background","GRAY")
			;
		getElement("etiqueta_vab")
			.setProperty("text",_simulation.translateString("View.etiqueta_vab.text","\"  vab  \""))
			.setProperty("foreground","192,255,0")
			;
		getElement("etiqueta_vac")
			.setProperty("text",_simulation.translateString("View.etiqueta_vac.text","\"  vac  \""))
			.setProperty("foreground","128,255,64")
			;
		getElement("etiqueta_vbc")
			.setProperty("text",_simulation.translateString("View.etiqueta_vbc.text","\"  vbc  \""))
			.setProperty("foreground","128,255,128")
			;
		getElement("etiqueta_vba")
			.setProperty("text",_simulation.translateString("View.etiqueta_vba.text","\"  vba  \""))
			.setProperty("foreground","128,255,192")
			;
		getElement("etiqueta_vca")
			.setProperty("text",_simulation.translateString("View.etiqueta_vca.text","\"  vca  \""))
			.setProperty("foreground","128,255,255")
			;
		getElement("etiqueta_vcb")
			.setProperty("text",_simulation.translateString("View.etiqueta_vcb.text","\"  vcb  \""))
			.setProperty("foreground","64,192,255")
			;
		getElement("etiqueta_vo")
			.setProperty("text",_simulation.translateString("View.etiqueta_vo.text","\"  vo  \""))
			.setProperty("foreground","RED")
			;
		getElement("panel4")
			;
		getElement("plottingPanel_vAK")
			.setProperty("autoscaleX","true")
			.setProperty("autoscaleY","true")
			.setProperty("title",_simulation.translateString("View.plottingPanel_vAK.title","\"Tensión en el Diodo 1\""))
			.setProperty("titleX",_simulation.translateString("View.plottingPanel_vAK.titleX","\"wt\""))
			.setProperty("titleY",_simulation.translateString("View.plottingPanel_vAK.titleY","\"vAK\""))
			;
		getElement("traza_vAK")
			.setProperty("maxpoints","220")
			.setProperty("norepeat","true")
			.setProperty("connected","true")
			.setProperty("color","ORANGE")
			.setProperty("stroke","2")
			;
		// Every hold is lifted, so the first propagateValues after a reset sends all 28 variables.
		// That includes any variable held by blockVariable but never read back.
		__t_canBeChanged__= true;
		__dt_canBeChanged__= true;
		__w_canBeChanged__= true;
		__van_canBeChanged__= true;
		__vbn_canBeChanged__= true;
		__vcn_canBeChanged__= true;
		__vo_canBeChanged__= true;
		__v_AK_canBeChanged__= true;
		__Vs_canBeChanged__= true;
		__f_canBeChanged__= true;
		__D1_canBeChanged__= true;
		__D2_canBeChanged__= true;
		__D3_canBeChanged__= true;
		__D4_canBeChanged__= true;
		__D5_canBeChanged__= true;
		__D6_canBeChanged__= true;
		__grafica1_canBeChanged__= true;
		__grafica2_canBeChanged__= true;
		__grafica3_canBeChanged__= true;
		__Io_canBeChanged__= true;
		__vPn_canBeChanged__= true;
		__vNn_canBeChanged__= true;
		__vab_canBeChanged__= true;
		__vac_canBeChanged__= true;
		__vbc_canBeChanged__= true;
		__vba_canBeChanged__= true;
		__vca_canBeChanged__= true;
		__vcb_canBeChanged__= true;
		// The superclass reset runs last, after the element properties and hold flags above are in
		// place.
		super.reset();
	}
}
