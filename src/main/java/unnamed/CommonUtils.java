/*
 * Holds one shared RomInfo instance created with the tag "CommonUtils".
 */
package unnamed;

public abstract class CommonUtils {
   public static final RomInfo LOGGER = new RomInfo("CommonUtils");
}
