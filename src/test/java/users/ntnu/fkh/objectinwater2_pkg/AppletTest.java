/*
 * Opens the applet through AppletExample on the Swing event thread, then checks that the model
 * belongs to that applet, that the drawing panel sits inside the applet while the simulation's own
 * frame stays hidden, and that play starts the simulation and the applet's stop() ends it.
 */
package users.ntnu.fkh.objectinwater2_pkg;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

import examples.AppletExample;

class AppletTest {
  @Test
  @SuppressWarnings("removal")
  void initShowsTheSimulationInsideTheAppletAndStopEndsIt() throws Exception {
    JFrame[] window = new JFrame[1];
    SwingUtilities.invokeAndWait(() -> window[0] = AppletExample.open());
    // AppletExample adds the applet as the frame's only component, so it is component 0 of the
    // content pane.
    objectinwater2Applet applet = (objectinwater2Applet) window[0].getContentPane().getComponent(0);
    objectinwater2View view = ((objectinwater2) applet._model)._view;
    assertSame(applet, ((objectinwater2) applet._model)._getApplet());
    assertTrue(SwingUtilities.isDescendingFrom(view.DrawingPanel, applet));
    assertFalse(view.Frame.isVisible());
    SwingUtilities.invokeAndWait(view.playpause::doClick);
    assertTrue(applet._simulation.isPlaying());
    SwingUtilities.invokeAndWait(applet::stop);
    assertFalse(applet._simulation.isPlaying());
    // Both windows are disposed so neither outlives the test.
    SwingUtilities.invokeAndWait(() -> { window[0].dispose(); ((JFrame) view.Frame).dispose(); });
  }
}
