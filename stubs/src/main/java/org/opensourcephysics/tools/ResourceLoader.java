/* Stand-in for the missing simulation runtime library: finds a resource through search paths. */
package org.opensourcephysics.tools;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class ResourceLoader {
  private static final List<String> SEARCH_PATHS = new ArrayList<>();

  public static synchronized void addSearchPath(String path) {
    if (path != null && !SEARCH_PATHS.contains(path)) SEARCH_PATHS.add(path);
  }

  /** A path an applet looks under, on its class path. */
  public static void addAppletSearchPath(String path) { addSearchPath(path); }

  /**
   * The resource's URL, looked for under each search path, then as given: as a URL, as a class-path
   * resource, then as a file. Null where it is not found.
   */
  public static synchronized URL getURL(String name) {
    String relative = name.startsWith("./") ? name.substring(2) : name;
    for (String path : SEARCH_PATHS) {
      URL url = find(path.endsWith("/") ? path + relative : path + "/" + relative);
      if (url != null) return url;
    }
    return find(relative);
  }

  private static URL find(String path) {
    try {
      URL url = new URL(path.replace(" ", "%20"));
      try (java.io.InputStream in = url.openStream()) {
        return url;
      } catch (java.io.IOException exc) {
        return null;
      }
    } catch (MalformedURLException notUrl) {
      URL resource = ResourceLoader.class.getResource(path.startsWith("/") ? path : "/" + path);
      if (resource != null) return resource;
      File file = new File(path);
      try {
        return file.isFile() ? file.toURI().toURL() : null;
      } catch (MalformedURLException exc) {
        return null;
      }
    }
  }
}
