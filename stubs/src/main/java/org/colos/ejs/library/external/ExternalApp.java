/* Stand-in for the missing simulation runtime library: an external application a model may drive. */
package org.colos.ejs.library.external;

public interface ExternalApp {
}
