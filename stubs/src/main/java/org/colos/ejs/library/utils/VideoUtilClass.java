/* Stand-in for the missing simulation runtime library: video capture, which this stand-in does not offer. */
package org.colos.ejs.library.utils;

public class VideoUtilClass {
}
