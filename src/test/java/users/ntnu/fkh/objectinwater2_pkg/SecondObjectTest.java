/*
 * Checks the second object, which is shown only in normal view. Covers the pair of radio buttons
 * that switch between eye view and normal view, dragging the object, how the index and the square
 * box change its image, and its critical-angle lines on hover.
 */
package users.ntnu.fkh.objectinwater2_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.MouseEvent;

import org.junit.jupiter.api.Test;
import org.opensourcephysics.displayejs.InteractiveElement;

/** The second object, seen from straight above, and the two modes that show and hide it. */
class SecondObjectTest extends SimulationFixture {
  /**
   * Returns true only if every element drawn for the second object has the given visibility, so
   * one call checks the whole group.
   */
  private boolean familyShown(boolean shown) {
    InteractiveElement[] family = { view.object2, view.Particlec2, view.Polygonimage2, view.Particleev2,
        view.Particleid2, view.Linepath2, view.Linepath2e, view.norm2 };
    for (InteractiveElement element : family) if (element.isVisible() != shown) return false;
    return true;
  }

  @Test
  void theRadiosAreOneChoiceThatShowsAndHidesTheSecondObject() throws Exception {
    assertTrue(model.pmode && familyShown(false));
    onEdt(view.nmode::doClick);
    assertTrue(model.nmode && !model.pmode && !view.pmode.isSelected());
    assertTrue(familyShown(true));
    onEdt(view.pmode::doClick);
    assertTrue(model.pmode && !model.nmode && familyShown(false));
  }

  @Test
  void draggingTheSecondObjectMovesItsImageAndKeepsItUnderWater() throws Exception {
    onEdt(view.nmode::doClick);
    // When dragged to (3, 1), above the surface, the centre is held at -R. Seen from straight
    // above, the point's image lies directly over it at depth yid2/rindex, and the outline py3 is
    // scaled the same way.
    drag(model.xc2, model.yc2, 3, 1);
    assertEquals(3, model.xc2, 0.05);
    assertEquals(-model.R, model.yc2);
    assertEquals(model.xc2 + model.px[model.id], model.xid2);
    assertEquals(model.xid2, model.rx2e[1], 1e-6);
    assertEquals(model.yid2 / model.rindex, model.ry2e[1], 0.01);
    assertEquals((model.yc2 + model.py[3]) / model.rindex, model.py3[3], 1e-12);
  }

  @Test
  void theIndexAndTheSquareBoxChangeTheSecondImageToo() throws Exception {
    // With index 2 and the square shape, vertex np8 is the corner (R, R). Its image is at x = xc2
    // + R and y = (yc2 + R)/2.
    slide(view.Sliderindex, 2.0);
    onEdt(view.square::doClick);
    assertEquals((model.yc2 + model.R) / 2.0, model.py3[model.np8], 1e-9);
    assertEquals(model.xc2 + model.R, model.px3[model.np8], 1e-9);
  }

  @Test
  void hoveringTheSecondObjectsPointShowsItsCriticalLines() throws Exception {
    onEdt(view.nmode::doClick);
    mouse(MouseEvent.MOUSE_MOVED, model.xid2, model.yid2);
    assertTrue(model.showtotalreflection);
    // Hovering the second object's point computes the critical lines about xc2, yc2. The middle
    // entries of xtr0 and xtr are the centre and the point.
    assertEquals(model.xc2, model.xtr0[2]);
    assertEquals(model.xid2, model.xtr[2]);
    mouse(MouseEvent.MOUSE_MOVED, 4, 4);
    assertFalse(model.showtotalreflection);
  }
}
