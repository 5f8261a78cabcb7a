/*
 * Mutable holder of five public String fields, with no logic, defaults or checks; each starts
 * null.
 */
package unnamed;

    public final class ItemDetails {
        public String title;
        public String subtitle;
        public String imageUrl;
        public String description;
        public String link;
    }
