/*
 * Builds the Swing controls and 2D drawing elements for the simulation and keeps them in step with
 * the objectinwater2 model, matching the two by quoted variable name. The constructor links view
 * and model, resets the model, creates every element on the event dispatch thread, then registers
 * one listener per variable. read(String) copies one view value into the model field of the same
 * name, and propagateValues() pushes model fields back into the view. A boolean flag per variable,
 * cleared by blockVariable and set again by read(String) or reset(), decides whether
 * propagateValues() may overwrite that view value.
 */
package users.ntnu.fkh.objectinwater2_pkg;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.automaticcontrol.ControlLine;
import org.colos.ejs.library.control.displayejs.ControlArrow;
import org.colos.ejs.library.control.displayejs.ControlArrowSet;
import org.colos.ejs.library.control.displayejs.ControlImage;
import org.colos.ejs.library.control.displayejs.ControlParticle;
import org.colos.ejs.library.control.displayejs.ControlParticleSet;
import org.colos.ejs.library.control.displayejs.ControlPoligon;
import org.colos.ejs.library.control.displayejs.ControlText;
import org.colos.ejs.library.control.displayejs.ControlTrace;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlCheckBox;
import org.colos.ejs.library.control.swing.ControlDrawingPanel;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlRadioButton;
import org.colos.ejs.library.control.swing.ControlSlider;
import org.colos.ejs.library.control.swing.JSliderDouble;
import org.opensourcephysics.displayejs.ElementSet;
import org.opensourcephysics.displayejs.InteractiveArrow;
import org.opensourcephysics.displayejs.InteractiveImage;
import org.opensourcephysics.displayejs.InteractiveParticle;
import org.opensourcephysics.displayejs.InteractivePoligon;
import org.opensourcephysics.displayejs.InteractiveText;
import org.opensourcephysics.displayejs.InteractiveTrace;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

/**
 * objectinwater2View is the view class for the objectinwater2Simulation simulation.
 * It is derived from EjsControl and implements the View interface.
 */
class objectinwater2View extends EjsControl implements View {
  /**
   * Simulation passed to the constructor. Every propagateValues() call sends its isPlaying() and
   * isPaused() states to the view as _isPlaying and _isPaused. It also supplies, through
   * translateString, the titles, label texts, slider formats and the image path, each with a
   * default value shown beside the key.
   */
  private objectinwater2Simulation _simulation;
  /**
   * Model taken from simulation.getModel() and cast to objectinwater2, so any other model type
   * throws ClassCastException in the constructor. read(String) writes its public fields and
   * propagateValues() reads them, so each field name must match its quoted variable name exactly
   * in both methods and in blockVariable.
   */
  private objectinwater2 _model;
  /**
   * Main window built in createControl(), stored as a Component. Inside this class the bare name
   * Frame used as a value means this field, while Frame used as a type, as in the constructor
   * parameter, still means java.awt.Frame, because Java keeps type names and variable names apart.
   */
  public Component Frame;
  /**
   * South strip of the main window with an hbox layout. It holds SliderR, Sliderindex, the button
   * column Panel2 and the option block Panel3, added in that order because createControl() adds
   * them in that order.
   */
  public JPanel Panel;
  /**
   * Slider bound to model variable R. Its range comes from two model methods, its label format
   * from l_R, and it is enabled only while _isPaused is true. While it is dragged it calls a model
   * method of its own.
   */
  public JSliderDouble SliderR;
  /**
   * Slider bound to rindex0 with a fixed range of 1.0 to 2.5. Its label format comes from l_index,
   * and like SliderR it is enabled only while paused.
   */
  public JSliderDouble Sliderindex;
  public JPanel Panel2;
  /**
   * Button whose caption comes from l_reset. It is enabled only while paused, and a click runs the
   * model's reset-button method.
   */
  public JButton reset;
  /**
   * Button whose caption follows the label variable. It has no enabled binding, so unlike reset it
   * stays usable while the simulation plays, and a click runs the model's play/pause method.
   */
  public JButton playpause;
  public JPanel Panel3;
  public JPanel Panel4;
  /**
   * Radio buttons bound to the boolean model variables pmode and nmode, captioned from l_pmode and
   * l_nmode. Each one only writes its own variable, and nothing in this class makes the two
   * exclusive.
   */
  public JRadioButton pmode;
  public JRadioButton nmode;
  /**
   * Checkbox bound to trace, enabled only while paused, and it runs a model method when toggled.
   * It sits next to showcc, whose checkbox is captioned from l_info and also controls whether
   * Particlexcimg is visible.
   */
  public JCheckBox trace;
  public JCheckBox showcc;
  public JPanel Panel5;
  /**
   * Checkboxes in the second option row. square runs a model method when toggled. show controls
   * the visibility of several text labels. trace3 writes showtrace2, which shows or hides the
   * trace42 and trace4 traces.
   */
  public JCheckBox square;
  public JCheckBox show;
  public JCheckBox trace3;
  /**
   * Central drawing area in the main window. Autoscaling is off, its four limits come from model
   * methods, and square is true. Its x and y properties are bound to mx and my. Every drawable
   * element names it as parent.
   */
  public DrawingPanel2D DrawingPanel;
  /**
   * Trace that follows (xc, yc), drawn dark gray and connected. It is visible only while
   * showtrace2 is true.
   */
  public InteractiveTrace trace42;
  /**
   * Two fixed rectangles anchored at (zero, zero): baseu is gray and hangs SOUTH of the anchor,
   * base is translucent black and sits NORTH of it. Both get their sizes from model methods and
   * are not interactive.
   */
  public InteractiveParticle baseu;
  public InteractiveParticle base;
  /**
   * Draggable orange marker at (xc2, yc2). Its visibility comes from a model method, and model
   * methods run on drag and on release.
   */
  public InteractiveParticle Particlec2;
  /**
   * object2 and object draw the same outline arrays px and py with np points. object2 is placed at
   * (xc2, yc2) in translucent blue; object is placed at (xc, yc) in translucent red, and its
   * vertex selection is tied to ids.
   */
  public InteractivePoligon object2;
  public InteractivePoligon object;
  /**
   * Light-gray drag handle at (xc, yc), the position object uses. It calls model methods on drag,
   * on release, and when the pointer enters or leaves it.
   */
  public InteractiveParticle Particlec;
  /**
   * Five arrow sets of n SEGMENT arrows each. Every set reads start points and extents from its
   * own tx/ty/dx/dy arrays, and each set's visibility is chosen by its own model method.
   */
  public ElementSet trace20;
  public ElementSet trace21;
  public ElementSet trace0;
  public ElementSet trace1;
  public ElementSet trace2;
  /**
   * Eye picture drawn at (xe, ye). Its width comes from a model method and its height from size,
   * and it runs model methods on press, drag and release.
   */
  public InteractiveImage Imageeye;
  /**
   * Interactive markers for the two image points: Particleid at (xid, yid) and Particleid2 at
   * (xid2, yid2). Each calls model methods when the pointer enters or leaves it.
   */
  public InteractiveParticle Particleid;
  public InteractiveParticle Particlexcimg;
  /**
   * Outline drawn from px2/py2 with np points. ParticleSet reads the same arrays, so its markers
   * sit on this outline's vertices.
   */
  public InteractivePoligon Polygonimage;
  public InteractivePoligon Polygonimage2;
  /**
   * Open polyline through the Ix/Iy arrays, limited to n points, with its visibility decided by a
   * model method.
   */
  public InteractivePoligon ptraceforeyemove;
  public InteractiveParticle Particleev2;
  /**
   * Marker at (ixe, iye). Trace and Textimage use the same coordinates, so all three move
   * together.
   */
  public InteractiveParticle Particleev;
  public InteractiveParticle Particleid2;
  /**
   * Polyline of at most 3 points from rx2/ry2. It is created with visible set to false, and
   * reset() sets it back to false.
   */
  public InteractivePoligon Polygonptrace3;
  /**
   * Line elements built by ControlLine and held as InteractivePoligon. Each draws one pair of
   * coordinate arrays with a fixed point limit of 3 or 5, and each has its own visibility method.
   */
  public InteractivePoligon Linetotalreflection0;
  public InteractivePoligon Linetotalreflection;
  public InteractivePoligon Linepath2;
  public InteractivePoligon Linepath;
  public InteractivePoligon Linepath2e;
  public InteractivePoligon Linepathe;
  /**
   * norm1 and norm2 are SEGMENT arrows of zero width and height size, so each draws a vertical
   * stroke from a point computed by the model.
   */
  public InteractiveArrow norm2;
  public InteractiveArrow norm1;
  /**
   * Set of np markers at px2/py2, sized size4 and colored from the clr3 array.
   */
  public ElementSet ParticleSet;
  public InteractiveTrace Trace;
  /**
   * Text labels whose captions come from l_ string variables. Some are shown when show is true,
   * others when a model method says so. Textintensity has no visible binding at all.
   */
  public InteractiveText Textimage2;
  public InteractiveText Textimage;
  public InteractiveText Textobj2;
  public InteractiveText Textobj;
  public InteractiveText Texteye;
  public InteractiveText Textair;
  public InteractiveText Textwater;
  public InteractiveText Textintensity;
  /**
   * Translucent yellow trace whose points come from two model methods. Like trace42 it is visible
   * only while showtrace2 is true.
   */
  public InteractiveTrace trace4;
  /**
   * Edge sliders of the main window. Sliderid (east, vertical) sets id from 0 up to a model
   * maximum. Sliderscale (west, vertical) sets scale from 0.8 to 10.0. Sliderxcontrol (north) sets
   * xcontrol between model limits.
   */
  public JSliderDouble Sliderid;
  public JSliderDouble Sliderscale;
  public JSliderDouble Sliderxcontrol;

  /**
   * One flag per view variable, all starting true. While a flag is true, propagateValues() sends
   * that model field to the view. blockVariable(name) sets it false so the view keeps its own
   * value, and read(name) or reset() sets it true again. The field, its name and its branches in
   * read, propagateValues, blockVariable and reset must be added or removed together.
   */
  private boolean __range_canBeChanged__ = true;
  private boolean __xmin_canBeChanged__ = true;
  private boolean __xmax_canBeChanged__ = true;
  private boolean __ymin_canBeChanged__ = true;
  private boolean __ymax_canBeChanged__ = true;
  private boolean __t_canBeChanged__ = true;
  private boolean __dt_canBeChanged__ = true;
  private boolean __size_canBeChanged__ = true;
  private boolean __size2_canBeChanged__ = true;
  private boolean __size4_canBeChanged__ = true;
  private boolean __size1_canBeChanged__ = true;
  private boolean __stroke_canBeChanged__ = true;
  private boolean __stroke2_canBeChanged__ = true;
  private boolean __zero_canBeChanged__ = true;
  private boolean __scale_canBeChanged__ = true;
  private boolean __emove_canBeChanged__ = true;
  private boolean __id_canBeChanged__ = true;
  private boolean __ids_canBeChanged__ = true;
  private boolean __n_canBeChanged__ = true;
  private boolean __tx_canBeChanged__ = true;
  private boolean __ty_canBeChanged__ = true;
  private boolean __dx_canBeChanged__ = true;
  private boolean __dy_canBeChanged__ = true;
  private boolean __tx2_canBeChanged__ = true;
  private boolean __ty2_canBeChanged__ = true;
  private boolean __dx2_canBeChanged__ = true;
  private boolean __dy2_canBeChanged__ = true;
  private boolean __tx1_canBeChanged__ = true;
  private boolean __ty1_canBeChanged__ = true;
  private boolean __dx1_canBeChanged__ = true;
  private boolean __dy1_canBeChanged__ = true;
  private boolean __tx3_canBeChanged__ = true;
  private boolean __ty3_canBeChanged__ = true;
  private boolean __dx3_canBeChanged__ = true;
  private boolean __dy3_canBeChanged__ = true;
  private boolean __tx4_canBeChanged__ = true;
  private boolean __ty4_canBeChanged__ = true;
  private boolean __dx4_canBeChanged__ = true;
  private boolean __dy4_canBeChanged__ = true;
  private boolean __I_canBeChanged__ = true;
  private boolean __Ix_canBeChanged__ = true;
  private boolean __Iy_canBeChanged__ = true;
  private boolean __clr_canBeChanged__ = true;
  private boolean __clr2_canBeChanged__ = true;
  private boolean __clr4_canBeChanged__ = true;
  private boolean __npt_canBeChanged__ = true;
  private boolean __rindex0_canBeChanged__ = true;
  private boolean __rindex_canBeChanged__ = true;
  private boolean __pi2_canBeChanged__ = true;
  private boolean __xe_canBeChanged__ = true;
  private boolean __ye_canBeChanged__ = true;
  private boolean __np_canBeChanged__ = true;
  private boolean __np2_canBeChanged__ = true;
  private boolean __np3_canBeChanged__ = true;
  private boolean __np4_canBeChanged__ = true;
  private boolean __np8_canBeChanged__ = true;
  private boolean __px_canBeChanged__ = true;
  private boolean __py_canBeChanged__ = true;
  private boolean __px2_canBeChanged__ = true;
  private boolean __py2_canBeChanged__ = true;
  private boolean __px3_canBeChanged__ = true;
  private boolean __py3_canBeChanged__ = true;
  private boolean __clr3_canBeChanged__ = true;
  private boolean __R_canBeChanged__ = true;
  private boolean __R2_canBeChanged__ = true;
  private boolean __xc_canBeChanged__ = true;
  private boolean __yc_canBeChanged__ = true;
  private boolean __xc2_canBeChanged__ = true;
  private boolean __yc2_canBeChanged__ = true;
  private boolean __x_canBeChanged__ = true;
  private boolean __y_canBeChanged__ = true;
  private boolean __xt_canBeChanged__ = true;
  private boolean __d_canBeChanged__ = true;
  private boolean __d2_canBeChanged__ = true;
  private boolean __dd_canBeChanged__ = true;
  private boolean __c1_canBeChanged__ = true;
  private boolean __c2_canBeChanged__ = true;
  private boolean __L_canBeChanged__ = true;
  private boolean __pmode_canBeChanged__ = true;
  private boolean __nmode_canBeChanged__ = true;
  private boolean __cbase_canBeChanged__ = true;
  private boolean __m1_canBeChanged__ = true;
  private boolean __m0_canBeChanged__ = true;
  private boolean __check_canBeChanged__ = true;
  private boolean __viewing_canBeChanged__ = true;
  private boolean __mc_canBeChanged__ = true;
  private boolean __vxe_canBeChanged__ = true;
  private boolean __ixe_canBeChanged__ = true;
  private boolean __iye_canBeChanged__ = true;
  private boolean __x0_canBeChanged__ = true;
  private boolean __cc_canBeChanged__ = true;
  private boolean __xid_canBeChanged__ = true;
  private boolean __yid_canBeChanged__ = true;
  private boolean __xid2_canBeChanged__ = true;
  private boolean __yid2_canBeChanged__ = true;
  private boolean __showcc_canBeChanged__ = true;
  private boolean __showtrace_canBeChanged__ = true;
  private boolean __drag_canBeChanged__ = true;
  private boolean __xcheck_canBeChanged__ = true;
  private boolean __showtotalreflection_canBeChanged__ = true;
  private boolean __rx_canBeChanged__ = true;
  private boolean __ry_canBeChanged__ = true;
  private boolean __rxe_canBeChanged__ = true;
  private boolean __rye_canBeChanged__ = true;
  private boolean __rx2_canBeChanged__ = true;
  private boolean __ry2_canBeChanged__ = true;
  private boolean __rx2e_canBeChanged__ = true;
  private boolean __ry2e_canBeChanged__ = true;
  private boolean __sign_canBeChanged__ = true;
  private boolean __show_canBeChanged__ = true;
  private boolean __trace_canBeChanged__ = true;
  private boolean __xtr0_canBeChanged__ = true;
  private boolean __ytr0_canBeChanged__ = true;
  private boolean __xtr_canBeChanged__ = true;
  private boolean __ytr_canBeChanged__ = true;
  private boolean __xcontrol_canBeChanged__ = true;
  private boolean __control_canBeChanged__ = true;
  private boolean __square_canBeChanged__ = true;
  private boolean __ixc_canBeChanged__ = true;
  private boolean __iyc_canBeChanged__ = true;
  private boolean __l_play_canBeChanged__ = true;
  private boolean __l_pause_canBeChanged__ = true;
  private boolean __l_reset_canBeChanged__ = true;
  private boolean __l_init_canBeChanged__ = true;
  private boolean __label_canBeChanged__ = true;
  private boolean __l_step_canBeChanged__ = true;
  private boolean __l_show_canBeChanged__ = true;
  private boolean __l_index_canBeChanged__ = true;
  private boolean __l_obj_canBeChanged__ = true;
  private boolean __l_obj2_canBeChanged__ = true;
  private boolean __l_image_canBeChanged__ = true;
  private boolean __l_image2_canBeChanged__ = true;
  private boolean __l_R_canBeChanged__ = true;
  private boolean __l_eye_canBeChanged__ = true;
  private boolean __l_text_canBeChanged__ = true;
  private boolean __l_trace_canBeChanged__ = true;
  private boolean __l_square_canBeChanged__ = true;
  private boolean __l_water_canBeChanged__ = true;
  private boolean __l_air_canBeChanged__ = true;
  private boolean __l_pmode_canBeChanged__ = true;
  private boolean __l_nmode_canBeChanged__ = true;
  private boolean __l_intensity_canBeChanged__ = true;
  private boolean __l_info_canBeChanged__ = true;
  private boolean __xx_canBeChanged__ = true;
  private boolean __yy_canBeChanged__ = true;
  private boolean __h_canBeChanged__ = true;
  private boolean __cx_canBeChanged__ = true;
  private boolean __cy_canBeChanged__ = true;
  private boolean __msg_canBeChanged__ = true;
  private boolean __minimum_canBeChanged__ = true;
  private boolean __mc1_canBeChanged__ = true;
  private boolean __mc2_canBeChanged__ = true;
  private boolean __m2_canBeChanged__ = true;
  private boolean __mx_canBeChanged__ = true;
  private boolean __my_canBeChanged__ = true;
  private boolean __showtrace2_canBeChanged__ = true;

