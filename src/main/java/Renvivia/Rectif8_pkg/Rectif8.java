package Renvivia.Rectif8_pkg;

import java.awt.Dimension;
import java.awt.Frame;
import java.net.URL;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.swing.JComponent;
import javax.swing.JFrame;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Model;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;
import org.colos.ejs.library.external.ExternalApp;
import org.colos.ejs.library.external.ExternalAppsHandler;
import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.TranslatorResourceUtil;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;
import org.opensourcephysics.tools.ToolForData;
import org.opensourcephysics.tools.ToolForDataFull;

/**
 * Simulation model of a six-diode three-phase bridge. The time step and the phase voltages are
 * computed here, and so are the diode states, the line voltages and the values the view binds to.
 */
public class Rectif8 extends Model {
	public  Rectif8Simulation _simulation = null;
	public  Rectif8View _view = null;
	public  Rectif8 _model = this;

	/**
	 * Creates the set for a key even when the locale name is not recognised. Such a page is then
	 * silently dropped, which leaves an empty set under that key.
	 */
	public static void _addHtmlPageInfo(String key, String localeName, String title, String path) {
		Set<HtmlPageInfo> set = __htmlPagesMap.get(key);
		if(set==null) {
			set = new HashSet<HtmlPageInfo>();
			__htmlPagesMap.put(key, set);
		}
		LocaleItem localeItem = LocaleItem.getLocaleItem(localeName);
		if(localeItem != null)
			set.add(new HtmlPageInfo(localeItem,title,path));
	}

	/**
	 * An exact locale match wins. Otherwise the default-locale page is returned. Returns null when
	 * the key was never registered or when neither match exists.
	 */
	public static HtmlPageInfo _getHtmlPageClassInfo(String key, LocaleItem locale) {
		Set<HtmlPageInfo> set = __htmlPagesMap.get(key);
		if (set==null) return null;
		HtmlPageInfo defaultInfo = null;
		for(HtmlPageInfo info : set) {
			if(info.getLocaleItem().isDefaultItem())
				defaultInfo = info;
			if(info.getLocaleItem().equals(locale))
				return info;
		}
		return defaultInfo;
	}

	@Override
	public HtmlPageInfo _getHtmlPageInfo(String key, LocaleItem locale) {
		return _getHtmlPageClassInfo(key,locale);
	}

	public static String _getEjsModel() {
		return "/Rectificadores no controlados/Rectif8.ejs";
	}


	public static String _getModelDirectory() {
		return "Rectificadores no controlados/";
	}


	public static Dimension _getEjsAppletDimension() {
		return new Dimension(609, 487);
	}

	public static Set<String> _getEjsResources() {
		Set<String> set = new HashSet<String>();
		set.add("/Rectificadores no controlados/Rectif no cont trifasico 6pulsos.JPG");
		set.add("/Rectificadores no controlados/nuevo_logo.jpg");
		return set;
	}


	/**
	 * The argument after "-_lookAndFeel" is consumed as its value. Every path shown returns true.
	 */
	public static boolean _common_initialization(String[] _theArguments) {
		// Set Look and Feel
		String _lookAndFeel = null;
		boolean _decorateWindows = true;
		if(_theArguments!=null)
			for(int i=0; i<_theArguments.length; ++i) {
				if(_theArguments[i].equals("-_lookAndFeel"))
					_lookAndFeel = _theArguments[++i];
				else if(_theArguments[i].equals("-_decorateWindows"))
					_decorateWindows = true;
				else if(_theArguments[i].equals("-_doNotDecorateWindows"))
					_decorateWindows = false;
			}

		if(_lookAndFeel!=null)
			OSPRuntime.setLookAndFeel(_decorateWindows,_lookAndFeel);
		ResourceLoader.addSearchPath("Rectificadores no controlados/");

		// Set the paths
		boolean _launchFromEJS = false;
		try {
			if(System.getProperty("osp_ejs")!=null) {
				Simulation.setPathToLibrary("C:/Users/ejsuser/Desktop/EJS_4.3.3.1/bin/config/");
				_launchFromEJS = true;
			}
		} catch(Exception exc) { _launchFromEJS = false; }
		// A missing or non-integer "screen" property throws here and is ignored, so the default
		// screen stays unchanged.
		try {
			org.colos.ejs.library.control.EjsControl.setDefaultScreen(Integer.parseInt(System.getProperty("screen")));
		} catch(Exception exc) { }


		if(!_launchFromEJS) 
			Simulation.setPathToLibrary("C:/Users/ejsuser/Desktop/EJS_4.3.3.1/bin/config/");


		_addHtmlPageInfo("Inicio", "_default_", "Inicio", "./Rectif8_Intro 1.html");
		_addHtmlPageInfo("Manual de usuario", "_default_", "Manual de usuario", "./Rectif8_Intro 2.html");
		_addHtmlPageInfo("Realizado por", "_default_", "Realizado por", "./Rectif8_Intro 3.html");

		return true;
	}

