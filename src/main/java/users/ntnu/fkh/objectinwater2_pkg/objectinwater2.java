package users.ntnu.fkh.objectinwater2_pkg;

import java.awt.Color;
import java.awt.Frame;
import java.net.URL;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Model;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;
import org.opensourcephysics.tools.ResourceLoader;

/**
 * objectinwater2 is the model of the objectinwater2Simulation simulation: light that leaves an
 * object under water (index rindex, below y = zero) refracts at the surface and reaches an eye in
 * the air. The eye sees the object where the backward extensions of the rays that enter its pupil
 * meet.
 */
public class objectinwater2 extends Model {
  public objectinwater2Simulation _simulation = null;
  public objectinwater2View _view = null;
  private LauncherApplet _applet = null;

  // Scene
  public double range, xmin, xmax, ymin, ymax, scale, zero, size, size1, size2, size4, stroke, stroke2, mx, my;
  // Time and motion
  public double t, dt, vxe, emove;
  // Object 1: centre, size, outline relative to the centre, selected point
  public double xc, yc, R, R2, xid, yid;
  public int np, np2, np3, np4, np8, id, ids, n, npt, cbase;
  public double[] px, py;
  public boolean square;
  // The eye and what it sees
  public double xe, ye, ixe, iye, ixc, iyc, xt, sign, xcontrol;
  public double[] px2, py2;
  public Object[] clr3;
  public double[] rx, ry, rxe, rye;
  // Object 2, seen from straight above
  public double xc2, yc2, xid2, yid2;
  public double[] px3, py3, rx2, ry2, rx2e, ry2e;
  // Refraction
  public double rindex0, rindex, pi2, L;
  // Ray fans of the selected point: incident, refracted, its backward extension, reflected and its extension
  public double[] tx, ty, dx, dy, tx1, ty1, dx1, dy1, tx2, ty2, dx2, dy2, tx3, ty3, dx3, dy3, tx4, ty4, dx4, dy4;
  public double[] I, Ix, Iy;
  public Object[] clr, clr2, clr4;
  // Total reflection
  public boolean showtotalreflection;
  public double[] xtr, ytr, xtr0, ytr0;
  // Switches
  public boolean show, showcc, trace, showtrace, showtrace2, pmode, nmode, viewing, drag, control;
  // Work variables
  public double x, y, d, d2, dd, c1, c2, m0, m1, m2, mc, mc1, mc2, cc, x0, xx, yy, h, cx, cy, check, xcheck, minimum;
  // Labels
  public String l_play, l_pause, l_reset, l_init, l_step, l_show, l_index, l_obj, l_obj2, l_image, l_image2, l_R, l_eye,
      l_text, l_trace, l_square, l_water, l_air, l_pmode, l_nmode, l_intensity, l_info, label, msg;

  public static void main(String[] _args) {
    ResourceLoader.addSearchPath("users/ntnu/fkh/");
    javax.swing.SwingUtilities.invokeLater(() -> new objectinwater2("Frame", null, null, null, _args, true));
  }

  public objectinwater2(String _viewName, Frame _frame, URL _codebase, LauncherApplet _anApplet, String[] _args, boolean _allowAutoplay) {
    _applet = _anApplet;
    new objectinwater2Simulation(this, _viewName, _frame, _codebase, _allowAutoplay);
  }

  /** The stand-in shows no description pages. */
  static public void _addHtmlPageInfo(String _pageName, String _localeStr, String _title, String _relativePath) { }

  public void _reset() { _simulation.reset(); }

  public void _initialize() {
    outline();
    _simulation.updateAfterModelAction();
  }

  public Simulation _getSimulation() { return _simulation; }
  public View _getView() { return _view; }
  public boolean _isApplet() { return _applet != null; }
  public LauncherApplet _getApplet() { return _applet; }
  public int _getPreferredStepsPerDisplay() { return 1; }

