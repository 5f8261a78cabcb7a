/*
 * Holds the descriptor passed at construction. Each create call returns a new ChannelContent built
 * from the drawing context, the callback and this factory.
 */
package unnamed;

public final class ChannelFactory implements ShapeContentFactory {
   public final MemberDescriptor factory;

   public ChannelFactory(String name, ChannelDescriptor descriptor) {
      this.factory = descriptor;
   }

   @Override

   public final SourceCallback create(DrawingContext drawingContext, CacheEntry cacheEntry, ContentCallback callback) {
      ChannelContent content = new ChannelContent(drawingContext, callback, this);
      return content;
   }
}