	/**
	* The main method
	*/
	public static void main(String[] _theArguments) {
		if(!_common_initialization(_theArguments)) {
			if(OSPRuntime.isLauncherMode()) return; // do not do anything
			System.exit(-1);
		}
		new Rectif8(_theArguments);
	}

	public static JComponent getModelPane(String[] _theArguments, final JFrame parentFrame) {
		if(!_common_initialization(_theArguments)) return null;
		Rectif8 _theModel=new Rectif8("drawingFrame", parentFrame, null, null, _theArguments, true);
		return (JComponent)(_theModel._getView().getComponent("drawingFrame"));
	}


	public Rectif8() {
		this(null, null, null, null, null, false);
	}

	public Rectif8(String[] _theArguments) {
		this(null, null, null, null, _theArguments, true);
	}

	/**
	 * The simulation must exist before the view can be fetched from it. Arguments are processed
	 * only after both are in place.
	 */
	public Rectif8(String _frameName, Frame _frame,  URL _codeBase, LauncherApplet _applet, String[] _theArguments, boolean _processArguments)  {
		__theArguments = _theArguments;
		__theApplet = _applet;
		NumberFormat _numberFormat = NumberFormat.getInstance();
		if(_numberFormat instanceof java.text.DecimalFormat) {
			java.text.DecimalFormatSymbols _symbols = ((java.text.DecimalFormat)_numberFormat).getDecimalFormatSymbols();
			_symbols.setDecimalSeparator('.');
			((java.text.DecimalFormat)_numberFormat).setDecimalFormatSymbols(_symbols);
		}
		_simulation = new Rectif8Simulation(this, _frameName, _frame, _codeBase, _processArguments);
		_view = (Rectif8View)_simulation.getView();
		_simulation.processArguments(_theArguments);
	}

	/**
	* Returns the EJS model resources
	*/
	public Set<String> _getClassEjsResources() {
		return _getEjsResources();
	}


	/**
	* Returns the EJS model path
	*/
	public String _getClassEjsModel() {
		return _getEjsModel();
	}


	/**
	* Returns the EJS model directory
	*/
	public String _getClassModelDirectory() {
		return _getModelDirectory();
	}


	/**
	* Gets the subsystem View of this Model, if any
	* @see View
	* @returns View
	*/
	public View _getView() {
		return _view;
	}


	/**
	* Gets the subsystem Simulation of this Model
	* @see Simulation
	* @returns Simulation
	*/
	public Simulation _getSimulation() {
		return _simulation;
	}


	/**
	* Returns the preferred number of steps per display.
	* @return int
	*/
	public int _getPreferredStepsPerDisplay() {
		return 1;
	}

	/**
	* Resets the model.
	*/
	public void _resetModel() {
		_isEnabled_evolution1 = true;
		_isEnabled_constraints1 = true;
		_isEnabled_constraints2 = true;
		_isEnabled_constraints3 = true;
		t = 0;
		// 0.0001 s per step; at 50 Hz one cycle of 0.02 s takes 200 steps.
		dt = 0.0001;
		w = 0;
		van = 0;
		vbn = 0;
		vcn = 0;
		vo = 0;
		v_AK = 0;
		Vs = 220;
		f = 50;
		D1 = false;
		D2 = false;
		D3 = false;
		D4 = false;
		D5 = false;
		D6 = false;
		grafica1 = false;
		grafica2 = true;
		grafica3 = false;
		Io = 10;
		vPn = 0;
		vNn = 0;
		vab = 0;
		vac = 0;
		vbc = 0;
		vba = 0;
		vca = 0;
		vcb = 0;
	}


	/**
	* Initializes the solvers for inside the _initialization() block.
	*/
	public void _initializeSolvers() {
	}


	/**
	* Initializes the model.
	*/
	public void _initializeModel() {
		_initializeSolvers();
	}


	/**
	* Resets the solvers for inside the _reset() block.
	*/
	public void _resetSolvers() {
		_external.resetIC();
	}


