package examples;

import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import users.ntnu.fkh.objectinwater2_pkg.objectinwater2Applet;

/**
 * Plays the browser's part for objectinwater2Applet, since no browser plug-in or applet viewer can
 * be had: gives the applet a stub (code base target/classes/, no parameters), puts it in a window,
 * calls init() and start(), and stop() when the window closes.
 * Run after a build: java -cp target/classes examples/AppletExample.java
 */
@SuppressWarnings({"deprecation", "removal"})
public class AppletExample {
  public static void main(String[] args) { SwingUtilities.invokeLater(AppletExample::open); }

  /** Opens the applet's window and returns it. */
  public static JFrame open() {
    URL codeBase;
    try { codeBase = new File("target/classes/").toURI().toURL(); }
    catch (MalformedURLException exc) { throw new IllegalStateException(exc); }
    objectinwater2Applet applet = new objectinwater2Applet();
    applet.setStub(new AppletStub() {
      public boolean isActive() { return true; }
      public URL getDocumentBase() { return codeBase; }
      public URL getCodeBase() { return codeBase; }
      public String getParameter(String name) { return null; }
      public AppletContext getAppletContext() { return null; }
      public void appletResize(int width, int height) { }
    });
    JFrame frame = new JFrame("objectinwater2Applet");
    frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    frame.addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent e) { applet.stop(); }
    });
    frame.add(applet);
    frame.setSize(685, 524);
    frame.setVisible(true);
    applet.init();
    applet.start();
    return frame;
  }
}
