/*
 * Runs the program's main method and checks that a visible window titled "Frame" appears with one
 * drawing panel, five sliders, nine buttons and a 685 by 524 size. The window is looked up and
 * disposed on the event thread.
 */
package users.ntnu.fkh.objectinwater2_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;

import javax.swing.AbstractButton;
import javax.swing.JFrame;
import javax.swing.JSlider;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

class StartTest {
  /**
   * Counts matches anywhere below the container, but not the container itself; a match that is
   * also a container still has its children searched.
   */
  private static int count(Container container, Class<?> type) {
    int n = 0;
    for (Component c : container.getComponents()) {
      if (type.isInstance(c)) n++;
      if (c instanceof Container) n += count((Container) c, type);
    }
    return n;
  }

  @Test
  void mainOpensTheWindowWithItsControlsAndPanel() throws Exception {
    objectinwater2.main(new String[0]);
    JFrame[] window = new JFrame[1];
    SwingUtilities.invokeAndWait(() -> {
      // getFrames lists every frame the application has made, so requiring visibility and the
      // title picks out main's window; if several match, the last one wins.
      for (Frame f : Frame.getFrames()) if (f.isVisible() && "Frame".equals(f.getTitle())) window[0] = (JFrame) f;
    });
    assertNotNull(window[0]);
    Container content = window[0].getContentPane();
    assertEquals(1, count(content, DrawingPanel2D.class));
    assertEquals(5, count(content, JSlider.class)); // R, index, id, zoom and xcontrol
    assertEquals(9, count(content, AbstractButton.class)); // 2 buttons, 2 radio buttons, 5 check boxes
    assertTrue(window[0].getWidth() == 685 && window[0].getHeight() == 524);
    // Dispose hides the window, so a later search in the same run won't match it as visible.
    SwingUtilities.invokeAndWait(window[0]::dispose);
  }
}