  public void _resetModel() {
    range = 5.0; xmin = -range; xmax = range; ymin = -range; ymax = range; scale = 1.0; zero = 0.0;
    size = 0.6; size1 = 0.2; size2 = 0.15; size4 = 0.08; stroke = 2; stroke2 = 2; mx = 0; my = 0;
    t = 0; dt = 0.05; vxe = 1.0; emove = 0;
    np = 40; np2 = np / 2; np3 = np; np4 = np / 4; np8 = np / 8; id = np4; ids = id; n = 40; npt = 500; cbase = 0;
    xc = -1.5; yc = -2.5; R = 0.8; R2 = R; square = false;
    xc2 = 2.5; yc2 = -2.5;
    xe = 2.5; ye = 2.5; xcontrol = xe; sign = -1;
    rindex0 = 1.33; rindex = rindex0; pi2 = 2 * Math.PI; L = 2 * range;
    px = new double[np]; py = new double[np]; px2 = new double[np]; py2 = new double[np]; px3 = new double[np]; py3 = new double[np];
    clr3 = new Object[np]; clr4 = new Object[np];
    rx = new double[5]; ry = new double[5]; rxe = new double[3]; rye = new double[3];
    rx2 = new double[5]; ry2 = new double[5]; rx2e = new double[3]; ry2e = new double[3];
    tx = new double[n]; ty = new double[n]; dx = new double[n]; dy = new double[n];
    tx1 = new double[n]; ty1 = new double[n]; dx1 = new double[n]; dy1 = new double[n];
    tx2 = new double[n]; ty2 = new double[n]; dx2 = new double[n]; dy2 = new double[n];
    tx3 = new double[n]; ty3 = new double[n]; dx3 = new double[n]; dy3 = new double[n];
    tx4 = new double[n]; ty4 = new double[n]; dx4 = new double[n]; dy4 = new double[n];
    I = new double[n]; Ix = new double[n]; Iy = new double[n]; clr = new Object[n]; clr2 = new Object[n];
    xtr = new double[5]; ytr = new double[5]; xtr0 = new double[5]; ytr0 = new double[5];
    showtotalreflection = false;
    show = false; showcc = false; trace = false; showtrace = false; showtrace2 = false;
    pmode = true; nmode = false; viewing = false; drag = false; control = false;
    l_play = "Play"; l_pause = "Pause"; l_reset = "Reset"; l_init = "Init"; l_step = "Step"; l_show = "show";
    l_index = "index=0.00"; l_R = "R=0.00"; l_obj = "object"; l_obj2 = "object 2"; l_image = "image"; l_image2 = "image 2";
    l_eye = "eye"; l_text = "show"; l_trace = "trace"; l_square = "square"; l_water = "water"; l_air = "air";
    l_pmode = "eye view"; l_nmode = "normal view"; l_intensity = "colour shows intensity"; l_info = "image of centre";
    label = l_play; msg = "";
    outline();
  }

  protected void _stepModel() {
    t += dt;
    xe += vxe * dt;
    // The eye turns back at the edges of the shown area.
    if ((xe > xmax / scale && vxe > 0) || (xe < xmin / scale && vxe < 0)) vxe = -vxe;
  }

  protected void _fixedRelations() {
    rindex = rindex0;
    if (ids >= 0 && ids < np) id = ids;
    if (control) xe = xcontrol;
    else xcontrol = xe;
    xid = xc + px[id];
    yid = yc + py[id];
    double[] image = image(xid, yid, xe, ye, rx, ry, rxe, rye);
    ixe = image[0];
    iye = image[1];
    xt = image[2];
    sign = xid < xe ? -1 : 1;
    image = image(xc, yc, xe, ye, null, null, null, null);
    ixc = image[0];
    iyc = image[1];
    for (int i = 0; i < np; i++) {
      image = image(xc + px[i], yc + py[i], xe, ye, null, null, null, null);
      px2[i] = image[0];
      py2[i] = image[1];
    }
    // Where the eye would see the selected point from each place along its path across the panel,
    // shown only while the eye is being moved
    if (viewing) for (int k = 0; k < n; k++) {
      image = image(xid, yid, (xmin + (xmax - xmin) * k / (n - 1)) / scale, ye, null, null, null, null);
      Ix[k] = image[0];
      Iy[k] = image[1];
    }
    if (trace) rayFans();
    // The second object, seen from straight above
    xid2 = xc2 + px[id];
    yid2 = yc2 + py[id];
    image(xid2, yid2, xid2, ye, rx2, ry2, rx2e, ry2e);
    for (int i = 0; i < np; i++) {
      px3[i] = xc2 + px[i];
      py3[i] = (yc2 + py[i]) / rindex;
    }
  }

