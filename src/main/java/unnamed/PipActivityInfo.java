package unnamed;

/** One {@code <activity>} entry of the app's manifest: whether it sets android:supportsPictureInPicture. */
public final class PipActivityInfo {
    public boolean supportsPip;
}
