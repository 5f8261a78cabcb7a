package unnamed

/**
 * One category block of the material usage result: its title and the ids of its items.
 */
class CategorySection(@JvmField val title: String, @JvmField val items: List<Any?>) {
    val categoryName: String get() = title
}
