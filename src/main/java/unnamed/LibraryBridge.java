/*
 * Final, empty subclass of pblv.pgla that adds no members of its own.
 */
package unnamed;

import ms.bz.bd.c.Pgl.pblv;

public final class LibraryBridge extends pblv.pgla {

}
