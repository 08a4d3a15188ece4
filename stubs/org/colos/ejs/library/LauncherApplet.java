// Stand-in for the library that no registry serves: an applet that shows a simulation's window.
package org.colos.ejs.library;

import java.awt.Frame;

import javax.swing.JApplet;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

@SuppressWarnings({"deprecation", "removal"})
public class LauncherApplet extends JApplet {
  public Model _model;
  public Simulation _simulation;
  public View _view;

  public Frame getParentFrame() { return (Frame) SwingUtilities.getAncestorOfClass(Frame.class, this); }

  /** Moves the content of the named window into the applet and hides the window. */
  public void captureWindow(Model model, String name) {
    JFrame frame = (JFrame) model._getView().getElement(name).getObject();
    setContentPane(frame.getContentPane());
    frame.setContentPane(new JPanel());
    frame.setVisible(false);
    validate();
  }
}
