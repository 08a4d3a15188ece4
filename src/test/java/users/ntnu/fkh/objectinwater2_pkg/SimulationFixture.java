package users.ntnu.fkh.objectinwater2_pkg;

import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.control.swing.JSliderDouble;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

/** Starts the program as main does, on the event thread, and lets a test act as its user. */
abstract class SimulationFixture {
  objectinwater2 model;
  objectinwater2View view;

  interface Action { void run() throws Exception; }

  static void onEdt(Action action) throws Exception {
    Exception[] thrown = new Exception[1];
    SwingUtilities.invokeAndWait(() -> { try { action.run(); } catch (Exception e) { thrown[0] = e; } });
    if (thrown[0] != null) throw thrown[0];
  }

  @BeforeEach
  void start() throws Exception {
    onEdt(() -> {
      model = new objectinwater2("Frame", null, null, null, null, true);
      view = model._view;
    });
  }

  @AfterEach
  void stop() throws Exception {
    onEdt(() -> {
      model._simulation.pause();
      ((JFrame) view.Frame).dispose();
    });
  }

  /** A mouse event of that id on the drawing panel at the world point x,y. */
  void mouse(int id, double x, double y) throws Exception {
    onEdt(() -> view.DrawingPanel.dispatchEvent(new MouseEvent(view.DrawingPanel, id, System.currentTimeMillis(),
        InputEvent.BUTTON1_DOWN_MASK, (int) Math.round(view.DrawingPanel.xToPixel(x)),
        (int) Math.round(view.DrawingPanel.yToPixel(y)), 1, false, MouseEvent.BUTTON1)));
  }

  /** A user's press on the slider, its move to the value and the release. */
  static void slide(JSliderDouble slider, double value) throws Exception {
    onEdt(() -> {
      slider.dispatchEvent(new MouseEvent(slider, MouseEvent.MOUSE_PRESSED, 0, InputEvent.BUTTON1_DOWN_MASK, 1, 1, 1, false, MouseEvent.BUTTON1));
      slider.setDoubleValue(value);
      slider.dispatchEvent(new MouseEvent(slider, MouseEvent.MOUSE_RELEASED, 0, 0, 1, 1, 1, false, MouseEvent.BUTTON1));
    });
  }

  /** A press at one point, a drag to another and the release there. */
  void drag(double x0, double y0, double x1, double y1) throws Exception {
    mouse(MouseEvent.MOUSE_PRESSED, x0, y0);
    mouse(MouseEvent.MOUSE_DRAGGED, x1, y1);
    mouse(MouseEvent.MOUSE_RELEASED, x1, y1);
  }
}
