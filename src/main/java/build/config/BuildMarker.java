/*
 * Empty class with no fields or methods.
 */
package build.config;

public class BuildMarker {
}
