/*
 * Connects an objectinwater2 model to its view and to the library's simulation driver. The
 * constructor links the simulation and model both ways and builds the view before registering it,
 * then sets timing, resets, adds the intro page and applies a locale. The single window, "Frame",
 * serves as both the window list and the main window.
 */
package users.ntnu.fkh.objectinwater2_pkg;

import java.awt.Frame;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtilClass;

class objectinwater2Simulation extends Simulation{

	public objectinwater2Simulation(objectinwater2 _model,String viewName,Frame _parentFrame,URL _codebase,boolean runAtFirst) {
		videoUtil = new VideoUtilClass();

		// Editor mode is on only when the osp_ejs property equals "true"; a missing property, or
		// an exception while reading it, gives false.
		try { this.setUnderEjs("true".equals(System.getProperty("osp_ejs"))); } catch (Exception _exc) { this.setUnderEjs(false); }
		this.setCodebase(_codebase);
		this.setModel(_model);
		// The model gets this simulation before the view is built, since the view is constructed
		// from it.
		_model._simulation = this;
		_model._view = new objectinwater2View(this,viewName,_parentFrame);

		this.setView(_model._view);
		// The "Frame" window is captured by the applet only when the model runs as an applet.
		if (_model._isApplet())
			_model._getApplet().captureWindow(_model,"Frame");
		setFPS(20);
		setStepsPerDisplay(_model._getPreferredStepsPerDisplay());
		// Both branches reset and leave autoplay off; they differ only in whether autoplay is
		// switched off before or after the reset.
		if(runAtFirst) {
			setAutoplay(false);
			this.reset();
		} else {this.reset();setAutoplay(false);}

		// Adds the "Intro Page" description page with the sizes 652 and 310, then rebuilds the
		// panel so it appears.
		addDescriptionPage ("Intro Page", 652, 310, true );
		recreateDescriptionPanel();

		// An applet "locale" parameter overrides the locale; with no applet or no such parameter,
		// the current locale item is reapplied.
		if (_model._getApplet()!=null && _model._getApplet().getParameter("locale")!=null) this.setLocaleItem(LocaleItem.getLocaleItem(_model._getApplet().getParameter("locale")),false);
		else setLocaleItem(getLocaleItem(),false);			
	}

	public List<String> getWindowsList() {
		List<String> windows = new ArrayList<String>();
		windows.add("Frame");
		return windows;
	}

	public String getMainWindow() {return "Frame";}
	protected void setViewLocale() {
		// Only the frame title and size, the trace3 text and the Imageeye image get translated
		// values, each falling back to its default string; the other lookups set nothing.
		getView().getElement("Frame").setProperty("title",translateString("View.Frame.title","Frame")).setProperty("size",translateString("View.Frame.size","\"685,524\""));
		getView().getElement("Panel");
		getView().getElement("SliderR");
		getView().getElement("Sliderindex");
		getView().getElement("Panel2");
		getView().getElement("reset");
		getView().getElement("playpause");
		getView().getElement("Panel3");
		getView().getElement("Panel4");
		getView().getElement("pmode");
		getView().getElement("nmode");
		getView().getElement("trace");
		getView().getElement("showcc");
		getView().getElement("Panel5");
		getView().getElement("square");
		getView().getElement("show");
		getView().getElement("trace3").setProperty("text",translateString("View.trace3.text","\"dragtrace\""));
		getView().getElement("DrawingPanel");
		getView().getElement("trace42");
		getView().getElement("baseu");
		getView().getElement("base");
		getView().getElement("Particlec2");
		getView().getElement("object2");
		getView().getElement("object");
		getView().getElement("Particlec");
		getView().getElement("trace20");
		getView().getElement("trace21");
		getView().getElement("trace0");
		getView().getElement("trace1");
		getView().getElement("trace2");
		getView().getElement("Imageeye").setProperty("image",translateString("View.Imageeye.image","\"./_data/eyescan.gif\""));
		getView().getElement("Particleid");
		getView().getElement("Particlexcimg");
		getView().getElement("Polygonimage");
		getView().getElement("Polygonimage2");
		getView().getElement("ptraceforeyemove");
		getView().getElement("Particleev2");
		getView().getElement("Particleev");
		getView().getElement("Particleid2");
		getView().getElement("Polygonptrace3");
		getView().getElement("Linetotalreflection0");
		getView().getElement("Linetotalreflection");
		getView().getElement("Linepath2");
		getView().getElement("Linepath");
		getView().getElement("Linepath2e");
		getView().getElement("Linepathe");
		getView().getElement("norm2");
		getView().getElement("norm1");
		getView().getElement("ParticleSet");
		getView().getElement("Trace");
		getView().getElement("Textimage2");
		getView().getElement("Textimage");
		getView().getElement("Textobj2");
		getView().getElement("Textobj");
		getView().getElement("Texteye");
		getView().getElement("Textair");
		getView().getElement("Textwater");
		getView().getElement("Textintensity");
		getView().getElement("trace4");
		getView().getElement("Sliderid");
		getView().getElement("Sliderscale");
		getView().getElement("Sliderxcontrol");
		// The library's own locale handling runs after these element updates.
		super.setViewLocale();
	}
	
}