	/**
	* Does a step in the model.
	*/
	public void _stepModel() {
		if(_isEnabled_evolution1) {
			_evolution1();
		}
	}


	/**
	* Updates the model.
	*/
	public void _updateModel() {
		if(_isEnabled_constraints1) {
			_constraints1();
		}
		if(_isEnabled_constraints2) {
			_constraints2();
		}
		if(_isEnabled_constraints3) {
			_constraints3();
		}
	}


	/**
	* free the model memory
	*/
	public void _freeMemory() {
		System.gc();
	}


	/**
	* Returns the initialization command for the external application
	*/
	public String _externalInitCommand(String iniCommand) {
		return null;
	}


	/**
	* Method called to set the values before the execution of the external application
	*/
	public void _externalSetValues( boolean resetValues, ExternalApp extApp) {
	}


	/**
	* Method called to read the values after the execution of the external application
	*/
	public void _externalGetValues(boolean error, ExternalApp extApp) {
	}


	private ExternalAppsHandler _external = new ExternalAppsHandler(this);

	// Free Dimensional Variables iterations
	public double t = 0; // Tiempo
	public double dt = 0.0001; // Incremento de tiempo
	public double w = 0;
	public double van = 0;
	public double vbn = 0;
	public double vcn = 0;
	public double vo = 0;
	public double v_AK = 0; // Voltaje en el ánodo del diodo sólo para mostrarlo
	public double Vs = 220; // Voltaje RMS
	public double f = 50; // Frecuencia de alimentación
	public boolean D1 = false; // Estado del diodo 1
	public boolean D2 = false; // Estado del diodo 2
	public boolean D3 = false; // Estado del diodo 3
	public boolean D4 = false; // Estado del diodo 4
	public boolean D5 = false; // Estado del diodo 5
	public boolean D6 = false; // Estado del diodo 6
	public boolean grafica1 = false; // Definir gráfica 1
	public boolean grafica2 = true; // Definir gráfica 2
	public boolean grafica3 = false; // Definir gráfica 3
	public double Io = 10; // Corriente en la carga
	public double vPn = 0; // Tensión positiva de alimentación
	public double vNn = 0; // Tensión negativa de alimentación
	public double vab = 0; // Tensión compuesta B con respecto a A
	public double vac = 0; // Tensión compuesta C con respecto a A
	public double vbc = 0; // Tensión compuesta C con respecto a B
	public double vba = 0; // Tensión compuesta A con respecto a B
	public double vca = 0; // Tensión compuesta A con respecto a C
	public double vcb = 0; // Tensión compuesta B con respecto a C


	private boolean _isEnabled_evolution1 = true;
	private boolean _isEnabled_constraints1 = true;
	private boolean _isEnabled_constraints2 = true;
	private boolean _isEnabled_constraints3 = true;


	private static Map<String,Set<HtmlPageInfo>> __htmlPagesMap;

	static {
		// Must run before any model instance is created. The page map must exist before
		// _addHtmlPageInfo is called.
		ToolForData.setTool(new ToolForDataFull());
		__translatorUtil = new TranslatorResourceUtil("Renvivia.Rectif8_pkg.Rectif8");
		__htmlPagesMap = new HashMap<String,Set<HtmlPageInfo>>();
	}

	/**
	* Enables or disables the evolution or constraint page with the given name
	*
	* @param pageName String
	* @param isEnabled boolean
	*/
	public void _setPageEnabled(String pageName, boolean isEnabled) {
		boolean isPage = false;
		if("Evolución Tiempo".equals(pageName)) {
			isPage = true;
			_isEnabled_evolution1 = isEnabled;
		}
		if("Fuente".equals(pageName)) {
			isPage = true;
			_isEnabled_constraints1 = isEnabled;
		}
		if("Carga altamente inductiva".equals(pageName)) {
			isPage = true;
			_isEnabled_constraints2 = isEnabled;
		}
		if("Tensiones compuestas".equals(pageName)) {
			isPage = true;
			_isEnabled_constraints3 = isEnabled;
		}
		if(!isPage) {
			System.out.println("_setPageEnabled() warning. Page not found: "+pageName);
		}
	}

	public void _evolution1() {
		//Evolución temporal
		t = t + dt;
	}


	public void _constraints1() {
		//Definir Voltaje
		w = 2 * Math.PI * f;
		// 1.4142 turns the RMS value into a peak value: Vs = 220 gives a peak of about 311.1. The
		// b and c phases are shifted by -120 and +120 degrees.
		van = 1.4142 * Vs * Math.sin (w*t);
		vbn = 1.4142 * Vs * Math.sin (w*t - Math.toRadians(120));
		vcn = 1.4142 * Vs * Math.sin (w*t + Math.toRadians(120));
	}