  /**
   * Connects view and model, builds the interface, then adds listeners, in a fixed order. Every
   * step up to createControl() runs on the calling thread, and element creation itself is moved
   * onto the event dispatch thread.
   */
  public objectinwater2View(objectinwater2Simulation simulation, String name, Frame frame) {
    super(simulation, name, frame);
    _simulation = simulation;
    // The cast fixes the model type for the whole view, and all later field access through _model
    // relies on it.
    _model = (objectinwater2) simulation.getModel();

    // The model gets its back reference to this view before _resetModel() runs, so model code run
    // during the reset or later can already reach the view.
    _model._view = this;
    // Registers the simulation and the model under the names _simulation and _model. Element
    // property strings such as _model._method_for_reset_action() use these names, so both calls
    // come before createControl().
    addTarget("_simulation", _simulation);
    addTarget("_model", _model);
    // The model is reset before initialize() and before the first update(), so both of them work
    // on reset values.
    _model._resetModel(); // Initialize the model
    initialize();
    // Simulation updating stays off while the interface is built. It is switched back on only
    // after the elements exist and the second update() has run.
    setUpdateSimulation(false);
    try {
      // Uses the jnlp.codebase system property as the user codebase. If the property is missing or
      // is not a valid URL, the exception is swallowed and setup continues without a codebase.
      setUserCodebase(new URL(System.getProperty("jnlp.codebase")));
    } catch(Exception exc){ }
    // First update, made before any element exists; the second update() below reaches the newly
    // created elements.
    update();
    // Swing components must be built on the event dispatch thread. On that thread createControl()
    // runs directly; on any other thread invokeAndWait runs it there and blocks until it finishes,
    // so the following lines can rely on every element existing.
    if(SwingUtilities.isEventDispatchThread())
      createControl();
    else try {
      // An exception thrown inside createControl() arrives wrapped in InvocationTargetException,
      // and an interrupted wait raises InterruptedException. Both are printed and construction
      // goes on.
      SwingUtilities.invokeAndWait(new Runnable() { public void run() {createControl();} }) ;
    } catch (InvocationTargetException exc) { exc.printStackTrace(); } catch (InterruptedException exc) { exc.printStackTrace(); }
    // Runs only after createControl(), when every element has been added.
    addElementsMenuEntries();
    // Second update, now that the elements exist, so their bound properties receive the current
    // model values before updating is switched back on.
    update();
    // Updating is switched back on only after the interface is complete and has been filled with
    // values.
    setUpdateSimulation(true);

    // Add listeners to allow model to update view.
    addListener("range", "apply(\"range\")"); //$NON-NLS-1$ //$NON-NLS-2$
    // Each listener pairs a variable name with the action string apply("name") for the same name.
    // The names follow the same order as the flag fields, and every one also has a branch in read,
    // propagateValues, blockVariable and reset.
    addListener("xmin", "apply(\"xmin\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("xmax", "apply(\"xmax\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("ymin", "apply(\"ymin\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("ymax", "apply(\"ymax\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("t", "apply(\"t\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("dt", "apply(\"dt\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("size", "apply(\"size\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("size2", "apply(\"size2\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("size4", "apply(\"size4\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("size1", "apply(\"size1\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("stroke", "apply(\"stroke\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("stroke2", "apply(\"stroke2\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("zero", "apply(\"zero\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("scale", "apply(\"scale\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("emove", "apply(\"emove\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("id", "apply(\"id\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("ids", "apply(\"ids\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("n", "apply(\"n\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("tx", "apply(\"tx\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("ty", "apply(\"ty\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("dx", "apply(\"dx\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("dy", "apply(\"dy\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("tx2", "apply(\"tx2\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("ty2", "apply(\"ty2\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("dx2", "apply(\"dx2\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("dy2", "apply(\"dy2\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("tx1", "apply(\"tx1\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("ty1", "apply(\"ty1\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("dx1", "apply(\"dx1\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("dy1", "apply(\"dy1\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("tx3", "apply(\"tx3\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("ty3", "apply(\"ty3\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("dx3", "apply(\"dx3\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("dy3", "apply(\"dy3\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("tx4", "apply(\"tx4\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("ty4", "apply(\"ty4\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("dx4", "apply(\"dx4\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("dy4", "apply(\"dy4\")"); //$NON-NLS-1$ //$NON-NLS-2$
    // The I, Ix and Iy names are array variables, but they are registered the same way as the
    // scalars.
    addListener("I", "apply(\"I\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("Ix", "apply(\"Ix\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("Iy", "apply(\"Iy\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("clr", "apply(\"clr\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("clr2", "apply(\"clr2\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("clr4", "apply(\"clr4\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("npt", "apply(\"npt\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("rindex0", "apply(\"rindex0\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("rindex", "apply(\"rindex\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("pi2", "apply(\"pi2\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("xe", "apply(\"xe\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("ye", "apply(\"ye\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("np", "apply(\"np\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("np2", "apply(\"np2\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("np3", "apply(\"np3\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("np4", "apply(\"np4\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("np8", "apply(\"np8\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("px", "apply(\"px\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("py", "apply(\"py\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("px2", "apply(\"px2\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("py2", "apply(\"py2\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("px3", "apply(\"px3\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("py3", "apply(\"py3\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("clr3", "apply(\"clr3\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("R", "apply(\"R\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("R2", "apply(\"R2\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("xc", "apply(\"xc\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("yc", "apply(\"yc\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("xc2", "apply(\"xc2\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("yc2", "apply(\"yc2\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("x", "apply(\"x\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("y", "apply(\"y\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("xt", "apply(\"xt\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("d", "apply(\"d\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("d2", "apply(\"d2\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("dd", "apply(\"dd\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("c1", "apply(\"c1\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("c2", "apply(\"c2\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("L", "apply(\"L\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("pmode", "apply(\"pmode\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("nmode", "apply(\"nmode\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("cbase", "apply(\"cbase\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("m1", "apply(\"m1\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("m0", "apply(\"m0\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("check", "apply(\"check\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("viewing", "apply(\"viewing\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("mc", "apply(\"mc\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("vxe", "apply(\"vxe\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("ixe", "apply(\"ixe\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("iye", "apply(\"iye\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("x0", "apply(\"x0\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("cc", "apply(\"cc\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("xid", "apply(\"xid\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("yid", "apply(\"yid\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("xid2", "apply(\"xid2\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("yid2", "apply(\"yid2\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("showcc", "apply(\"showcc\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("showtrace", "apply(\"showtrace\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("drag", "apply(\"drag\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("xcheck", "apply(\"xcheck\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("showtotalreflection", "apply(\"showtotalreflection\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("rx", "apply(\"rx\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("ry", "apply(\"ry\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("rxe", "apply(\"rxe\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("rye", "apply(\"rye\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("rx2", "apply(\"rx2\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("ry2", "apply(\"ry2\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("rx2e", "apply(\"rx2e\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("ry2e", "apply(\"ry2e\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("sign", "apply(\"sign\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("show", "apply(\"show\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("trace", "apply(\"trace\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("xtr0", "apply(\"xtr0\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("ytr0", "apply(\"ytr0\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("xtr", "apply(\"xtr\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("ytr", "apply(\"ytr\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("xcontrol", "apply(\"xcontrol\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("control", "apply(\"control\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("square", "apply(\"square\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("ixc", "apply(\"ixc\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("iyc", "apply(\"iyc\")"); //$NON-NLS-1$ //$NON-NLS-2$
    // The l_ names and label are String variables used as captions, slider formats and text
    // labels. Their listeners follow the same pattern as the numeric ones.
    addListener("l_play", "apply(\"l_play\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("l_pause", "apply(\"l_pause\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("l_reset", "apply(\"l_reset\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("l_init", "apply(\"l_init\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("label", "apply(\"label\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("l_step", "apply(\"l_step\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("l_show", "apply(\"l_show\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("l_index", "apply(\"l_index\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("l_obj", "apply(\"l_obj\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("l_obj2", "apply(\"l_obj2\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("l_image", "apply(\"l_image\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("l_image2", "apply(\"l_image2\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("l_R", "apply(\"l_R\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("l_eye", "apply(\"l_eye\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("l_text", "apply(\"l_text\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("l_trace", "apply(\"l_trace\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("l_square", "apply(\"l_square\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("l_water", "apply(\"l_water\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("l_air", "apply(\"l_air\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("l_pmode", "apply(\"l_pmode\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("l_nmode", "apply(\"l_nmode\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("l_intensity", "apply(\"l_intensity\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("l_info", "apply(\"l_info\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("xx", "apply(\"xx\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("yy", "apply(\"yy\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("h", "apply(\"h\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("cx", "apply(\"cx\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("cy", "apply(\"cy\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("msg", "apply(\"msg\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("minimum", "apply(\"minimum\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("mc1", "apply(\"mc1\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("mc2", "apply(\"mc2\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("m2", "apply(\"m2\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("mx", "apply(\"mx\")"); //$NON-NLS-1$ //$NON-NLS-2$
    addListener("my", "apply(\"my\")"); //$NON-NLS-1$ //$NON-NLS-2$
    // showtrace2 is the last variable registered; it is written by the trace3 checkbox and
    // controls whether trace42 and trace4 are visible.
    addListener("showtrace2", "apply(\"showtrace2\")"); //$NON-NLS-1$ //$NON-NLS-2$

  }

  /**
   * Does nothing. Values come into the model one variable at a time through read(String).
   */
  public void read() {
  }
  /**
   * Copies the view's current value for one named variable into the matching model field, then
   * unblocks that variable. Every name has its own if with no else, so all tests run even after a
   * match. A null or unknown name matches nothing and changes nothing, because each string literal
   * calls equals and equals(null) returns false.
   */
  public void read(String name) {
    if("range".equals(name)) { //$NON-NLS-1$
      // Scalar fields use the getter that matches their type: getDouble for double, getInt for
      // int, getBoolean for boolean and getString for String. Using the wrong getter would change
      // the value's type before it reaches the model.
      _model.range = getDouble("range"); //$NON-NLS-1$
      // Setting the flag true after a read lets the next propagateValues() send this model value
      // to the view again.
      __range_canBeChanged__ = true;
    }
    if("xmin".equals(name)) { //$NON-NLS-1$
      _model.xmin = getDouble("xmin"); //$NON-NLS-1$
      __xmin_canBeChanged__ = true;
    }
    if("xmax".equals(name)) { //$NON-NLS-1$
      _model.xmax = getDouble("xmax"); //$NON-NLS-1$
      __xmax_canBeChanged__ = true;
    }
    if("ymin".equals(name)) { //$NON-NLS-1$
      _model.ymin = getDouble("ymin"); //$NON-NLS-1$
      __ymin_canBeChanged__ = true;
    }
    if("ymax".equals(name)) { //$NON-NLS-1$
      _model.ymax = getDouble("ymax"); //$NON-NLS-1$
      __ymax_canBeChanged__ = true;
    }
    if("t".equals(name)) { //$NON-NLS-1$
      _model.t = getDouble("t"); //$NON-NLS-1$
      __t_canBeChanged__ = true;
    }
    if("dt".equals(name)) { //$NON-NLS-1$
      _model.dt = getDouble("dt"); //$NON-NLS-1$
      __dt_canBeChanged__ = true;
    }
    if("size".equals(name)) { //$NON-NLS-1$
      _model.size = getDouble("size"); //$NON-NLS-1$
      __size_canBeChanged__ = true;
    }
    if("size2".equals(name)) { //$NON-NLS-1$
      _model.size2 = getDouble("size2"); //$NON-NLS-1$
      __size2_canBeChanged__ = true;
    }
    if("size4".equals(name)) { //$NON-NLS-1$
      _model.size4 = getDouble("size4"); //$NON-NLS-1$
      __size4_canBeChanged__ = true;
    }
    if("size1".equals(name)) { //$NON-NLS-1$
      _model.size1 = getDouble("size1"); //$NON-NLS-1$
      __size1_canBeChanged__ = true;
    }
    if("stroke".equals(name)) { //$NON-NLS-1$
      _model.stroke = getDouble("stroke"); //$NON-NLS-1$
      __stroke_canBeChanged__ = true;
    }
    if("stroke2".equals(name)) { //$NON-NLS-1$
      _model.stroke2 = getDouble("stroke2"); //$NON-NLS-1$
      __stroke2_canBeChanged__ = true;
    }
    if("zero".equals(name)) { //$NON-NLS-1$
      _model.zero = getDouble("zero"); //$NON-NLS-1$
      __zero_canBeChanged__ = true;
    }
    if("scale".equals(name)) { //$NON-NLS-1$
      _model.scale = getDouble("scale"); //$NON-NLS-1$
      __scale_canBeChanged__ = true;
    }
    if("emove".equals(name)) { //$NON-NLS-1$
      _model.emove = getDouble("emove"); //$NON-NLS-1$
      __emove_canBeChanged__ = true;
    }
    if("id".equals(name)) { //$NON-NLS-1$
      // id is read as an int. It is bound to Sliderid, whose range runs from 0 up to a model
      // maximum.
      _model.id = getInt("id"); //$NON-NLS-1$
      __id_canBeChanged__ = true;
    }
    if("ids".equals(name)) { //$NON-NLS-1$
      // ids is also bound to the indexSelected property of the object polygon.
      _model.ids = getInt("ids"); //$NON-NLS-1$
      __ids_canBeChanged__ = true;
    }
    if("n".equals(name)) { //$NON-NLS-1$
      // n is the element count of the five arrow sets and the point limit of ptraceforeyemove, so
      // reading a new n changes how many entries of those arrays are used.
      _model.n = getInt("n"); //$NON-NLS-1$
      __n_canBeChanged__ = true;
    }
    if("tx".equals(name)) { //$NON-NLS-1$
      // Array variables are copied item by item into the model's existing array; the model field
      // is not replaced. The copy count is the shorter of the two lengths. With a view array of 5
      // and a model array of 3, indices 0 to 2 are copied. With 2 against 5, only indices 0 and 1
      // change and 2 to 4 keep their old values. A value that is not a double[] fails the cast
      // with ClassCastException.
      double[] array = (double[]) getValue("tx").getObject(); //$NON-NLS-1$
      int len = array.length;
      // Capping len at the model array's length keeps the loop inside the model's bounds when the
      // view sends a longer array.
      if (len>_model.tx.length) len = _model.tx.length;
      for (int i = 0; i<len; i++)  _model.tx[i] = array[i];
      __tx_canBeChanged__ = true;
    }
    if("ty".equals(name)) { //$NON-NLS-1$
      double[] array = (double[]) getValue("ty").getObject(); //$NON-NLS-1$
      int len = array.length;
      if (len>_model.ty.length) len = _model.ty.length;
      for (int i = 0; i<len; i++)  _model.ty[i] = array[i];
      __ty_canBeChanged__ = true;
    }
    if("dx".equals(name)) { //$NON-NLS-1$
      double[] array = (double[]) getValue("dx").getObject(); //$NON-NLS-1$
      int len = array.length;
      if (len>_model.dx.length) len = _model.dx.length;
      for (int i = 0; i<len; i++)  _model.dx[i] = array[i];
      __dx_canBeChanged__ = true;
    }
    if("dy".equals(name)) { //$NON-NLS-1$
      double[] array = (double[]) getValue("dy").getObject(); //$NON-NLS-1$
      int len = array.length;
      if (len>_model.dy.length) len = _model.dy.length;
      for (int i = 0; i<len; i++)  _model.dy[i] = array[i];
      __dy_canBeChanged__ = true;
    }
    // tx2/ty2/dx2/dy2 feed trace2 and follow the same shorter-length copy as tx above.
    if("tx2".equals(name)) { //$NON-NLS-1$
      double[] array = (double[]) getValue("tx2").getObject(); //$NON-NLS-1$
      int len = array.length;
      if (len>_model.tx2.length) len = _model.tx2.length;
      for (int i = 0; i<len; i++)  _model.tx2[i] = array[i];
      __tx2_canBeChanged__ = true;
    }
    if("ty2".equals(name)) { //$NON-NLS-1$
      double[] array = (double[]) getValue("ty2").getObject(); //$NON-NLS-1$
      int len = array.length;
      if (len>_model.ty2.length) len = _model.ty2.length;
      for (int i = 0; i<len; i++)  _model.ty2[i] = array[i];
      __ty2_canBeChanged__ = true;
    }
    if("dx2".equals(name)) { //$NON-NLS-1$
      double[] array = (double[]) getValue("dx2").getObject(); //$NON-NLS-1$
      int len = array.length;
      if (len>_model.dx2.length) len = _model.dx2.length;
      for (int i = 0; i<len; i++)  _model.dx2[i] = array[i];
      __dx2_canBeChanged__ = true;
    }
    if("dy2".equals(name)) { //$NON-NLS-1$
      double[] array = (double[]) getValue("dy2").getObject(); //$NON-NLS-1$
      int len = array.length;
      if (len>_model.dy2.length) len = _model.dy2.length;
      for (int i = 0; i<len; i++)  _model.dy2[i] = array[i];
      __dy2_canBeChanged__ = true;
    }
    if("tx1".equals(name)) { //$NON-NLS-1$
      double[] array = (double[]) getValue("tx1").getObject(); //$NON-NLS-1$
      int len = array.length;
      if (len>_model.tx1.length) len = _model.tx1.length;
      for (int i = 0; i<len; i++)  _model.tx1[i] = array[i];
      __tx1_canBeChanged__ = true;
    }
    if("ty1".equals(name)) { //$NON-NLS-1$
      double[] array = (double[]) getValue("ty1").getObject(); //$NON-NLS-1$
      int len = array.length;
      if (len>_model.ty1.length) len = _model.ty1.length;
      for (int i = 0; i<len; i++)  _model.ty1[i] = array[i];
      __ty1_canBeChanged__ = true;
    }
    if("dx1".equals(name)) { //$NON-NLS-1$
      double[] array = (double[]) getValue("dx1").getObject(); //$NON-NLS-1$
      int len = array.length;
      if (len>_model.dx1.length) len = _model.dx1.length;
      for (int i = 0; i<len; i++)  _model.dx1[i] = array[i];
      __dx1_canBeChanged__ = true;
    }
    if("dy1".equals(name)) { //$NON-NLS-1$
      double[] array = (double[]) getValue("dy1").getObject(); //$NON-NLS-1$
      int len = array.length;
      if (len>_model.dy1.length) len = _model.dy1.length;
      for (int i = 0; i<len; i++)  _model.dy1[i] = array[i];
      __dy1_canBeChanged__ = true;
    }
    // tx3 and tx4 groups feed trace20 and trace21. Both sets use n as their element count, so
    // entries past n are copied but not drawn.
    if("tx3".equals(name)) { //$NON-NLS-1$
      double[] array = (double[]) getValue("tx3").getObject(); //$NON-NLS-1$
      int len = array.length;
      if (len>_model.tx3.length) len = _model.tx3.length;
      for (int i = 0; i<len; i++)  _model.tx3[i] = array[i];
      __tx3_canBeChanged__ = true;
    }
    if("ty3".equals(name)) { //$NON-NLS-1$
      double[] array = (double[]) getValue("ty3").getObject(); //$NON-NLS-1$
      int len = array.length;
      if (len>_model.ty3.length) len = _model.ty3.length;
      for (int i = 0; i<len; i++)  _model.ty3[i] = array[i];
      __ty3_canBeChanged__ = true;
    }
    if("dx3".equals(name)) { //$NON-NLS-1$
      double[] array = (double[]) getValue("dx3").getObject(); //$NON-NLS-1$
      int len = array.length;
      if (len>_model.dx3.length) len = _model.dx3.length;
      for (int i = 0; i<len; i++)  _model.dx3[i] = array[i];
      __dx3_canBeChanged__ = true;
    }
    if("dy3".equals(name)) { //$NON-NLS-1$
      double[] array = (double[]) getValue("dy3").getObject(); //$NON-NLS-1$
      int len = array.length;
      if (len>_model.dy3.length) len = _model.dy3.length;
      for (int i = 0; i<len; i++)  _model.dy3[i] = array[i];
      __dy3_canBeChanged__ = true;
    }
    if("tx4".equals(name)) { //$NON-NLS-1$
      double[] array = (double[]) getValue("tx4").getObject(); //$NON-NLS-1$
      int len = array.length;
      if (len>_model.tx4.length) len = _model.tx4.length;
      for (int i = 0; i<len; i++)  _model.tx4[i] = array[i];
      __tx4_canBeChanged__ = true;
    }
    if("ty4".equals(name)) { //$NON-NLS-1$
      double[] array = (double[]) getValue("ty4").getObject(); //$NON-NLS-1$
      int len = array.length;
      if (len>_model.ty4.length) len = _model.ty4.length;
      for (int i = 0; i<len; i++)  _model.ty4[i] = array[i];
      __ty4_canBeChanged__ = true;
    }
    if("dx4".equals(name)) { //$NON-NLS-1$
      double[] array = (double[]) getValue("dx4").getObject(); //$NON-NLS-1$
      int len = array.length;
      if (len>_model.dx4.length) len = _model.dx4.length;
      for (int i = 0; i<len; i++)  _model.dx4[i] = array[i];
      __dx4_canBeChanged__ = true;
    }
    if("dy4".equals(name)) { //$NON-NLS-1$
      double[] array = (double[]) getValue("dy4").getObject(); //$NON-NLS-1$
      int len = array.length;
      if (len>_model.dy4.length) len = _model.dy4.length;
      for (int i = 0; i<len; i++)  _model.dy4[i] = array[i];
      __dy4_canBeChanged__ = true;
    }
    // I, Ix and Iy are copied the same way. Ix and Iy are the points of the ptraceforeyemove
    // polyline.
    if("I".equals(name)) { //$NON-NLS-1$
      double[] array = (double[]) getValue("I").getObject(); //$NON-NLS-1$
      int len = array.length;
      if (len>_model.I.length) len = _model.I.length;
      for (int i = 0; i<len; i++)  _model.I[i] = array[i];
      __I_canBeChanged__ = true;
    }
    if("Ix".equals(name)) { //$NON-NLS-1$
      double[] array = (double[]) getValue("Ix").getObject(); //$NON-NLS-1$
      int len = array.length;
      if (len>_model.Ix.length) len = _model.Ix.length;
      for (int i = 0; i<len; i++)  _model.Ix[i] = array[i];
      __Ix_canBeChanged__ = true;
    }
    if("Iy".equals(name)) { //$NON-NLS-1$
      double[] array = (double[]) getValue("Iy").getObject(); //$NON-NLS-1$
      int len = array.length;
      if (len>_model.Iy.length) len = _model.Iy.length;
      for (int i = 0; i<len; i++)  _model.Iy[i] = array[i];
      __Iy_canBeChanged__ = true;
    }
    if("clr".equals(name)) { //$NON-NLS-1$
      // Color arrays hold Object items and are copied with the same shorter-length rule. clr
      // colors trace1 and trace2, and clr2 colors trace20 and trace21.
      Object[] array = (Object[]) getValue("clr").getObject(); //$NON-NLS-1$
      int len = array.length;
      if (len>_model.clr.length) len = _model.clr.length;
      for (int i = 0; i<len; i++)  _model.clr[i] = array[i];
      __clr_canBeChanged__ = true;
    }
    if("clr2".equals(name)) { //$NON-NLS-1$
      Object[] array = (Object[]) getValue("clr2").getObject(); //$NON-NLS-1$
      int len = array.length;
      if (len>_model.clr2.length) len = _model.clr2.length;
      for (int i = 0; i<len; i++)  _model.clr2[i] = array[i];
      __clr2_canBeChanged__ = true;
    }
    if("clr4".equals(name)) { //$NON-NLS-1$
      Object[] array = (Object[]) getValue("clr4").getObject(); //$NON-NLS-1$
      int len = array.length;
      if (len>_model.clr4.length) len = _model.clr4.length;
      for (int i = 0; i<len; i++)  _model.clr4[i] = array[i];
      __clr4_canBeChanged__ = true;
    }
    if("npt".equals(name)) { //$NON-NLS-1$
      // npt is also the maxpoints of the Trace element, so reading it changes how many trace
      // points are kept.
      _model.npt = getInt("npt"); //$NON-NLS-1$
      __npt_canBeChanged__ = true;
    }
    if("rindex0".equals(name)) { //$NON-NLS-1$
      // rindex0 is bound to Sliderindex, whose range is fixed at 1.0 to 2.5.
      _model.rindex0 = getDouble("rindex0"); //$NON-NLS-1$
      __rindex0_canBeChanged__ = true;
    }
    if("rindex".equals(name)) { //$NON-NLS-1$
      _model.rindex = getDouble("rindex"); //$NON-NLS-1$
      __rindex_canBeChanged__ = true;
    }
    if("pi2".equals(name)) { //$NON-NLS-1$
      _model.pi2 = getDouble("pi2"); //$NON-NLS-1$
      __pi2_canBeChanged__ = true;
    }
    if("xe".equals(name)) { //$NON-NLS-1$
      _model.xe = getDouble("xe"); //$NON-NLS-1$
      __xe_canBeChanged__ = true;
    }
    if("ye".equals(name)) { //$NON-NLS-1$
      _model.ye = getDouble("ye"); //$NON-NLS-1$
      __ye_canBeChanged__ = true;
    }
    if("np".equals(name)) { //$NON-NLS-1$
      // np is the point limit of object, object2 and Polygonimage and the element count of
      // ParticleSet, so all four follow it.
      _model.np = getInt("np"); //$NON-NLS-1$
      __np_canBeChanged__ = true;
    }
    if("np2".equals(name)) { //$NON-NLS-1$
      _model.np2 = getInt("np2"); //$NON-NLS-1$
      __np2_canBeChanged__ = true;
    }
    if("np3".equals(name)) { //$NON-NLS-1$
      // np3 is the point limit of Polygonimage2; np2, np4 and np8 are read and propagated but no
      // element created here is bound to them.
      _model.np3 = getInt("np3"); //$NON-NLS-1$
      __np3_canBeChanged__ = true;
    }
    if("np4".equals(name)) { //$NON-NLS-1$
      _model.np4 = getInt("np4"); //$NON-NLS-1$
      __np4_canBeChanged__ = true;
    }
    if("np8".equals(name)) { //$NON-NLS-1$
      _model.np8 = getInt("np8"); //$NON-NLS-1$
      __np8_canBeChanged__ = true;
    }
    if("px".equals(name)) { //$NON-NLS-1$
      // px/py form the outline shared by object and object2, and px2/py2 are shared by
      // Polygonimage and ParticleSet, so one read updates both elements that use the arrays.
      double[] array = (double[]) getValue("px").getObject(); //$NON-NLS-1$
      int len = array.length;
      if (len>_model.px.length) len = _model.px.length;
      for (int i = 0; i<len; i++)  _model.px[i] = array[i];
      __px_canBeChanged__ = true;
    }
    if("py".equals(name)) { //$NON-NLS-1$
      double[] array = (double[]) getValue("py").getObject(); //$NON-NLS-1$
      int len = array.length;
      if (len>_model.py.length) len = _model.py.length;
      for (int i = 0; i<len; i++)  _model.py[i] = array[i];
      __py_canBeChanged__ = true;
    }
    if("px2".equals(name)) { //$NON-NLS-1$
      double[] array = (double[]) getValue("px2").getObject(); //$NON-NLS-1$
      int len = array.length;
      if (len>_model.px2.length) len = _model.px2.length;
      for (int i = 0; i<len; i++)  _model.px2[i] = array[i];
      __px2_canBeChanged__ = true;
    }
    if("py2".equals(name)) { //$NON-NLS-1$
      double[] array = (double[]) getValue("py2").getObject(); //$NON-NLS-1$
      int len = array.length;
      if (len>_model.py2.length) len = _model.py2.length;
      for (int i = 0; i<len; i++)  _model.py2[i] = array[i];
      __py2_canBeChanged__ = true;
    }
    if("px3".equals(name)) { //$NON-NLS-1$
      // px3/py3 form the Polygonimage2 outline. clr3 below colors the ParticleSet markers.
      double[] array = (double[]) getValue("px3").getObject(); //$NON-NLS-1$
      int len = array.length;
      if (len>_model.px3.length) len = _model.px3.length;
      for (int i = 0; i<len; i++)  _model.px3[i] = array[i];
      __px3_canBeChanged__ = true;
    }
    if("py3".equals(name)) { //$NON-NLS-1$
      double[] array = (double[]) getValue("py3").getObject(); //$NON-NLS-1$
      int len = array.length;
      if (len>_model.py3.length) len = _model.py3.length;
      for (int i = 0; i<len; i++)  _model.py3[i] = array[i];
      __py3_canBeChanged__ = true;
    }
    if("clr3".equals(name)) { //$NON-NLS-1$
      Object[] array = (Object[]) getValue("clr3").getObject(); //$NON-NLS-1$
      int len = array.length;
      if (len>_model.clr3.length) len = _model.clr3.length;
      for (int i = 0; i<len; i++)  _model.clr3[i] = array[i];
      __clr3_canBeChanged__ = true;
    }
    if("R".equals(name)) { //$NON-NLS-1$
      // R is bound to SliderR, whose range comes from model methods.
      _model.R = getDouble("R"); //$NON-NLS-1$
      __R_canBeChanged__ = true;
    }
    if("R2".equals(name)) { //$NON-NLS-1$
      _model.R2 = getDouble("R2"); //$NON-NLS-1$
      __R2_canBeChanged__ = true;
    }
    if("xc".equals(name)) { //$NON-NLS-1$
      // xc/yc place object, Particlec, Textobj and trace42. xc2/yc2 place object2, Particlec2,
      // Textobj2 and the x of Textimage2.
      _model.xc = getDouble("xc"); //$NON-NLS-1$
      __xc_canBeChanged__ = true;
    }
    if("yc".equals(name)) { //$NON-NLS-1$
      _model.yc = getDouble("yc"); //$NON-NLS-1$
      __yc_canBeChanged__ = true;
    }
    if("xc2".equals(name)) { //$NON-NLS-1$
      _model.xc2 = getDouble("xc2"); //$NON-NLS-1$
      __xc2_canBeChanged__ = true;
    }
    if("yc2".equals(name)) { //$NON-NLS-1$
      _model.yc2 = getDouble("yc2"); //$NON-NLS-1$
      __yc2_canBeChanged__ = true;
    }
    if("x".equals(name)) { //$NON-NLS-1$
      _model.x = getDouble("x"); //$NON-NLS-1$
      __x_canBeChanged__ = true;
    }
    if("y".equals(name)) { //$NON-NLS-1$
      _model.y = getDouble("y"); //$NON-NLS-1$
      __y_canBeChanged__ = true;
    }
    if("xt".equals(name)) { //$NON-NLS-1$
      _model.xt = getDouble("xt"); //$NON-NLS-1$
      __xt_canBeChanged__ = true;
    }
    if("d".equals(name)) { //$NON-NLS-1$
      _model.d = getDouble("d"); //$NON-NLS-1$
      __d_canBeChanged__ = true;
    }
    if("d2".equals(name)) { //$NON-NLS-1$
      _model.d2 = getDouble("d2"); //$NON-NLS-1$
      __d2_canBeChanged__ = true;
    }
    if("dd".equals(name)) { //$NON-NLS-1$
      _model.dd = getDouble("dd"); //$NON-NLS-1$
      __dd_canBeChanged__ = true;
    }
    if("c1".equals(name)) { //$NON-NLS-1$
      _model.c1 = getDouble("c1"); //$NON-NLS-1$
      __c1_canBeChanged__ = true;
    }
    if("c2".equals(name)) { //$NON-NLS-1$
      _model.c2 = getDouble("c2"); //$NON-NLS-1$
      __c2_canBeChanged__ = true;
    }
    if("L".equals(name)) { //$NON-NLS-1$
      _model.L = getDouble("L"); //$NON-NLS-1$
      __L_canBeChanged__ = true;
    }
    if("pmode".equals(name)) { //$NON-NLS-1$
      // pmode and nmode are bound to the two radio buttons. Each button only writes its own
      // boolean.
      _model.pmode = getBoolean("pmode"); //$NON-NLS-1$
      __pmode_canBeChanged__ = true;
    }
    if("nmode".equals(name)) { //$NON-NLS-1$
      _model.nmode = getBoolean("nmode"); //$NON-NLS-1$
      __nmode_canBeChanged__ = true;
    }
    if("cbase".equals(name)) { //$NON-NLS-1$
      _model.cbase = getInt("cbase"); //$NON-NLS-1$
      __cbase_canBeChanged__ = true;
    }
    if("m1".equals(name)) { //$NON-NLS-1$
      _model.m1 = getDouble("m1"); //$NON-NLS-1$
      __m1_canBeChanged__ = true;
    }
    if("m0".equals(name)) { //$NON-NLS-1$
      _model.m0 = getDouble("m0"); //$NON-NLS-1$
      __m0_canBeChanged__ = true;
    }
    if("check".equals(name)) { //$NON-NLS-1$
      _model.check = getDouble("check"); //$NON-NLS-1$
      __check_canBeChanged__ = true;
    }
    if("viewing".equals(name)) { //$NON-NLS-1$
      _model.viewing = getBoolean("viewing"); //$NON-NLS-1$
      __viewing_canBeChanged__ = true;
    }
    if("mc".equals(name)) { //$NON-NLS-1$
      _model.mc = getDouble("mc"); //$NON-NLS-1$
      __mc_canBeChanged__ = true;
    }
    if("vxe".equals(name)) { //$NON-NLS-1$
      _model.vxe = getDouble("vxe"); //$NON-NLS-1$
      __vxe_canBeChanged__ = true;
    }
    if("ixe".equals(name)) { //$NON-NLS-1$
      _model.ixe = getDouble("ixe"); //$NON-NLS-1$
      __ixe_canBeChanged__ = true;
    }
    if("iye".equals(name)) { //$NON-NLS-1$
      _model.iye = getDouble("iye"); //$NON-NLS-1$
      __iye_canBeChanged__ = true;
    }
    if("x0".equals(name)) { //$NON-NLS-1$
      _model.x0 = getDouble("x0"); //$NON-NLS-1$
      __x0_canBeChanged__ = true;
    }
    if("cc".equals(name)) { //$NON-NLS-1$
      _model.cc = getDouble("cc"); //$NON-NLS-1$
      __cc_canBeChanged__ = true;
    }
    if("xid".equals(name)) { //$NON-NLS-1$
      _model.xid = getDouble("xid"); //$NON-NLS-1$
      __xid_canBeChanged__ = true;
    }
    if("yid".equals(name)) { //$NON-NLS-1$
      _model.yid = getDouble("yid"); //$NON-NLS-1$
      __yid_canBeChanged__ = true;
    }
    if("xid2".equals(name)) { //$NON-NLS-1$
      _model.xid2 = getDouble("xid2"); //$NON-NLS-1$
      __xid2_canBeChanged__ = true;
    }
    if("yid2".equals(name)) { //$NON-NLS-1$
      _model.yid2 = getDouble("yid2"); //$NON-NLS-1$
      __yid2_canBeChanged__ = true;
    }
    if("showcc".equals(name)) { //$NON-NLS-1$
      _model.showcc = getBoolean("showcc"); //$NON-NLS-1$
      __showcc_canBeChanged__ = true;
    }
    if("showtrace".equals(name)) { //$NON-NLS-1$
      _model.showtrace = getBoolean("showtrace"); //$NON-NLS-1$
      __showtrace_canBeChanged__ = true;
    }
    if("drag".equals(name)) { //$NON-NLS-1$
      // drag is read and propagated but no element created here is bound to it.
      _model.drag = getBoolean("drag"); //$NON-NLS-1$
      __drag_canBeChanged__ = true;
    }
    if("xcheck".equals(name)) { //$NON-NLS-1$
      _model.xcheck = getDouble("xcheck"); //$NON-NLS-1$
      __xcheck_canBeChanged__ = true;
    }
    if("showtotalreflection".equals(name)) { //$NON-NLS-1$
      _model.showtotalreflection = getBoolean("showtotalreflection"); //$NON-NLS-1$
      __showtotalreflection_canBeChanged__ = true;
    }
    if("rx".equals(name)) { //$NON-NLS-1$
      // rx/ry through ry2e are the point arrays of the path lines. rx2/ry2 are shared by
      // Polygonptrace3 and Linepath2e, which use 3 and 5 points of them.
      double[] array = (double[]) getValue("rx").getObject(); //$NON-NLS-1$
      int len = array.length;
      if (len>_model.rx.length) len = _model.rx.length;
      for (int i = 0; i<len; i++)  _model.rx[i] = array[i];
      __rx_canBeChanged__ = true;
    }
    if("ry".equals(name)) { //$NON-NLS-1$
      double[] array = (double[]) getValue("ry").getObject(); //$NON-NLS-1$
      int len = array.length;
      if (len>_model.ry.length) len = _model.ry.length;
      for (int i = 0; i<len; i++)  _model.ry[i] = array[i];
      __ry_canBeChanged__ = true;
    }
    if("rxe".equals(name)) { //$NON-NLS-1$
      double[] array = (double[]) getValue("rxe").getObject(); //$NON-NLS-1$
      int len = array.length;
      if (len>_model.rxe.length) len = _model.rxe.length;
      for (int i = 0; i<len; i++)  _model.rxe[i] = array[i];
      __rxe_canBeChanged__ = true;
    }
    if("rye".equals(name)) { //$NON-NLS-1$
      double[] array = (double[]) getValue("rye").getObject(); //$NON-NLS-1$
      int len = array.length;
      if (len>_model.rye.length) len = _model.rye.length;
      for (int i = 0; i<len; i++)  _model.rye[i] = array[i];
      __rye_canBeChanged__ = true;
    }
    if("rx2".equals(name)) { //$NON-NLS-1$
      double[] array = (double[]) getValue("rx2").getObject(); //$NON-NLS-1$
      int len = array.length;
      if (len>_model.rx2.length) len = _model.rx2.length;
      for (int i = 0; i<len; i++)  _model.rx2[i] = array[i];
      __rx2_canBeChanged__ = true;
    }
    if("ry2".equals(name)) { //$NON-NLS-1$
      double[] array = (double[]) getValue("ry2").getObject(); //$NON-NLS-1$
      int len = array.length;
      if (len>_model.ry2.length) len = _model.ry2.length;
      for (int i = 0; i<len; i++)  _model.ry2[i] = array[i];
      __ry2_canBeChanged__ = true;
    }
    if("rx2e".equals(name)) { //$NON-NLS-1$
      double[] array = (double[]) getValue("rx2e").getObject(); //$NON-NLS-1$
      int len = array.length;
      if (len>_model.rx2e.length) len = _model.rx2e.length;
      for (int i = 0; i<len; i++)  _model.rx2e[i] = array[i];
      __rx2e_canBeChanged__ = true;
    }
    if("ry2e".equals(name)) { //$NON-NLS-1$
      double[] array = (double[]) getValue("ry2e").getObject(); //$NON-NLS-1$
      int len = array.length;
      if (len>_model.ry2e.length) len = _model.ry2e.length;
      for (int i = 0; i<len; i++)  _model.ry2e[i] = array[i];
      __ry2e_canBeChanged__ = true;
    }
    if("sign".equals(name)) { //$NON-NLS-1$
      _model.sign = getDouble("sign"); //$NON-NLS-1$
      __sign_canBeChanged__ = true;
    }
    if("show".equals(name)) { //$NON-NLS-1$
      // show is bound to the visibility of Textimage, Textobj, Texteye, Textair and Textwater.
      _model.show = getBoolean("show"); //$NON-NLS-1$
      __show_canBeChanged__ = true;
    }
    if("trace".equals(name)) { //$NON-NLS-1$
      // trace is bound to the trace checkbox, which can only be changed while paused.
      _model.trace = getBoolean("trace"); //$NON-NLS-1$
      __trace_canBeChanged__ = true;
    }
    if("xtr0".equals(name)) { //$NON-NLS-1$
      // xtr0/ytr0 and xtr/ytr are the 5-point arrays of the two total-reflection lines.
      double[] array = (double[]) getValue("xtr0").getObject(); //$NON-NLS-1$
      int len = array.length;
      if (len>_model.xtr0.length) len = _model.xtr0.length;
      for (int i = 0; i<len; i++)  _model.xtr0[i] = array[i];
      __xtr0_canBeChanged__ = true;
    }
    if("ytr0".equals(name)) { //$NON-NLS-1$
      double[] array = (double[]) getValue("ytr0").getObject(); //$NON-NLS-1$
      int len = array.length;
      if (len>_model.ytr0.length) len = _model.ytr0.length;
      for (int i = 0; i<len; i++)  _model.ytr0[i] = array[i];
      __ytr0_canBeChanged__ = true;
    }
    if("xtr".equals(name)) { //$NON-NLS-1$
      double[] array = (double[]) getValue("xtr").getObject(); //$NON-NLS-1$
      int len = array.length;
      if (len>_model.xtr.length) len = _model.xtr.length;
      for (int i = 0; i<len; i++)  _model.xtr[i] = array[i];
      __xtr_canBeChanged__ = true;
    }
    if("ytr".equals(name)) { //$NON-NLS-1$
      double[] array = (double[]) getValue("ytr").getObject(); //$NON-NLS-1$
      int len = array.length;
      if (len>_model.ytr.length) len = _model.ytr.length;
      for (int i = 0; i<len; i++)  _model.ytr[i] = array[i];
      __ytr_canBeChanged__ = true;
    }
    if("xcontrol".equals(name)) { //$NON-NLS-1$
      // xcontrol is bound to the north slider Sliderxcontrol, whose limits come from model
      // methods.
      _model.xcontrol = getDouble("xcontrol"); //$NON-NLS-1$
      __xcontrol_canBeChanged__ = true;
    }
    if("control".equals(name)) { //$NON-NLS-1$
      _model.control = getBoolean("control"); //$NON-NLS-1$
      __control_canBeChanged__ = true;
    }
    if("square".equals(name)) { //$NON-NLS-1$
      // square is bound to the square checkbox, which also runs a model method when toggled.
      _model.square = getBoolean("square"); //$NON-NLS-1$
      __square_canBeChanged__ = true;
    }
    if("ixc".equals(name)) { //$NON-NLS-1$
      _model.ixc = getDouble("ixc"); //$NON-NLS-1$
      __ixc_canBeChanged__ = true;
    }
    if("iyc".equals(name)) { //$NON-NLS-1$
      _model.iyc = getDouble("iyc"); //$NON-NLS-1$
      __iyc_canBeChanged__ = true;
    }
    if("l_play".equals(name)) { //$NON-NLS-1$
      // The l_ strings and label are read with getString. Several of them are also used, wrapped
      // in percent signs, as captions and formats in createControl().
      _model.l_play = getString("l_play"); //$NON-NLS-1$
      __l_play_canBeChanged__ = true;
    }
    if("l_pause".equals(name)) { //$NON-NLS-1$
      _model.l_pause = getString("l_pause"); //$NON-NLS-1$
      __l_pause_canBeChanged__ = true;
    }
    if("l_reset".equals(name)) { //$NON-NLS-1$
      _model.l_reset = getString("l_reset"); //$NON-NLS-1$
      __l_reset_canBeChanged__ = true;
    }
    if("l_init".equals(name)) { //$NON-NLS-1$
      _model.l_init = getString("l_init"); //$NON-NLS-1$
      __l_init_canBeChanged__ = true;
    }
    if("label".equals(name)) { //$NON-NLS-1$
      _model.label = getString("label"); //$NON-NLS-1$
      __label_canBeChanged__ = true;
    }
    if("l_step".equals(name)) { //$NON-NLS-1$
      _model.l_step = getString("l_step"); //$NON-NLS-1$
      __l_step_canBeChanged__ = true;
    }
    if("l_show".equals(name)) { //$NON-NLS-1$
      _model.l_show = getString("l_show"); //$NON-NLS-1$
      __l_show_canBeChanged__ = true;
    }
    if("l_index".equals(name)) { //$NON-NLS-1$
      _model.l_index = getString("l_index"); //$NON-NLS-1$
      __l_index_canBeChanged__ = true;
    }
    if("l_obj".equals(name)) { //$NON-NLS-1$
      _model.l_obj = getString("l_obj"); //$NON-NLS-1$
      __l_obj_canBeChanged__ = true;
    }
    if("l_obj2".equals(name)) { //$NON-NLS-1$
      _model.l_obj2 = getString("l_obj2"); //$NON-NLS-1$
      __l_obj2_canBeChanged__ = true;
    }
    if("l_image".equals(name)) { //$NON-NLS-1$
      _model.l_image = getString("l_image"); //$NON-NLS-1$
      __l_image_canBeChanged__ = true;
    }
    if("l_image2".equals(name)) { //$NON-NLS-1$
      _model.l_image2 = getString("l_image2"); //$NON-NLS-1$
      __l_image2_canBeChanged__ = true;
    }
    if("l_R".equals(name)) { //$NON-NLS-1$
      _model.l_R = getString("l_R"); //$NON-NLS-1$
      __l_R_canBeChanged__ = true;
    }
    if("l_eye".equals(name)) { //$NON-NLS-1$
      _model.l_eye = getString("l_eye"); //$NON-NLS-1$
      __l_eye_canBeChanged__ = true;
    }
    if("l_text".equals(name)) { //$NON-NLS-1$
      _model.l_text = getString("l_text"); //$NON-NLS-1$
      __l_text_canBeChanged__ = true;
    }
    if("l_trace".equals(name)) { //$NON-NLS-1$
      _model.l_trace = getString("l_trace"); //$NON-NLS-1$
      __l_trace_canBeChanged__ = true;
    }
    if("l_square".equals(name)) { //$NON-NLS-1$
      _model.l_square = getString("l_square"); //$NON-NLS-1$
      __l_square_canBeChanged__ = true;
    }
    if("l_water".equals(name)) { //$NON-NLS-1$
      _model.l_water = getString("l_water"); //$NON-NLS-1$
      __l_water_canBeChanged__ = true;
    }
    if("l_air".equals(name)) { //$NON-NLS-1$
      _model.l_air = getString("l_air"); //$NON-NLS-1$
      __l_air_canBeChanged__ = true;
    }
    if("l_pmode".equals(name)) { //$NON-NLS-1$
      _model.l_pmode = getString("l_pmode"); //$NON-NLS-1$
      __l_pmode_canBeChanged__ = true;
    }
    if("l_nmode".equals(name)) { //$NON-NLS-1$
      _model.l_nmode = getString("l_nmode"); //$NON-NLS-1$
      __l_nmode_canBeChanged__ = true;
    }
    if("l_intensity".equals(name)) { //$NON-NLS-1$
      _model.l_intensity = getString("l_intensity"); //$NON-NLS-1$
      __l_intensity_canBeChanged__ = true;
    }
    if("l_info".equals(name)) { //$NON-NLS-1$
      _model.l_info = getString("l_info"); //$NON-NLS-1$
      __l_info_canBeChanged__ = true;
    }
    if("xx".equals(name)) { //$NON-NLS-1$
      _model.xx = getDouble("xx"); //$NON-NLS-1$
      __xx_canBeChanged__ = true;
    }
    if("yy".equals(name)) { //$NON-NLS-1$
      _model.yy = getDouble("yy"); //$NON-NLS-1$
      __yy_canBeChanged__ = true;
    }
    if("h".equals(name)) { //$NON-NLS-1$
      _model.h = getDouble("h"); //$NON-NLS-1$
      __h_canBeChanged__ = true;
    }
    if("cx".equals(name)) { //$NON-NLS-1$
      _model.cx = getDouble("cx"); //$NON-NLS-1$
      __cx_canBeChanged__ = true;
    }
    if("cy".equals(name)) { //$NON-NLS-1$
      _model.cy = getDouble("cy"); //$NON-NLS-1$
      __cy_canBeChanged__ = true;
    }
    if("msg".equals(name)) { //$NON-NLS-1$
      // msg is read and propagated as a String, but no element created here displays it.
      _model.msg = getString("msg"); //$NON-NLS-1$
      __msg_canBeChanged__ = true;
    }
    if("minimum".equals(name)) { //$NON-NLS-1$
      _model.minimum = getDouble("minimum"); //$NON-NLS-1$
      __minimum_canBeChanged__ = true;
    }
    if("mc1".equals(name)) { //$NON-NLS-1$
      _model.mc1 = getDouble("mc1"); //$NON-NLS-1$
      __mc1_canBeChanged__ = true;
    }
    if("mc2".equals(name)) { //$NON-NLS-1$
      _model.mc2 = getDouble("mc2"); //$NON-NLS-1$
      __mc2_canBeChanged__ = true;
    }
    if("m2".equals(name)) { //$NON-NLS-1$
      _model.m2 = getDouble("m2"); //$NON-NLS-1$
      __m2_canBeChanged__ = true;
    }
    if("mx".equals(name)) { //$NON-NLS-1$
      // mx and my are bound to the x and y properties of the drawing panel.
      _model.mx = getDouble("mx"); //$NON-NLS-1$
      __mx_canBeChanged__ = true;
    }
    if("my".equals(name)) { //$NON-NLS-1$
      _model.my = getDouble("my"); //$NON-NLS-1$
      __my_canBeChanged__ = true;
    }
    if("showtrace2".equals(name)) { //$NON-NLS-1$
      // showtrace2 is bound to the trace3 checkbox and to the visibility of trace42 and trace4.
      _model.showtrace2 = getBoolean("showtrace2"); //$NON-NLS-1$
      __showtrace2_canBeChanged__ = true;
    }
  }

  /**
   * Sends model state to the view by name. The play and pause states go first and unconditionally;
   * each model variable follows only if its flag is still true. A variable blocked by
   * blockVariable therefore keeps the value it has in the view until read(name) or reset()
   * unblocks it.
   */
  public void propagateValues() {
    // _isPlaying and _isPaused have no flag, so they are sent on every call. The enabled property
    // of SliderR, Sliderindex, reset, trace, Sliderid and Sliderxcontrol is bound to _isPaused, so
    // those controls follow play and pause on the next propagation.
    setValue("_isPlaying", _simulation.isPlaying()); // $NON-NLS-1$
    setValue("_isPaused", _simulation.isPaused()); // $NON-NLS-1$

    // Scalar variables are sent with the setValue overload for their Java type, in the same order
    // as the flag fields.
    if (__range_canBeChanged__) { setValue("range", _model.range); } //$NON-NLS-1$
    if (__xmin_canBeChanged__) { setValue("xmin", _model.xmin); } //$NON-NLS-1$
    if (__xmax_canBeChanged__) { setValue("xmax", _model.xmax); } //$NON-NLS-1$
    if (__ymin_canBeChanged__) { setValue("ymin", _model.ymin); } //$NON-NLS-1$
    if (__ymax_canBeChanged__) { setValue("ymax", _model.ymax); } //$NON-NLS-1$
    if (__t_canBeChanged__) { setValue("t", _model.t); } //$NON-NLS-1$
    if (__dt_canBeChanged__) { setValue("dt", _model.dt); } //$NON-NLS-1$
    if (__size_canBeChanged__) { setValue("size", _model.size); } //$NON-NLS-1$
    if (__size2_canBeChanged__) { setValue("size2", _model.size2); } //$NON-NLS-1$
    if (__size4_canBeChanged__) { setValue("size4", _model.size4); } //$NON-NLS-1$
    if (__size1_canBeChanged__) { setValue("size1", _model.size1); } //$NON-NLS-1$
    if (__stroke_canBeChanged__) { setValue("stroke", _model.stroke); } //$NON-NLS-1$
    if (__stroke2_canBeChanged__) { setValue("stroke2", _model.stroke2); } //$NON-NLS-1$
    if (__zero_canBeChanged__) { setValue("zero", _model.zero); } //$NON-NLS-1$
    if (__scale_canBeChanged__) { setValue("scale", _model.scale); } //$NON-NLS-1$
    if (__emove_canBeChanged__) { setValue("emove", _model.emove); } //$NON-NLS-1$
    if (__id_canBeChanged__) { setValue("id", _model.id); } //$NON-NLS-1$
    if (__ids_canBeChanged__) { setValue("ids", _model.ids); } //$NON-NLS-1$
    if (__n_canBeChanged__) { setValue("n", _model.n); } //$NON-NLS-1$
    // Array fields are passed to setValue as the model's array object. Unlike read(String), no
    // length is checked on this side.
    if (__tx_canBeChanged__) { setValue("tx", _model.tx); } //$NON-NLS-1$
    if (__ty_canBeChanged__) { setValue("ty", _model.ty); } //$NON-NLS-1$
    if (__dx_canBeChanged__) { setValue("dx", _model.dx); } //$NON-NLS-1$
    if (__dy_canBeChanged__) { setValue("dy", _model.dy); } //$NON-NLS-1$
    if (__tx2_canBeChanged__) { setValue("tx2", _model.tx2); } //$NON-NLS-1$
    if (__ty2_canBeChanged__) { setValue("ty2", _model.ty2); } //$NON-NLS-1$
    if (__dx2_canBeChanged__) { setValue("dx2", _model.dx2); } //$NON-NLS-1$
    if (__dy2_canBeChanged__) { setValue("dy2", _model.dy2); } //$NON-NLS-1$
    if (__tx1_canBeChanged__) { setValue("tx1", _model.tx1); } //$NON-NLS-1$
    if (__ty1_canBeChanged__) { setValue("ty1", _model.ty1); } //$NON-NLS-1$
    if (__dx1_canBeChanged__) { setValue("dx1", _model.dx1); } //$NON-NLS-1$
    if (__dy1_canBeChanged__) { setValue("dy1", _model.dy1); } //$NON-NLS-1$
    if (__tx3_canBeChanged__) { setValue("tx3", _model.tx3); } //$NON-NLS-1$
    if (__ty3_canBeChanged__) { setValue("ty3", _model.ty3); } //$NON-NLS-1$
    if (__dx3_canBeChanged__) { setValue("dx3", _model.dx3); } //$NON-NLS-1$
    if (__dy3_canBeChanged__) { setValue("dy3", _model.dy3); } //$NON-NLS-1$
    if (__tx4_canBeChanged__) { setValue("tx4", _model.tx4); } //$NON-NLS-1$
    if (__ty4_canBeChanged__) { setValue("ty4", _model.ty4); } //$NON-NLS-1$
    if (__dx4_canBeChanged__) { setValue("dx4", _model.dx4); } //$NON-NLS-1$
    if (__dy4_canBeChanged__) { setValue("dy4", _model.dy4); } //$NON-NLS-1$
    if (__I_canBeChanged__) { setValue("I", _model.I); } //$NON-NLS-1$
    if (__Ix_canBeChanged__) { setValue("Ix", _model.Ix); } //$NON-NLS-1$
    if (__Iy_canBeChanged__) { setValue("Iy", _model.Iy); } //$NON-NLS-1$
    // The color arrays are sent as Object arrays.
    if (__clr_canBeChanged__) { setValue("clr", _model.clr); } //$NON-NLS-1$
    if (__clr2_canBeChanged__) { setValue("clr2", _model.clr2); } //$NON-NLS-1$
    if (__clr4_canBeChanged__) { setValue("clr4", _model.clr4); } //$NON-NLS-1$
    // npt is sent before the point arrays, but each flag is checked on its own, so blocking one
    // variable never holds back another.
    if (__npt_canBeChanged__) { setValue("npt", _model.npt); } //$NON-NLS-1$
    if (__rindex0_canBeChanged__) { setValue("rindex0", _model.rindex0); } //$NON-NLS-1$
    if (__rindex_canBeChanged__) { setValue("rindex", _model.rindex); } //$NON-NLS-1$
    if (__pi2_canBeChanged__) { setValue("pi2", _model.pi2); } //$NON-NLS-1$
    if (__xe_canBeChanged__) { setValue("xe", _model.xe); } //$NON-NLS-1$
    if (__ye_canBeChanged__) { setValue("ye", _model.ye); } //$NON-NLS-1$
    if (__np_canBeChanged__) { setValue("np", _model.np); } //$NON-NLS-1$
    if (__np2_canBeChanged__) { setValue("np2", _model.np2); } //$NON-NLS-1$
    if (__np3_canBeChanged__) { setValue("np3", _model.np3); } //$NON-NLS-1$
    if (__np4_canBeChanged__) { setValue("np4", _model.np4); } //$NON-NLS-1$
    if (__np8_canBeChanged__) { setValue("np8", _model.np8); } //$NON-NLS-1$
    if (__px_canBeChanged__) { setValue("px", _model.px); } //$NON-NLS-1$
    if (__py_canBeChanged__) { setValue("py", _model.py); } //$NON-NLS-1$
    if (__px2_canBeChanged__) { setValue("px2", _model.px2); } //$NON-NLS-1$
    if (__py2_canBeChanged__) { setValue("py2", _model.py2); } //$NON-NLS-1$
    if (__px3_canBeChanged__) { setValue("px3", _model.px3); } //$NON-NLS-1$
    if (__py3_canBeChanged__) { setValue("py3", _model.py3); } //$NON-NLS-1$
    if (__clr3_canBeChanged__) { setValue("clr3", _model.clr3); } //$NON-NLS-1$
    if (__R_canBeChanged__) { setValue("R", _model.R); } //$NON-NLS-1$
    if (__R2_canBeChanged__) { setValue("R2", _model.R2); } //$NON-NLS-1$
    if (__xc_canBeChanged__) { setValue("xc", _model.xc); } //$NON-NLS-1$
    if (__yc_canBeChanged__) { setValue("yc", _model.yc); } //$NON-NLS-1$
    if (__xc2_canBeChanged__) { setValue("xc2", _model.xc2); } //$NON-NLS-1$
    if (__yc2_canBeChanged__) { setValue("yc2", _model.yc2); } //$NON-NLS-1$
    if (__x_canBeChanged__) { setValue("x", _model.x); } //$NON-NLS-1$
    if (__y_canBeChanged__) { setValue("y", _model.y); } //$NON-NLS-1$
    if (__xt_canBeChanged__) { setValue("xt", _model.xt); } //$NON-NLS-1$
    if (__d_canBeChanged__) { setValue("d", _model.d); } //$NON-NLS-1$
    if (__d2_canBeChanged__) { setValue("d2", _model.d2); } //$NON-NLS-1$
    if (__dd_canBeChanged__) { setValue("dd", _model.dd); } //$NON-NLS-1$
    if (__c1_canBeChanged__) { setValue("c1", _model.c1); } //$NON-NLS-1$
    if (__c2_canBeChanged__) { setValue("c2", _model.c2); } //$NON-NLS-1$
    if (__L_canBeChanged__) { setValue("L", _model.L); } //$NON-NLS-1$
    // pmode and nmode are sent separately. If both are true in the model, the view receives both
    // as true.
    if (__pmode_canBeChanged__) { setValue("pmode", _model.pmode); } //$NON-NLS-1$
    if (__nmode_canBeChanged__) { setValue("nmode", _model.nmode); } //$NON-NLS-1$
    if (__cbase_canBeChanged__) { setValue("cbase", _model.cbase); } //$NON-NLS-1$
    if (__m1_canBeChanged__) { setValue("m1", _model.m1); } //$NON-NLS-1$
    if (__m0_canBeChanged__) { setValue("m0", _model.m0); } //$NON-NLS-1$
    if (__check_canBeChanged__) { setValue("check", _model.check); } //$NON-NLS-1$
    if (__viewing_canBeChanged__) { setValue("viewing", _model.viewing); } //$NON-NLS-1$
    if (__mc_canBeChanged__) { setValue("mc", _model.mc); } //$NON-NLS-1$
    if (__vxe_canBeChanged__) { setValue("vxe", _model.vxe); } //$NON-NLS-1$
    if (__ixe_canBeChanged__) { setValue("ixe", _model.ixe); } //$NON-NLS-1$
    if (__iye_canBeChanged__) { setValue("iye", _model.iye); } //$NON-NLS-1$
    if (__x0_canBeChanged__) { setValue("x0", _model.x0); } //$NON-NLS-1$
    if (__cc_canBeChanged__) { setValue("cc", _model.cc); } //$NON-NLS-1$
    if (__xid_canBeChanged__) { setValue("xid", _model.xid); } //$NON-NLS-1$
    if (__yid_canBeChanged__) { setValue("yid", _model.yid); } //$NON-NLS-1$
    if (__xid2_canBeChanged__) { setValue("xid2", _model.xid2); } //$NON-NLS-1$
    if (__yid2_canBeChanged__) { setValue("yid2", _model.yid2); } //$NON-NLS-1$
    if (__showcc_canBeChanged__) { setValue("showcc", _model.showcc); } //$NON-NLS-1$
    if (__showtrace_canBeChanged__) { setValue("showtrace", _model.showtrace); } //$NON-NLS-1$
    if (__drag_canBeChanged__) { setValue("drag", _model.drag); } //$NON-NLS-1$
    if (__xcheck_canBeChanged__) { setValue("xcheck", _model.xcheck); } //$NON-NLS-1$
    if (__showtotalreflection_canBeChanged__) { setValue("showtotalreflection", _model.showtotalreflection); } //$NON-NLS-1$
    if (__rx_canBeChanged__) { setValue("rx", _model.rx); } //$NON-NLS-1$
    if (__ry_canBeChanged__) { setValue("ry", _model.ry); } //$NON-NLS-1$
    if (__rxe_canBeChanged__) { setValue("rxe", _model.rxe); } //$NON-NLS-1$
    if (__rye_canBeChanged__) { setValue("rye", _model.rye); } //$NON-NLS-1$
    if (__rx2_canBeChanged__) { setValue("rx2", _model.rx2); } //$NON-NLS-1$
    if (__ry2_canBeChanged__) { setValue("ry2", _model.ry2); } //$NON-NLS-1$
    if (__rx2e_canBeChanged__) { setValue("rx2e", _model.rx2e); } //$NON-NLS-1$
    if (__ry2e_canBeChanged__) { setValue("ry2e", _model.ry2e); } //$NON-NLS-1$
    if (__sign_canBeChanged__) { setValue("sign", _model.sign); } //$NON-NLS-1$
    if (__show_canBeChanged__) { setValue("show", _model.show); } //$NON-NLS-1$
    if (__trace_canBeChanged__) { setValue("trace", _model.trace); } //$NON-NLS-1$
    if (__xtr0_canBeChanged__) { setValue("xtr0", _model.xtr0); } //$NON-NLS-1$
    if (__ytr0_canBeChanged__) { setValue("ytr0", _model.ytr0); } //$NON-NLS-1$
    if (__xtr_canBeChanged__) { setValue("xtr", _model.xtr); } //$NON-NLS-1$
    if (__ytr_canBeChanged__) { setValue("ytr", _model.ytr); } //$NON-NLS-1$
    if (__xcontrol_canBeChanged__) { setValue("xcontrol", _model.xcontrol); } //$NON-NLS-1$
    if (__control_canBeChanged__) { setValue("control", _model.control); } //$NON-NLS-1$
    if (__square_canBeChanged__) { setValue("square", _model.square); } //$NON-NLS-1$
    if (__ixc_canBeChanged__) { setValue("ixc", _model.ixc); } //$NON-NLS-1$
    if (__iyc_canBeChanged__) { setValue("iyc", _model.iyc); } //$NON-NLS-1$
    // Caption strings are sent like any other variable. A blocked caption keeps whatever text the
    // view last had.
    if (__l_play_canBeChanged__) { setValue("l_play", _model.l_play); } //$NON-NLS-1$
    if (__l_pause_canBeChanged__) { setValue("l_pause", _model.l_pause); } //$NON-NLS-1$
    if (__l_reset_canBeChanged__) { setValue("l_reset", _model.l_reset); } //$NON-NLS-1$
    if (__l_init_canBeChanged__) { setValue("l_init", _model.l_init); } //$NON-NLS-1$
    if (__label_canBeChanged__) { setValue("label", _model.label); } //$NON-NLS-1$
    if (__l_step_canBeChanged__) { setValue("l_step", _model.l_step); } //$NON-NLS-1$
    if (__l_show_canBeChanged__) { setValue("l_show", _model.l_show); } //$NON-NLS-1$
    if (__l_index_canBeChanged__) { setValue("l_index", _model.l_index); } //$NON-NLS-1$
    if (__l_obj_canBeChanged__) { setValue("l_obj", _model.l_obj); } //$NON-NLS-1$
    if (__l_obj2_canBeChanged__) { setValue("l_obj2", _model.l_obj2); } //$NON-NLS-1$
    if (__l_image_canBeChanged__) { setValue("l_image", _model.l_image); } //$NON-NLS-1$
    if (__l_image2_canBeChanged__) { setValue("l_image2", _model.l_image2); } //$NON-NLS-1$
    if (__l_R_canBeChanged__) { setValue("l_R", _model.l_R); } //$NON-NLS-1$
    if (__l_eye_canBeChanged__) { setValue("l_eye", _model.l_eye); } //$NON-NLS-1$
    if (__l_text_canBeChanged__) { setValue("l_text", _model.l_text); } //$NON-NLS-1$
    if (__l_trace_canBeChanged__) { setValue("l_trace", _model.l_trace); } //$NON-NLS-1$
    if (__l_square_canBeChanged__) { setValue("l_square", _model.l_square); } //$NON-NLS-1$
    if (__l_water_canBeChanged__) { setValue("l_water", _model.l_water); } //$NON-NLS-1$
    if (__l_air_canBeChanged__) { setValue("l_air", _model.l_air); } //$NON-NLS-1$
    if (__l_pmode_canBeChanged__) { setValue("l_pmode", _model.l_pmode); } //$NON-NLS-1$
    if (__l_nmode_canBeChanged__) { setValue("l_nmode", _model.l_nmode); } //$NON-NLS-1$
    if (__l_intensity_canBeChanged__) { setValue("l_intensity", _model.l_intensity); } //$NON-NLS-1$
    if (__l_info_canBeChanged__) { setValue("l_info", _model.l_info); } //$NON-NLS-1$
    if (__xx_canBeChanged__) { setValue("xx", _model.xx); } //$NON-NLS-1$
    if (__yy_canBeChanged__) { setValue("yy", _model.yy); } //$NON-NLS-1$
    if (__h_canBeChanged__) { setValue("h", _model.h); } //$NON-NLS-1$
    if (__cx_canBeChanged__) { setValue("cx", _model.cx); } //$NON-NLS-1$
    if (__cy_canBeChanged__) { setValue("cy", _model.cy); } //$NON-NLS-1$
    if (__msg_canBeChanged__) { setValue("msg", _model.msg); } //$NON-NLS-1$
    if (__minimum_canBeChanged__) { setValue("minimum", _model.minimum); } //$NON-NLS-1$
    if (__mc1_canBeChanged__) { setValue("mc1", _model.mc1); } //$NON-NLS-1$
    if (__mc2_canBeChanged__) { setValue("mc2", _model.mc2); } //$NON-NLS-1$
    if (__m2_canBeChanged__) { setValue("m2", _model.m2); } //$NON-NLS-1$
    if (__mx_canBeChanged__) { setValue("mx", _model.mx); } //$NON-NLS-1$
    if (__my_canBeChanged__) { setValue("my", _model.my); } //$NON-NLS-1$
    // showtrace2 goes last; once it arrives, trace42 and trace4 can show or hide on this same
    // pass.
    if (__showtrace2_canBeChanged__) { setValue("showtrace2", _model.showtrace2); } //$NON-NLS-1$
  }

  /**
   * Stops propagateValues() from sending one variable's model value. Like read(String) it tests
   * every name with its own if, so a null or unknown name changes nothing. Blocking a variable
   * that is already blocked leaves it blocked. Only read(name) for the same name, or reset(),
   * clears the block.
   */
  public void blockVariable(String name) {
    // The branch order matches the flag fields; the order has no effect, because each branch
    // touches only its own flag.
    if ("range".equals(name)) __range_canBeChanged__ = false; //$NON-NLS-1$
    if ("xmin".equals(name)) __xmin_canBeChanged__ = false; //$NON-NLS-1$
    if ("xmax".equals(name)) __xmax_canBeChanged__ = false; //$NON-NLS-1$
    if ("ymin".equals(name)) __ymin_canBeChanged__ = false; //$NON-NLS-1$
    if ("ymax".equals(name)) __ymax_canBeChanged__ = false; //$NON-NLS-1$
    if ("t".equals(name)) __t_canBeChanged__ = false; //$NON-NLS-1$
    if ("dt".equals(name)) __dt_canBeChanged__ = false; //$NON-NLS-1$
    if ("size".equals(name)) __size_canBeChanged__ = false; //$NON-NLS-1$
    if ("size2".equals(name)) __size2_canBeChanged__ = false; //$NON-NLS-1$
    if ("size4".equals(name)) __size4_canBeChanged__ = false; //$NON-NLS-1$
    if ("size1".equals(name)) __size1_canBeChanged__ = false; //$NON-NLS-1$
    if ("stroke".equals(name)) __stroke_canBeChanged__ = false; //$NON-NLS-1$
    if ("stroke2".equals(name)) __stroke2_canBeChanged__ = false; //$NON-NLS-1$
    if ("zero".equals(name)) __zero_canBeChanged__ = false; //$NON-NLS-1$
    if ("scale".equals(name)) __scale_canBeChanged__ = false; //$NON-NLS-1$
    if ("emove".equals(name)) __emove_canBeChanged__ = false; //$NON-NLS-1$
    if ("id".equals(name)) __id_canBeChanged__ = false; //$NON-NLS-1$
    if ("ids".equals(name)) __ids_canBeChanged__ = false; //$NON-NLS-1$
    if ("n".equals(name)) __n_canBeChanged__ = false; //$NON-NLS-1$
    if ("tx".equals(name)) __tx_canBeChanged__ = false; //$NON-NLS-1$
    if ("ty".equals(name)) __ty_canBeChanged__ = false; //$NON-NLS-1$
    if ("dx".equals(name)) __dx_canBeChanged__ = false; //$NON-NLS-1$
    if ("dy".equals(name)) __dy_canBeChanged__ = false; //$NON-NLS-1$
    if ("tx2".equals(name)) __tx2_canBeChanged__ = false; //$NON-NLS-1$
    if ("ty2".equals(name)) __ty2_canBeChanged__ = false; //$NON-NLS-1$
    if ("dx2".equals(name)) __dx2_canBeChanged__ = false; //$NON-NLS-1$
    if ("dy2".equals(name)) __dy2_canBeChanged__ = false; //$NON-NLS-1$
    if ("tx1".equals(name)) __tx1_canBeChanged__ = false; //$NON-NLS-1$
    if ("ty1".equals(name)) __ty1_canBeChanged__ = false; //$NON-NLS-1$
    if ("dx1".equals(name)) __dx1_canBeChanged__ = false; //$NON-NLS-1$
    if ("dy1".equals(name)) __dy1_canBeChanged__ = false; //$NON-NLS-1$
    if ("tx3".equals(name)) __tx3_canBeChanged__ = false; //$NON-NLS-1$
    if ("ty3".equals(name)) __ty3_canBeChanged__ = false; //$NON-NLS-1$
    if ("dx3".equals(name)) __dx3_canBeChanged__ = false; //$NON-NLS-1$
    if ("dy3".equals(name)) __dy3_canBeChanged__ = false; //$NON-NLS-1$
    if ("tx4".equals(name)) __tx4_canBeChanged__ = false; //$NON-NLS-1$
    if ("ty4".equals(name)) __ty4_canBeChanged__ = false; //$NON-NLS-1$
    if ("dx4".equals(name)) __dx4_canBeChanged__ = false; //$NON-NLS-1$
    if ("dy4".equals(name)) __dy4_canBeChanged__ = false; //$NON-NLS-1$
    if ("I".equals(name)) __I_canBeChanged__ = false; //$NON-NLS-1$
    if ("Ix".equals(name)) __Ix_canBeChanged__ = false; //$NON-NLS-1$
    if ("Iy".equals(name)) __Iy_canBeChanged__ = false; //$NON-NLS-1$
    if ("clr".equals(name)) __clr_canBeChanged__ = false; //$NON-NLS-1$
    if ("clr2".equals(name)) __clr2_canBeChanged__ = false; //$NON-NLS-1$
    if ("clr4".equals(name)) __clr4_canBeChanged__ = false; //$NON-NLS-1$
    if ("npt".equals(name)) __npt_canBeChanged__ = false; //$NON-NLS-1$
    if ("rindex0".equals(name)) __rindex0_canBeChanged__ = false; //$NON-NLS-1$
    if ("rindex".equals(name)) __rindex_canBeChanged__ = false; //$NON-NLS-1$
    if ("pi2".equals(name)) __pi2_canBeChanged__ = false; //$NON-NLS-1$
    if ("xe".equals(name)) __xe_canBeChanged__ = false; //$NON-NLS-1$
    if ("ye".equals(name)) __ye_canBeChanged__ = false; //$NON-NLS-1$
    if ("np".equals(name)) __np_canBeChanged__ = false; //$NON-NLS-1$
    if ("np2".equals(name)) __np2_canBeChanged__ = false; //$NON-NLS-1$
    if ("np3".equals(name)) __np3_canBeChanged__ = false; //$NON-NLS-1$
    if ("np4".equals(name)) __np4_canBeChanged__ = false; //$NON-NLS-1$
    if ("np8".equals(name)) __np8_canBeChanged__ = false; //$NON-NLS-1$
    if ("px".equals(name)) __px_canBeChanged__ = false; //$NON-NLS-1$
    if ("py".equals(name)) __py_canBeChanged__ = false; //$NON-NLS-1$
    if ("px2".equals(name)) __px2_canBeChanged__ = false; //$NON-NLS-1$
    if ("py2".equals(name)) __py2_canBeChanged__ = false; //$NON-NLS-1$
    // Blocking px3 does not block py3. A pair of coordinate arrays can end up with one array sent
    // and the other held back.
    if ("px3".equals(name)) __px3_canBeChanged__ = false; //$NON-NLS-1$
    if ("py3".equals(name)) __py3_canBeChanged__ = false; //$NON-NLS-1$
    if ("clr3".equals(name)) __clr3_canBeChanged__ = false; //$NON-NLS-1$
    if ("R".equals(name)) __R_canBeChanged__ = false; //$NON-NLS-1$
    if ("R2".equals(name)) __R2_canBeChanged__ = false; //$NON-NLS-1$
    if ("xc".equals(name)) __xc_canBeChanged__ = false; //$NON-NLS-1$
    if ("yc".equals(name)) __yc_canBeChanged__ = false; //$NON-NLS-1$
    if ("xc2".equals(name)) __xc2_canBeChanged__ = false; //$NON-NLS-1$
    if ("yc2".equals(name)) __yc2_canBeChanged__ = false; //$NON-NLS-1$
    if ("x".equals(name)) __x_canBeChanged__ = false; //$NON-NLS-1$
    if ("y".equals(name)) __y_canBeChanged__ = false; //$NON-NLS-1$
    if ("xt".equals(name)) __xt_canBeChanged__ = false; //$NON-NLS-1$
    if ("d".equals(name)) __d_canBeChanged__ = false; //$NON-NLS-1$
    if ("d2".equals(name)) __d2_canBeChanged__ = false; //$NON-NLS-1$
    if ("dd".equals(name)) __dd_canBeChanged__ = false; //$NON-NLS-1$
    if ("c1".equals(name)) __c1_canBeChanged__ = false; //$NON-NLS-1$
    if ("c2".equals(name)) __c2_canBeChanged__ = false; //$NON-NLS-1$
    if ("L".equals(name)) __L_canBeChanged__ = false; //$NON-NLS-1$
    if ("pmode".equals(name)) __pmode_canBeChanged__ = false; //$NON-NLS-1$
    if ("nmode".equals(name)) __nmode_canBeChanged__ = false; //$NON-NLS-1$
    if ("cbase".equals(name)) __cbase_canBeChanged__ = false; //$NON-NLS-1$
    if ("m1".equals(name)) __m1_canBeChanged__ = false; //$NON-NLS-1$
    if ("m0".equals(name)) __m0_canBeChanged__ = false; //$NON-NLS-1$
    if ("check".equals(name)) __check_canBeChanged__ = false; //$NON-NLS-1$
    if ("viewing".equals(name)) __viewing_canBeChanged__ = false; //$NON-NLS-1$
    if ("mc".equals(name)) __mc_canBeChanged__ = false; //$NON-NLS-1$
    if ("vxe".equals(name)) __vxe_canBeChanged__ = false; //$NON-NLS-1$
    if ("ixe".equals(name)) __ixe_canBeChanged__ = false; //$NON-NLS-1$
    if ("iye".equals(name)) __iye_canBeChanged__ = false; //$NON-NLS-1$
    if ("x0".equals(name)) __x0_canBeChanged__ = false; //$NON-NLS-1$
    if ("cc".equals(name)) __cc_canBeChanged__ = false; //$NON-NLS-1$
    if ("xid".equals(name)) __xid_canBeChanged__ = false; //$NON-NLS-1$
    if ("yid".equals(name)) __yid_canBeChanged__ = false; //$NON-NLS-1$
    if ("xid2".equals(name)) __xid2_canBeChanged__ = false; //$NON-NLS-1$
    if ("yid2".equals(name)) __yid2_canBeChanged__ = false; //$NON-NLS-1$
    if ("showcc".equals(name)) __showcc_canBeChanged__ = false; //$NON-NLS-1$
    if ("showtrace".equals(name)) __showtrace_canBeChanged__ = false; //$NON-NLS-1$
    if ("drag".equals(name)) __drag_canBeChanged__ = false; //$NON-NLS-1$
    if ("xcheck".equals(name)) __xcheck_canBeChanged__ = false; //$NON-NLS-1$
    if ("showtotalreflection".equals(name)) __showtotalreflection_canBeChanged__ = false; //$NON-NLS-1$
    if ("rx".equals(name)) __rx_canBeChanged__ = false; //$NON-NLS-1$
    if ("ry".equals(name)) __ry_canBeChanged__ = false; //$NON-NLS-1$
    if ("rxe".equals(name)) __rxe_canBeChanged__ = false; //$NON-NLS-1$
    if ("rye".equals(name)) __rye_canBeChanged__ = false; //$NON-NLS-1$
    if ("rx2".equals(name)) __rx2_canBeChanged__ = false; //$NON-NLS-1$
    if ("ry2".equals(name)) __ry2_canBeChanged__ = false; //$NON-NLS-1$
    if ("rx2e".equals(name)) __rx2e_canBeChanged__ = false; //$NON-NLS-1$
    if ("ry2e".equals(name)) __ry2e_canBeChanged__ = false; //$NON-NLS-1$
    if ("sign".equals(name)) __sign_canBeChanged__ = false; //$NON-NLS-1$
    if ("show".equals(name)) __show_canBeChanged__ = false; //$NON-NLS-1$
    if ("trace".equals(name)) __trace_canBeChanged__ = false; //$NON-NLS-1$
    if ("xtr0".equals(name)) __xtr0_canBeChanged__ = false; //$NON-NLS-1$
    if ("ytr0".equals(name)) __ytr0_canBeChanged__ = false; //$NON-NLS-1$
    if ("xtr".equals(name)) __xtr_canBeChanged__ = false; //$NON-NLS-1$
    if ("ytr".equals(name)) __ytr_canBeChanged__ = false; //$NON-NLS-1$
    if ("xcontrol".equals(name)) __xcontrol_canBeChanged__ = false; //$NON-NLS-1$
    if ("control".equals(name)) __control_canBeChanged__ = false; //$NON-NLS-1$
    if ("square".equals(name)) __square_canBeChanged__ = false; //$NON-NLS-1$
    if ("ixc".equals(name)) __ixc_canBeChanged__ = false; //$NON-NLS-1$
    if ("iyc".equals(name)) __iyc_canBeChanged__ = false; //$NON-NLS-1$
    if ("l_play".equals(name)) __l_play_canBeChanged__ = false; //$NON-NLS-1$
    if ("l_pause".equals(name)) __l_pause_canBeChanged__ = false; //$NON-NLS-1$
    if ("l_reset".equals(name)) __l_reset_canBeChanged__ = false; //$NON-NLS-1$
    if ("l_init".equals(name)) __l_init_canBeChanged__ = false; //$NON-NLS-1$
    if ("label".equals(name)) __label_canBeChanged__ = false; //$NON-NLS-1$
    if ("l_step".equals(name)) __l_step_canBeChanged__ = false; //$NON-NLS-1$
    if ("l_show".equals(name)) __l_show_canBeChanged__ = false; //$NON-NLS-1$
    if ("l_index".equals(name)) __l_index_canBeChanged__ = false; //$NON-NLS-1$
    if ("l_obj".equals(name)) __l_obj_canBeChanged__ = false; //$NON-NLS-1$
    if ("l_obj2".equals(name)) __l_obj2_canBeChanged__ = false; //$NON-NLS-1$
    if ("l_image".equals(name)) __l_image_canBeChanged__ = false; //$NON-NLS-1$
    if ("l_image2".equals(name)) __l_image2_canBeChanged__ = false; //$NON-NLS-1$
    if ("l_R".equals(name)) __l_R_canBeChanged__ = false; //$NON-NLS-1$
    if ("l_eye".equals(name)) __l_eye_canBeChanged__ = false; //$NON-NLS-1$
    if ("l_text".equals(name)) __l_text_canBeChanged__ = false; //$NON-NLS-1$
    if ("l_trace".equals(name)) __l_trace_canBeChanged__ = false; //$NON-NLS-1$
    if ("l_square".equals(name)) __l_square_canBeChanged__ = false; //$NON-NLS-1$
    if ("l_water".equals(name)) __l_water_canBeChanged__ = false; //$NON-NLS-1$
    if ("l_air".equals(name)) __l_air_canBeChanged__ = false; //$NON-NLS-1$
    if ("l_pmode".equals(name)) __l_pmode_canBeChanged__ = false; //$NON-NLS-1$
    if ("l_nmode".equals(name)) __l_nmode_canBeChanged__ = false; //$NON-NLS-1$
    if ("l_intensity".equals(name)) __l_intensity_canBeChanged__ = false; //$NON-NLS-1$
    if ("l_info".equals(name)) __l_info_canBeChanged__ = false; //$NON-NLS-1$
    if ("xx".equals(name)) __xx_canBeChanged__ = false; //$NON-NLS-1$
    if ("yy".equals(name)) __yy_canBeChanged__ = false; //$NON-NLS-1$
    if ("h".equals(name)) __h_canBeChanged__ = false; //$NON-NLS-1$
    if ("cx".equals(name)) __cx_canBeChanged__ = false; //$NON-NLS-1$
    if ("cy".equals(name)) __cy_canBeChanged__ = false; //$NON-NLS-1$
    if ("msg".equals(name)) __msg_canBeChanged__ = false; //$NON-NLS-1$
    if ("minimum".equals(name)) __minimum_canBeChanged__ = false; //$NON-NLS-1$
    if ("mc1".equals(name)) __mc1_canBeChanged__ = false; //$NON-NLS-1$
    if ("mc2".equals(name)) __mc2_canBeChanged__ = false; //$NON-NLS-1$
    if ("m2".equals(name)) __m2_canBeChanged__ = false; //$NON-NLS-1$
    if ("mx".equals(name)) __mx_canBeChanged__ = false; //$NON-NLS-1$
    if ("my".equals(name)) __my_canBeChanged__ = false; //$NON-NLS-1$
    // showtrace2 is the last name checked.
    if ("showtrace2".equals(name)) __showtrace2_canBeChanged__ = false; //$NON-NLS-1$
  }

  /**
   * Creates every element, each parent before its children: an element names its parent as a
   * string, so that parent must already have been added. The constructor runs this on the event
   * dispatch thread. Every element gets _ejs_SecondAction_ set to updateAfterModelAction(). The
   * last line hands over to createControl50() for the remaining elements.
   */
  private void createControl() {
    // An invisible 100 by 100 frame with a green background and waitForReset. It is added first
    // and no field keeps it; nothing else in this class refers to it by name.
    addElement(new ControlFrame(), "_TOP_SECRET_")
        .setProperty("waitForReset", "true")
        .setProperty("visible", "false")
        .setProperty("background", "green")
        .setProperty("size", "100,100");
    // Main window with a border layout, so each child picks north, south, east, west or center.
    // exit is true. The title and size go through translateString with defaults Frame and 685,524,
    // and the window is placed at 59,45.
    Frame = (Component)
        addElement(new ControlFrame(), "Frame")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty("exit", "true")
        .setProperty("waitForReset", "true")
        .setProperty("title", _simulation.translateString("View.Frame.title", "Frame"))
        .setProperty("layout", "border")
        .setProperty("visible", "true")
        .setProperty("location", "59,45")
        .setProperty("size", _simulation.translateString("View.Frame.size", "\"685,524\""))
        .getObject();
    // South strip of the main window. Every child added with parent Panel before Panel2 and Panel3
    // appears in that order in its hbox.
    Panel = (JPanel)
        addElement(new ControlPanel(), "Panel")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty("position", "south")
        .setProperty("parent", "Frame")
        .setProperty("layout", "hbox")
        .getObject();
    // The minimum and maximum are wrapped in percent signs and call model methods through the
    // _model target, so the range can follow model state. The format text comes from l_R.
    SliderR = (JSliderDouble)
        addElement(new ControlSlider(), "SliderR")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty("parent", "Panel")
        .setProperty("variable", "R")
        .setProperty("minimum", "%_model._method_for_SliderR_minimum()%")
        .setProperty("maximum", "%_model._method_for_SliderR_maximum()%")
        .setProperty("format", _simulation.translateString("View.SliderR.format", "%l_R%"))
        .setProperty("enabled", "_isPaused")
        .setProperty("dragaction", "_model._method_for_SliderR_dragaction()")
        .getObject();
    // Fixed range of 1.0 to 2.5 for rindex0. reset() sets the same two numbers again, so any
    // change to them has to be made in both places.
    Sliderindex = (JSliderDouble)
        addElement(new ControlSlider(), "Sliderindex")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty("parent", "Panel")
        .setProperty("variable", "rindex0")
        .setProperty("minimum", "1.0")
        .setProperty("maximum", "2.5")
        .setProperty("format", _simulation.translateString("View.Sliderindex.format", "%l_index%"))
        .setProperty("enabled", "_isPaused")
        .getObject();
    // Column that stacks the reset and playpause buttons.
    Panel2 = (JPanel)
        addElement(new ControlPanel(), "Panel2")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty("parent", "Panel")
        .setProperty("layout", "grid:0,1,0,0")
        .getObject();
    // Enabled only while paused; the click calls the model's reset-button method.
    reset = (JButton)
        addElement(new ControlButton(), "reset")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty("parent", "Panel2")
        .setProperty("text", _simulation.translateString("View.reset.text", "%l_reset%"))
        .setProperty("enabled", "_isPaused")
        .setProperty("action", "_model._method_for_reset_action()")
        .getObject();
    // Its caption comes from the label variable, so the model can change the text. With no enabled
    // binding, the button works in both states.
    playpause = (JButton)
        addElement(new ControlButton(), "playpause")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty("parent", "Panel2")
        .setProperty("text", _simulation.translateString("View.playpause.text", "%label%"))
        .setProperty("action", "_model._method_for_playpause_action()")
        .getObject();
    // Grid with two rows: Panel4 holds the mode and trace options, Panel5 the square, show and
    // dragtrace boxes.
    Panel3 = (JPanel)
        addElement(new ControlPanel(), "Panel3")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty("parent", "Panel")
        .setProperty("layout", "grid:2,0,0,0")
        .getObject();
    Panel4 = (JPanel)
        addElement(new ControlPanel(), "Panel4")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty("parent", "Panel3")
        .setProperty("layout", "hbox")
        .getObject();
    // The radio buttons write pmode and nmode one at a time; each button knows only its own
    // variable.
    pmode = (JRadioButton)
        addElement(new ControlRadioButton(), "pmode")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty("parent", "Panel4")
        .setProperty("variable", "pmode")
        .setProperty("text", _simulation.translateString("View.pmode.text", "%l_pmode%"))
        .getObject();
    nmode = (JRadioButton)
        addElement(new ControlRadioButton(), "nmode")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty("parent", "Panel4")
        .setProperty("variable", "nmode")
        .setProperty("text", _simulation.translateString("View.nmode.text", "%l_nmode%"))
        .getObject();
    // The trace checkbox can be changed only while paused and calls a model method on each toggle.
    trace = (JCheckBox)
        addElement(new ControlCheckBox(), "trace")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty("parent", "Panel4")
        .setProperty("variable", "trace")
        .setProperty("text", _simulation.translateString("View.trace.text", "%l_trace%"))
        .setProperty("enabled", "_isPaused")
        .setProperty("action", "_model._method_for_trace_action()")
        .getObject();
    // Its caption comes from l_info, and besides writing showcc it decides whether Particlexcimg
    // is visible.
    showcc = (JCheckBox)
        addElement(new ControlCheckBox(), "showcc")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty("parent", "Panel4")
        .setProperty("variable", "showcc")
        .setProperty("text", _simulation.translateString("View.showcc.text", "%l_info%"))
        .getObject();
    Panel5 = (JPanel)
        addElement(new ControlPanel(), "Panel5")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty("parent", "Panel3")
        .setProperty("layout", "hbox")
        .getObject();
    // Writes square and calls a model method on each toggle. Its default caption is plain text,
    // not a variable.
    square = (JCheckBox)
        addElement(new ControlCheckBox(), "square")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty("parent", "Panel5")
        .setProperty("variable", "square")
        .setProperty("text", _simulation.translateString("View.square.text", "square"))
        .setProperty("action", "_model._method_for_square_action()")
        .getObject();
    // Writes show, which decides whether five of the text labels are visible.
    show = (JCheckBox)
        addElement(new ControlCheckBox(), "show")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty("parent", "Panel5")
        .setProperty("variable", "show")
        .setProperty("text", _simulation.translateString("View.show.text", "%l_text%"))
        .getObject();
    // Writes showtrace2, not a variable named trace3, and calls a model method on each toggle.
    // reset() sets its caption again.
    trace3 = (JCheckBox)
        addElement(new ControlCheckBox(), "trace3")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty("parent", "Panel5")
        .setProperty("variable", "showtrace2")
        .setProperty("text", _simulation.translateString("View.trace3.text", "\"dragtrace\""))
        .setProperty("action", "_model._method_for_trace3_action()")
        .getObject();
    // Fills the center of the main window. The x and y axis limits come from four model methods,
    // and with autoscaling off only those methods set the visible area. square keeps the x and y
    // scales equal.
    DrawingPanel = (DrawingPanel2D)
        addElement(new ControlDrawingPanel(), "DrawingPanel")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty("position", "center")
        .setProperty("parent", "Frame")
        .setProperty("autoscaleX", "false")
        .setProperty("autoscaleY", "false")
        .setProperty("minimumX", "%_model._method_for_DrawingPanel_minimumX()%")
        .setProperty("maximumX", "%_model._method_for_DrawingPanel_maximumX()%")
        .setProperty("minimumY", "%_model._method_for_DrawingPanel_minimumY()%")
        .setProperty("maximumY", "%_model._method_for_DrawingPanel_maximumY()%")
        .setProperty("square", "true")
        .setProperty("x", "mx")
        .setProperty("y", "my")
        .getObject();
    // Connected trace along (xc, yc). norepeat is true, and it is visible only while showtrace2 is
    // true.
    trace42 = (InteractiveTrace)
        addElement(new ControlTrace(), "trace42")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty("parent", "DrawingPanel")
        .setProperty("x", "xc")
        .setProperty("y", "yc")
        .setProperty("visible", "showtrace2")
        .setProperty("norepeat", "true")
        .setProperty("connected", "true")
        .setProperty("color", "DARKGRAY")
        .getObject();
    // Gray rectangle anchored at (zero, zero) with elementposition SOUTH, so it lies below the
    // anchor. base below is the matching black rectangle above it. Both have enabled set to false.
    baseu = (InteractiveParticle)
        addElement(new ControlParticle(), "baseu")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty("parent", "DrawingPanel")
        .setProperty("x", "zero")
        .setProperty("y", "zero")
        .setProperty("sizex", "%_model._method_for_baseu_sizex()%")
        .setProperty("sizey", "%_model._method_for_baseu_sizey()%")
        .setProperty("enabled", "false")
        .setProperty("style", "RECTANGLE")
        .setProperty("elementposition", "SOUTH")
        .setProperty("secondaryColor", "128,128,128,128")
        .setProperty("color", "128,128,128,128")
        .getObject();
    base = (InteractiveParticle)
        addElement(new ControlParticle(), "base")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty("parent", "DrawingPanel")
        .setProperty("x", "zero")
        .setProperty("y", "zero")
        .setProperty("sizex", "%_model._method_for_base_sizex()%")
        .setProperty("sizey", "%_model._method_for_base_sizey()%")
        .setProperty("enabled", "false")
        .setProperty("style", "RECTANGLE")
        .setProperty("elementposition", "NORTH")
        .setProperty("secondaryColor", "0,0,0,128")
        .setProperty("color", "0,0,0,128")
        .getObject();
    // Handle at the object2 position (xc2, yc2). A model method decides whether it is visible, and
    // dragging or releasing it calls model methods.
    Particlec2 = (InteractiveParticle)
        addElement(new ControlParticle(), "Particlec2")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty("parent", "DrawingPanel")
        .setProperty("x", "xc2")
        .setProperty("y", "yc2")
        .setProperty("sizex", "size2")
        .setProperty("sizey", "size2")
        .setProperty("visible", "%_model._method_for_Particlec2_visible()%")
        .setProperty("enabled", "true")
        .setProperty("dragaction", "_model._method_for_Particlec2_dragaction()")
        .setProperty("action", "_model._method_for_Particlec2_action()")
        .setProperty("color", "255,64,0,255")
        .getObject();
    // Uses the same px/py outline as object, placed at (xc2, yc2). Neither the shape nor its
    // vertices react to the mouse.
    object2 = (InteractivePoligon)
        addElement(new ControlPoligon(), "object2")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty("parent", "DrawingPanel")
        .setProperty("maxpoints", "np")
        .setProperty("x", "px")
        .setProperty("y", "py")
        .setProperty("positionx", "xc2")
        .setProperty("positiony", "yc2")
        .setProperty("visible", "%_model._method_for_object2_visible()%")
        .setProperty("enabled", "false")
        .setProperty("enabledSecondary", "false")
        .setProperty("secondaryColor", "0,0,255,128")
        .setProperty("color", "0,0,255,128")
        .getObject();
    // Outline from px/py placed at (xc, yc), drawn with stroke width stroke. Its vertices react to
    // the mouse, and the selected vertex index is tied to ids.
    object = (InteractivePoligon)
        addElement(new ControlPoligon(), "object")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty("parent", "DrawingPanel")
        .setProperty("maxpoints", "np")
        .setProperty("x", "px")
        .setProperty("y", "py")
        .setProperty("positionx", "xc")
        .setProperty("positiony", "yc")
        .setProperty("enabled", "false")
        .setProperty("enabledSecondary", "true")
        .setProperty("indexSelected", "ids")
        .setProperty("secondaryColor", "red")
        .setProperty("color", "255,0,0,150")
        .setProperty("stroke", "stroke")
        .getObject();
    // Drag handle at the object position. Beyond drag and release, entering and leaving it call
    // model methods, which can react to hovering.
    Particlec = (InteractiveParticle)
        addElement(new ControlParticle(), "Particlec")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty("parent", "DrawingPanel")
        .setProperty("x", "xc")
        .setProperty("y", "yc")
        .setProperty("sizex", "size2")
        .setProperty("sizey", "size2")
        .setProperty("enabled", "true")
        .setProperty("dragaction", "_model._method_for_Particlec_dragaction()")
        .setProperty("action", "_model._method_for_Particlec_action()")
        .setProperty("enteredAction", "_model._method_for_Particlec_enteredAction()")
        .setProperty("exitedAction", "_model._method_for_Particlec_exitedAction()")
        .setProperty("secondaryColor", "lightGray")
        .setProperty("color", "lightGray")
        .getObject();
    // n segments from (tx3[i], ty3[i]) with extents (dx3[i], dy3[i]), colored item by item from
    // clr2. For example, with n equal to 3 only the first three entries of each array are drawn.
    trace20 = (ElementSet)
        addElement(new ControlArrowSet(), "trace20")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty("parent", "DrawingPanel")
        .setProperty("elementnumber", "n")
        .setProperty("x", "tx3")
        .setProperty("y", "ty3")
        .setProperty("sizex", "dx3")
        .setProperty("sizey", "dy3")
        .setProperty("visible", "%_model._method_for_trace20_visible()%")
        .setProperty("enabled", "false")
        .setProperty("style", "SEGMENT")
        .setProperty("color", "clr2")
        .setProperty("secondaryColor", "clr2")
        .getObject();
    // Same layout as trace20, using the tx4, ty4, dx4 and dy4 arrays and the same clr2 colors.
    trace21 = (ElementSet)
        addElement(new ControlArrowSet(), "trace21")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty("parent", "DrawingPanel")
        .setProperty("elementnumber", "n")
        .setProperty("x", "tx4")
        .setProperty("y", "ty4")
        .setProperty("sizex", "dx4")
        .setProperty("sizey", "dy4")
        .setProperty("visible", "%_model._method_for_trace21_visible()%")
        .setProperty("enabled", "false")
        .setProperty("style", "SEGMENT")
        .setProperty("color", "clr2")
        .setProperty("secondaryColor", "clr2")
        .getObject();
    // Segments from the tx, ty, dx and dy arrays in one fixed translucent red, not a color array.
    trace0 = (ElementSet)
        addElement(new ControlArrowSet(), "trace0")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty("parent", "DrawingPanel")
        .setProperty("elementnumber", "n")
        .setProperty("x", "tx")
        .setProperty("y", "ty")
        .setProperty("sizex", "dx")
        .setProperty("sizey", "dy")
        .setProperty("visible", "%_model._method_for_trace0_visible()%")
        .setProperty("enabled", "false")
        .setProperty("style", "SEGMENT")
        .setProperty("color", "255,0,0,64")
        .setProperty("secondaryColor", "255,0,0,64")
        .getObject();
    // Segments from the tx1 group colored from clr. trace2 below uses the tx2 group with the same
    // clr array.
    trace1 = (ElementSet)
        addElement(new ControlArrowSet(), "trace1")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty("parent", "DrawingPanel")
        .setProperty("elementnumber", "n")
        .setProperty("x", "tx1")
        .setProperty("y", "ty1")
        .setProperty("sizex", "dx1")
        .setProperty("sizey", "dy1")
        .setProperty("visible", "%_model._method_for_trace1_visible()%")
        .setProperty("enabled", "false")
        .setProperty("style", "SEGMENT")
        .setProperty("color", "clr")
        .setProperty("secondaryColor", "clr")
        .getObject();
    trace2 = (ElementSet)
        addElement(new ControlArrowSet(), "trace2")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty("parent", "DrawingPanel")
        .setProperty("elementnumber", "n")
        .setProperty("x", "tx2")
        .setProperty("y", "ty2")
        .setProperty("sizex", "dx2")
        .setProperty("sizey", "dy2")
        .setProperty("visible", "%_model._method_for_trace2_visible()%")
        .setProperty("enabled", "false")
        .setProperty("style", "SEGMENT")
        .setProperty("color", "clr")
        .setProperty("secondaryColor", "clr")
        .getObject();
    // Eye picture at (xe, ye). Its width comes from a model method and its height is size. Press,
    // drag and release each call a model method. The image path goes through translateString.
    Imageeye = (InteractiveImage)
        addElement(new ControlImage(), "Imageeye")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty("parent", "DrawingPanel")
        .setProperty("x", "xe")
        .setProperty("y", "ye")
        .setProperty("sizex", "%_model._method_for_Imageeye_sizex()%")
        .setProperty("sizey", "size")
        .setProperty("enabled", "true")
        .setProperty("pressaction", "_model._method_for_Imageeye_pressaction()")
        .setProperty("dragaction", "_model._method_for_Imageeye_dragaction()")
        .setProperty("action", "_model._method_for_Imageeye_action()")
        .setProperty("image", _simulation.translateString("View.Imageeye.image", "\"./_data/eyescan.gif\""))
        .getObject();
    // Orange marker at (xid, yid) that calls model methods when the pointer enters or leaves it;
    // it is not bound to any drag action.
    Particleid = (InteractiveParticle)
        addElement(new ControlParticle(), "Particleid")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty("parent", "DrawingPanel")
        .setProperty("x", "xid")
        .setProperty("y", "yid")
        .setProperty("sizex", "size2")
        .setProperty("sizey", "size2")
        .setProperty("enabled", "true")
        .setProperty("enteredAction", "_model._method_for_Particleid_enteredAction()")
        .setProperty("exitedAction", "_model._method_for_Particleid_exitedAction()")
        .setProperty("secondaryColor", "cyan")
        .setProperty("color", "255,64,0,255")
        .getObject();
    // Position from two model methods. It is shown only while showcc is true and does not react to
    // the mouse.
    Particlexcimg = (InteractiveParticle)
        addElement(new ControlParticle(), "Particlexcimg")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty("parent", "DrawingPanel")
        .setProperty("x", "%_model._method_for_Particlexcimg_x()%")
        .setProperty("y", "%_model._method_for_Particlexcimg_y()%")
        .setProperty("sizex", "size2")
        .setProperty("sizey", "size2")
        .setProperty("visible", "showcc")
        .setProperty("enabled", "false")
        .setProperty("secondaryColor", "192,192,192,128")
        .setProperty("color", "192,192,192,128")
        .getObject();
    // Outline of np points from px2/py2, drawn with stroke width stroke. It shares its arrays and
    // count with ParticleSet.
    Polygonimage = (InteractivePoligon)
        addElement(new ControlPoligon(), "Polygonimage")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty("parent", "DrawingPanel")
        .setProperty("maxpoints", "np")
        .setProperty("x", "px2")
        .setProperty("y", "py2")
        .setProperty("enabled", "false")
        .setProperty("enabledSecondary", "false")
        .setProperty("secondaryColor", "255,64,0,192")
        .setProperty("color", "255,64,0,128")
        .setProperty("stroke", "stroke")
        .getObject();
    // Outline of np3 points from px3/py3, with visibility decided by a model method.
    Polygonimage2 = (InteractivePoligon)
        addElement(new ControlPoligon(), "Polygonimage2")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty("parent", "DrawingPanel")
        .setProperty("maxpoints", "np3")
        .setProperty("x", "px3")
        .setProperty("y", "py3")
        .setProperty("visible", "%_model._method_for_Polygonimage2_visible()%")
        .setProperty("enabled", "false")
        .setProperty("secondaryColor", "0,0,255,64")
        .setProperty("color", "0,0,255,64")
        .getObject();
    // Open polyline through the first n points of Ix/Iy. Only secondaryColor is set here.
    ptraceforeyemove = (InteractivePoligon)
        addElement(new ControlPoligon(), "ptraceforeyemove")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty("parent", "DrawingPanel")
        .setProperty("maxpoints", "n")
        .setProperty("x", "Ix")
        .setProperty("y", "Iy")
        .setProperty("visible", "%_model._method_for_ptraceforeyemove_visible()%")
        .setProperty("enabled", "false")
        .setProperty("enabledSecondary", "false")
        .setProperty("closed", "false")
        .setProperty("secondaryColor", "0,255,255,128")
        .getObject();
    // Cyan marker at x xid2. Its y and visibility come from model methods, and its size is size2
    // by size4.
    Particleev2 = (InteractiveParticle)
        addElement(new ControlParticle(), "Particleev2")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty("parent", "DrawingPanel")
        .setProperty("x", "xid2")
        .setProperty("y", "%_model._method_for_Particleev2_y()%")
        .setProperty("sizex", "size2")
        .setProperty("sizey", "size4")
        .setProperty("visible", "%_model._method_for_Particleev2_visible()%")
        .setProperty("enabled", "false")
        .setProperty("secondaryColor", "pink")
        .setProperty("color", "cyan")
        .getObject();
    // Marker at (ixe, iye) that does not react to the mouse. The Trace and Textimage elements use
    // the same coordinates.
    Particleev = (InteractiveParticle)
        addElement(new ControlParticle(), "Particleev")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty("parent", "DrawingPanel")
        .setProperty("x", "ixe")
        .setProperty("y", "iye")
        .setProperty("sizex", "size2")
        .setProperty("sizey", "size2")
        .setProperty("enabled", "false")
        .setProperty("secondaryColor", "magenta")
        .setProperty("color", "cyan")
        .getObject();
    // Blue marker at (xid2, yid2) with enter and exit actions. A model method decides whether it
    // is visible.
    Particleid2 = (InteractiveParticle)
        addElement(new ControlParticle(), "Particleid2")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty("parent", "DrawingPanel")
        .setProperty("x", "xid2")
        .setProperty("y", "yid2")
        .setProperty("sizex", "size2")
        .setProperty("sizey", "size2")
        .setProperty("visible", "%_model._method_for_Particleid2_visible()%")
        .setProperty("enabled", "true")
        .setProperty("enteredAction", "_model._method_for_Particleid2_enteredAction()")
        .setProperty("exitedAction", "_model._method_for_Particleid2_exitedAction()")
        .setProperty("secondaryColor", "cyan")
        .setProperty("color", "blue")
        .getObject();
    // Open polyline of 3 points from rx2/ry2. It is created with visible set to false and has no
    // other visibility binding here.
    Polygonptrace3 = (InteractivePoligon)
        addElement(new ControlPoligon(), "Polygonptrace3")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty("parent", "DrawingPanel")
        .setProperty("maxpoints", "3")
        .setProperty("x", "rx2")
        .setProperty("y", "ry2")
        .setProperty("visible", "false")
        .setProperty("enabled", "false")
        .setProperty("closed", "false")
        .setProperty("secondaryColor", "cyan")
        .setProperty("stroke", "stroke")
        .getObject();
    // Line through 5 points of xtr0/ytr0 with gray as the secondary color. A model method decides
    // whether it is visible.
    Linetotalreflection0 = (InteractivePoligon)
        addElement(new ControlLine(), "Linetotalreflection0")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty("parent", "DrawingPanel")
        .setProperty("maxpoints", "5")
        .setProperty("x", "xtr0")
        .setProperty("y", "ytr0")
        .setProperty("visible", "%_model._method_for_Linetotalreflection0_visible()%")
        .setProperty("enabledSecondary", "false")
        .setProperty("secondaryColor", "gray")
        .setProperty("color", "null")
        .getObject();
    // Line through 5 points of xtr/ytr, cyan as the secondary color, with its own visibility
    // method.
    Linetotalreflection = (InteractivePoligon)
        addElement(new ControlLine(), "Linetotalreflection")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty("parent", "DrawingPanel")
        .setProperty("maxpoints", "5")
        .setProperty("x", "xtr")
        .setProperty("y", "ytr")
        .setProperty("visible", "%_model._method_for_Linetotalreflection_visible()%")
        .setProperty("enabledSecondary", "false")
        .setProperty("secondaryColor", "cyan")
        .setProperty("color", "null")
        .getObject();
    // Line through 3 points of rx2e/ry2e, drawn with stroke width stroke2.
    Linepath2 = (InteractivePoligon)
        addElement(new ControlLine(), "Linepath2")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty("parent", "DrawingPanel")
        .setProperty("maxpoints", "3")
        .setProperty("x", "rx2e")
        .setProperty("y", "ry2e")
        .setProperty("visible", "%_model._method_for_Linepath2_visible()%")
        .setProperty("enabledSecondary", "false")
        .setProperty("secondaryColor", "0,64,255,128")
        .setProperty("color", "null")
        .setProperty("stroke", "stroke2")
        .getObject();
    // Line through 5 points of rx/ry with red as the secondary color and stroke width stroke2.
    Linepath = (InteractivePoligon)
        addElement(new ControlLine(), "Linepath")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty("parent", "DrawingPanel")
        .setProperty("maxpoints", "5")
        .setProperty("x", "rx")
        .setProperty("y", "ry")
        .setProperty("visible", "%_model._method_for_Linepath_visible()%")
        .setProperty("enabledSecondary", "false")
        .setProperty("secondaryColor", "red")
        .setProperty("color", "null")
        .setProperty("stroke", "stroke2")
        .getObject();
    // Line through 5 points of rx2/ry2, the same arrays Polygonptrace3 reads 3 points from.
    Linepath2e = (InteractivePoligon)
        addElement(new ControlLine(), "Linepath2e")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty("parent", "DrawingPanel")
        .setProperty("maxpoints", "5")
        .setProperty("x", "rx2")
        .setProperty("y", "ry2")
        .setProperty("visible", "%_model._method_for_Linepath2e_visible()%")
        .setProperty("enabledSecondary", "false")
        .setProperty("secondaryColor", "blue")
        .setProperty("color", "null")
        .setProperty("stroke", "stroke2")
        .getObject();
    // Line through 3 points of rxe/rye with stroke width stroke2.
    Linepathe = (InteractivePoligon)
        addElement(new ControlLine(), "Linepathe")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty("parent", "DrawingPanel")
        .setProperty("maxpoints", "3")
        .setProperty("x", "rxe")
        .setProperty("y", "rye")
        .setProperty("visible", "%_model._method_for_Linepathe_visible()%")
        .setProperty("enabledSecondary", "false")
        .setProperty("secondaryColor", "255,128,0")
        .setProperty("color", "null")
        .setProperty("stroke", "stroke2")
        .getObject();
    // Zero width and height size make each of these arrows a vertical stroke from a model-computed
    // point. norm1 below has the same form with its own methods.
    norm2 = (InteractiveArrow)
        addElement(new ControlArrow(), "norm2")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty("parent", "DrawingPanel")
        .setProperty("x", "%_model._method_for_norm2_x()%")
        .setProperty("y", "%_model._method_for_norm2_y()%")
        .setProperty("sizex", "zero")
        .setProperty("sizey", "size")
        .setProperty("visible", "%_model._method_for_norm2_visible()%")
        .setProperty("enabled", "false")
        .setProperty("style", "SEGMENT")
        .setProperty("color", "gray")
        .getObject();
    norm1 = (InteractiveArrow)
        addElement(new ControlArrow(), "norm1")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty("parent", "DrawingPanel")
        .setProperty("x", "%_model._method_for_norm1_x()%")
        .setProperty("y", "%_model._method_for_norm1_y()%")
        .setProperty("sizex", "zero")
        .setProperty("sizey", "size")
        .setProperty("visible", "%_model._method_for_norm1_visible()%")
        .setProperty("enabled", "false")
        .setProperty("style", "SEGMENT")
        .setProperty("color", "gray")
        .getObject();
    // Adds the remaining elements. It must stay last, because its elements name DrawingPanel and
    // Frame as parents.
    createControl50();
  }

  /**
   * Second half of element creation. It runs only from the end of createControl(), on the same
   * thread, so every parent already exists.
   */
  private void createControl50() {
    // np markers at (px2[i], py2[i]), the vertices of Polygonimage, sized size4 and colored item
    // by item from clr3.
    ParticleSet = (ElementSet)
        addElement(new ControlParticleSet(), "ParticleSet")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty("parent", "DrawingPanel")
        .setProperty("elementnumber", "np")
        .setProperty("x", "px2")
        .setProperty("y", "py2")
        .setProperty("sizex", "size4")
        .setProperty("sizey", "size4")
        .setProperty("visible", "%_model._method_for_ParticleSet_visible()%")
        .setProperty("enabled", "false")
        .setProperty("secondaryColor", "clr3")
        .setProperty("color", "clr3")
        .getObject();
    // Follows (ixe, iye). active and connected are bound to _isPlaying, which propagateValues()
    // sends on every call, so points are collected only while the simulation runs. maxpoints is
    // bound to npt.
    Trace = (InteractiveTrace)
        addElement(new ControlTrace(), "Trace")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty("parent", "DrawingPanel")
        .setProperty("x", "ixe")
        .setProperty("y", "iye")
        .setProperty("visible", "%_model._method_for_Trace_visible()%")
        .setProperty("maxpoints", "npt")
        .setProperty("active", "_isPlaying")
        .setProperty("norepeat", "true")
        .setProperty("connected", "_isPlaying")
        .setProperty("color", "0,0,255,150")
        .getObject();
    // Label for object2 at x xc2. Its y and visibility come from model methods, and its caption
    // from l_image2.
    Textimage2 = (InteractiveText)
        addElement(new ControlText(), "Textimage2")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty("parent", "DrawingPanel")
        .setProperty("x", "xc2")
        .setProperty("y", "%_model._method_for_Textimage2_y()%")
        .setProperty("visible", "%_model._method_for_Textimage2_visible()%")
        .setProperty("enabled", "false")
        .setProperty("text", _simulation.translateString("View.Textimage2.text", "%l_image2%"))
        .setProperty("color", "white")
        .getObject();
    // Label at the image point (ixe, iye), placed EAST of that point and shown while show is true.
    Textimage = (InteractiveText)
        addElement(new ControlText(), "Textimage")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty("parent", "DrawingPanel")
        .setProperty("x", "ixe")
        .setProperty("y", "iye")
        .setProperty("visible", "show")
        .setProperty("enabled", "false")
        .setProperty("text", _simulation.translateString("View.Textimage.text", "%l_image%"))
        .setProperty("elementposition", "EAST")
        .setProperty("color", "white")
        .getObject();
    // Label at (xc2, yc2), captioned from l_obj2, with a model method deciding visibility.
    Textobj2 = (InteractiveText)
        addElement(new ControlText(), "Textobj2")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty("parent", "DrawingPanel")
        .setProperty("x", "xc2")
        .setProperty("y", "yc2")
        .setProperty("visible", "%_model._method_for_Textobj2_visible()%")
        .setProperty("enabled", "false")
        .setProperty("text", _simulation.translateString("View.Textobj2.text", "%l_obj2%"))
        .setProperty("color", "white")
        .getObject();
    // Label at the object position (xc, yc), shown while show is true.
    Textobj = (InteractiveText)
        addElement(new ControlText(), "Textobj")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty("parent", "DrawingPanel")
        .setProperty("x", "xc")
        .setProperty("y", "yc")
        .setProperty("visible", "show")
        .setProperty("enabled", "false")
        .setProperty("text", _simulation.translateString("View.Textobj.text", "%l_obj%"))
        .setProperty("color", "white")
        .getObject();
    // Label at x xe under the eye, positioned SOUTH, with its y from a model method.
    Texteye = (InteractiveText)
        addElement(new ControlText(), "Texteye")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty("parent", "DrawingPanel")
        .setProperty("x", "xe")
        .setProperty("y", "%_model._method_for_Texteye_y()%")
        .setProperty("visible", "show")
        .setProperty("enabled", "false")
        .setProperty("text", _simulation.translateString("View.Texteye.text", "%l_eye%"))
        .setProperty("elementposition", "SOUTH")
        .setProperty("color", "white")
        .getObject();
    // Label with x from a model method and y equal to size, placed SOUTH_WEST of that point.
    Textair = (InteractiveText)
        addElement(new ControlText(), "Textair")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty("parent", "DrawingPanel")
        .setProperty("x", "%_model._method_for_Textair_x()%")
        .setProperty("y", "size")
        .setProperty("visible", "show")
        .setProperty("enabled", "false")
        .setProperty("text", _simulation.translateString("View.Textair.text", "%l_air%"))
        .setProperty("elementposition", "SOUTH_WEST")
        .setProperty("color", "white")
        .getObject();
    // Label with both coordinates from model methods, placed NORTH_WEST of its point.
    Textwater = (InteractiveText)
        addElement(new ControlText(), "Textwater")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty("parent", "DrawingPanel")
        .setProperty("x", "%_model._method_for_Textwater_x()%")
        .setProperty("y", "%_model._method_for_Textwater_y()%")
        .setProperty("visible", "show")
        .setProperty("enabled", "false")
        .setProperty("text", _simulation.translateString("View.Textwater.text", "%l_water%"))
        .setProperty("elementposition", "NORTH_WEST")
        .setProperty("color", "white")
        .getObject();
    // Label placed NORTH_EAST of a model-computed point, captioned from l_intensity. No visible
    // property is set, and no color is set either.
    Textintensity = (InteractiveText)
        addElement(new ControlText(), "Textintensity")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty("parent", "DrawingPanel")
        .setProperty("x", "%_model._method_for_Textintensity_x()%")
        .setProperty("y", "%_model._method_for_Textintensity_y()%")
        .setProperty("enabled", "false")
        .setProperty("text", _simulation.translateString("View.Textintensity.text", "%l_intensity%"))
        .setProperty("elementposition", "NORTH_EAST")
        .getObject();
    // Translucent yellow trace through model-computed points, shown while showtrace2 is true.
    trace4 = (InteractiveTrace)
        addElement(new ControlTrace(), "trace4")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty("parent", "DrawingPanel")
        .setProperty("x", "%_model._method_for_trace4_x()%")
        .setProperty("y", "%_model._method_for_trace4_y()%")
        .setProperty("visible", "showtrace2")
        .setProperty("norepeat", "true")
        .setProperty("connected", "true")
        .setProperty("color", "255,255,0,128")
        .getObject();
    // Vertical slider on the east edge for id, starting at 0 with a model maximum. It can be moved
    // only while paused, and pressing and releasing it call model methods.
    Sliderid = (JSliderDouble)
        addElement(new ControlSlider(), "Sliderid")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty("position", "east")
        .setProperty("parent", "Frame")
        .setProperty("variable", "id")
        .setProperty("minimum", "0")
        .setProperty("maximum", "%_model._method_for_Sliderid_maximum()%")
        .setProperty("orientation", "VERTICAL")
        .setProperty("enabled", "_isPaused")
        .setProperty("pressaction", "_model._method_for_Sliderid_pressaction()")
        .setProperty("action", "_model._method_for_Sliderid_action()")
        .getObject();
    // Vertical slider on the west edge for scale over 0.8 to 10.0. It has no enabled binding, so
    // it works during play too.
    Sliderscale = (JSliderDouble)
        addElement(new ControlSlider(), "Sliderscale")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty("position", "west")
        .setProperty("parent", "Frame")
        .setProperty("variable", "scale")
        .setProperty("minimum", "0.8")
        .setProperty("maximum", "10.0")
        .setProperty("orientation", "VERTICAL")
        .getObject();
    // Horizontal slider at the top for xcontrol. Its limits come from model methods, it can be
    // moved only while paused, and press and release call model methods.
    Sliderxcontrol = (JSliderDouble)
        addElement(new ControlSlider(), "Sliderxcontrol")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty("position", "north")
        .setProperty("parent", "Frame")
        .setProperty("variable", "xcontrol")
        .setProperty("minimum", "%_model._method_for_Sliderxcontrol_minimum()%")
        .setProperty("maximum", "%_model._method_for_Sliderxcontrol_maximum()%")
        .setProperty("enabled", "_isPaused")
        .setProperty("pressaction", "_model._method_for_Sliderxcontrol_pressaction()")
        .setProperty("action", "_model._method_for_Sliderxcontrol_action()")
        .getObject();
  }

  /** Override reset to set the properties to their initial values */
  public void reset() {
    // Only properties given literal values in createControl() are set again here; properties bound
    // to variables or model methods get their values on the next propagation. Lines that only call
    // getElement, such as Panel or SliderR, set nothing because those elements have no literal
    // properties here to restore.
    getElement("Frame")
        .setProperty("title", _simulation.translateString("View.Frame.title", "Frame"))
        .setProperty("visible", "true");
    getElement("Panel");
    getElement("SliderR");
    // The same 1.0 to 2.5 range as in createControl(); the two copies must agree.
    getElement("Sliderindex")
        .setProperty("minimum", "1.0")
        .setProperty("maximum", "2.5");
    getElement("Panel2");
    getElement("reset");
    getElement("playpause");
    getElement("Panel3");
    getElement("Panel4");
    getElement("pmode");
    getElement("nmode");
    getElement("trace");
    getElement("showcc");
    getElement("Panel5");
    getElement("square");
    getElement("show");
    // The caption is translated again with the same key and default as when the checkbox was
    // created.
    getElement("trace3")
        .setProperty("text", _simulation.translateString("View.trace3.text", "\"dragtrace\""));
    // Autoscale off and square on are set again; the model-method limits are not set here.
    getElement("DrawingPanel")
        .setProperty("autoscaleX", "false")
        .setProperty("autoscaleY", "false")
        .setProperty("square", "true");
    // Only the literal trace settings are set again. Position and visibility stay bound to xc, yc
    // and showtrace2.
    getElement("trace42")
        .setProperty("norepeat", "true")
        .setProperty("connected", "true")
        .setProperty("color", "DARKGRAY");
    getElement("baseu")
        .setProperty("enabled", "false")
        .setProperty("style", "RECTANGLE")
        .setProperty("elementposition", "SOUTH")
        .setProperty("secondaryColor", "128,128,128,128")
        .setProperty("color", "128,128,128,128");
    getElement("base")
        .setProperty("enabled", "false")
        .setProperty("style", "RECTANGLE")
        .setProperty("elementposition", "NORTH")
        .setProperty("secondaryColor", "0,0,0,128")
        .setProperty("color", "0,0,0,128");
    // enabled and color only; the visibility method and the drag and release actions stay as they
    // were.
    getElement("Particlec2")
        .setProperty("enabled", "true")
        .setProperty("color", "255,64,0,255");
    getElement("object2")
        .setProperty("enabled", "false")
        .setProperty("enabledSecondary", "false")
        .setProperty("secondaryColor", "0,0,255,128")
        .setProperty("color", "0,0,255,128");
    // enabledSecondary is set to true again so the vertices react to the mouse after a reset.
    getElement("object")
        .setProperty("enabled", "false")
        .setProperty("enabledSecondary", "true")
        .setProperty("secondaryColor", "red")
        .setProperty("color", "255,0,0,150");
    getElement("Particlec")
        .setProperty("enabled", "true")
        .setProperty("secondaryColor", "lightGray")
        .setProperty("color", "lightGray");
    getElement("trace20")
        .setProperty("enabled", "false")
        .setProperty("style", "SEGMENT");
    getElement("trace21")
        .setProperty("enabled", "false")
        .setProperty("style", "SEGMENT");
    getElement("trace0")
        .setProperty("enabled", "false")
        .setProperty("style", "SEGMENT")
        .setProperty("color", "255,0,0,64")
        .setProperty("secondaryColor", "255,0,0,64");
    getElement("trace1")
        .setProperty("enabled", "false")
        .setProperty("style", "SEGMENT");
    getElement("trace2")
        .setProperty("enabled", "false")
        .setProperty("style", "SEGMENT");
    // The eye picture is reloaded from the translated path along with its enabled state.
    getElement("Imageeye")
        .setProperty("enabled", "true")
        .setProperty("image", _simulation.translateString("View.Imageeye.image", "\"./_data/eyescan.gif\""));
    getElement("Particleid")
        .setProperty("enabled", "true")
        .setProperty("secondaryColor", "cyan")
        .setProperty("color", "255,64,0,255");
    getElement("Particlexcimg")
        .setProperty("enabled", "false")
        .setProperty("secondaryColor", "192,192,192,128")
        .setProperty("color", "192,192,192,128");
    getElement("Polygonimage")
        .setProperty("enabled", "false")
        .setProperty("enabledSecondary", "false")
        .setProperty("secondaryColor", "255,64,0,192")
        .setProperty("color", "255,64,0,128");
    getElement("Polygonimage2")
        .setProperty("enabled", "false")
        .setProperty("secondaryColor", "0,0,255,64")
        .setProperty("color", "0,0,255,64");
    getElement("ptraceforeyemove")
        .setProperty("enabled", "false")
        .setProperty("enabledSecondary", "false")
        .setProperty("closed", "false")
        .setProperty("secondaryColor", "0,255,255,128");
    getElement("Particleev2")
        .setProperty("enabled", "false")
        .setProperty("secondaryColor", "pink")
        .setProperty("color", "cyan");
    getElement("Particleev")
        .setProperty("enabled", "false")
        .setProperty("secondaryColor", "magenta")
        .setProperty("color", "cyan");
    getElement("Particleid2")
        .setProperty("enabled", "true")
        .setProperty("secondaryColor", "cyan")
        .setProperty("color", "blue");
    // maxpoints 3 and visible false are set again, so this polyline is hidden after every reset.
    getElement("Polygonptrace3")
        .setProperty("maxpoints", "3")
        .setProperty("visible", "false")
        .setProperty("enabled", "false")
        .setProperty("closed", "false")
        .setProperty("secondaryColor", "cyan");
    // Each line gets its literal point limit and colors again, with the same 5 or 3 as in
    // createControl().
    getElement("Linetotalreflection0")
        .setProperty("maxpoints", "5")
        .setProperty("enabledSecondary", "false")
        .setProperty("secondaryColor", "gray")
        .setProperty("color", "null");
    getElement("Linetotalreflection")
        .setProperty("maxpoints", "5")
        .setProperty("enabledSecondary", "false")
        .setProperty("secondaryColor", "cyan")
        .setProperty("color", "null");
    getElement("Linepath2")
        .setProperty("maxpoints", "3")
        .setProperty("enabledSecondary", "false")
        .setProperty("secondaryColor", "0,64,255,128")
        .setProperty("color", "null");
    getElement("Linepath")
        .setProperty("maxpoints", "5")
        .setProperty("enabledSecondary", "false")
        .setProperty("secondaryColor", "red")
        .setProperty("color", "null");
    getElement("Linepath2e")
        .setProperty("maxpoints", "5")
        .setProperty("enabledSecondary", "false")
        .setProperty("secondaryColor", "blue")
        .setProperty("color", "null");
    getElement("Linepathe")
        .setProperty("maxpoints", "3")
        .setProperty("enabledSecondary", "false")
        .setProperty("secondaryColor", "255,128,0")
        .setProperty("color", "null");
    getElement("norm2")
        .setProperty("enabled", "false")
        .setProperty("style", "SEGMENT")
        .setProperty("color", "gray");
    getElement("norm1")
        .setProperty("enabled", "false")
        .setProperty("style", "SEGMENT")
        .setProperty("color", "gray");
    // Only enabled is set, because the markers' count, arrays and colors are bound to variables.
    getElement("ParticleSet")
        .setProperty("enabled", "false");
    // norepeat and color only. active and connected are bound to _isPlaying and are left to
    // propagation.
    getElement("Trace")
        .setProperty("norepeat", "true")
        .setProperty("color", "0,0,255,150");
    getElement("Textimage2")
        .setProperty("enabled", "false")
        .setProperty("color", "white");
    getElement("Textimage")
        .setProperty("enabled", "false")
        .setProperty("elementposition", "EAST")
        .setProperty("color", "white");
    getElement("Textobj2")
        .setProperty("enabled", "false")
        .setProperty("color", "white");
    getElement("Textobj")
        .setProperty("enabled", "false")
        .setProperty("color", "white");
    getElement("Texteye")
        .setProperty("enabled", "false")
        .setProperty("elementposition", "SOUTH")
        .setProperty("color", "white");
    getElement("Textair")
        .setProperty("enabled", "false")
        .setProperty("elementposition", "SOUTH_WEST")
        .setProperty("color", "white");
    getElement("Textwater")
        .setProperty("enabled", "false")
        .setProperty("elementposition", "NORTH_WEST")
        .setProperty("color", "white");
    // Textintensity gets back its enabled state and NORTH_EAST position; it never had a literal
    // color.
    getElement("Textintensity")
        .setProperty("enabled", "false")
        .setProperty("elementposition", "NORTH_EAST");
    getElement("trace4")
        .setProperty("norepeat", "true")
        .setProperty("connected", "true")
        .setProperty("color", "255,255,0,128");
    // Minimum 0 and vertical orientation are set again; the maximum comes from a model method and
    // is not set here.
    getElement("Sliderid")
        .setProperty("minimum", "0")
        .setProperty("orientation", "VERTICAL");
    getElement("Sliderscale")
        .setProperty("minimum", "0.8")
        .setProperty("maximum", "10.0")
        .setProperty("orientation", "VERTICAL");
    // Sliderxcontrol has only bound properties, so the lookup sets nothing.
    getElement("Sliderxcontrol");
    // Every block is cleared, so the next propagateValues() sends all model values to the view,
    // including any held back by blockVariable before the reset.
    __range_canBeChanged__ = true;
    __xmin_canBeChanged__ = true;
    __xmax_canBeChanged__ = true;
    __ymin_canBeChanged__ = true;
    __ymax_canBeChanged__ = true;
    __t_canBeChanged__ = true;
    __dt_canBeChanged__ = true;
    __size_canBeChanged__ = true;
    __size2_canBeChanged__ = true;
    __size4_canBeChanged__ = true;
    __size1_canBeChanged__ = true;
    __stroke_canBeChanged__ = true;
    __stroke2_canBeChanged__ = true;
    __zero_canBeChanged__ = true;
    __scale_canBeChanged__ = true;
    __emove_canBeChanged__ = true;
    __id_canBeChanged__ = true;
    __ids_canBeChanged__ = true;
    __n_canBeChanged__ = true;
    __tx_canBeChanged__ = true;
    __ty_canBeChanged__ = true;
    __dx_canBeChanged__ = true;
    __dy_canBeChanged__ = true;
    __tx2_canBeChanged__ = true;
    __ty2_canBeChanged__ = true;
    __dx2_canBeChanged__ = true;
    __dy2_canBeChanged__ = true;
    __tx1_canBeChanged__ = true;
    __ty1_canBeChanged__ = true;
    __dx1_canBeChanged__ = true;
    __dy1_canBeChanged__ = true;
    __tx3_canBeChanged__ = true;
    __ty3_canBeChanged__ = true;
    __dx3_canBeChanged__ = true;
    __dy3_canBeChanged__ = true;
    __tx4_canBeChanged__ = true;
    __ty4_canBeChanged__ = true;
    __dx4_canBeChanged__ = true;
    __dy4_canBeChanged__ = true;
    __I_canBeChanged__ = true;
    __Ix_canBeChanged__ = true;
    __Iy_canBeChanged__ = true;
    __clr_canBeChanged__ = true;
    __clr2_canBeChanged__ = true;
    __clr4_canBeChanged__ = true;
    __npt_canBeChanged__ = true;
    __rindex0_canBeChanged__ = true;
    __rindex_canBeChanged__ = true;
    __pi2_canBeChanged__ = true;
    __xe_canBeChanged__ = true;
    __ye_canBeChanged__ = true;
    __np_canBeChanged__ = true;
    __np2_canBeChanged__ = true;
    __np3_canBeChanged__ = true;
    __np4_canBeChanged__ = true;
    __np8_canBeChanged__ = true;
    __px_canBeChanged__ = true;
    __py_canBeChanged__ = true;
    __px2_canBeChanged__ = true;
    __py2_canBeChanged__ = true;
    __px3_canBeChanged__ = true;
    __py3_canBeChanged__ = true;
    __clr3_canBeChanged__ = true;
    __R_canBeChanged__ = true;
    __R2_canBeChanged__ = true;
    __xc_canBeChanged__ = true;
    __yc_canBeChanged__ = true;
    __xc2_canBeChanged__ = true;
    __yc2_canBeChanged__ = true;
    __x_canBeChanged__ = true;
    __y_canBeChanged__ = true;
    __xt_canBeChanged__ = true;
    __d_canBeChanged__ = true;
    __d2_canBeChanged__ = true;
    __dd_canBeChanged__ = true;
    __c1_canBeChanged__ = true;
    __c2_canBeChanged__ = true;
    __L_canBeChanged__ = true;
    __pmode_canBeChanged__ = true;
    __nmode_canBeChanged__ = true;
    __cbase_canBeChanged__ = true;
    __m1_canBeChanged__ = true;
    __m0_canBeChanged__ = true;
    __check_canBeChanged__ = true;
    __viewing_canBeChanged__ = true;
    __mc_canBeChanged__ = true;
    __vxe_canBeChanged__ = true;
    __ixe_canBeChanged__ = true;
    __iye_canBeChanged__ = true;
    __x0_canBeChanged__ = true;
    __cc_canBeChanged__ = true;
    __xid_canBeChanged__ = true;
    __yid_canBeChanged__ = true;
    __xid2_canBeChanged__ = true;
    __yid2_canBeChanged__ = true;
    __showcc_canBeChanged__ = true;
    __showtrace_canBeChanged__ = true;
    __drag_canBeChanged__ = true;
    __xcheck_canBeChanged__ = true;
    __showtotalreflection_canBeChanged__ = true;
    __rx_canBeChanged__ = true;
    __ry_canBeChanged__ = true;
    __rxe_canBeChanged__ = true;
    __rye_canBeChanged__ = true;
    __rx2_canBeChanged__ = true;
    __ry2_canBeChanged__ = true;
    __rx2e_canBeChanged__ = true;
    __ry2e_canBeChanged__ = true;
    __sign_canBeChanged__ = true;
    __show_canBeChanged__ = true;
    __trace_canBeChanged__ = true;
    __xtr0_canBeChanged__ = true;
    __ytr0_canBeChanged__ = true;
    __xtr_canBeChanged__ = true;
    __ytr_canBeChanged__ = true;
    __xcontrol_canBeChanged__ = true;
    __control_canBeChanged__ = true;
    __square_canBeChanged__ = true;
    __ixc_canBeChanged__ = true;
    __iyc_canBeChanged__ = true;
    __l_play_canBeChanged__ = true;
    __l_pause_canBeChanged__ = true;
    __l_reset_canBeChanged__ = true;
    __l_init_canBeChanged__ = true;
    __label_canBeChanged__ = true;
    __l_step_canBeChanged__ = true;
    __l_show_canBeChanged__ = true;
    __l_index_canBeChanged__ = true;
    __l_obj_canBeChanged__ = true;
    __l_obj2_canBeChanged__ = true;
    __l_image_canBeChanged__ = true;
    __l_image2_canBeChanged__ = true;
    __l_R_canBeChanged__ = true;
    __l_eye_canBeChanged__ = true;
    __l_text_canBeChanged__ = true;
    __l_trace_canBeChanged__ = true;
    __l_square_canBeChanged__ = true;
    __l_water_canBeChanged__ = true;
    __l_air_canBeChanged__ = true;
    __l_pmode_canBeChanged__ = true;
    __l_nmode_canBeChanged__ = true;
    __l_intensity_canBeChanged__ = true;
    __l_info_canBeChanged__ = true;
    __xx_canBeChanged__ = true;
    __yy_canBeChanged__ = true;
    __h_canBeChanged__ = true;
    __cx_canBeChanged__ = true;
    __cy_canBeChanged__ = true;
    __msg_canBeChanged__ = true;
    __minimum_canBeChanged__ = true;
    __mc1_canBeChanged__ = true;
    __mc2_canBeChanged__ = true;
    __m2_canBeChanged__ = true;
    __mx_canBeChanged__ = true;
    __my_canBeChanged__ = true;
    __showtrace2_canBeChanged__ = true;
    // Runs after the properties and flags have been restored, so whatever the superclass does next
    // sees every variable unblocked.
    super.reset();
  }

}
