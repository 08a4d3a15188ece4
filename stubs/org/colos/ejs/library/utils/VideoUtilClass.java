// Stand-in for the library that no registry serves: video capture, which the stand-in leaves out.
package org.colos.ejs.library.utils;

public class VideoUtilClass { }
