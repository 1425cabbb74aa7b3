/* Stand-in for the missing simulation runtime library: the full data tool, a plain stand-in here. */
package org.opensourcephysics.tools;

public class ToolForDataFull extends ToolForData {
}
