package unnamed;

/**
 * Told when a field of the guide passport edit form asks for its picker dialog, with the form
 * field and its position in the list.
 */
public interface PassportFormCallback {
    void invoke(Object form, int position);
}
