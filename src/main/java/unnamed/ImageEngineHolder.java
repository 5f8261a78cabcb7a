package unnamed;

public abstract class ImageEngineHolder {
    public static final DefaultInstance defaultInstance = new DefaultInstance();
    public static final SerializableRandomSource instance;

    static {
        Integer num = SdkVersion.sdkInt;
        // FallbackRandomSource is used only when sdkInt is known and below 34. A null sdkInt
        // selects PlatformRandomSource.
        instance = (num != null && num.intValue() < 34) ? new FallbackRandomSource() : new PlatformRandomSource();
    }

    public ImageEngineHolder() {
    }

    public ImageEngineHolder(int i) {
    }
}
