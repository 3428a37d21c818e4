package listeners;

/**
 * Marker for a callback that receives data; it declares no members of its own.
 */
public interface DataListener {
}
