package unnamed;

/**
 * An item of the highlight album: a screenshot already on the server, or a local file being
 * uploaded. The concrete wrappers are the album's item kinds.
 */
public abstract class MediaWrapper {
}
