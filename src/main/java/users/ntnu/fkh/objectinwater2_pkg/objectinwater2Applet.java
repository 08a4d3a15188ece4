/*
 * Starts the objectinwater2 model as an applet. init registers resource search paths and the intro
 * page, then builds the model either in the applet's parent frame or with no frame. It then takes
 * the simulation and view from the model and starts the simulation through initEmersion. Reset,
 * initialize and stop are passed on to the model.
 */
package users.ntnu.fkh.objectinwater2_pkg;

import org.colos.ejs.library.LauncherApplet;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;

public class objectinwater2Applet extends LauncherApplet{

	static{ OSPRuntime.loadTranslatorTool = false; OSPRuntime.loadExportTool = false;  }

	public void init() {
		super.init();
		ResourceLoader.addAppletSearchPath("/users/ntnu/fkh/");
		ResourceLoader.addSearchPath(getCodeBase()+"users/ntnu/fkh/");
		ResourceLoader.addSearchPath("users/ntnu/fkh/");
		objectinwater2._addHtmlPageInfo("Intro Page", "_default_", "Intro Page", "./objectinwater2_Intro 1.html");
		// With a parent frame the model opens its view as "Frame"; without one it gets null names
		// and frames.
		if (getParentFrame()!=null) { _model = new objectinwater2("Frame",getParentFrame(),getCodeBase(),this, null, true); 
		_simulation = _model._getSimulation(); 
		_view = _model._getView(); 
	} else { _model = new objectinwater2(null,null,getCodeBase(),this, null, true); 
	_simulation = _model._getSimulation(); 
	_view = _model._getView(); 
	}

	_simulation.initEmersion();
}
public void _reset() {((objectinwater2)_model)._reset();}
public void _initialize() {((objectinwater2)_model)._initialize();}
public void stop() {_model.getSimulation().onExit();}
}
