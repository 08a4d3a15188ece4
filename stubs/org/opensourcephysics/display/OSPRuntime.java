// Stand-in for the library that no registry serves: run-time switches; the stand-in has no such tools.
package org.opensourcephysics.display;

public class OSPRuntime {
  public static boolean loadTranslatorTool = true;
  public static boolean loadExportTool = true;
}
