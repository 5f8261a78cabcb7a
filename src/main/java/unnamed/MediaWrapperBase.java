package unnamed;

/**
 * An item of the highlight album that can name its server id (null or blank while a local file
 * has not been uploaded yet).
 */
public abstract class MediaWrapperBase extends MediaWrapper {

    public abstract String getItemId();
}
