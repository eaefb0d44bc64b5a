package loader;

import java.io.Serializable;

/**
 * Serializable base of the ad loaders.
 */
public abstract class BaseLoader implements Serializable {
}