  /**
   * n rays from the selected point at even steps of angle: to the surface (tx..dy), refracted into
   * the air (tx1..dy1) with the share I of the light that passes (Fresnel, unpolarized; none beyond
   * the critical angle), their backward extensions to the point's depth (tx2..dy2), the reflected
   * part down to that depth (tx3..dy3) and its extension up to the point's mirror image (tx4..dy4).
   */
  public void rayFans() {
    for (int k = 0; k < n; k++) {
      double a = Math.PI * ((k + 0.5) / n - 0.5), sinw = Math.sin(a), cosw = Math.cos(a), sina = rindex * sinw;
      tx[k] = xid; ty[k] = yid; dx[k] = -yid * sinw / cosw; dy[k] = -yid;
      tx1[k] = tx2[k] = tx3[k] = tx4[k] = xid + dx[k];
      ty1[k] = ty2[k] = ty3[k] = ty4[k] = zero;
      I[k] = 0; dx1[k] = dy1[k] = dx2[k] = dy2[k] = 0;
      if (Math.abs(sina) < 1) {
        double cosa = Math.sqrt(1 - sina * sina);
        double rs = (rindex * cosw - cosa) / (rindex * cosw + cosa), rp = (cosw - rindex * cosa) / (cosw + rindex * cosa);
        I[k] = 1 - (rs * rs + rp * rp) / 2;
        dx1[k] = L * sina; dy1[k] = L * cosa;
        dx2[k] = yid * sina / cosa; dy2[k] = yid;
      }
      dx3[k] = dx[k]; dy3[k] = yid;
      dx4[k] = -dx[k]; dy4[k] = -yid;
      clr[k] = new Color(255, 0, 0, (int) Math.round(255 * I[k]));
      clr2[k] = new Color(255, 0, 255, (int) Math.round(255 * (1 - I[k])));
    }
  }

  /**
   * The lines through the two points of the surface that the rays from the selected point (xtr,
   * ytr) and from the centre (xtr0, ytr0) of the object at cx, cy reach at the critical angle.
   */
  public void criticalLines(double cx, double cy) {
    criticalLine(cx + px[id], cy + py[id], xtr, ytr);
    criticalLine(cx, cy, xtr0, ytr0);
  }

  private void criticalLine(double x, double y, double[] xs, double[] ys) {
    double w = -y * Math.tan(Math.asin(1 / rindex));
    double[] a = { x - w - L, x - w, x, x + w, x + w + L }, b = { zero, zero, y, zero, zero };
    System.arraycopy(a, 0, xs, 0, 5);
    System.arraycopy(b, 0, ys, 0, 5);
  }

  /**
   * The x of the point on the surface where a ray from x1,y1 (in the water) refracts into x2,y2 (in
   * the air), by bisection of rindex*sin(angle in water) - sin(angle in air), which grows with x.
   */
  public double refractionX(double x1, double y1, double x2, double y2) {
    double low = Math.min(x1, x2), high = Math.max(x1, x2);
    for (int i = 0; i < 50; i++) {
      xcheck = (low + high) / 2;
      check = rindex * (xcheck - x1) / Math.hypot(xcheck - x1, y1) - (x2 - xcheck) / Math.hypot(x2 - xcheck, y2);
      if (check > 0) high = xcheck;
      else low = xcheck;
    }
    return (low + high) / 2;
  }

