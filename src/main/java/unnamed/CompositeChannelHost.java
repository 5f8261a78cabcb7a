package unnamed;

/**
 * Marks a screen that hosts composite channel pages; the pages report their channels to it
 * through a ChannelHostListener.
 */
public interface CompositeChannelHost {
}