	/**
	 * Runs only while the simulation is playing, so when paused, the diode states and vo keep
	 * their last values.
	 */
	public void _constraints2() {
		// Defininción de los tiempos de conducción de los diodos
		if (_isPlaying()) {
			// The highest phase feeds vPn and the lowest feeds vNn. Exactly two diodes conduct in
			// each branch. All comparisons are strict, so when two phases are equal at the top, no
			// branch matches and the previous state is kept.
			if (van>vbn && van>vcn) {
				// 1
				vPn= van;


				if (vbn<vcn) {
					// 6
					vo = vab;
					vNn = vbn;
					// D1 conducts, so its anode-cathode voltage is 0. In the other branches it is
					// the line voltage from phase a to the conducting top phase.
					v_AK = 0;
					D1 = true;
					D2 = false;
					D3 = false;
					D4 = false;
					D5 = false;
					D6 = true;
				} else {
					// 2
					vo = vac;
					vNn = vcn;
					v_AK = 0;
					D1 = true;
					D2 = true;
					D3 = false;
					D4 = false;
					D5 = false;
					D6 = false;
				}
			}
			if (vbn>van && vbn>vcn) {
				// 3
				vPn= vbn;


				if (vcn<van) {
					// 2
					vo = vbc;
					vNn = vcn;
					v_AK = vab;
					D1 = false;
					D2 = true;
					D3 = true;
					D4 = false;
					D5 = false;
					D6 = false;
				} else {
					// 4
					vo = vba;
					vNn = van;
					v_AK = vab;
					D1 = false;
					D2 = false;
					D3 = true;
					D4 = true;
					D5 = false;
					D6 = false;
				}
			}
			// At t = 0 this branch applies: van = 0, vbn ≈ -269.4, vcn ≈ +269.4 with Vs = 220.
			if (vcn>van && vcn>vbn) {
				// 5
				vPn= vcn;


				if (van<vbn) {
					// 4
					vo = vca;
					vNn = van;
					v_AK = vac;
					D1 = false;
					D2 = false;
					D3 = false;
					D4 = true;
					D5 = true;
					D6 = false;
				} else {
					// 6
					vo = vcb;
					vNn = vbn;
					v_AK = vac;
					D1 = false;
					D2 = false;
					D3 = false;
					D4 = false;
					D5 = true;
					D6 = true;
				}
			}
		}
	}


	public void _constraints3() {
		//Definir tensiones compuestas
		vab = van - vbn;
		vac = van - vcn;
		vbc = vbn - vcn;
		vba = vbn - van;
		vca = vcn - van;
		vcb = vcn - vbn;
	}


	public boolean _method_for_cable_D1_filled() {
		return D1; // D1
	}


	public boolean _method_for_cable_D6_filled() {
		return D6; // D6
	}


	public boolean _method_for_cable_D3_filled() {
		return D3; // D3
	}


	public boolean _method_for_cable_D4_filled() {
		return D4; // D4
	}


	/**
	 * The load cables light whenever any diode conducts. The same rule applies to the second load
	 * cable below.
	 */
	public boolean _method_for_cable_carga1_filled() {
		return D1 || D2 || D3 || D4 || D5 || D6; // Cable 1
	}


	public boolean _method_for_cabla_carga2_filled() {
		return D1 || D2 || D3 || D4 || D5 || D6; // Cable 2
	}


	public Object _method_for_diodo1_data() {
		return new double[][] {{0.056761268781302165, 0.0051948051948051965},{0.1836393989983306, 0.0051948051948051965},{0.12020033388981644, 0.1610389610389611}}; // Diodo 1
	}


	public Object _method_for_diodo6_data() {
		return new double[][] {{0.056761268781302165, 0.0051948051948051965},{0.1836393989983306, 0.0051948051948051965},{0.12020033388981644, 0.1610389610389611}}; // Diodo 6
	}


	public Object _method_for_diodo3_data() {
		return new double[][] {{0.056761268781302165, 0.0051948051948051965},{0.1836393989983306, 0.0051948051948051965},{0.12020033388981644, 0.1610389610389611}}; // Diodo 3
	}


	public Object _method_for_diodo4_data() {
		return new double[][] {{0.056761268781302165, 0.0051948051948051965},{0.1836393989983306, 0.0051948051948051965},{0.12020033388981644, 0.1610389610389611}}; // Diodo 4
	}


