/*
 * Holder of two final references, a Headers2 resource and its MediaTypeFactory metadata.
 */
package unnamed;

public final class ResourcePair {
  public final Headers2 resource;
  public final MediaTypeFactory metadata;

  public ResourcePair(Headers2 resource, MediaTypeFactory metadata) {
    this.resource = resource;
    this.metadata = metadata;
  }
}