  /**
   * The image of x1,y1 (in the water) that an eye at x2,y2 (in the air) sees: where the backward
   * extensions of the two rays that reach the edges of its pupil meet. Returns the image's x and y
   * and the refraction point of the central ray. Fills, when given, the path (pupil edge, surface,
   * point, surface, other edge) and the extensions (surface, image, surface).
   */
  public double[] image(double x1, double y1, double x2, double y2, double[] pathx, double[] pathy, double[] extx, double[] exty) {
    double s = refractionX(x1, y1, x2, y2);
    double r = Math.hypot(x2 - s, y2);
    // The pupil's edges lie across the line of sight.
    double ex1 = x2 - size1 / 2 * y2 / r, ey1 = y2 + size1 / 2 * (x2 - s) / r;
    double ex2 = x2 + size1 / 2 * y2 / r, ey2 = y2 - size1 / 2 * (x2 - s) / r;
    double s1 = refractionX(x1, y1, ex1, ey1), s2 = refractionX(x1, y1, ex2, ey2);
    // s1 + a*(ex1 - s1) = s2 + b*(ex2 - s2) and a*ey1 = b*ey2
    double a = (s2 - s1) / ((ex1 - s1) - ey1 * (ex2 - s2) / ey2);
    double ix = s1 + a * (ex1 - s1), iy = a * ey1;
    if (pathx != null) {
      double[] xs = { ex1, s1, x1, s2, ex2 }, ys = { ey1, zero, y1, zero, ey2 };
      System.arraycopy(xs, 0, pathx, 0, 5);
      System.arraycopy(ys, 0, pathy, 0, 5);
      extx[0] = s1; extx[1] = ix; extx[2] = s2;
      exty[0] = zero; exty[1] = iy; exty[2] = zero;
    }
    return new double[] { ix, iy, s };
  }

  /** The outline of the object about its centre: a circle of size R, or a square of the same size. */
  public void outline() {
    for (int i = 0; i < np; i++) {
      double a = pi2 * i / np, c = Math.cos(a), s = Math.sin(a);
      double m = square ? Math.max(Math.abs(c), Math.abs(s)) : 1;
      px[i] = R * c / m;
      py[i] = R * s / m;
      clr3[i] = Color.getHSBColor((float) i / np, 1, 1);
    }
  }