	/**
	 * Phase a connects through D1 (top) or D4 (bottom). Likewise phase b uses D3 and D6, and phase
	 * c uses D5 and D2.
	 */
	public boolean _method_for_cable_van1_filled() {
		return D1 || D4; // Cable vn1
	}


	public boolean _method_for_cable_vbn1_filled() {
		return D3 || D6; // Cable vbn1
	}


	public boolean _method_for_cable_vcn1_filled() {
		return D5 || D2; // vcn1
	}


	public boolean _method_for_cable_van2_filled() {
		return D1 || D4; // Cable vn2
	}


	public boolean _method_for_cable_vbn2_filled() {
		return D3 || D6; // Cable vbn2
	}


	public boolean _method_for_cable_vcn2_filled() {
		return D5 || D2; // vcn2
	}


	public boolean _method_for_cable_D2_filled() {
		return D2; // D2
	}


	public boolean _method_for_cable_D5_filled() {
		return D5; // D5
	}


	public Object _method_for_diodo2_data() {
		return new double[][] {{0.056761268781302165, 0.0051948051948051965},{0.1836393989983306, 0.0051948051948051965},{0.12020033388981644, 0.1610389610389611}}; // Diodo 2
	}


	public Object _method_for_diodo5_data() {
		return new double[][] {{0.056761268781302165, 0.0051948051948051965},{0.1836393989983306, 0.0051948051948051965},{0.12020033388981644, 0.1610389610389611}}; // Diodo5
	}


	/**
	 * The return value depends on D1 and D3, not on D5.
	 */
	public boolean _method_for_cable_D3_D5_filled() {
		return D1 || D3; // D3-D5
	}


	public boolean _method_for_cable_D6_D2_filled() {
		return D4 || D6; // D6-d2
	}


	public void _method_for_playPauseButton_actionOn() {
		/** Play pause on action code */
		_play();

	}


	public void _method_for_playPauseButton_actionOff() {
		/** Play pause action off code */
		_pause();
	}


	public void _method_for_resetButton_action() {
		/** Reset action code */
		_reset();
	}


	/**
	 * The plot frame is shown only while at least one of the three graphs is selected.
	 */
	public boolean _method_for_plottingFrame_visible() {
		return grafica1 || grafica2 || grafica3; // plottingFrame
	}


	public double _method_for_plottingPanel_vs_minimumY() {
		return -Vs-20; // Tensión de Alimentación 1;
	}


	public double _method_for_plottingPanel_vs_maximumY() {
		return Vs + 20; // Tensión de Alimentación 2
	}


	/**
	 * The x axis is the phase angle w*t in radians, not time. The same holds for every trace
	 * below.
	 */
	public double _method_for_traza_van_x() {
		return w*t; // Tensión de Alimentación
	}


	public double _method_for_traza_vbn_x() {
		return w*t; // Tensión de alimentación
	}


	public double _method_for_traza_vcn_x() {
		return w*t; // Tensión de alimentación
	}


	public double _method_for_traza_vPn_x() {
		return w*t; // Tensión de alimentación
	}


	public double _method_for_traza_vNn_x() {
		return w*t; // Tensión de alimentación
	}


	public double _method_for_plottingPanel_vo_minimumY() {
		return -2*Vs; // Corriente en la carga 1
	}


	public double _method_for_plottingPanel_vo_maximumY() {
		return 2*Vs; // Corriente en la carga 2
	}


	public double _method_for_traza_vab_x() {
		return w*t; // Corriente en la carga
	}


	public double _method_for_traza_vac_x() {
		return w*t; // Corriente en la carga
	}


	public double _method_for_traza_vbc_x() {
		return w*t; // Corriente en la carga
	}


	public double _method_for_traza_vba_x() {
		return w*t; // Corriente en la carga
	}


	public double _method_for_traza_vca_x() {
		return w*t; // Corriente en la carga
	}


	public double _method_for_traza_vcb_x() {
		return w*t; // Corriente en la carga
	}


	public double _method_for_traza_vo_x() {
		return w*t; // Corriente en la carga
	}


	public double _method_for_plottingPanel_vAK_minimumY() {
		return -2*Vs; // Tensión ánodo-cátodo 1
	}


	public double _method_for_plottingPanel_vAK_maximumY() {
		return 2*Vs; // Tensión ánodo-cátodo 2
	}


	public double _method_for_traza_vAK_x() {
		return w*t; // Tensión ánodo-cátodo
	}


}
