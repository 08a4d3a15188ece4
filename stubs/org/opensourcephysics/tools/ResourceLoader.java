// Stand-in for the library that no registry serves: finds images along the search paths.
package org.opensourcephysics.tools;

import java.awt.Image;
import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

public class ResourceLoader {
  private static final List<String> searchPaths = new ArrayList<String>();

  public static void addAppletSearchPath(String path) { addSearchPath(path); }
  public static void addSearchPath(String path) { if (!searchPaths.contains(path)) searchPaths.add(path); }

  /** The image of that name in the class path, at a URL or in a file, by each search path in turn; null if none. */
  public static Image getImage(String name) {
    if (name.startsWith("./")) name = name.substring(2);
    List<String> paths = new ArrayList<String>(searchPaths);
    paths.add(0, "");
    for (String path : paths) {
      String full = path + name;
      try {
        URL url = ResourceLoader.class.getResource("/" + (full.startsWith("/") ? full.substring(1) : full));
        if (url == null && full.contains(":/")) url = new URL(full);
        if (url == null && new File(full).isFile()) url = new File(full).toURI().toURL();
        Image image = url == null ? null : ImageIO.read(url);
        if (image != null) return image;
      } catch (Exception exc) { }
    }
    return null;
  }
}