  public double _method_for_SliderR_minimum() { return 0.2; }
  public double _method_for_SliderR_maximum() { return -Math.max(yc, yc2); }
  public void _method_for_SliderR_dragaction() { outline(); }
  public void _method_for_reset_action() { _reset(); }
  public void _method_for_playpause_action() {
    if (_simulation.isPaused()) { _simulation.play(); label = l_pause; }
    else { _simulation.pause(); label = l_play; }
  }
  public void _method_for_trace_action() { }
  public void _method_for_square_action() { outline(); }
  public void _method_for_trace3_action() {
    _view.trace42.clear();
    _view.trace4.clear();
  }
  public double _method_for_DrawingPanel_minimumX() { return xmin / scale; }
  public double _method_for_DrawingPanel_maximumX() { return xmax / scale; }
  public double _method_for_DrawingPanel_minimumY() { return ymin / scale; }
  public double _method_for_DrawingPanel_maximumY() { return ymax / scale; }
  public double _method_for_baseu_sizex() { return 2 * (xmax - xmin) / scale; }
  public double _method_for_baseu_sizey() { return ymax / scale; }
  public double _method_for_base_sizex() { return 2 * (xmax - xmin) / scale; }
  public double _method_for_base_sizey() { return -ymin / scale; }
  public boolean _method_for_Particlec2_visible() { return nmode; }
  public void _method_for_Particlec2_dragaction() { yc2 = Math.min(yc2, -R); }
  public void _method_for_Particlec2_action() { _method_for_Particlec2_dragaction(); }
  public boolean _method_for_object2_visible() { return nmode; }
  public void _method_for_Particlec_dragaction() {
    yc = Math.min(yc, -R);
    criticalLines(xc, yc);
  }
  public void _method_for_Particlec_action() { _method_for_Particlec_dragaction(); }
  public void _method_for_Particlec_enteredAction() {
    showtotalreflection = true;
    criticalLines(xc, yc);
  }
  public void _method_for_Particlec_exitedAction() { showtotalreflection = false; }
  public boolean _method_for_trace20_visible() { return trace; }
  public boolean _method_for_trace21_visible() { return trace; }
  public boolean _method_for_trace0_visible() { return trace; }
  public boolean _method_for_trace1_visible() { return trace; }
  public boolean _method_for_trace2_visible() { return trace; }
  public double _method_for_Imageeye_sizex() { return sign * 2 * size; }
  public void _method_for_Imageeye_pressaction() { viewing = true; }
  public void _method_for_Imageeye_dragaction() { ye = Math.max(ye, size / 2); }
  public void _method_for_Imageeye_action() { viewing = false; }
  public void _method_for_Particleid_enteredAction() { _method_for_Particlec_enteredAction(); }
  public void _method_for_Particleid_exitedAction() { showtotalreflection = false; }
  public double _method_for_Particlexcimg_x() { return ixc; }
  public double _method_for_Particlexcimg_y() { return iyc; }
  public boolean _method_for_Polygonimage2_visible() { return nmode; }
  public boolean _method_for_ptraceforeyemove_visible() { return viewing; }
  public double _method_for_Particleev2_y() { return yid2 / rindex; }
  public boolean _method_for_Particleev2_visible() { return nmode; }
  public boolean _method_for_Particleid2_visible() { return nmode; }
  public void _method_for_Particleid2_enteredAction() {
    showtotalreflection = true;
    criticalLines(xc2, yc2);
  }
  public void _method_for_Particleid2_exitedAction() { showtotalreflection = false; }
  public boolean _method_for_Linetotalreflection0_visible() { return showtotalreflection; }
  public boolean _method_for_Linetotalreflection_visible() { return showtotalreflection; }
  public boolean _method_for_Linepath2_visible() { return nmode && !trace; }
  public boolean _method_for_Linepath_visible() { return !trace; }
  public boolean _method_for_Linepath2e_visible() { return nmode && !trace; }
  public boolean _method_for_Linepathe_visible() { return !trace; }
  public double _method_for_norm2_x() { return xid2; }
  public double _method_for_norm2_y() { return -size / 2; }
  public boolean _method_for_norm2_visible() { return nmode && !trace; }
  public double _method_for_norm1_x() { return xt; }
  public double _method_for_norm1_y() { return -size / 2; }
  public boolean _method_for_norm1_visible() { return !trace; }
  public boolean _method_for_ParticleSet_visible() { return !trace; }
  public boolean _method_for_Trace_visible() { return !trace; }
  public double _method_for_Textimage2_y() { return yc2 / rindex; }
  public boolean _method_for_Textimage2_visible() { return nmode && show; }
  public boolean _method_for_Textobj2_visible() { return nmode && show; }
  public double _method_for_Texteye_y() { return ye + size / 2; }
  public double _method_for_Textair_x() { return xmin / scale; }
  public double _method_for_Textwater_x() { return xmin / scale; }
  public double _method_for_Textwater_y() { return -size / 2; }
  public double _method_for_Textintensity_x() { return xmax / scale; }
  public double _method_for_Textintensity_y() { return ymax / scale; }
  public double _method_for_trace4_x() { return ixc; }
  public double _method_for_trace4_y() { return iyc; }
  public double _method_for_Sliderid_maximum() { return np - 1; }
  public void _method_for_Sliderid_pressaction() { ids = -1; }
  public void _method_for_Sliderid_action() { ids = id; }
  public double _method_for_Sliderxcontrol_minimum() { return xmin / scale; }
  public double _method_for_Sliderxcontrol_maximum() { return xmax / scale; }
  public void _method_for_Sliderxcontrol_pressaction() { control = true; viewing = true; }
  public void _method_for_Sliderxcontrol_action() { control = false; viewing = false; }
}
